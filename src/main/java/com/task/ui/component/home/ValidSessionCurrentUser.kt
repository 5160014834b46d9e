/*
 * Validates the current user's session. It sets Loading first, then passes each repository result
 * through ValidSessionResourceCollector into the same LiveData.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.utils.EspressoIdlingResource

suspend fun HomeViewModel.validSessionCurrentUser( validSessionCurrenUser: ValidSessionCurrenUser) {

        validActiveSessionLiveDataPrivate.value = Resource.Loading()
        // The collect call suspends until the flow completes.
        EspressoIdlingResource.increment()
        try {
            dataRepository.doValidSessionCurrentUser(
                validSessionCurrenUser
            ).collect(ValidSessionResourceCollector(this))
        } finally {
            // Runs on success, failure or cancellation, so the Espresso idling counter always
            // matches the increment above.
            EspressoIdlingResource.decrement()
        }
}
