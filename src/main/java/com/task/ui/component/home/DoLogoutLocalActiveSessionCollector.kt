/*
 * Ignores the emitted value and asks the view model to recheck the active login session after
 * every emission.
 */
package com.task.ui.component.home

import com.task.data.Resource

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutLocalActiveSessionCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        homeViewModel.checkLoginActiveSession()
    }

}
