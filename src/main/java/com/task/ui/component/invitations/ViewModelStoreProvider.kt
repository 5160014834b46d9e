/*
 * Returns the held ComponentActivity's ViewModelStore whenever invoked, reading it at call time
 * rather than when the provider is constructed.
 */
package com.task.ui.component.invitations

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
