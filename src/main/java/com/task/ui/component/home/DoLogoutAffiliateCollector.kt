/*
 * Stores each affiliate logout response unchanged in the view model's logout holder, ending the
 * non-client branch of the session logout collector.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.login.LoginAffiliateResponse

import kotlinx.coroutines.flow.FlowCollector

class DoLogoutAffiliateCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<LoginAffiliateResponse>> {
    override suspend fun emit(value: Resource<LoginAffiliateResponse>) {
        homeViewModel.logoutSuccessPrivate.value = value
    }
}
