/*
 * Behaves the same as ViewModelFactoryProvider, reading defaultViewModelProviderFactory from the
 * held ComponentActivity at call time rather than at construction.
 */
package com.task.ui.component.invitations

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Clase auxiliar para proporcionar el factory
class ViewModelFactoryProvider2(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
