/*
 * Handles the answer to the no-internet retry dialog for a resend: accepting calls
 * doResendInvitationIDAffiliate again for the stored id, and declining posts a DISMISS_SPINNER
 * error to the resend response field.
 */
package com.task.ui.component.invitations

import com.task.data.Resource
import com.task.data.error.DISMISS_SPINNER

internal class ResendInvitationConfirmation(
    private val viewModel: InvitationsViewModel,
    private val idInvitation : Long
) : (Boolean) -> Unit {

    override fun invoke(isAccept: Boolean) {
        if (isAccept){
            viewModel.doResendInvitationIDAffiliate(idInvitation)
        }else{
            if (!isAccept){
                viewModel.invitationsResendGenericResponseLiveDataPrivate.value = Resource.DataError(errorCode = DISMISS_SPINNER)
            }
        }
    }
}
