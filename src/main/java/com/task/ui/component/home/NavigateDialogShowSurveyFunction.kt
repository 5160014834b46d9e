/*
 * Callable object forwarding a QuickSurveyResponse Resource, unchanged, to the held HomeActivity's
 * navigateDialogShowSurvey method.
 */
package com.task.ui.component.home

import com.task.data.Resource
import com.task.data.dto.survey.QuickSurveyResponse

class NavigateDialogShowSurveyFunction(
    val activity: HomeActivity,
) : (Resource<QuickSurveyResponse>) -> Unit {
    override fun invoke(response: Resource<QuickSurveyResponse>) {
        activity.navigateDialogShowSurvey(response)
    }
}
