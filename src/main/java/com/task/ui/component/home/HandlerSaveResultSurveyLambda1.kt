/*
 * Singleton Boolean callback that ignores its argument and does nothing.
 */
package com.task.ui.component.home

object HandlerSaveResultSurveyLambda1 : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean) {}
}
