package com.task.data

import com.task.data.dto.express.AddCarProductRequest
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.facturation.RegFiscalResponse
import com.task.data.dto.login.resetNip.ResetNipRequest
import com.task.data.dto.login.resetNip.ResetNipResponse
import com.task.data.dto.payment.SummaryResponse
import com.task.data.dto.productCar.AddCarClientTypeRequest
import com.task.data.dto.productCar.AddCarProductRequestIndividual
import com.task.data.dto.shipping.AddShippingCompanyResponse
import com.task.data.dto.shipping.RequestAddShippingCompany
import com.task.data.dto.vouchers.FetchVouchersResponse
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method wraps one remote call in a cold flow that emits exactly one Resource. Nothing is
 * fetched until the flow is collected, and every collection repeats the call.
 */
class DataRepository(private val remoteRepository: RemoteData,
                     private val ioDispatcher: CoroutineContext) : DataRepositorySource {

    override suspend fun resetCode(rnr: ResetNipRequest): Flow<Resource<ResetNipResponse>> {

        // The flowOn below moves only this block, the remote call and its emit, onto ioDispatcher.
        // The collector keeps its own context.
        return flow {
            // An exception thrown here is not caught, so it reaches the collector instead of
            // arriving as a Resource.
            val response = remoteRepository.resetCode(rnr)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestAddProductToCar(request: AddCarProductRequest): Flow<Resource<AddToCarResponse>> {
       return flow {
            val response = remoteRepository.requestAddProductToCar(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun addShippingCompany(request: RequestAddShippingCompany): Flow<Resource<AddShippingCompanyResponse>> {
       return flow {
            val response = remoteRepository.addShippingCompany(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestAddProductToCarIndividual(request: AddCarProductRequestIndividual): Flow<Resource<AddToCarResponse>> {
       return flow {
            val response = remoteRepository.requestAddProductIndividualCar(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }


    override suspend fun requestAdProductToCarClient(request: AddCarClientTypeRequest): Flow<Resource<AddToCarResponse>> {
       return flow {
            val response = remoteRepository.requestAddProductToCarTypeClient(request)
            emit(response)
        }.flowOn(ioDispatcher)
    }


    /**
     * The three arguments are passed through in the same order and are not checked for empty
     * strings.
     */
    override suspend fun requestVouchersAffilate(numberAffi: String, payment: Boolean, branchOffice: String): Flow<Resource<FetchVouchersResponse>> {
        return flow {
            val response = remoteRepository.fetchVouchers(numberAffi, payment, branchOffice)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchSummaryAffliate(idOrder: Long): Flow<Resource<SummaryResponse>> {
        return flow {
            val response = remoteRepository.fetchSummary(idOrder)
            emit(response)
        }.flowOn(ioDispatcher)

    }

    override suspend fun fetchRegFiscal(): Flow<Resource<RegFiscalResponse>> {
        return flow {
            val response = remoteRepository.requestFiscalReg()
            emit(response)
        }.flowOn(ioDispatcher)

    }

}
