package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.profile.AffiliateDataPhonesNumbersRequest
import com.task.data.dto.profile.ChangeClientPasswordRequest
import com.task.data.dto.profile.ChangePasswordRequest
import com.task.data.dto.profile.PersonalInformationClientResponse
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Wraps each call to CklassService in a Resource: Success holds the parsed body, and DataError
 * holds either an HTTP status code or a negative local code.
 */
class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {
    override suspend fun requestInformationPersonalClient(s: String): Resource<PersonalInformationClientResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // Success only when the helper returned a body of the expected type; its fields are copied
        // into a new response object.
        return when (val response = processCallRecoverInformationPersonalClient(
            responseCallInformationdClient = {
                service.requestInformationPersonalClient(s)
            }
        )) {
            is PersonalInformationClientResponse -> Resource.Success(
                PersonalInformationClientResponse(response.message, response.code, response.client)
            )
            else -> {
                // An Int's hashCode is its own value, so this branch is taken when the helper
                // produced the integer 0. Any other non-body result is cast to the Int code from
                // the helper.
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }

    /**
     * The four process helpers share one contract. They return the body on a 2xx, the HTTP status
     * on any other response, -1 when offline, and -2 on an IOException.
     */
    private suspend fun processCallRecoverInformationPersonalAffiliate(
        responseCallInformationdAffiliate: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            // Checked before invoking the lambda, so no request is sent while disconnected.
            return -1
        }

        // Only IOException is mapped to -2. Any other exception thrown by the call propagates to
        // the caller.
        return try {
            val response = responseCallInformationdAffiliate()
            val code = response.code()
            // A successful response with an empty body yields null. A failed response yields its
            // status, for example 404.
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            -2
        }
    }

    private suspend fun processCallRecoverInformationPersonalClient(
        responseCallInformationdClient: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            return -1
        }

        return try {
            val response = responseCallInformationdClient()
            val code = response.code()
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            -2
        }
    }


    override suspend fun requestInformationPersonalAffiliatePhones(
        phoneNumbersAffiliate: AffiliateDataPhonesNumbersRequest
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallUpdatePhoneNumberAffiliate(
            responseCallPhoneNumbersAffiliate = {
                service.requestInformationPersonalAffiliatePhones(phoneNumbersAffiliate)
            }
        )) {
            is GenericResponse -> Resource.Success(
                GenericResponse(response.message, response.code)
            )
            else -> {
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }


    private suspend fun processCallUpdatePhoneNumberAffiliate(
        responseCallPhoneNumbersAffiliate: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            return -1
        }

        return try {
            val response = responseCallPhoneNumbersAffiliate()
            val code = response.code()
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            -2
        }
    }


    override suspend fun requestChangePasswordAffiliate(
        changePasswordRequest: ChangePasswordRequest
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val response = processCallUpdateChangePassword(
            responseCallChangePasswordAffiliate = {
                service.requestChangePasswordAffiliate(changePasswordRequest)
            }
        )) {
            is GenericResponse -> Resource.Success(
                GenericResponse(response.message, response.code)
            )
            else -> {
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }


    override suspend fun requestChangePasswordClient(
        changePasswordRequest: ChangeClientPasswordRequest
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // The client password change reuses the affiliate helper; its parameter name does not
        // limit it to affiliates.
        return when (val response = processCallUpdateChangePassword(
            responseCallChangePasswordAffiliate = {
                service.requestChangePasswordClient(changePasswordRequest)
            }
        )) {
            is GenericResponse -> Resource.Success(
                GenericResponse(response.message, response.code)
            )
            else -> {
                if (response?.hashCode() == 0) {
                    Resource.DataError(response.hashCode())
                } else {
                    Resource.DataError(response as Int)
                }
            }
        }
    }


    private suspend fun processCallUpdateChangePassword(
        responseCallChangePasswordAffiliate: suspend () -> Response<*>
    ): Any? {
        // -1: no connection, -2: I/O failure
        if (!networkConnectivity.isConnected) {
            return -1
        }

        return try {
            val response = responseCallChangePasswordAffiliate()
            val code = response.code()
            if (response.isSuccessful) response.body() else code
        } catch (e: IOException) {
            -2
        }
    }
}
