/*
 * Returns the activity's default ViewModel factory each time it is invoked, acting as a
 * factory-producing function.
 */
package com.task.ui.component.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer1(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
