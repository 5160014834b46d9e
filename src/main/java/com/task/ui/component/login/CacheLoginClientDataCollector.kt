/*
 * Ignores each emitted result, so collecting with it only runs the upstream flow to completion.
 */
package com.task.ui.component.login

import com.task.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal object CacheLoginClientDataCollector : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) = Unit
}
