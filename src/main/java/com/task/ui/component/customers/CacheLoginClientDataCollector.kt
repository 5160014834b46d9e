/*
 * Accepts Resource<Boolean> emissions and discards each one, so collecting into it only runs the
 * upstream flow.
 */
package com.task.ui.component.customers

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

object CacheLoginClientDataCollector : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
    }
}
