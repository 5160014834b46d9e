package com.task.ui.component.categories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Proporciona la fábrica de ViewModel por defecto de la actividad
class DefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Reads the activity's factory on every call instead of caching it here.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
