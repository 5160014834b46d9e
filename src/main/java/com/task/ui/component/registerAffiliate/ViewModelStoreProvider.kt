/*
 * Wraps an activity's ViewModelStore in a no-argument function that looks it up on every call.
 */
package com.task.ui.component.registerAffiliate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
