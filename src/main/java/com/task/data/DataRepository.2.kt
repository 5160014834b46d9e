package com.task.data

import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.drawer.FetchDrawerItemResponse
import com.task.data.dto.express.UpdateSizeProductClient
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.login.resetNip.ResetNipEnterCodeRequest
import com.task.data.dto.login.resetNip.ResetNipEnterCodeResponse
import com.task.data.dto.login.resetNip.VerifyCodeResponse
import com.task.data.dto.payment.BranchPaymentInfoResponse
import com.task.data.dto.payment.RequestBranchPaymentInfo
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository that wraps remote and local calls in flows that run on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {

    /**
     * Each method emits exactly one Resource and then completes. flowOn moves only the upstream
     * block onto ioDispatcher, so collectors keep their own context.
     */
    override suspend fun requestBranchPaymentInfo(
        request: RequestBranchPaymentInfo
    ): Flow<Resource<BranchPaymentInfoResponse>> = flow {
        // Nothing runs until the flow is collected, and every collection repeats the call, so
        // collecting twice sends the request twice.
        emit(remoteRepository.requestBranchPaymentInfo(request))
    }.flowOn(ioDispatcher)

    override suspend fun getDrawersITem(code: String): Flow<Resource<FetchDrawerItemResponse>> = flow {
        emit(remoteRepository.requestItemsDrawer(code))
    }.flowOn(ioDispatcher)

    override suspend fun cacheLiveVideoSession(data: LiveDataVideo): Flow<Resource<Boolean>> = flow {
        // The local write also runs on ioDispatcher, and it is repeated on every collection.
        emit(localRepository.cacheLiveActivity(data))
    }.flowOn(ioDispatcher)

    override suspend fun getLiveVideoSession(): Flow<Resource<LiveDataVideo>> = flow {
        emit(localRepository.checkLiveActivity())
    }.flowOn(ioDispatcher)

    override suspend fun requestAllCatalogs(): Flow<Resource<AllCatalogsResponse>> = flow {
        emit(remoteRepository.requestCatalogs())
    }.flowOn(ioDispatcher)

    override suspend fun getResetCode(
        code: String,
        branchOffice: String?
    ): Flow<Resource<ResetNipEnterCodeResponse>> = flow {
        // branchOffice may be null and is passed through unchanged.
        emit(remoteRepository.getCodeResetNip(code, branchOffice))
    }.flowOn(ioDispatcher)

    override suspend fun verifyNipCode(
        rnecr: ResetNipEnterCodeRequest
    ): Flow<Resource<VerifyCodeResponse>> = flow {
        emit(remoteRepository.verifyNipCode(rnecr))
    }.flowOn(ioDispatcher)

    override suspend fun fetchUpdateSizeClient(
        request: UpdateSizeProductClient
    ): Flow<Resource<GenericResponse>> = flow {
        emit(remoteRepository.requestUpdatesizeClient(request))
    }.flowOn(ioDispatcher)

}
