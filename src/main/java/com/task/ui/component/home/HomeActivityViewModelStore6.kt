/*
 * Each call returns the wrapped activity's ViewModelStore, reading it only when invoked.
 */
package com.task.ui.component.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivityViewModelStore6(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
