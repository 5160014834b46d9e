/*
 * Receives the cache result after the live video is deactivated, and discards it.
 */
package com.task.ui.component.home

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

object TestLiveVideoFirstCollector : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(resource: Resource<Boolean>) {
    }
}
