/*
 * Works the same as ViewModelStoreProvider, returning the activity's viewModelStore on each call
 * as a Function0, so it fits any API that takes a store-supplying function.
 */
package com.task.ui.component.invitations

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Clase auxiliar para proporcionar el store
class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
