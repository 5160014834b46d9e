/*
 * Survey dialog callback that passes the chosen SurveyAnswerResponse, an option string, and the
 * row position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.survey.SurveyAnswerResponse

interface IRecyclerDialogQuickSurveyItemListener {
    fun onItemSelectedAnswers(surveyAnswerResponse: SurveyAnswerResponse,optionSelected:String, positionItemSel: Int)
}
