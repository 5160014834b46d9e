package com.task.data

import com.task.data.dto.CustomerDetail
import com.task.data.dto.CustomersList
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.payment.RequestTcProjection
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Repository that forwards data requests to the remote and local sources,
 * emitting each result as a flow that runs on the I/O context.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Flows are cold, so the delete request is sent only when this flow is collected, and sent
     * again on every new collection.
     */
    override suspend fun doDeleteCustomerId(customerId: Long, exist: Int)
            : Flow<Resource<GenericResponse>> =
        flow { emit(remoteRepository.requestDeleteCustomerId(customerId, exist)) }
            .flowOn(ioDispatcher)

    override suspend fun requestQtyCarClient(
        idClient: Long
    ): Flow<Resource<FetchQtyCarResponse>> =
        flow { emit(remoteRepository.requestQtyCarClient(idClient)) }
            .flowOn(ioDispatcher)

    override suspend fun fetchProjectionTc(request: RequestTcProjection)
            : Flow<Resource<TcProjectionResponse>> =
        flow { emit(remoteRepository.requestProjectionTc(request)) }
            .flowOn(ioDispatcher)

    override suspend fun cacheInvitationLocalEndCustomer(invitationLocal: InvitationLocal)
            : Flow<Resource<Boolean>> =
        flow{
            // flowOn moves only this emit block to ioDispatcher; the collector keeps its own
            // context, so the caching call runs off the caller's thread.
            emit(localRepository.cacheInvitationLocalEndCustomer(invitationLocal))
        }.flowOn(ioDispatcher)

    override suspend fun doResendInvitationIdAffiliate(idInvitation: Long)
            : Flow<Resource<GenericResponse>> =
        flow { emit(remoteRepository.requestResendInvitationIdAffiliate(idInvitation)) }
            .flowOn(ioDispatcher)

    /**
     * Emits exactly one Resource and then completes; the three arguments are passed on unchanged
     * and in the same order.
     */
    override suspend fun doCustomersListByIdAffiliate(
        idAffiliate: String,
        idGroup: Long,
        name: String
    ): Flow<Resource<CustomersList>> =
        flow { emit(remoteRepository.requestCustomersListByIdAffiliate(
            idAffiliate, idGroup, name
        )) }.flowOn(ioDispatcher)


    override suspend fun doCustomerByIdDetail(
        idAffiliate: Long
    ): Flow<Resource<CustomerDetail>>  =
        flow { emit(remoteRepository.requestCustomerIdDetailInformation(idAffiliate)) }
            .flowOn(ioDispatcher)

    /**
     * Returns the same response type as requestQtyCarClient, but the ids here are Strings and a
     * profileCode is added.
     */
    override suspend fun requestQtyWishList(
        idClient: String,
        profileCode: String
    ): Flow<Resource<FetchQtyCarResponse>> =
        flow { emit(remoteRepository.requestQtyWishList(idClient, profileCode)) }
            .flowOn(ioDispatcher)
}
