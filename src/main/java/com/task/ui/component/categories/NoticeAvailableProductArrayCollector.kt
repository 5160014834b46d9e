/*
 * Builds notice-available requests for the qualifying sizes once a session arrives and sends them
 * in a single repository call. NoticeAvailableArrayResponseCollector writes the replies into the
 * view model. Each request starts from the view model's affiliate or client builder and then gets
 * its size, price, colour and sku.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

class NoticeAvailableProductArrayCollector(
    private val viewModel: DetailProductViewModel,
    private val fetchProductDetailResponse: FetchProductDetailResponse,
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(resource: Resource<Session>) {
        // Throws when session data is null and a size matches; user types other than affiliate
        // get the client request.
        fun newRequest(): RequestSetNoticeAvailable =
            if (resource.data!!.typeUser == TypeUser.AFFILIATE.value)
                viewModel.getRequestNoticeAvailableAffiliate(resource.data)
            else if (resource.data!!.typeUser == TypeUser.CLIENT.value)
                viewModel.getRequestNoticeAvailableClient(resource.data)
            else viewModel.getRequestNoticeAvailableClient(resource.data)
        val requestList: MutableList<RequestSetNoticeAvailable> = mutableListOf()
        // Each match gets its own request with its size, price, colour and sku.
        fetchProductDetailResponse.sizes.list.forEach {
            if (it.selected == 2 || it.size == viewModel.sizeSelected.size) {
                // newRequest runs once per match, not once before the loop, so each list entry
                // comes from its own builder call.
                val request = newRequest()
                request.size = it.size
                // Price is the product's basePriceKit for every entry, whatever the size.
                request.price = fetchProductDetailResponse.basePriceKit
                request.color = it.colour
                request.sku = it.sku
                requestList.add(request)
            }
        }
        // An empty list is still sent when no size qualifies, and emit suspends until the
        // repository flow completes.
        viewModel.dataRepository.doGetRequestNoticeAvailableArray(requestList)
            .collect(NoticeAvailableArrayResponseCollector(viewModel))
    }
}
