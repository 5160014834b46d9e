package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.messagesCampaigns.MessagesCampaigns
import com.task.data.dto.messagesCampaigns.MessagesResponse
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.QuickSurveyResponse
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

// Each process call returns the response body on success, the HTTP code on failure,
// -1 when there is no connection and -2 on an I/O error.
class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    /*
     * TO DELETE SHIPPING ADDRESS
     */
    private suspend fun processCallDeleteShippingAddress(responseCall: suspend () -> Response<*>): Any? {
        // Connectivity is checked before the call, so no request is sent while offline.
        if (!networkConnectivity.isConnected()) return -1
        // Only IOException is turned into -2. Any other exception, including coroutine
        // cancellation, goes on to the caller.
        return try {
            val response = responseCall.invoke()
            // isSuccessful covers codes 200 to 299, so 204 still returns body(), while 500 returns
            // the number 500.
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            -2
        }
    }

    /*
     * TO RECOVER LIST QUICK SURVEY
     */
    override suspend fun requestListQuickSurvey(profileCode: String, branchOffice: String, idUser: Long): Resource<QuickSurveyResponse> {
        // createService runs again on every request rather than being kept in a field.
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallRecoverListQuickSurvey {
            serviceHandler.listQuickSurvey(profileCode, branchOffice, idUser)
        }
        // The body is copied into a new QuickSurveyResponse from its three fields. Any other
        // result reaches DataError as its Int code, for example 404 from the server or -1 when
        // offline.
        return when(processCallResponse) {
            is QuickSurveyResponse -> Resource.Success(QuickSurveyResponse(processCallResponse.message, processCallResponse.code, processCallResponse.lstApp))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    /**
     * This keeps the same -1, -2 and HTTP code contract as processCallDeleteShippingAddress.
     */
    private suspend fun processCallRecoverListQuickSurvey(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            -2
        }
    }

    /*
     * TO SAVE BATCH LIST ANSWERS QUICK SURVEY
     */
    override suspend fun requestSaveListAnswersQuickSurveys(listSurveyAnswersRequest: ListSurveyAnswersRequest): Resource<GenericResponse> {
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallSaveAnswersListQuickSurvey {
            serviceHandler.saveListAnswersQuickSurveys(listSurveyAnswersRequest)
        }
        // Only a GenericResponse body counts as success, and it is rebuilt from message and code.
        // Every other outcome is treated as an Int error code.
        return when(processCallResponse) {
            is GenericResponse -> Resource.Success(GenericResponse(processCallResponse.message, processCallResponse.code))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    private suspend fun processCallSaveAnswersListQuickSurvey(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            -2
        }
    }

    /*
     * TO RECOVER LIST MESSAGES CAMPAIGNS AUTOSUBSCRIBE
     */
    override suspend fun requestListMessageCampaignAutoSubscribe(idProfile: String, idBranchOffice: String): Resource<MessagesCampaigns> {
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallRecoverMessageCampaign {
            serviceHandler.listMessageCampaignAutoSubscribe(idProfile, idBranchOffice)
        }
        // A MessagesCampaigns body is rebuilt with its listApp field. Any other result is passed
        // on as the Int error code.
        return when(processCallResponse) {
            is MessagesCampaigns -> Resource.Success(MessagesCampaigns(processCallResponse.message, processCallResponse.code, processCallResponse.listApp))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    private suspend fun processCallRecoverMessageCampaign(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            -2
        }
    }

    /*
     * TO RECOVER LIST MESSAGES CAMPAIGNS ONDEMAND
     */
    override suspend fun requestListMessagesCampaignsOnDemand(profileCode: String, idUser: Long): Resource<MessagesResponse> {
        val serviceHandler = serviceGenerator.createService(CklassService::class.java)
        val processCallResponse = processCallRecoverMessageCampaignOnDemand {
            serviceHandler.listMessagesCampaignsOnDemand(profileCode, idUser)
        }
        // A MessagesResponse body is rebuilt with its listMessages field. Any other result is
        // passed on as the Int error code.
        return when(processCallResponse) {
            is MessagesResponse -> Resource.Success(MessagesResponse(processCallResponse.message, processCallResponse.code, processCallResponse.listMessages))
            else -> Resource.DataError(processCallResponse as Int)
        }
    }

    private suspend fun processCallRecoverMessageCampaignOnDemand(responseCall: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCall.invoke()
            if (response.isSuccessful) {
                response.body()
            } else {
                response.code()
            }
        } catch (e: IOException) {
            -2
        }
    }
}
