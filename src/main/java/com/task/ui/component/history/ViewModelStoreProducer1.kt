/*
 * Returns the activity's ViewModelStore on each call, so ViewModels are scoped to that activity.
 */
package com.task.ui.component.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer1(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
