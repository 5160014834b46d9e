package com.task.data

import com.task.data.dto.SaveTokenRequest
import com.task.data.dto.cardBean.CardBeanInfoResponse
import com.task.data.dto.cardBean.RequestCardBean
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.dto.preAffiliation.RequestRemoveAffiliation
import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Holds the functions that wrap remote and local requests in flows which run on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {
    override suspend fun searchFilters(filterSetRequest: FilterSetRequest): Flow<Resource<FetchProductsResponse>> {
        // Flows are cold, so the remote call runs only when this flow is collected, and runs again
        // on every new collection. flowOn moves the call onto ioDispatcher, while the collector
        // keeps its own context.
        return flow { emit(remoteRepository.dosearchByFilters(filterSetRequest)) }
            .flowOn(ioDispatcher)
    }


    override suspend fun requestPdfManual(
        id: String, file: File,
    ): Flow<Resource<File>> {
        return flow {
            // Each of these flows emits exactly one Resource and then completes. An exception
            // thrown by the call reaches the collector; it is not wrapped in a Resource.
            emit(remoteRepository.requestManual(id, file))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestPdfOxxo(
        request: OxxoResponse, file: File
    ): Flow<Resource<File>> {
        return flow {
            emit(remoteRepository.requestOxxoPdf(request, file))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestCardBeanInfo(request: RequestCardBean): Flow<Resource<CardBeanInfoResponse>> {
        return flow {
            emit(remoteRepository.requestCardBeanInfo(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestPdfDigitalKit(
        url: String, file: File,
    ): Flow<Resource<File>> {
        return flow {
            emit(remoteRepository.fetchPdfDigitalKit(url, file))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestDeletePreAffiliation(request: RequestRemoveAffiliation): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.removePreAffiliation(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestSaveToken(body: SaveTokenRequest): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.saveToken(body))
        }.flowOn(ioDispatcher)
    }

    override suspend fun removeFromFavourite(id: String): Flow<Resource<Boolean>> {
        return flow {
            // The local removal also sits upstream of flowOn, so it runs on ioDispatcher and not
            // on the collector's thread.
            emit(localRepository.removeFromFavourites(id))
        }.flowOn(ioDispatcher)
    }
}
