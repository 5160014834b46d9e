/*
 * Turns each emitted session into a lives request and collects the repository's response into
 * LiveVideoResultCollector.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class LiveVideoCollector(private val viewModel: HomeViewModel): FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        val properties = RequestLivesApp(
            profileCode = value.data!!.typeUser,
            idBranchOffice = value.data!!.idBranchOffice.ifEmpty { "0" },
            idMembershipLevel = value.data!!.idCategory.ifEmpty { "0" }
        )
        // This collect suspends emit until the response flow completes.
        viewModel.dataRepository.fetchLivesApp(properties).collect(LiveVideoResultCollector(viewModel))
    }
}
