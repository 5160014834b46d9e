/*
 * Requests the live category for each session's user type, branch office and category, passing the
 * results and shared list to LivesAppCollector.
 */
package com.task.ui.component.categories.categories

import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class FetchLiveCategoryCollector(private val viewModel: CategoriesViewModel, private val newList: MutableList<Category>) : FlowCollector<Resource<Session>> {

    /**
     * Throws on a session without data; every emission appends to the same list.
     */
    override suspend fun emit(value: Resource<Session>) {
        // Empty branch office or category ids are sent as "0"
        viewModel.dataRepository.fetchLivesApp(RequestLivesApp(value.data!!.typeUser, value.data.idBranchOffice.ifEmpty { "0" }, value.data.idCategory.ifEmpty { "0" }))
            .collect(LivesAppCollector(viewModel, newList))
    }
}
