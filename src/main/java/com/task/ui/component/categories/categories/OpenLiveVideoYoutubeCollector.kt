/*
 * Turns each live-video resource it receives into a session lookup, handing the session, category
 * and resource to a category-video collector.
 */
package com.task.ui.component.categories.categories

import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.live.LiveDataVideo
import kotlinx.coroutines.flow.FlowCollector

class OpenLiveVideoYoutubeCollector(
    private val viewModel: CategoriesViewModel,
    private val category: Category
) :
    FlowCollector<Resource<LiveDataVideo>> {
    override suspend fun emit(value: Resource<LiveDataVideo>) {
        // The collect call suspends until the session flow completes, so emit returns only after
        // that.
        viewModel.dataRepository.getSession()
            .collect(CategoryVideoCollector(viewModel, category, value))
    }
}
