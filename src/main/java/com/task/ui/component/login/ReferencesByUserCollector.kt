/*
 * Reacts to a session result by asking the view model to load contact-us information for
 * numAffiliate and the session's branch office. Both branches of the affiliate check make the same
 * call, so the user type does not change the outcome.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

internal class ReferencesByUserCollector(
    private val viewModel: LoginViewModel
) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        viewModel.apply {
            if (value.data?.typeUser == TypeUser.AFFILIATE.value) {
                getInformationContactUs(
                    numAffiliate,
                    (value.data!!.idBranchOffice)
                )
            } else {
                // A null session throws here, because idBranchOffice is unwrapped with !!.
                getInformationContactUs(
                    numAffiliate,
                    value.data!!.idBranchOffice
                )
            }
        }
    }
}
