/*
 * Exposes the given activity's default ViewModel factory as a no-argument function, read again on
 * every call.
 */
package com.task.ui.component.registerAffiliate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
