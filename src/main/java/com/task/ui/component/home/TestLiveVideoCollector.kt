/*
 * Toggles the cached live video. Inactive data is replaced by an active "Test Video" entry, and
 * active data by an inactive empty one. Both results go to collectors that do nothing.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.live.LiveDataVideo
import kotlinx.coroutines.flow.FlowCollector

class TestLiveVideoCollector(private val viewModel: HomeViewModel) : FlowCollector<Resource<LiveDataVideo>> {
    override suspend fun emit(resource: Resource<LiveDataVideo>) {
        if(!resource.data!!.active) viewModel.dataRepository.cacheLiveVideoSession(LiveDataVideo("Test Video", true)).collect(TestLiveVideoSecondCollector)
        else viewModel.dataRepository.cacheLiveVideoSession(LiveDataVideo("", false)).collect(TestLiveVideoFirstCollector)
    }
}
