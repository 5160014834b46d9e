/*
 * Passes profileCode, branchOffice and idUser positionally, in that order, to the service's
 * survey-list fetch and returns its result.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

internal suspend fun RemoteData.requestListQuickSurveyResponse(
    dataRecoverListQuickSurveyService: CklassService,
    profileCode: String,
    branchOffice: String,
    idUser: Long
) = dataRecoverListQuickSurveyService.fetchRecoverListSurveys(
    profileCode,
    branchOffice,
    idUser
)
