/*
 * Passes every live product result, including loading and error states, straight to the view
 * model's private holder.
 */
package com.task.ui.component.live

import com.task.data.Resource
import com.task.data.dto.live.productLive.ResponseProductsLive
import kotlinx.coroutines.flow.FlowCollector

class ProductsLiveCollector
constructor(
    private val viewModel: LiveProductsViewModel
) : FlowCollector<Resource<ResponseProductsLive>> {
    override suspend fun emit(result: Resource<ResponseProductsLive>) {
        viewModel.fetchProductsResponsePrivate.value = result
    }
}
