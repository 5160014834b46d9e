/*
 * First stage of opening a live video: for each video resource, reads the session and passes both
 * to LiveVideoYoutubeCollector, which picks the screen by user type.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.live.LiveDataVideo
import kotlinx.coroutines.flow.FlowCollector

class LiveVideoYoutubeSessionCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<LiveDataVideo>> {
    override suspend fun emit(value: Resource<LiveDataVideo>) {
        viewModel.dataRepository
            .getSession().collect(
                LiveVideoYoutubeCollector(viewModel, value)
            )
    }
}
