package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.ParametersGenericListResponse
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.helpContact.HelpContactUsResponse
import com.task.data.dto.privacyAdvice.PrivacyResponse
import com.task.data.dto.product.temporalForTest.FilterRequest
import com.task.data.dto.product.temporalForTest.Filters
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Every request builds a service, wraps the call in a lambda and hands it to a helper that returns
 * Any?. A result of the expected body type becomes Resource.Success, and anything else is read as
 * an Int error code.
 */
class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallImageSplash(responseCallImageSplash: suspend () -> Response<*>): Any? {
        // Connectivity is checked before the call, so no request is attempted offline. The value
        // -1 cannot clash with an HTTP status, which is always positive.
        if (!networkConnectivity.isConnected()) return -1
        return try {
            // The call runs inside the try, so an IOException it throws becomes -2. Other
            // exceptions still propagate to the caller.
            val response = responseCallImageSplash()
            val code = (response.code())
            // A 2xx response yields its body. A non-2xx response yields its status, so a 404
            // becomes the result 404.
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestIdReferenceParameter(type: String): Resource<ParametersGenericListResponse> {
        // A service is obtained from the generator on every request.
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCall: suspend () -> Response<*> = { service.requestIdReferenceParameter(type) }
        // The else branch depends on the helper returning only the body or an Int.
        return when (val data = processCallRecoverByIdReference(responseCall)) {
            is ParametersGenericListResponse -> {
                // Only helpContact is copied into the new response.
                val responseDataLogin = ParametersGenericListResponse(data.helpContact)
                Resource.Success(data = responseDataLogin)
            }
            else -> Resource.DataError(errorCode = data as Int)
        }
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallRecoverByIdReference(responseCallIdReference: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCallIdReference()
            val code = (response.code())
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestDataContactUsByIdAffiliate(
            idAffiliate: String,
            idCustomer: Long,
            branchOffice: String
    ): Resource<HelpContactUsResponse> {
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCall: suspend () -> Response<*> =
                { service.requestDataContactUsByIdAffiliate(idAffiliate, idCustomer, branchOffice) }
        return when (val data = processCallRecoverByIdAffiliate(responseCall)) {
            is HelpContactUsResponse -> {
                // The returned object carries only email, phone and whatsapp.
                val responseDataLogin = HelpContactUsResponse(data.email, data.phone, data.whatsapp)
                Resource.Success(data = responseDataLogin)
            }
            else -> Resource.DataError(errorCode = data as Int)
        }
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallRecoverByIdAffiliate(responseCallIdReference: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCallIdReference()
            val code = (response.code())
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            -2
        }
    }

    /**
     * Get list of groups by id affiliate
     */
    override suspend fun requestGroupsByIdAffiliate(
            idAffiliate: Long
    ): Resource<GroupsResponse> {
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCall: suspend () -> Response<*> =
                { service.requestGroupsByIdAffiliate(idAffiliate) }
        return when (val data = processCallRecoverGroupsByIdAffiliate(responseCall)) {
            is GroupsResponse -> {
                val responseDataLogin = GroupsResponse(data.requestGroupingClient)
                Resource.Success(data = responseDataLogin)
            }
            else -> if (data?.hashCode() == 0) {
                Resource.DataError(errorCode = data.hashCode())
            } else {
                Resource.DataError(errorCode = data as Int)
            }
        }
    }

    override suspend fun requestPrivacyAdvice(
            code: String
    ): Resource<PrivacyResponse> {
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCallPrivacy: suspend () -> Response<*> = { service.requestPrivacyAdvice(code) }
        return when (val data = processCallPrivacyAdvice(responseCallPrivacy)) {
            is PrivacyResponse -> {
                val responseDataLogin = PrivacyResponse(data.notice)
                Resource.Success(data = responseDataLogin)
            }
            else -> if (data?.hashCode() == 0) {
                Resource.DataError(errorCode = data.hashCode())
            } else {
                Resource.DataError(errorCode = data as Int)
            }
        }
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without connectivity and -2 on an I/O error.
    private suspend fun processCallPrivacyAdvice(responseCallPrivacy: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) return -1
        return try {
            val response = responseCallPrivacy()
            val code = (response.code())
            if (response.isSuccessful) response.body()else{code}
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestFilters(
            filterRequest: FilterRequest
    ): Resource<Filters> {
        val service: CklassService = serviceGenerator.createService(CklassService::class.java)
        val responseCallFilters: suspend () -> Response<*> = { service.requestFilters(filterRequest) }
        return when (val data = processCallFilters(responseCallFilters)) {
            is Filters -> {
                // The six fields are copied in constructor order, and the price range is passed as
                // priceInit then priceEnd.
                val responseDataLogin = Filters(
                        data.lstSize,
                        data.lstColor,
                        data.lstKit,
                        data.lstCollection,
                        data.priceInit,
                        data.priceEnd)
                Resource.Success(data = responseDataLogin)
            }
            else -> if (data?.hashCode() == 0) {
                Resource.DataError(errorCode = data.hashCode())
            } else {
                Resource.DataError(errorCode = data as Int)
            }
        }
    }


}
