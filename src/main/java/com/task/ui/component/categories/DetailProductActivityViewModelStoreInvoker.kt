/*
 * Exposes an activity's ViewModelStore as a zero-argument function for callers that expect a store
 * producer.
 */
package com.task.ui.component.categories

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DetailProductActivityViewModelStoreInvoker(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
        // Read on each call rather than at construction, so the activity's current store is
        // returned.
        val viewModelStore: ViewModelStore = activity.viewModelStore
        return viewModelStore
    }
}
