/*
 * Zero-argument function yielding the wrapped activity's defaultViewModelProviderFactory; the
 * property is read on each call, so nothing is cached here.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
