/*
 * Handles the result of saving survey answers. A result with data dismisses the progress dialog
 * and publishes the resource to the view model. Without data, an omitted survey closes its dialog,
 * while a NO_INTERNET_CONNECTION error opens a connection dialog whose callback can repeat the
 * save.
 */
package com.task.ui.component.home

import android.app.Dialog
import com.task.R
import com.task.baseContextApp
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import kotlinx.coroutines.flow.FlowCollector

class SaveAnswersInformationSurveyCollector(private val request: ListSurveyAnswersRequest, private val progressDialog: ProgressDialog,
                          private val viewModel: HomeViewModel,
                          private val dialog: Dialog?) : FlowCollector<Resource<GenericResponse>> {
        override suspend fun emit(resource: Resource<GenericResponse>) {
            if(resource.data != null) {
                // For an omitted survey the response code is overwritten with 201 before it is
                // published, so observers see that value whatever the server sent.
                if(request.wasOmitted!! && resource.data != null) resource.data!!.code = 201
                progressDialog.dismiss()
                viewModel.listAnswersQuickSurveyLiveDataPrivate.value = resource
            }else {
                // The dialog must be non-null when wasOmitted is true, and the progress dialog is
                // not dismissed on this path.
                if(request.wasOmitted!!) dialog!!.dismiss()
                else if(resource.errorCode != null) {
                    // Any error code other than NO_INTERNET_CONNECTION matches no branch and is
                    // ignored here.
                    when (resource.errorCode) {
                        NO_INTERNET_CONNECTION -> {
                            progressDialog.dismiss()
                            DialogConfirmConnectionInternet(
                                baseContextApp!!.resources.getString(R.string.txt_information_internet),
                                baseContextApp!!.resources.getString(R.string.txt_message_confirm_internet),
                                baseContextApp!!,
                                SaveAnswersConnectionCallback(
                                    viewModel,
                                    request,
                                    progressDialog,
                                    dialog),
                                DetermineScreenDevice_Factory.newInstance(baseContextApp),
                                progressDialog
                            ).show()
                        }
                    }
                }
            }
        }
}
