package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.DetailHistoricalOrders
import com.task.data.dto.history.DetailHistoricalOrdersCustomer
import com.task.data.dto.history.HistoryClienteResponse
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

// Each processCall helper yields the response body on success, the HTTP code on failure,
// -1 when there is no network connection and -2 when the call fails with an I/O error.
class RemoteData constructor(
    private val serviceGenerator: ServiceGenerator,
    private val networkConnectivity: NetworkConnectivity,
) : RemoteDataSource {
    override suspend fun requestUpdateStatusIdNotificationSelected(idNotification: Long): Resource<GenericResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? =
            processCallUpdateNotificationStatus { cklassService.requestUpdateNotificationId(idNotification) }
        return if (result is GenericResponse) {
            // Only message and code are passed into the new GenericResponse that is returned.
            Resource.Success(GenericResponse(message = result.message, code = result.code))
        } else {
            // Any result that is not a GenericResponse is cast to Int. It is the helper's code: an
            // HTTP status such as 404, or -1 for no connection, or -2 for an I/O error.
            Resource.DataError(errorCode = result as Int)
        }
    }

    private suspend fun processCallUpdateNotificationStatus(responseCallUpdateNotificationStatus: suspend () -> Response<*>): Any? {
        // Connectivity is checked before the call is invoked. With no connection the request is
        // never sent and -1 is returned.
        return if (!networkConnectivity.isConnected()) {
            -1
        } else {
            // Only IOException maps to -2. Any other exception thrown by the call reaches the
            // caller.
            try {
                val response = responseCallUpdateNotificationStatus.invoke()
                // The status code is read before the success check so that a failed response
                // returns it as the result. For example, a 500 response yields 500.
                val result: Any? = response.code()
                if (response.isSuccessful)
                    response.body()
                else result
            } catch (exception: IOException) {
                -2
            }
        }
    }

    override suspend fun requestRecoverListDetailOrderHistorical(idOrder: Long): Resource<DetailHistoricalOrders> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? = processCallRecoverListDetailOrderHistorical {
            cklassService.requestListDetailOrderHistorical(idOrder)
        }
        return if (result is DetailHistoricalOrders) {
            val totalResult = result.total
            val orderDetailResponseResult = result.orderDetailResponse
            val orderStatusDetailResponseResult = result.orderStatusDetailResponse
            val idCklassOrderResult = result.idCklassOrder
            val statusResult = result.status
            val ivaCklassResult = result.ivaCklass
            val amountCklassResult = result.amountCklass
            val subAmountCklassResult = result.subAmountCklass
            // These arguments bind by the constructor's parameter order, not by name. Here
            // statusResult is passed last, after the amounts, even though it is read before them.
            val historicalOrder = DetailHistoricalOrders(
                totalResult,
                orderDetailResponseResult,
                orderStatusDetailResponseResult,
                idCklassOrderResult,
                ivaCklassResult,
                amountCklassResult,
                subAmountCklassResult,
                statusResult
            )
            Resource.Success(data = historicalOrder)
        } else {
            Resource.DataError(errorCode = result as Int)
        }
    }

    /**
     * This keeps the same code rules as processCallUpdateNotificationStatus: body on success, HTTP
     * code on failure, -1 offline, -2 on IOException.
     */
    private suspend fun processCallRecoverListDetailOrderHistorical(responseCallRecoverListDetailOrderHistorical: suspend () -> Response<*>): Any? {
        return if (!networkConnectivity.isConnected()) {
            -1
        } else {
            try {
                val response = responseCallRecoverListDetailOrderHistorical.invoke()
                val result: Any? = response.code()
                if (response.isSuccessful)
                    response.body()
                else result
            } catch (exception: IOException) {
                -2
            }
        }
    }

    override suspend fun requestRecoverCustomerOrderHistory(
        idClient: Long,
        idAffiliate: Long
    ): Resource<HistoryClienteResponse> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? = processCallRecoverListCustomerOrderHistory {
            cklassService.requestListCustomerOrderHistory(idClient = idClient, idAffiliate = idAffiliate)
        }
        // The result is matched against the expected body type. Anything else, including an Int
        // code, goes to the DataError branch.
        return if (result is HistoryClienteResponse) {
            val response =
                HistoryClienteResponse(historyClienteResponse = result.historyClienteResponse)
            Resource.Success(data = response)
        } else {
            Resource.DataError(errorCode = result as Int)
        }
    }

    private suspend fun processCallRecoverListCustomerOrderHistory(responseCallRecoverListCustomerOrderHistory: suspend () -> Response<*>): Any? {
        return if (!networkConnectivity.isConnected()) {
            -1
        } else {
            try {
                val response =
                    responseCallRecoverListCustomerOrderHistory.invoke()
                val result: Any? = response.code()
                if (response.isSuccessful) {
                    response.body()
                } else result
            } catch (exception: IOException) {
                -2
            }
        }
    }

    override suspend fun requestRecoverDetailCustomerHistoricalOrder(idOrderClient: Long): Resource<DetailHistoricalOrdersCustomer> {
        val cklassService = serviceGenerator.createService(CklassService::class.java)
        val result: Any? =
            processCallRecoverDetailCustomerHistoricalOrder { cklassService.requestDetailCustomerHistoricalOrder(idOrderClient) }
        return if (result is DetailHistoricalOrdersCustomer) {
            // The returned object is built from total and the two detail lists of the body.
            val responseDetailHistoricalOrder = DetailHistoricalOrdersCustomer(
                result.total,
                result.orderDetailClientResponse,
                result.orderStatusClientDetailResponse
            )
            Resource.Success(data = responseDetailHistoricalOrder)
        } else {
            Resource.DataError(errorCode = result as Int)
        }
    }

    private suspend fun processCallRecoverDetailCustomerHistoricalOrder(responseCallRecoverDetailCustomerHistoricalOrder: suspend () -> Response<*>): Any? {
        return if (!networkConnectivity.isConnected()) {
            -1
        } else {
            try {
                val response =
                    responseCallRecoverDetailCustomerHistoricalOrder.invoke()
                val result: Any? = response.code()
                if (response.isSuccessful) {
                    response.body()
                } else result
            } catch (exception: IOException) {
                -2
            }
        }
    }
}
