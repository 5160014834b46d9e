package com.task.data

import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.GetCarExpressResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.payment.RabbitRequest
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-based repository requests for car products, wish lists, client products,
// rabbit queue and payment. Each request runs on the IO dispatcher through the
// remote repository.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun requestCarProducts(idAfi: String): Flow<Resource<GetCarExpressResponse>> {
        // Nothing is requested until the flow is collected, and each collection repeats the remote
        // call. The flow emits exactly one value, and anything the remote call throws reaches the
        // collector.
        return flow {
            // flowOn moves only this upstream block onto ioDispatcher, so the collector keeps its
            // own context.
            emit(remoteRepository.requestCarProducts(idAfi))
        }.flowOn(ioDispatcher)
    }

    /**
     * The remote method here is requestDeleteProduct, not a car-specific name.
     */
    override suspend fun requestDeleteProductCar(id: Long): Flow<Resource<AddToCarResponse>> {
        return flow {
            emit(remoteRepository.requestDeleteProduct(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestAddProductToWishList(request: AddWishListRequest): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestAddProductToWishList(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDeleteProductToWishList(id: Long): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestDeleteProductToWishList(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestListWish(
        branchOffice: String,
        idProfile: String,
        idUser: String
    ): Flow<Resource<GetListWishResponse>> {
        return flow {
            emit(remoteRepository.requestListWish(branchOffice, idProfile, idUser))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDeleteProductClient(id: Long): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestDeleteProductClient(id))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestRabbit(request: RabbitRequest): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestRabbitQueue(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestPayment(data: PaymentRequest): Flow<Resource<GenericResponse>> {
        // Collecting this flow twice sends the payment request twice, so callers should collect it
        // once per payment.
        return flow {
            emit(remoteRepository.requestPayment(data))
        }.flowOn(ioDispatcher)
    }

}
