package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.drawer.FetchDrawerItemResponse

import kotlinx.coroutines.flow.FlowCollector

class GetItemDrawerCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<FetchDrawerItemResponse>> {
    override suspend fun emit(value: Resource<FetchDrawerItemResponse>) {
        // Each emission replaces the published drawer item list with the latest resource.
        homeViewModel.listDrawerItemsPrivate.value = value
    }
}
