package com.task.data

import android.util.DisplayMetrics
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.FetchCarExpressResponse
import com.task.data.dto.express.FetchListProductExpress
import com.task.data.dto.productCar.AddCarClientRequest
import com.task.data.dto.productCar.ListProductCar
import com.task.data.dto.productCar.ProductCar
import com.task.data.dto.splash.Splash
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Every method wraps a single data-source call in a cold flow that emits one value; the call runs
 * only when the flow is collected, and again on each new collection.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {
    override suspend fun requestSearchProductExpress(
        id: String,
        profile: String,
        model: String,
        branchOffice: String,
        porcent: Long
    ): Flow<Resource<FetchListProductExpress>> {
        return flow {
            // flowOn moves this upstream call onto ioDispatcher while the collector keeps its own
            // context; anything thrown here is not caught in this class and reaches the collector.
            emit(remoteRepository.requestSearchProductExpress(id, profile, model, branchOffice, porcent))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestSearchProductExpressByIdKit(
        id: String,
        profile: String,
        idKit: String,
        branchOffice: String,
        porcent: Long
    ): Flow<Resource<FetchListProductExpress>> {
        return flow {
            emit(remoteRepository.requestSearchProductExpressByKit(id, profile, idKit, branchOffice, porcent))
        }.flowOn(ioDispatcher)
    }

    override suspend fun addProductToCarClient(request: AddCarClientRequest): Flow<Resource<AddToCarResponse>> {
        return flow {
            emit(remoteRepository.requestAddProductToCarClient(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCarProductListClient(idClient: String): Flow<Resource<FetchCarExpressResponse>> {
        return flow {
            emit(remoteRepository.requestListProductsCarClient(idClient))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCarProductListFromCache(): Flow<Resource<ListProductCar>> {
        return flow {
            // Cache reads and writes also run on ioDispatcher.
            emit(localRepository.getCarProductFromCache())
        }.flowOn(ioDispatcher)
    }

    override suspend fun saveItemCarProducts(item: ProductCar): Flow<Resource<ListProductCar>> {
        return flow {
            emit(localRepository.saveItemInCarProducts(item))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverDisplayMetrics(): Flow<DisplayMetrics> {
        return flow {
            // Unlike the other methods, this emits bare DisplayMetrics with no Resource wrapper,
            // so callers get no error state from it.
            emit(remoteRepository.requestDisplayMetrics())
        }.flowOn(ioDispatcher)
    }

    override suspend fun doImageSplash(type: String): Flow<Resource<Splash>> {
        return flow {
            emit(remoteRepository.requestImageSplash(type))
        }.flowOn(ioDispatcher)
    }
}
