/*
 * Zero-argument function that returns the activity's ViewModelStore, fetching it on each invoke
 * rather than when this object is created.
 */
package com.task.ui.component.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
