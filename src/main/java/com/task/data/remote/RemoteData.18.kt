package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsRequest
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.secret.SecretsResponse
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

class RemoteData constructor(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    /**
     * The return is untyped on purpose: the response body on success, the HTTP status on a non-2xx
     * reply, -1 when offline, -2 on an I/O failure. Callers tell them apart by type, so a body
     * type must never be Int.
     */
    private suspend fun processCallFilters(responseCallFilters: suspend () -> Response<*>): Any? {
        val error = -1
        // Checked before the call, so the request lambda never runs while offline.
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return error
        }
        // Only IOException becomes -2. Any other exception thrown by the call reaches the caller.
        val response = try {
            responseCallFilters()                                               //Web service call
        } catch (e: IOException) {
            return -2
        }
        // HTTP status codes are positive, so they never collide with the -1 and -2 local codes.
        val code = response.code()
        // Retrofit counts 200 to 299 as successful. A 404 returns 404 here, not the error body.
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    /**
     * Same contract as the other processCall helpers: body on success, HTTP code on failure, -1
     * offline, -2 on an IOException.
     */
    private suspend fun processCallRecoverGroupsByIdAffiliate(responseCallIdAffiliate: suspend () -> Response<*>): Any? {
        val error = -1
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return error
        }
        val response = try {
            responseCallIdAffiliate()                                               //Web service call
        } catch (e: IOException) {
            return -2
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    override suspend fun requestAddGroupsByIdAffiliate(groupInput: GroupsRequest): Resource<GenericResponse> {
        // A service is requested from the generator on every call, not kept in a field.
        val service = serviceGenerator.createService(CklassService::class.java)

        return when (val result = processCallSaveGroupsByIdAffiliate {
            service.addGroupsByIdAffiliate(groupInput)
        }) {
            is GenericResponse -> {
                // Builds a new GenericResponse from message and code only, so any other body
                // fields are dropped.
                Resource.Success(
                    GenericResponse(
                        message = result.message,
                        code = result.code,
                    )
                )
            }
            else -> {
                // Any result that is not a GenericResponse is read as one of the Int codes from
                // the helper.
                Resource.DataError(result as Int)
            }
        }
    }

    /**
     * Same contract as the other processCall helpers: body on success, HTTP code on failure, -1
     * offline, -2 on an IOException.
     */
    private suspend fun processCallSaveGroupsByIdAffiliate(responseCallIdAffiliate: suspend () -> Response<*>): Any? {
        val error = -1
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return error
        }
        val response = try {
            responseCallIdAffiliate()                                               //Web service call
        } catch (e: IOException) {
            return -2
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    /**
     * Same contract as the other processCall helpers: body on success, HTTP code on failure, -1
     * offline, -2 on an IOException.
     */
    private suspend fun processCallRemoveGroupsByIdGroupCustomer(responseCallRemoverIdGroupCustomer: suspend () -> Response<*>): Any? {
        val error = -1
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return error
        }
        val response = try {
            responseCallRemoverIdGroupCustomer()                                               //Web service call
        } catch (e: IOException) {
            return -2
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    override suspend fun requestRemoveGroupByIdGroupCustomer(idGroupCustomer: Long): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val result = processCallRemoveGroupsByIdGroupCustomer {
            service.removeGroupByIdGroupCustomer(idGroupCustomer)
        }) {
            is GenericResponse -> {
                Resource.Success(
                    GenericResponse(
                        message = result.message,
                        code = result.code,
                    )
                )
            }
            else -> {
                // Any result that is not a GenericResponse is read as one of the Int codes from
                // the helper.
                Resource.DataError(result as Int)
            }
        }
    }

    /**
     * Same contract as the other processCall helpers: body on success, HTTP code on failure, -1
     * offline, -2 on an IOException.
     */
    private suspend fun processCallListSecretsManager(responseCallListSecrets: suspend () -> Response<*>): Any? {
        val error = -1
        if (!networkConnectivity.isConnected()) {                                    //check if there is internet access
            return error
        }
        val response = try {
            responseCallListSecrets()                                               //Web service call
        } catch (e: IOException) {
            return -2
        }
        val code = response.code()
        return if (response.isSuccessful) {                                         //check the answer if it is positive or negative
            response.body()                                                         //web service response object
        } else {
            code                                                                    //error
        }
    }

    override suspend fun requestListAllSecretsManager(): Resource<SecretsResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val result = processCallListSecretsManager {
            service.listAllSecretsManager()
        }) {
            is SecretsResponse -> {
                // Copies message, code and lstSecrets into a new SecretsResponse, and nothing
                // else.
                Resource.Success(
                    SecretsResponse(
                        message = result.message,
                        code = result.code,
                        lstSecrets = result.lstSecrets
                    )
                )
            }
            else -> {
                // Any result that is not a SecretsResponse is read as one of the Int codes from
                // the helper.
                Resource.DataError(result as Int)
            }
        }
    }

    override suspend fun requestInformationPersonalAffiliate(
        affiliateNumber: String,
        branchOffice: String
    ): Resource<PersonalInformationAffiliateResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val result = processCallRecoverInformationPersonalAffiliate {
            service.informationPersonalAffiliate(affiliateNumber, branchOffice)
        }) {
            is PersonalInformationAffiliateResponse -> {
                Resource.Success(
                    PersonalInformationAffiliateResponse(
                        message = result.message,
                        code = result.code,
                        affiliate = result.affiliate
                    )
                )
            }
            else -> {
                //a non-null result whose hash is 0 is reported as error code 0
                if (result?.hashCode() == 0) {
                    Resource.DataError(result.hashCode())
                } else {
                    Resource.DataError(result as Int)
                }
            }
        }
    }

}
