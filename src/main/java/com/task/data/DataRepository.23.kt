package com.task.data

import com.task.data.dto.CustomerListPayments
import com.task.data.dto.CustomersByAffiliate
import com.task.data.dto.ListCustomersComplementaryInformation
import com.task.data.dto.customers.payment.PaymentsCustomersRequest
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.DetailHistoricalOrders
import com.task.data.dto.history.DetailHistoricalOrdersCustomer
import com.task.data.dto.history.HistoryClienteResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Fetches and saves customer order history, customer payments and related details,
// each call returning a flow that runs on the I/O dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * The flow is cold, so the remote request runs only when it is collected and runs again on
     * each new collection. flowOn moves only the request onto ioDispatcher, while the collector
     * keeps its own context.
     */
    override suspend fun doRecoverListDetailOrderHistorical(idOrder: Long): Flow<Resource<DetailHistoricalOrders>> {
        return flow {
            // Emits exactly one value and then completes. An exception thrown by the remote call
            // reaches the collector instead of being emitted.
            emit(remoteRepository.requestRecoverListDetailOrderHistorical(idOrder))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverCustomerOrderHistory(idClient: Long, idAffiliate: Long): Flow<Resource<HistoryClienteResponse>> {
        return flow {
            emit(remoteRepository.requestRecoverCustomerOrderHistory(idClient, idAffiliate))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverDetailCustomerHistoricalOrder(idOrderClient: Long): Flow<Resource<DetailHistoricalOrdersCustomer>>{
        return flow {
            emit(remoteRepository.requestRecoverDetailCustomerHistoricalOrder(idOrderClient))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverListCustomersComplementaryInformation(
        lstCustomers: ArrayList<CustomersByAffiliate>
    ): Flow<Resource<ListCustomersComplementaryInformation>> {
        return flow {
            emit(remoteRepository.requestRecoverListCustomersComplementaryInformation(lstCustomers))
        }.flowOn(ioDispatcher)
    }

    /**
     * Each collection sends the payment again, so collect this flow only once per payment.
     */
    override suspend fun doSavePaymentCustomer(paymentsCustomersRequest: PaymentsCustomersRequest): Flow<Resource<GenericResponse>>{
        return flow {
            emit(remoteRepository.requestSavePaymentCustomer(paymentsCustomersRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverCustomerListPayment(idClient : Int, idAffiliate : Int): Flow<Resource<CustomerListPayments>>{
        return flow {
            emit(remoteRepository.requestRecoverCustomerListPayment(idClient,idAffiliate))
        }.flowOn(ioDispatcher)
    }

    /**
     * Collecting again repeats the delete request for the same idPayment.
     */
    override suspend fun doCustomerPaymentDelete(idPayment : Long): Flow<Resource<GenericResponse>>{
        return flow {
            emit(remoteRepository.requestCustomerPaymentDelete(idPayment))
        }.flowOn(ioDispatcher)
    }
}
