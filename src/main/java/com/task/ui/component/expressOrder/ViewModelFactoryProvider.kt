/*
 * Supplies the activity's defaultViewModelProviderFactory; the bound property reference reads the
 * getter on every invocation.
 */
package com.task.ui.component.expressOrder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory by(activity::defaultViewModelProviderFactory)
