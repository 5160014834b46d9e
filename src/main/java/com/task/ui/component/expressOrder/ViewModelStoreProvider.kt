/*
 * Supplies the activity's viewModelStore, reading the property afresh each time this function is
 * invoked.
 */
package com.task.ui.component.expressOrder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore by(activity::viewModelStore)
