/*
 * Reacts to a session result by requesting customer contact-us information for the view model's
 * phoneNumber and the session's branch office. The affiliate, client and fallback branches all
 * make the same call, so the user type never changes which request is made.
 */
package com.task.ui.component.login

import com.task.data.Resource
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import kotlinx.coroutines.flow.FlowCollector

internal class ReferencesByUserCustomerCollector(
    private val viewModel: LoginViewModel
) :
    FlowCollector<Resource<Session>> {
    override suspend fun emit(value: Resource<Session>) {
        viewModel.apply {
            when (value.data?.typeUser) {
                TypeUser.AFFILIATE.value -> {
                    getInformationContactUsCustomer(
                        phoneNumber,
                        value.data!!.idBranchOffice
                    )
                }

                TypeUser.CLIENT.value -> {
                    getInformationContactUsCustomer(
                        phoneNumber,
                        value.data!!.idBranchOffice
                    )
                }

                else -> {
                    // The else branch also catches a null session, where the !! unwrap throws
                    // instead of making the call.
                    getInformationContactUsCustomer(
                        phoneNumber,
                        value.data!!.idBranchOffice
                    )
                }
            }
        }
    }
}
