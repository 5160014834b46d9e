/*
 * Function object that reads the held activity's viewModelStore each time it is invoked and
 * returns it.
 */
package com.task.ui.component.customers

import androidx.activity.ComponentActivity

class ViewModelStoreProvider6(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
