package com.task.data

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsUpdateRequest
import com.task.data.dto.live.RequestLivesApp
import com.task.data.dto.live.RequestValidateLiveAccess
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.live.productLive.RequestProductLive
import com.task.data.dto.live.productLive.ResponseProductsLive
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.session.ValidSessionCurrenUser
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Forwards update, wishlist, notice, live and session requests from the remote
 * source as flows that run on the IO dispatcher.
 */
class DataRepository (
        private val remoteRepository: RemoteData,
        private val ioDispatcher: CoroutineContext
):DataRepositorySource {

    /**
     * flowOn moves only the upstream block, the remote call, onto ioDispatcher; the collector
     * keeps its own context, and an exception from the remote call reaches the collector.
     */
    override suspend fun doUpdateGroupCustomer(
        groupsUpdateRequest: GroupsUpdateRequest
    ): Flow<Resource<GenericResponse>> =
        flow {
            // The flow is cold: this request runs once per collection, so collecting twice sends
            // it twice, and nothing is sent if the flow is never collected.
            emit(remoteRepository.requestUpdateGroupCustomer(groupsUpdateRequest))
        }.flowOn(ioDispatcher)

    /**
     * The whole list goes out in one remote call; an empty list is passed on unchanged.
     */
    override suspend fun doRequestAddProductToWishListArray(
        requestList: List<AddWishListRequest>
    ): Flow<Resource<GenericResponse>> =
        flow {
            emit(remoteRepository.requestAddProductToWishListArray(requestList))
        }.flowOn(ioDispatcher)

    override suspend fun doGetRequestNoticeAvailableArray(
        requestArray: List<RequestSetNoticeAvailable>
    ): Flow<Resource<GenericResponse>> =
        flow {
            emit(remoteRepository.requestSetNoticeAvailableArray(requestArray))
        }.flowOn(ioDispatcher)

    override suspend fun doValidateAvailabilityLiveEvent(
        requestValidateLiveAccess: RequestValidateLiveAccess
    ): Flow<Resource<GenericResponse>> =
        flow {
            emit(remoteRepository.requestValidateAvailabilityLiveEvent(requestValidateLiveAccess))
        }.flowOn(ioDispatcher)

    override suspend fun fetchLivesApp(request: RequestLivesApp): Flow<Resource<ResponseLivesApp>> =
        flow {
            emit(remoteRepository.requestLivesApp(request))
        }.flowOn(ioDispatcher)

    override suspend fun fetchProductsLive(
        request: RequestProductLive
    ): Flow<Resource<ResponseProductsLive>> =
        flow {
            emit(remoteRepository.requestProductsLive(request))
        }.flowOn(ioDispatcher)

    /**
     * Like the others, emits at most one Resource per collection.
     */
    override suspend fun doValidSessionCurrentUser(
        validSessionCurrenUser: ValidSessionCurrenUser
    ): Flow<Resource<GenericResponse>> =
        flow {
            emit(remoteRepository.requestValidSessionCurrentUser(validSessionCurrenUser))
        }.flowOn(ioDispatcher)
}
