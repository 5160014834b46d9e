/*
 * Forwards each lives result, whatever its state, into isLiveVideoActivePrivate, wrapped in a
 * SingleEvent.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.live.ResponseLivesApp
import com.task.utils.SingleEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveVideoResultCollector(private val viewModel: HomeViewModel):FlowCollector<Resource<ResponseLivesApp>> {
    override suspend fun emit(result: Resource<ResponseLivesApp>) {
        viewModel.isLiveVideoActivePrivate.value = SingleEvent(result)
    }
}
