/*
 * Retry callback for saving survey answers: when invoked with true it calls
 * saveAnswersInformationSurvey again with the same request and dialogs, and false does nothing.
 */
package com.task.ui.component.home

import android.app.Dialog
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.ui.dialogs.ProgressDialog

class SaveAnswersConnectionCallback(
    private val viewModel: HomeViewModel,
    private val request: ListSurveyAnswersRequest,
    private val progressDialog: ProgressDialog,
    private val dialog: Dialog?) : (Boolean)->Unit {
    override fun invoke(receipt: Boolean) {
        if(receipt) viewModel.saveAnswersInformationSurvey(request, progressDialog, dialog)
    }
}
