package com.task.data

import com.task.data.dto.categories.Category
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.FetchSubCategoryResponse
import com.task.data.dto.helpContact.FetchHelpContactResponse
import com.task.data.dto.helpContact.FetchReferencesValuesResponse
import com.task.data.dto.payment.RequestDataTransferRequest
import com.task.data.dto.payment.RequestDataTransferResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.FetchViabilityProductResponse
import com.task.data.dto.product.RequestProductDetail
import com.task.data.dto.product.RequestViabilityProduct
import com.task.data.dto.shipping.FetchShippingResponse
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Each method returns a cold flow that emits exactly one Resource from remoteRepository, then
 * completes.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun requestDataTransfer(request: RequestDataTransferRequest): Flow<Resource<RequestDataTransferResponse>> {
        // Nothing is requested when this method returns. The remote call runs on each collection,
        // so collecting twice sends two requests.
        return flow {
            // flowOn moves only this upstream emit onto ioDispatcher. The collector keeps its own
            // context, so UI code may collect directly.
            emit(remoteRepository.requestDataTransfer(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestCategories(): Flow<Resource<FetchCategoriesResponse>> {
        return flow {
            emit(remoteRepository.requestCategoriesApp())
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDetailProduct(requestProductDetail: RequestProductDetail): Flow<Resource<FetchProductDetailResponse>> {
        return flow {
            emit(remoteRepository.requestDetailProduct(requestProductDetail))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestViabilityProduct(product: RequestViabilityProduct): Flow<Resource<FetchViabilityProductResponse>> {
        return flow {
            emit(remoteRepository.requestViabilityProduct(product))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestSubCategories(category: Category): Flow<Resource<FetchSubCategoryResponse>> {
        return flow {
            emit(remoteRepository.requestSubCategoryApp(category))
        }.flowOn(ioDispatcher)
    }

    /**
     * branchOffice may be null and is passed to remoteRepository unchanged.
     */
    override suspend fun requestShippingInfo(numberAfi: String, branchOffice: String?): Flow<Resource<FetchShippingResponse>> {
        return flow {
            emit(remoteRepository.requestShippingInfo(numberAfi, branchOffice))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestHelpReferences(): Flow<Resource<FetchReferencesValuesResponse>> {
        return flow {
            emit(remoteRepository.requestReferenceHelp())
        }.flowOn(ioDispatcher)
    }

    /**
     * data is forwarded as-is to requestHelpById, with no blank or format check here.
     */
    override suspend fun requestHelpReferenceById(data: String): Flow<Resource<FetchHelpContactResponse>> {
        return flow {
            emit(remoteRepository.requestHelpById(data))
        }.flowOn(ioDispatcher)
    }

}
