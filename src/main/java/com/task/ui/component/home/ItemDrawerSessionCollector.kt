/*
 * For each session, fetches the drawer items for that user type and passes them to
 * GetItemDrawerCollector, suspending until that flow completes.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import kotlinx.coroutines.flow.FlowCollector

class ItemDrawerSessionCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        viewModel.dataRepository
            .getDrawersITem(value.data!!.typeUser).collect(GetItemDrawerCollector(viewModel))
    }
}
