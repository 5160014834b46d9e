/*
 * Starts history recovery for a session: affiliates get a Loading state, then a repository call
 * keyed by affiliate number and branch office, whose results flow through
 * RecoverCategoryHistoryCollector.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.utils.EspressoIdlingResource
import kotlinx.coroutines.flow.FlowCollector

class RecoverCategorySessionCollector(
    private val viewModel: HomeViewModel
) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        viewModel.run {
            // Only affiliates have a classification history to recover
            if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {
                // Loading is set before the call so observers can show progress before the first
                // result arrives.
                recoverCategoryClassificationHistoryLiveDataPrivate.value =
                    Resource.Loading()
                // Paired with the decrement in finally, so tests waiting for idle are released
                // even if collecting throws or is cancelled.
                EspressoIdlingResource.increment()
                try {
                    dataRepository.doRecoverCategoryClassificationIdUser(
                        value.data!!.affiliateNumber,
                        value.data!!.idBranchOffice
                    ).collect(RecoverCategoryHistoryCollector(viewModel))
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }
        }
    }
}
