package com.task.data

import com.task.data.dto.catalog.CatalogResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.orders.PendingOrdersResponse
import com.task.data.dto.oxxo.OxxoRequest
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.dto.registerAffiliate.BranchOfficeCpResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RequestPreAffiliation
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository that exposes remote requests as flows that run on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {


    /**
     * Cold flow: nothing is requested until collected, and each collection makes the remote call
     * again and emits exactly one Resource. flowOn moves only this upstream call onto
     * ioDispatcher; the collector keeps its own context.
     */
    override suspend fun requestBranchOfficeCp(cp: String): Flow<Resource<BranchOfficeCpResponse>> = flow {
        emit(remoteRepository.fetchBranchOfficeCp(cp))
    }.flowOn(ioDispatcher)

    override suspend fun requestValidPhoneNumber(phone: String): Flow<Resource<GenericResponse>> = flow {
        emit(remoteRepository.requestValidPhone(phone))
    }.flowOn(ioDispatcher)


    override suspend fun requestCatalog(sku: String): Flow<Resource<CatalogResponse>> = flow {
        emit(remoteRepository.requestCatalogs(sku))
    }.flowOn(ioDispatcher)

    /**
     * Every collection sends a new pay request, so collecting this flow twice submits the payment
     * twice.
     */
    override suspend fun requestPayOxxo(request: OxxoRequest): Flow<Resource<OxxoResponse>> = flow {
        emit(remoteRepository.requestOxxoPay(request))
    }.flowOn(ioDispatcher)

    override suspend fun requestPreAffiliation(request: RequestPreAffiliation): Flow<Resource<PreAffiliationResponse>> = flow {
        emit(remoteRepository.requestPreAffiliation(request))
    }.flowOn(ioDispatcher)


    override suspend fun requestPendingOrders(id: String, porcent: Long): Flow<Resource<PendingOrdersResponse>> = flow {
        emit(remoteRepository.requestPendingOrder(id, porcent))
    }.flowOn(ioDispatcher)

    /**
     * Collecting more than once repeats the delete request.
     */
    override suspend fun requestDeleteAllProducts(id: String): Flow<Resource<GenericResponse>> = flow {
        emit(remoteRepository.requestDeleteAllProducts(id))
    }.flowOn(ioDispatcher)

    override suspend fun requestDeleteItemCarClient(id: Long): Flow<Resource<GenericResponse>> = flow {
        emit(remoteRepository.requestDeleteItemCarClient(id))
    }.flowOn(ioDispatcher)
}
