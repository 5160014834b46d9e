package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.CustomerDetail
import com.task.data.dto.CustomersList
import com.task.data.dto.EndCustomer
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

/**
 * Wraps CklassService calls into Resource values; every request checks connectivity first and
 * turns each failure into an Int code for Resource.DataError.
 */
class RemoteData(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity
) : RemoteDataSource {


    override suspend fun requestCustomersList(): Resource<CustomersList> {
        // A service instance is created on every call; this class keeps no cached service.
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersList {
            service.fetchCustomersList()
        }

        // The helper returns Any?, so this type check tells a parsed body from an error code; any
        // other result is cast to Int, e.g. 404, -1 or -2.
        return if (result is CustomersList)
            // Success carries a new CustomersList built from the message, code and clientList of
            // the parsed body.
            Resource.Success(
                CustomersList(
                    result.message,
                    result.code,
                    result.clientList
                )
            )
        else Resource.DataError(result as Int)
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without a connection and -2 on an I/O error.
    private suspend fun processCallCustomersList(responseCallCustomers: suspend () -> Response<*>): Any? {
        // Checked before the call, so no request is sent while offline and the caller gets -1.
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        // Only IOException is mapped to -2; any other exception thrown by the call propagates to
        // the caller.
        return try {
            val response = responseCallCustomers()
            val errorCode = response.code()
            // Any 2xx status counts as success; other statuses return the status number itself,
            // e.g. 500.
            if (response.isSuccessful)
                response.body()
            else errorCode
        } catch (e: IOException) {
            -2
        }
    }

    override suspend fun requestPayment(data: PaymentRequest): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // This helper has no type-specific logic and serves any endpoint returning Response; the
        // is check below decides the body type.
        val result = processCallCustomersListByIdAffiliate {
            service.requestPayment(data)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }

    override suspend fun requestDuplicateItem(id: String): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersListByIdAffiliate {
            service.requestDuplicateItem(id)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }



    override suspend fun requestDeleteAllProducts(id: String): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersListByIdAffiliate {
            service.requestDeleteAllProducts(id)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }


    /**
     * Same flow as requestCustomersList, with the affiliate id, group id and name passed to the
     * endpoint.
     */
    override suspend fun requestCustomersListByIdAffiliate(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Resource<CustomersList> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomersListByIdAffiliate {
            service.fetchCustomersListByIdAffiliate(idAffiliate, idGroup, name)
        }

        return if (result is CustomersList)
            Resource.Success(
                CustomersList(
                    result.message,
                    result.code,
                    result.clientList
                )
            )
        else Resource.DataError(result as Int)
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without a connection and -2 on an I/O error.
    private suspend fun processCallCustomersListByIdAffiliate(
        responseCallCustomersByIdAffiliate: suspend () -> Response<*>
    ): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val response = responseCallCustomersByIdAffiliate()
            val errorCode = response.code()
            if (response.isSuccessful)
                response.body()
            else errorCode
        } catch (e: IOException) {
            -2
        }
    }


    /**
     * Success requires the body to be a CustomerDetail; any other result goes to the Int cast.
     */
    override suspend fun requestCustomerIdDetailInformation(idAffiliate: Long): Resource<CustomerDetail> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallCustomerIdDetail {
            service.fetchCustomerIdDetailInformation(idAffiliate)
        }

        return if (result is CustomerDetail)
            Resource.Success(
                CustomerDetail(
                    result.message,
                    result.code,
                    result.client
                )
            )
        else Resource.DataError(result as Int)
    }

    // Returns the response body on success, the HTTP code on failure,
    // -1 without a connection and -2 on an I/O error.
    private suspend fun processCallCustomerIdDetail(responseCallCustomerIdDetail: suspend () -> Response<*>): Any? {
        if (!networkConnectivity.isConnected()) {
            return -1
        }
        return try {
            val response = responseCallCustomerIdDetail()
            val errorCode = response.code()
            if (response.isSuccessful)
                response.body()
            else errorCode
        } catch (e: IOException) {
            -2
        }
    }

    /**
     * The result counts as success only as a GenericResponse; otherwise it is cast to an Int error
     * code.
     */
    override suspend fun requestSaveEndCustomer(
        endCustomer: EndCustomer
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        val result = processCallEndCustomer {
            service.requestSaveEndCustomer(endCustomer)
        }

        return if (result is GenericResponse)
            Resource.Success(
                GenericResponse(
                    result.message,
                    result.code
                )
            )
        else Resource.DataError(result as Int)
    }
}
