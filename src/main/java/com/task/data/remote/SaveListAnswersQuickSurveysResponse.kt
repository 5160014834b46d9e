/*
 * Forwards a ListSurveyAnswersRequest to fetchSaveAnswersListSurveys on the given service; the
 * return type is inferred from that call and returned untouched.
 */
package com.task.data.remote

import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.remote.service.CklassService

suspend fun saveListAnswersQuickSurveysResponse(
    service: CklassService,
    listSurveyAnswersRequest: ListSurveyAnswersRequest
) = service.fetchSaveAnswersListSurveys(listSurveyAnswersRequest)
