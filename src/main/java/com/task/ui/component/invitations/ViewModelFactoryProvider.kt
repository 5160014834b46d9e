/*
 * Supplies the held activity's default ViewModelProvider.Factory on each call, in the shape of a
 * no-argument function that returns the factory.
 */
package com.task.ui.component.invitations

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
