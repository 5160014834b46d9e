/*
 * Receives the cache result after the test video is activated, and discards it.
 */
package com.task.ui.component.home

import com.task.data.Resource
import kotlinx.coroutines.flow.FlowCollector

object TestLiveVideoSecondCollector : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
    }
}
