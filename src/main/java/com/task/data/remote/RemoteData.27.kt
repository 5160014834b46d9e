package com.task.data.remote

import android.util.Log
import com.task.data.Resource
import com.task.data.dto.CustomerStatus
import com.task.data.dto.EndCustomerLink
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsUpdateRequest
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
): RemoteDataSource {

    // Returns the body on success, the HTTP status code on failure, -1 when offline and -2 on I/O errors.
    private suspend fun processCallUnlinkCustomerIdExist(
        responseUnlinkCustomerIdExist: suspend () -> Response<*>
    ): Any? {
        // Checked before the call, so nothing is sent while offline and the caller gets -1 instead
        // of an HTTP code.
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        // Only IOException maps to -2. Other exceptions propagate to the caller.
        return try {
            val myResponse = responseUnlinkCustomerIdExist()
            val subStatusCode = myResponse.code()
            // isSuccessful means a 2xx code. A 404, for example, returns 404 rather than the body.
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { -2 }
    }

    override suspend fun requestValidExistAffiliateRelationshipClient(idClient: Long): Resource<CustomerStatus> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        return try {
            val requestValidExistAffiliateRelationshipClient = processCallRequestValidExistAffiliateRelationshipClient {
                cklassService.requestValidExistAffiliateRelationshipClient(idClient)
            }

            when {
                // Only a CustomerStatus body counts as success. Any other result (HTTP code, -1 or
                // -2) is cast to Int and reported as DataError.
                requestValidExistAffiliateRelationshipClient is CustomerStatus -> Resource.Success(
                    CustomerStatus(requestValidExistAffiliateRelationshipClient.status)
                )
                else -> Resource.DataError(requestValidExistAffiliateRelationshipClient as Int)
            }
        } catch (dataSourceException : Exception) {
            Log.d("aca", dataSourceException.message.toString())
            // Every exception, including a failed cast in the when above, ends as DataError(102),
            // so callers never see a throw from here.
            Resource.DataError(102)
        }
    }

    /**
     * Same contract as processCallUnlinkCustomerIdExist: body on 2xx, HTTP code otherwise, -1
     * offline, -2 on IOException.
     */
    private suspend fun processCallRequestValidExistAffiliateRelationshipClient(
        responseRequestValidExistAffiliateRelationshipClient: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val myResponse = responseRequestValidExistAffiliateRelationshipClient()
            val subStatusCode = myResponse.code()
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { -2 }
    }

    override suspend fun requestLinkAffiliateRelationshipClient(endCustomerLink: EndCustomerLink): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        return try {
            val requestLinkAffiliateRelationshipClient = processCallRequestLinkAffiliateRelationshipClient {
                cklassService.requestLinkAffiliateRelationshipClient(endCustomerLink)
            }

            when {
                // The body is copied into a new GenericResponse holding only message and code.
                requestLinkAffiliateRelationshipClient is GenericResponse -> Resource.Success(
                    GenericResponse(requestLinkAffiliateRelationshipClient.message, requestLinkAffiliateRelationshipClient.code)
                )
                else -> Resource.DataError(requestLinkAffiliateRelationshipClient as Int)
            }
        } catch (dataSourceException : Exception) {
            Log.d("aca", dataSourceException.message.toString())
            Resource.DataError(102)
        }
    }

    /**
     * Same result contract: body on 2xx, HTTP code otherwise, -1 offline, -2 on IOException.
     */
    private suspend fun processCallRequestLinkAffiliateRelationshipClient(
        responseRequestLinkAffiliateRelationshipClient: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val myResponse = responseRequestLinkAffiliateRelationshipClient()
            val subStatusCode = myResponse.code()
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { -2 }
    }

    override suspend fun requestUpdateGroupCustomer(groupsUpdateRequest: GroupsUpdateRequest): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        // There is no try here, unlike the two methods above, so an exception from the call or the
        // cast reaches the caller.
        val requestUpdateGroupCustomer = processCallUpdateGroupByIdCustomer {
            cklassService.requestUpdateGroupCustomer(groupsUpdateRequest)
        }

        return when {
            requestUpdateGroupCustomer is GenericResponse -> Resource.Success(
                GenericResponse(requestUpdateGroupCustomer.message, requestUpdateGroupCustomer.code)
            )
            else -> Resource.DataError(requestUpdateGroupCustomer as Int)
        }
    }

    private suspend fun processCallUpdateGroupByIdCustomer(
        responseCallUpdateGroupIdCustomer: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val myResponse = responseCallUpdateGroupIdCustomer()
            val subStatusCode = myResponse.code()
            if (myResponse.isSuccessful)
                myResponse.body()
            else
                subStatusCode
        } catch (e: IOException) { -2 }
    }

    /**
     * As in requestUpdateGroupCustomer, only a GenericResponse becomes Success. Any other result
     * is cast to Int without a surrounding try.
     */
    override suspend fun requestAddProductToWishListArray(requestList: List<AddWishListRequest>): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)

        val requestUpdateWishListArray = processCallWishListArray {
            cklassService.requestAddProductToWishListArray(requestList)
        }

        return when {
            requestUpdateWishListArray is GenericResponse -> Resource.Success(
                GenericResponse(requestUpdateWishListArray.message, requestUpdateWishListArray.code)
            )
            else -> Resource.DataError(requestUpdateWishListArray as Int)
        }
    }

}
