/*
 * Takes each emitted session and requests its banners, passing the response flow to
 * BannersResponseCollector.
 */
package com.task.ui.component.categories.categories

import com.task.data.Resource
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class BannersCollector(private val viewModel: CategoriesViewModel) : FlowCollector<Resource<Session>> {

    override suspend fun emit(value: Resource<Session>) {
        // Throws if the session resource carries no data.
        viewModel.dataRepository.requestBanners(value.data!!.idBranchOffice, value.data.typeUser).collect(BannersResponseCollector(viewModel))
    }
}
