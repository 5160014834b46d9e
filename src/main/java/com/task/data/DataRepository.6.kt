package com.task.data

import com.task.data.dto.express.UpdateQtyProductExpress
import com.task.data.dto.express.UpdateQtyProductExpressResponse
import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.dto.express.UpdateSizeProductExpressResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.productCar.RequestPutOrderToAffiliate
import com.task.data.dto.productCar.RequestUpdateProduct
import com.task.data.dto.productCar.UpdateProductResponse
import com.task.data.dto.recipes.Recipes
import com.task.data.dto.search.FetchSearchProductResponse
import com.task.data.dto.search.SearchProductRequest
import com.task.data.dto.toPay.ToPayResponse
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each call wraps one remote request in a cold flow that emits exactly one Resource. The remote
 * call runs on ioDispatcher, while the collector keeps its own context.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun requestPutToAffiliate(request: RequestPutOrderToAffiliate):
            Flow<Resource<GenericResponse>> {
        // Nothing is sent when this method returns. The request starts only when the flow is
        // collected, and it is sent again on every new collection.
        return flow {
            // Anything thrown by the remote call reaches the collector through the flow, not
            // through this method.
            emit(remoteRepository.requestPutToAffiliate(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestUpdateProductClient(request: RequestUpdateProduct):
            Flow<Resource<UpdateProductResponse>> {
        return flow {
            emit(remoteRepository.requestUpdateProductClient(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Re-collecting this flow repeats the duplicate request, so collect it once per user action.
     */
    override suspend fun requestDuplicate(id: String): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestDuplicateItem(id))
        }.flowOn(ioDispatcher)

    }

    override suspend fun searchProductAffiliate(data: SearchProductRequest):
            Flow<Resource<FetchSearchProductResponse>> {
        return flow {
            emit(remoteRepository.requestSearchProduct(data))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestUpdateQtyExpressCar(data: UpdateQtyProductExpress): Flow<Resource<UpdateQtyProductExpressResponse>> {
        return flow {
            emit(remoteRepository.requestUpdateQtyExpressCar(data))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestUpdateSizeExpressCar(data: UpdateSizeProductExpress):
            Flow<Resource<UpdateSizeProductExpressResponse>> {
        return flow {
            emit(remoteRepository.requestUpdateSizeExpressCar(data))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getOrdersToPay(affiliateNumber: String, branchOffice: String):
            Flow<Resource<ToPayResponse>> {
        return flow {
            emit(remoteRepository.requestToPay(affiliateNumber, branchOffice))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestRecipes(): Flow<Resource<Recipes>> {
        return flow { emit(remoteRepository.requestRecipes()) }
            .flowOn(ioDispatcher)
    }
}
