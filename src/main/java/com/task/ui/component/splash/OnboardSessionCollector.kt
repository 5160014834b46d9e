/*
 * Reads the session's user type and maps it to an onboarding key. It then fetches the stored
 * onboarding flag for that key and hands it to OnboardStatusCollector, which publishes it. The
 * result is a two-step chain: session first, then the flag lookup.
 */
package com.task.ui.component.splash

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardSessionCollector(
    private val viewModel: SplashViewModel
) : FlowCollector<Resource<Session?>> {

    override suspend fun emit(value: Resource<Session?>) {

        // Starts at onboard_inv, so a user type matching none of the three branches falls back to
        // the invited key. For example, a CLIENT session yields onboard_cli.
        var statusUserOnboard = "onboard_inv"
        if (value.data!!.typeUser == TypeUser.INVITED.value) {
            statusUserOnboard = "onboard_inv"
        } else if (value.data!!.typeUser == TypeUser.CLIENT.value) {
            statusUserOnboard = "onboard_cli"
        } else if (value.data!!.typeUser == TypeUser.AFFILIATE.value) {
            statusUserOnboard = "onboard_afi"
        }

        // The key is also passed to the collector, so a false flag can be cached back under that
        // same key.
        viewModel.dataRepository.getOnBoardStatus(statusUserOnboard)
            .collect(
                OnboardStatusCollector(
                    viewModel,
                    statusUserOnboard
                )
            )
    }
}
