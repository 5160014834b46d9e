/*
 * Supplies a ViewModelProvider.Factory on demand: each call reads the wrapped activity's default
 * factory at that moment, caching nothing.
 */
package com.task.ui.component.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityViewModelFactory3(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
