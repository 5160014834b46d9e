/*
 * Zero-argument function returning the held ComponentActivity's viewModelStore, read anew on every
 * invocation, not cached.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity

class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
