/*
 * Last step of the detail lookup. It stores each product-detail Resource from the repository in
 * detailComboResponsePrivate, replacing what the view model held before.
 */
package com.task.ui.component.categories.comboDetail

import com.task.data.Resource
import com.task.data.dto.product.FetchProductDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class GetDetailComboCollector(private val viewModel: DetailComboViewModel) :
        FlowCollector<Resource<FetchProductDetailResponse>> {
        override suspend fun emit(value: Resource<FetchProductDetailResponse>) {
                viewModel.detailComboResponsePrivate.value = value
        }
}
