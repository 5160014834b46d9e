/*
 * Routes the result of deleting an invitation. Data goes to the view model's delete response
 * field, a NO_INTERNET_CONNECTION error opens a retry dialog instead, and any other error code
 * goes to the same field. The dialog's callback is a DeleteInvitationConfirmation holding this
 * view model and invitation id, so accepting runs the delete again and declining posts a
 * dismiss-spinner error.
 */
package com.task.ui.component.invitations

import com.task.R
import com.task.baseContextApp
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import kotlinx.coroutines.flow.FlowCollector

/**
 * The invitation id is kept only so the retry dialog can repeat the delete for the same
 * invitation.
 */
internal class DeleteInvitationAffiliateCollector(
    private val viewModel: InvitationsViewModel,
    private val idInvitation : Long
) : FlowCollector<Resource<GenericResponse>> {

    override suspend fun emit(value: Resource<GenericResponse>) {
        // Data is checked first, so a Resource carrying both data and an error code counts as
        // success; a Resource with neither posts nothing.
        when{
            value.data != null ->{
                viewModel.invitationsDeleteGenericResponseLiveDataPrivate.value = value
            }
            value.errorCode != null ->{
                // Error code -1 asks the user to retry. Any other error code is posted to the LiveData.
                when(value.errorCode!!){
                    NO_INTERNET_CONNECTION ->{
                        DialogConfirmConnectionInternet(
                            title = baseContextApp!!.resources.getString(R.string.txt_information_internet),
                            message = baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet),
                            context = baseContextApp!!,
                            callback = DeleteInvitationConfirmation(viewModel,idInvitation),
                            displayMetrics = DetermineScreenDevice_Factory.newInstance(baseContextApp),
                            progressView = ProgressDialog(baseContextApp!!)
                        ).show()
                    }
                    else ->{
                        viewModel.invitationsDeleteGenericResponseLiveDataPrivate.value = value
                    }
                }
            }
        }
    }
}
