/*
 * Supplies the activity's ViewModelStore as a function object, reading it from the activity on
 * each call.
 */
package com.task.ui.component.paymentView

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
