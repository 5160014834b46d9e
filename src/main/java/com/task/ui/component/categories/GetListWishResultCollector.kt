/*
 * Stores each wish-list result from the repository flow in the view model's
 * listWishResponsePrivate, so the latest emission overwrites earlier ones.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.wishlist.GetListWishResponse

import kotlinx.coroutines.flow.FlowCollector

internal class GetListWishResultCollector(
    private val viewModel: DetailProductViewModel,
) : FlowCollector<Resource<GetListWishResponse>> {
    override suspend fun emit(value: Resource<GetListWishResponse>) {
        viewModel.listWishResponsePrivate.value = value
    }
}
