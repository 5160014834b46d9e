package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.SaveTokenRequest
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationsIdResponse
import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    override suspend fun requestInvitationIdAffiliate(idInvitation: Long): Resource<InvitationsIdResponse> {
        // A service instance is created on every request rather than kept in a field.
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCallInvitationsId { service.requestInvitationIdAffiliate(idInvitation) }
        // Anything that is not the expected body type is treated as one of the integer codes from
        // the helper and reported as a DataError.
        return when (response) {
            is InvitationsIdResponse -> Resource.Success(InvitationsIdResponse(response.message, response.code, response.idInvitation))
            else -> Resource.DataError(response as Int)
        }
    }

    /**
     * Returns the parsed body on a 2xx reply, the HTTP status code (for example 404) on any other
     * reply, -1 when offline and -2 on IOException. The negative values cannot clash with HTTP
     * statuses, which are always positive.
     */
    private suspend fun processCallInvitationsId(requestInvitationId: suspend () -> Response<*>): Any? {
        // When offline, the request is never made, so -1 and -2 cannot both come from one call.
        if (!networkConnectivity.isConnected()) {
            return -1//-1 error connectivity
        }
        // Only IOException is caught. Any other exception from the call reaches the caller.
        return try {
            val response = requestInvitationId.invoke()
            val statusCode = response.code()
            // Retrofit treats codes 200–299 as successful. Redirects and errors fall through to
            // returning the status code.
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            -2 //IOException
        }
    }

    override suspend fun requestDeleteInvitationIdAffiliate(idInvitation: Long): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCallDeleteInvitationsId { service.requestDeleteInvitationIdAffiliate(idInvitation) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    private suspend fun processCallDeleteInvitationsId(requestDeleteInvitationId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1//-1 error connectivity
        }
        return try {
            val response = requestDeleteInvitationId.invoke()
            val statusCode = response.code()
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            -2 //IOException
        }
    }

    override suspend fun requestChangeStatusInvitationIdAffiliate(invitationsStatus: InvitationsStatus): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val response = processCallChangeStatusInvitationsId { service.requestChangeStatusInvitationIdAffiliate(invitationsStatus) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    private suspend fun processCallChangeStatusInvitationsId(requestChangeStatusInvitationId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1//-1 error connectivity
        }
        return try {
            val response = requestChangeStatusInvitationId.invoke()
            val statusCode = response.code()
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            -2 //IOException
        }
    }

    override suspend fun saveToken(body: SaveTokenRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // saveToken goes through the change-status helper. Every helper only wraps the call it is
        // given, so any Response works here.
        val response = processCallChangeStatusInvitationsId { service.saveToken(body) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    override suspend fun requestResendInvitationIdAffiliate(invitationId: Long): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // Resend sends only the id, with an empty status string.
        val changeStatusInvitation = InvitationsStatus(invitationId,"")
        val response = processCallResendInvitationsId { service.requestResendInvitationIdAffiliate(changeStatusInvitation) }
        return when (response) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    private suspend fun processCallResendInvitationsId(requestResendInvitationId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1//-1 error connectivity
        }
        return try {
            val response = requestResendInvitationId.invoke()
            val statusCode = response.code()
            if (response.isSuccessful)
                response.body()
            else{
                statusCode
            }
        } catch (e: IOException) {
            // Catch network error when request service.
            -2 //IOException
        }
    }

}
