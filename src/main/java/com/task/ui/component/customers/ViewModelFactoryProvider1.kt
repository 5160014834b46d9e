/*
 * Zero-argument function that returns the held ComponentActivity's
 * defaultViewModelProviderFactory, reading the property afresh on every invocation rather than
 * caching it.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
