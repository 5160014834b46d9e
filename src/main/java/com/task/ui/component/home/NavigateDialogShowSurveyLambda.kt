/*
 * Singleton survey-dialog callback that ignores isPositiveAction and does nothing.
 */
package com.task.ui.component.home

object NavigateDialogShowSurveyLambda : (Boolean) -> Unit {
    override fun invoke(isPositiveAction: Boolean) {}
}
