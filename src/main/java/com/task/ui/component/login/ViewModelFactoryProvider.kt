/*
 * Zero-argument function that returns the activity's default ViewModel factory; the factory is
 * read on each invoke, not at construction.
 */
package com.task.ui.component.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
