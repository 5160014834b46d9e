/*
 * Stores the affiliate cart quantity response on carQtyPrivate; CheckQtyCarCollector uses it when
 * the session user is an affiliate.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.productCar.FetchQtyCarResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector

@ExperimentalCoroutinesApi
class CheckQtyCarAffiliateCollector(
    private val viewModel: DetailProductViewModel
): FlowCollector<Resource<FetchQtyCarResponse>>{
    override suspend fun emit(value: Resource<FetchQtyCarResponse>) {
        viewModel.carQtyPrivate.value = (value)
    }

}
