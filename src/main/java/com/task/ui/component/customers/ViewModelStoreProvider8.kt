/*
 * Zero-argument function that delegates to the wrapped activity's viewModelStore property on every
 * call, caching nothing.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity

class ViewModelStoreProvider8(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
