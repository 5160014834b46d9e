/*
 * Sends one notice-available request for the current user when a session arrives and passes the
 * repository's replies to AddNoticeAvailableProductCollector.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

class NoticeAvailableProductCollector(
    private val viewModel: DetailProductViewModel
) : FlowCollector<Resource<Session>> {

    override suspend fun emit(resource: Resource<Session>) {
        // Affiliates get the affiliate builder; clients and every other user type get the client
        // builder, and null session data throws.
        val request: RequestSetNoticeAvailable =
            if (resource.data!!.typeUser == TypeUser.AFFILIATE.value)
                viewModel.getRequestNoticeAvailableAffiliate(resource.data)
            else if (resource.data!!.typeUser == TypeUser.CLIENT.value)
                viewModel.getRequestNoticeAvailableClient(resource.data)
            else viewModel.getRequestNoticeAvailableClient(resource.data)
        // emit suspends here until the repository flow completes.
        viewModel.dataRepository.getRequestNoticeAvailable(request)
            .collect(AddNoticeAvailableProductCollector(viewModel))
    }
}
