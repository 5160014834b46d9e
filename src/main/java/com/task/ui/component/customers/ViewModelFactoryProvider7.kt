/*
 * Function object that reads the held activity's defaultViewModelProviderFactory on every
 * invocation and returns it, storing nothing besides the activity.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
