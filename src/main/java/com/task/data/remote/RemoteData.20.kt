package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.helpContact.CompliantsSuggestionsRequest
import com.task.data.dto.profile.ListShippingAddress
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.data.dto.shipping.RequestAddShippingDirection
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {

    override suspend fun requestComplaintsSuggestion(complaintsSuggestionsRequest: CompliantsSuggestionsRequest): Resource<GenericResponse> {
        // apply makes the created service the receiver, so the request call inside the lambda
        // resolves against CklassService.
        serviceGenerator.createService(CklassService::class.java).apply {
            // Codes -1 and -2 fall into the else branch here, so they reach DataError just as the
            // HTTP statuses do.
            when (val response = processCallComplaintSuggestion { complaintSuggestionResponse(complaintsSuggestionsRequest) }) {
                is GenericResponse -> {
                    // Only message and code are copied into a new GenericResponse; any other
                    // fields of the body are dropped.
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                else -> return Resource.DataError(response as Int)
            }
        }
    }

    /**
     * Returns the body on a 2xx response, the HTTP status on any other response, -2 when the call
     * throws IOException and -1 when there is no connection. Other exceptions propagate to the
     * caller.
     */
    private suspend fun processCallComplaintSuggestion(responseCallComplaintSuggestion: suspend () -> Response<*>): Any? {
        // Connectivity is checked first, so when offline the request lambda is never invoked.
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallComplaintSuggestion.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return -2
            }
        } else {
            return -1
        }
    }

    override suspend fun requestListShippingAddressAffiliate(affiliateNumber: String, branchOffice: String): Resource<ListShippingAddress> {
        serviceGenerator.createService(CklassService::class.java).apply {
            val response = processCallListShippingAddress {
                listShippingAddressResponse(affiliateNumber, branchOffice)
            }
            when (response) {
                is ListShippingAddress -> {
                    // Only the addresses list is carried into the returned ListShippingAddress.
                    return Resource.Success(ListShippingAddress(response.addresses))
                }
                -2 -> return Resource.DataError(-2)
                -1 -> return Resource.DataError(-1)
                else -> return Resource.DataError(response as Int)
            }
        }
    }

    /**
     * Follows the same return rules as processCallComplaintSuggestion: body on success, HTTP
     * status on failure, -2 on IOException, -1 offline.
     */
    private suspend fun processCallListShippingAddress(responseCallListShippingAddress: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallListShippingAddress.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return -2
            }
        } else {
            return -1
        }
    }

    override suspend fun requestEditShippingAddressAffiliate(shippingAddressResponse: ShippingAddressResponse): Resource<GenericResponse> {
        serviceGenerator.createService(CklassService::class.java).apply {
            when (val response = processCallEditShippingAddress { editShippingAddressResponse(shippingAddressResponse) }) {
                is GenericResponse -> {
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                -2 -> return Resource.DataError(-2)
                -1 -> return Resource.DataError(-1)
                else -> return Resource.DataError(response as Int)
            }
        }
    }
    /**
     * Follows the same return rules as processCallComplaintSuggestion.
     */
    private suspend fun processCallEditShippingAddress(responseCallEditShippingAddress: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallEditShippingAddress.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return -2
            }
        } else {
            return -1
        }
    }

    override suspend fun requestNewShippingAddressAffiliate(shippingAddressResponse: RequestAddShippingDirection): Resource<GenericResponse> {
        serviceGenerator.createService(CklassService::class.java).apply {
            when (val response = processCallNewShippingAddress { newShippingAddressResponse(shippingAddressResponse) }) {
                is GenericResponse -> {
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                -2 -> return Resource.DataError(-2)
                -1 -> return Resource.DataError(-1)
                else -> return Resource.DataError(response as Int)
            }
        }
    }

    /**
     * Follows the same return rules as processCallComplaintSuggestion.
     */
    private suspend fun processCallNewShippingAddress(responseCallNewShippingAddress: suspend () -> Response<*>): Any? {
        return if (networkConnectivity.isConnected) {
            try {
                val response = responseCallNewShippingAddress.invoke()
                val status = response.code()
                if (response.isSuccessful) {
                    return response.body()
                } else {
                    return status
                }
            } catch (e: IOException) {
                return -2
            }
        } else {
            return -1
        }
    }

    override suspend fun requestDeleteShippingAddressAffiliate(idShippingAddress: Long): Resource<GenericResponse> {
        serviceGenerator.createService(CklassService::class.java).apply {
            when (val response = processCallDeleteShippingAddress { deleteShippingAddressResponse(idShippingAddress) }) {
                is GenericResponse -> {
                    return Resource.Success(GenericResponse(response.message, response.code))
                }
                -2 -> return Resource.DataError(-2)
                -1 -> return Resource.DataError(-1)
                else -> return Resource.DataError(response as Int)
            }
        }
    }

}
