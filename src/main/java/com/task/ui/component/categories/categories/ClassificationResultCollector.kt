/*
 * Completes the banner chain by picking the classification the banner redirects to and publishing
 * it on openClassificationBannerPrivate. ClassificationBannerCollector creates it after storing
 * the matched subcategory, so on success both selections are set on the view model.
 */
package com.task.ui.component.categories.categories

import com.task.data.Resource
import com.task.data.dto.banners.BannerItem
import com.task.data.dto.categories.FetchClassificationResponse
import com.task.data.error.SERVER_ERROR
import kotlinx.coroutines.flow.FlowCollector

class ClassificationResultCollector(
    private val viewModel: CategoriesViewModel,
    private val item: BannerItem)
    : FlowCollector<Resource<FetchClassificationResponse>>{

    override suspend fun emit(value: Resource<FetchClassificationResponse>) {
        if (value is Resource.Success) {
            val classification = value.data?.classification

            // The match is the first classification whose idClassInterface equals the banner's
            // classification redirect id as an Int, and a null payload or list gives null.
            val itemFilter = classification?.firstOrNull {
                it.idClassInterface == item.redirectLinkIdClassification.toInt()
            }

            if (itemFilter != null) {
                viewModel.classificationSelectedBanner = itemFilter
                viewModel.openClassificationBannerPrivate.value = Resource.Success(itemFilter)
            } else viewModel.openSubCategoryBannerPrivate.value = Resource.DataError(SERVER_ERROR)

        } else viewModel.openClassificationBannerPrivate.value = Resource.DataError(1)
    }
}
