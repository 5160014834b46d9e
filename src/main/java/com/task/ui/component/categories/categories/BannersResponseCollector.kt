/*
 * Publishes banner responses to the view model: a non-empty list becomes Success sorted by
 * publication order; otherwise only an error is forwarded.
 */
package com.task.ui.component.categories.categories

import com.task.data.Resource
import com.task.data.dto.banners.FetchBannersResponse
import kotlinx.coroutines.flow.FlowCollector

class BannersResponseCollector(private val viewModel: CategoriesViewModel) : FlowCollector<Resource<FetchBannersResponse>> {

    override suspend fun emit(value: Resource<FetchBannersResponse>) {
        if (value.data?.listApp?.banner.isNullOrEmpty().not()) {
            viewModel.listBannersResponsePrivate.value = Resource.Success(value.data!!.listApp.banner.sortedBy { it.publicationOrder })
        } else {
            // Empty or missing banners with no error leave the current state untouched.
            if (value is Resource.DataError) {
                viewModel.listBannersResponsePrivate.value = Resource.DataError(value.errorCode!!)
            }
        }
    }
}
