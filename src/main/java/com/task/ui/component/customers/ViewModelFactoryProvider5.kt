/*
 * Wraps a ComponentActivity as a () -> ViewModelProvider.Factory, returning its
 * defaultViewModelProviderFactory each time it is invoked, without caching.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider5(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
