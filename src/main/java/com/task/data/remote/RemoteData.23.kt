package com.task.data.remote

import com.task.data.Resource
import com.task.data.dto.CustomerProfitPercentage
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.HistoricalListPeriods
import com.task.data.dto.history.HistoricalPeriodRequest
import com.task.data.dto.history.HistoricalPeriodRequestTmp
import com.task.data.dto.history.ListHistoricalOrdersResponse
import com.task.data.dto.invitations.ChangeAffiliateInvitationRequest
import com.task.data.remote.service.CklassService
import com.task.utils.NetworkConnectivity
import java.io.IOException
import retrofit2.Response

// The processCall* helpers return the response body on success, the HTTP status code on
// an unsuccessful response, -1 when there is no connection and -2 on an I/O failure.
class RemoteData(private val serviceGenerator: ServiceGenerator, private val networkConnectivity :NetworkConnectivity
) : RemoteDataSource {

    override suspend fun requestRecoverListPeriodsHistoryIdUser(
        idAffiliate: String,
        idCategory: String,
        idBranchOffice: String
    ): Resource<HistoricalListPeriods> {
        // A service instance is requested from serviceGenerator on every call rather than held in
        // a field.
        val service = serviceGenerator.createService(CklassService::class.java)

        // The helper returns either the typed body or an Int, so the when dispatches on runtime
        // type. Every non-body result is read as a status: -1, -2 or an HTTP code.
        return when (val responseStatus =
            processCallRecoverListPeriodsHistory { service.requestRecoverListPeriodsHistoryIdUser(idAffiliate,idCategory,idBranchOffice) }) {
            is HistoricalListPeriods -> Resource.Success(
                HistoricalListPeriods(
                    responseStatus.orderPeriodResponse
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }

    }

    private suspend fun processCallRecoverListPeriodsHistory(
        responseCallRecoverListPeriodsHistoryIdUser: suspend () -> Response<HistoricalListPeriods>,
    ): Any? {
        // The connectivity check runs before the lambda, so when offline no request is sent and -1
        // is returned. Being negative, it cannot collide with an HTTP status code.
        if (!networkConnectivity.isConnected()) return -1
        try {
            val response: Response<HistoricalListPeriods> =
                responseCallRecoverListPeriodsHistoryIdUser()
            // isSuccessful covers status codes 200 to 299. Any other status, for example 404, is
            // returned as the Int 404 and becomes DataError(404).
            if (response.isSuccessful) {
                return response.body()
            }
            return response.code()
        } catch (ex: IOException) {
            return -2
        }
    }

    override suspend fun requestRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest: HistoricalPeriodRequest): Resource<ListHistoricalOrdersResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)

        var  historicalPeriodRequestTmp = HistoricalPeriodRequestTmp(
            historicalPeriodRequest.fechaFin,
            historicalPeriodRequest.fechaInicio,
            historicalPeriodRequest.idAffiliate
          )

        // The request object sent is historicalPeriodRequest as given. On success only
        // historyResponse is copied into the new ListHistoricalOrdersResponse.
        return when (val responseStatus =
            processCallRecoverListHistoricalOrdersAffiliate { service.requestRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest) }) {
            is ListHistoricalOrdersResponse -> Resource.Success(
                ListHistoricalOrdersResponse(
                    responseStatus.historyResponse
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }
    }

    private suspend fun processCallRecoverListHistoricalOrdersAffiliate(
        responseCallRecoverListHistoricalOrdersAffiliate: suspend () -> Response<ListHistoricalOrdersResponse>,
    ): Any? {
        if (!networkConnectivity.isConnected()) return -1
        try {
            val response: Response<ListHistoricalOrdersResponse> =
                responseCallRecoverListHistoricalOrdersAffiliate()
            if (response.isSuccessful){
                return response.body()
            }

            return response.code()
        } catch (ex: IOException) {
            return -2
        }
    }

    override suspend fun requestUpdateAffiliateCustomerEndInvitation(
        changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest
    ): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        // The Success value is a new GenericResponse built from the body's message and code. That
        // code is a body field and is separate from the HTTP status.
        return when (val responseStatus =
            processCallUpdateAffiliateCustomerEndInvitation { service.requestUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest) }) {
            is GenericResponse -> Resource.Success(
                GenericResponse(
                    responseStatus.message,
                    responseStatus.code
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }
    }

    private suspend fun processCallUpdateAffiliateCustomerEndInvitation(
        responseCallUpdateAffiliateCustomerEndInvitation: suspend () -> Response<GenericResponse>,
    ): Any? {
        if (!networkConnectivity.isConnected()) return -1
        try {
            val response: Response<GenericResponse> =
                responseCallUpdateAffiliateCustomerEndInvitation()
            if (response.isSuccessful) return response.body()
            return response.code()
        } catch (ex: IOException) {
            return -2
        }
    }

    override suspend fun requestUpdateProfitEndCustomer(customerProfitPercentage: CustomerProfitPercentage): Resource<GenericResponse> {
        val service = serviceGenerator.createService(CklassService::class.java)
        return when (val responseStatus =
            processCallUpdateProfitEndCustomer { service.requestUpdateProfitEndCustomer(customerProfitPercentage) }) {
            is GenericResponse -> Resource.Success(
                GenericResponse(
                    responseStatus.message,
                    responseStatus.code
                )
            )
            else -> Resource.DataError(responseStatus as Int)
        }
    }

    private suspend fun processCallUpdateProfitEndCustomer(
        responseCallUpdateProfitEndCustomer: suspend () -> Response<GenericResponse>
    ): Any? {
        // This follows the same -1 offline, HTTP code, -2 I/O mapping as the other helpers.
        if (!networkConnectivity.isConnected()) return -1
        try {
            val response: Response<GenericResponse> = responseCallUpdateProfitEndCustomer()
            if (response.isSuccessful) return response.body()
            return response.code()
        } catch (ex: IOException) {
            return -2
        }
    }

}
