package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.CustomerRequest
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.logout.LogoutCustomerRequest
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Remote source that wraps each CklassService call in a Resource, mapping every failure to an Int
 * code.
 */
class RemoteData(
    private val serviceGenerator: ServiceGenerator, private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {
    // The processCall* helpers return the response body on success, the HTTP code on failure,
    // -1 when there is no connection and -2 when the call throws an IOException.
    private suspend fun processCallEndCustomer(responseSaveEndCustomers: suspend () -> Response<*>): Any? {
        // Checked before the call, so no request is made offline; -1 cannot clash with HTTP status
        // codes, which are positive.
        if (!networkConnectivity.isConnected()) return -1
        // Only IOException is turned into -2; any other exception thrown by the call reaches the
        // caller.
        return try {
            val response = responseSaveEndCustomers.invoke()
            val errorCode = response.code()
            // The body is returned only for a 2xx response; for a non-2xx response the status code
            // is returned instead.
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestDeleteCustomerId(customerId: Long, exist: Int): Resource<GenericResponse> {
        // A service instance is requested from the generator on every call; none is cached here.
        val apiService = serviceGenerator.createService(CklassService::class.java)
        // Only a body of the expected type becomes Success, rebuilt from its fields; every other
        // result is read as the Int code from the helper, e.g. a 404 response gives
        // DataError(404).
        return when (val response = processCallDeleteCustomerId { apiService.deleteCustomerId(customerId, exist) }) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    private suspend fun processCallDeleteCustomerId(responseDeleteCustomerId: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseDeleteCustomerId.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestLoginCustomerByPhone(customerRequest: CustomerRequest): Resource<CustomerResponseLogin> {
        val apiService = serviceGenerator.createService(CklassService::class.java)
        // Same mapping as the delete request, keeping the client field in the rebuilt response.
        return when (val response = processCallLoginCustomerByPhone { apiService.loginCustomerByPhone(customerRequest) }) {
            is CustomerResponseLogin -> Resource.Success(CustomerResponseLogin(response.message, response.code, response.client))
            else -> Resource.DataError(response as Int)
        }
    }

    private suspend fun processCallLoginCustomerByPhone(responseLoginCustomerByPhone: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseLoginCustomerByPhone.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestRecoverInvitationPendingCustomer(phoneNumber: String): Resource<InvitationPending> {
        val apiService = serviceGenerator.createService(CklassService::class.java)
        // Same mapping, keeping the invitationTrans field in the rebuilt response.
        return when (val response = processCallRecoverInvitationPendingCustomer { apiService.recoverInvitationPendingCustomer(phoneNumber) }) {
            is InvitationPending -> Resource.Success(InvitationPending(response.message, response.code, response.invitationTrans))
            else -> Resource.DataError(response as Int)
        }
    }

    private suspend fun processCallRecoverInvitationPendingCustomer(responseRecoverInvitationPendingCustomer: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseRecoverInvitationPendingCustomer.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestLogoutCustomerSession(logoutCustomerRequest: LogoutCustomerRequest): Resource<GenericResponse> {
        val  apiService = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallLogoutCustomer { apiService.logoutCustomerSession(logoutCustomerRequest) }) {
            is GenericResponse -> Resource.Success(GenericResponse(response.message, response.code))
            else -> Resource.DataError(response as Int)
        }
    }

    private suspend fun processCallLogoutCustomer(responseLogoutCustomerSession: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseLogoutCustomerSession.invoke()
            val errorCode = response.code()
            if (response.isSuccessful) response.body() else errorCode
        } catch (e: IOException) {
            -2
        }
    }

}
