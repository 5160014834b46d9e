/*
 * Reruns the view model's login check on each emission, whatever the emitted value holds.
 */
package com.task.ui.component.home

import com.task.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutLocalCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        homeViewModel.checkLogin()
    }

}
