package com.task.data

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.orders.ReleaseCompleteOrdersResponse
import com.task.data.dto.orders.ReleaseOrderResponse
import com.task.data.dto.orders.RequestItemRelease
import com.task.data.dto.orders.RequestReleaseOrder
import com.task.data.dto.orders.ValidReleaseResponse
import com.task.data.dto.preOrder.PreOrderResponse
import com.task.data.dto.preOrder.RequestPreOrder
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one data-source call in a cold flow. The call runs only when the flow is
 * collected, runs again on every collection, and emits exactly one Resource. flowOn runs the call
 * on ioDispatcher while the collector stays on its own context.
 */
class DataRepository constructor(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Anything the remote call throws reaches the collector rather than being emitted.
     */
    override suspend fun requestPreOrder(request: RequestPreOrder): Flow<Resource<PreOrderResponse>> =
        flow { emit(remoteRepository.requestPreOrder(request)) }.flowOn(ioDispatcher)

    override suspend fun isFavourite(id: String): Flow<Resource<Boolean>> =
        flow { emit(localRepository.isFavourite(id)) }.flowOn(ioDispatcher)

    override suspend fun isLogged(): Flow<Resource<Boolean>> =
        flow { emit(localRepository.isLogged()) }.flowOn(ioDispatcher)

    /**
     * The state is written only once the returned flow is collected. Calling this without
     * collecting caches nothing.
     */
    override suspend fun cacheLogged(state: Boolean): Flow<Resource<Boolean>> =
        flow { emit(localRepository.cacheLogged(state)) }.flowOn(ioDispatcher)

    override suspend fun getRequestNoticeAvailable(request: RequestSetNoticeAvailable): Flow<Resource<GenericResponse>> =
        flow { emit(remoteRepository.requestSetNoticeAvailable(request)) }.flowOn(ioDispatcher)

    override suspend fun requestReleaseOrdersCompleteList(id: Long, porcent: Long): Flow<Resource<ReleaseCompleteOrdersResponse>> =
        flow { emit(remoteRepository.requestReleaseCompleteOrders(id,porcent)) }.flowOn(ioDispatcher)

    override suspend fun requestValidOrderList(request: List<RequestItemRelease>): Flow<Resource<ValidReleaseResponse>> =
        flow { emit(remoteRepository.requestValidReleaseOrderList(request)) }.flowOn(ioDispatcher)

    override suspend fun requestReleaseOrder(request: RequestReleaseOrder): Flow<Resource<ReleaseOrderResponse>> =
        flow { emit(remoteRepository.requestReleaseOrder(request)) }.flowOn(ioDispatcher)
}
