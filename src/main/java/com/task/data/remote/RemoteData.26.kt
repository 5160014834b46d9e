package com.task.data.remote

import android.util.Log
import com.task.data.Resource
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeVerificationRequest
import com.task.data.dto.login.resetPassword.ResetPasswordRequest
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Wraps each reset-password and client request so callers get a Resource: Success with a rebuilt
 * response, or DataError with an Int code.
 */
class RemoteData(private val serviceGenerator: ServiceGenerator, private val networkConnectivity: NetworkConnectivity) :
    RemoteDataSource {

    // Returns the response body on success, the HTTP status code on failure,
    // -1 when there is no connection and -2 on an I/O error.
    private suspend fun processCallRequestGetCodeResetPassword(responseRequestGetCodeResetPassword: suspend () -> Response<*>): Any? {
        // Checked before the service is called, so no request is made while offline.
        if (!networkConnectivity.isConnected()) return -1

        return try {
            val response: Response<*> = responseRequestGetCodeResetPassword()
            val statusCode = response.code()
            // isSuccessful covers 2xx codes only. A 2xx with no body returns null here, not a
            // status code.
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            -2
        }

    }

    override suspend fun requestVerifyPasswordCode(rnecr: ResetPasswordEnterCodeVerificationRequest): Resource<GenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        return try {
            val result = processCallRequestVerifyPasswordCode {
                service.requestVerifyPasswordCode(rnecr)
            }

            // A null body or a body of another type falls through to the Int cast below, which
            // throws and ends up as DataError(102).
            if (result is GenericResponse) {
                val statusCode = result.code
                Resource.Success(GenericResponse(result.message, statusCode))
            } else {
                // The only Ints reaching this line are the HTTP status code, -1 (no connection) or
                // -2 (I/O error).
                Resource.DataError(result as Int)
            }
        } catch (e: Exception) {
            Log.d("aca", e.message.toString())
            // 102 marks any exception not turned into a code by the helper, including a failed
            // cast above.
            Resource.DataError(102)
        }
    }

    /**
     * Same contract as processCallRequestGetCodeResetPassword: body on 2xx, status code otherwise,
     * -1 offline, -2 on IOException.
     */
    private suspend fun processCallRequestVerifyPasswordCode(responseRequestRequestVerifyPasswordCode: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1

        return try {
            val response: Response<*> = responseRequestRequestVerifyPasswordCode()
            val statusCode = response.code()
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            -2
        }

    }

    override suspend fun requestResetPasswordByCode(requestNewPassword: ResetPasswordRequest): Resource<GenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        return try {
            val result = processCallRequestResetPasswordByCode {
                service.requestResetPasswordByCode(requestNewPassword)
            }

            if (result is GenericResponse) {
                val statusCode = result.code
                Resource.Success(GenericResponse(result.message, statusCode))
            } else {
                Resource.DataError(result as Int)
            }
        } catch (e: Exception) {
            Log.d("aca", e.message.toString())
            Resource.DataError(102)
        }
    }

    /**
     * Same contract as processCallRequestGetCodeResetPassword.
     */
    private suspend fun processCallRequestResetPasswordByCode(responseRequestResetPasswordByCode: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1

        return try {
            val response: Response<*> = responseRequestResetPasswordByCode()
            val statusCode = response.code()
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            -2
        }

    }

    override suspend fun requestValidRequestExistPendingOrderClient(idClient : Long): Resource<EnhancedGenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        return try {
            val result = processCallValidRequestExistPendingOrderClient {
                service.requestValidRequestExistPendingOrderClient(idClient)
            }

            if (result is EnhancedGenericResponse) {
                val statusCode = result.code
                val message = result.message
                // exist is copied from the body as is, along with message and code.
                Resource.Success(EnhancedGenericResponse(result.exist, message, statusCode))
            } else {
                Resource.DataError(result as Int)
            }
        } catch (e: Exception) {
            Log.d("aca", e.message.toString())
            Resource.DataError(102)
        }
    }

    /**
     * Same contract as processCallRequestGetCodeResetPassword.
     */
    private suspend fun processCallValidRequestExistPendingOrderClient(responseValidRequestExistPendingOrderClient: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1

        return try {
            val response: Response<*> = responseValidRequestExistPendingOrderClient()
            val statusCode = response.code()
            if (response.isSuccessful) response.body() else statusCode
        } catch (e: IOException) {
            -2
        }

    }

    override suspend fun requestUnlinkCustomerIdExist(customerId: Long, exist: Int): Resource<GenericResponse> {
        val service: CklassService =
            serviceGenerator.createService(CklassService::class.java)
        // No try/catch here, so an exception from the cast below reaches the caller instead of
        // becoming DataError(102).
        val result = processCallUnlinkCustomerIdExist {
                service.requestUnlinkCustomerIdExist(customerId, exist)
        }

        return if (result is GenericResponse) {
            val statusCode = result.code
            val message = result.message
            Resource.Success(GenericResponse(message, statusCode))
        } else {
            Resource.DataError(result as Int)
        }
    }

}
