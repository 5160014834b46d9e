package com.task.data

import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.gender.FetchReferenceResponse
import com.task.data.dto.productCar.FetchMonthSaleResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.productCar.FetchQtyNotiResponse
import com.task.data.dto.productCar.FetchQtyWishResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each request asks the remote source and emits its result as a flow run on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * The flow is cold: nothing is requested until it is collected, and each collection makes a
     * fresh remote call that emits exactly one Resource. flowOn moves only that upstream call onto
     * ioDispatcher, while the collector keeps its own context.
     */
    override suspend fun requestQtyCar(id: String): Flow<Resource<FetchQtyCarResponse>> = flow {
        // An exception thrown by the remote source is not caught here, so it reaches whoever
        // collects the flow.
        emit(remoteRepository.requestQtyCar(id))
    }.flowOn(ioDispatcher)

    override suspend fun requestQtyCarCli(id: String): Flow<Resource<FetchQtyCarResponse>> = flow {
        emit(remoteRepository.requestQtyCarCli(id))
    }.flowOn(ioDispatcher)

    override suspend fun doRequestMonthSale(afiNumber: String,id: String, idBranchOffice: String): Flow<Resource<FetchMonthSaleResponse>> = flow {
        emit(remoteRepository.requestMonthSale(afiNumber, id, idBranchOffice))
    }.flowOn(ioDispatcher)

    override suspend fun requestQtyWish(id: String, profileCode: String): Flow<Resource<FetchQtyWishResponse>> = flow {
        emit(remoteRepository.requestQtyWish(id, profileCode))
    }.flowOn(ioDispatcher)

    override suspend fun requestQtyNoti(id: String,profileCode: String): Flow<Resource<FetchQtyNotiResponse>> = flow {
        emit(remoteRepository.requestQtyNoti(id, profileCode))
    }.flowOn(ioDispatcher)

    override suspend fun requestMediums(): Flow<Resource<FetchReferenceResponse>> = flow {
        emit(remoteRepository.requestMediums())
    }.flowOn(ioDispatcher)

    /**
     * The string is passed on unchecked, so an empty value still makes a request.
     */
    override suspend fun requestCodePostalInfo(data: String): Flow<Resource<FetchCodePostalResponse>> = flow {
        emit(remoteRepository.requestCodePostalData(data))
    }.flowOn(ioDispatcher)

    override suspend fun requestGenders(): Flow<Resource<FetchReferenceResponse>> = flow {
        emit(remoteRepository.requestGenders())
    }.flowOn(ioDispatcher)
}
