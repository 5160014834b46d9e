/*
 * Handles the answer to the no-internet retry dialog for a delete: accepting calls the view
 * model's delete for the stored id again, and declining posts a DISMISS_SPINNER error so observers
 * can stop the spinner.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.error.DISMISS_SPINNER

internal class DeleteInvitationConfirmation(
    private val viewModel: InvitationsViewModel,
    private val idInvitation : Long
) : (Boolean) -> Unit {

    override fun invoke(isAccept: Boolean) {
        if (isAccept){
            viewModel.deleteInvitationIDAffiliate(idInvitation)
        }else{
            if (!isAccept){
                viewModel.invitationsDeleteGenericResponseLiveDataPrivate.value = Resource.DataError(errorCode = DISMISS_SPINNER)
            }
        }
    }
}
