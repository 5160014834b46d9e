/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, reading it from
 * the activity on each call.
 */
package com.task.ui.component.paymentView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
