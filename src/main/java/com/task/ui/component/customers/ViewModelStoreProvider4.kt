/*
 * Wraps a ComponentActivity as a () -> ViewModelStore, returning its viewModelStore on each call.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity

class ViewModelStoreProvider4(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
