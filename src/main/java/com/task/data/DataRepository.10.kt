package com.task.data

import com.task.data.dto.CustomersList
import com.task.data.dto.EndCustomer
import com.task.data.dto.banners.FetchBannersResponse
import com.task.data.dto.categories.FetchClassificationResponse
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.categories.RequestProducts
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.LoginRequest
import com.task.data.dto.login.LoginResponse
import com.task.data.dto.onboarding.FetchOnBoardingResponse
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Exposes remote and local data as flows, switched to the I/O dispatcher.
class DataRepository internal constructor(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext
):DataRepositorySource {

    /**
     * Returns a cold flow, so nothing is read or written until it is collected, and each
     * collection reads the cache again. It may emit nothing, one value or two, depending on which
     * of data and errorCode are set.
     */
    override suspend fun addToFavourite(id: String): Flow<Resource<Boolean>> {
        return flow {
            // Get the cached data and emit if success
            val response = localRepository.getCachedFavourites()
            response.data?.let { currentList ->
                // create copy
                val newList = currentList.toMutableSet()
                // add id to the favourite
                if (newList.add(id)) // save into cache only if does not exist
                    // Emits whatever the cache write returns, so a failed write reaches the
                    // collector as that Resource rather than as true.
                    emit(localRepository.cacheFavourites(newList))
                else // emit false as already exist in the list
                    emit(Resource.Success(false))
            }
            // Checked separately from data, so a response carrying both emits a result and then
            // this error. If both are null, the flow completes without emitting.
            response.errorCode?.let { errorCode ->
                emit(Resource.DataError(errorCode))
            }
        }.flowOn(ioDispatcher)// run on IO thread
    }

    override suspend fun requestOnBoarding(type: String): Flow<Resource<FetchOnBoardingResponse>> {
        // Each collection starts a new remote call and emits exactly one result. Anything thrown
        // inside the builder reaches the collector, not this method.
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestOnBoarding(type))
        }.flowOn(ioDispatcher) // run on IO thread
    }

    override suspend fun requestBanners(
        idBranch: String,
        type: String
    ): Flow<Resource<FetchBannersResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestBanners(idBranch, type))
        }.flowOn(ioDispatcher)  // run on IO thread
    }

    override suspend fun requestProducts(products: RequestProducts): Flow<Resource<FetchProductsResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestProductsApp(products))
        }.flowOn(ioDispatcher) // run on IO thread
    }

    override suspend fun requestClassification(
        subCategory: SubCategory
    ): Flow<Resource<FetchClassificationResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestClassificationApp(subCategory))
        }.flowOn(ioDispatcher)    // run on IO thread
    }

    override suspend fun doCustomersList(): Flow<Resource<CustomersList>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestCustomersList())
        }.flowOn(ioDispatcher)   // run on IO thread
    }

    override suspend fun doSaveEndCustomer(endCustomer: EndCustomer): Flow<Resource<GenericResponse>> {
        return flow {
            // emit data fetching from the remote
            emit(remoteRepository.requestSaveEndCustomer(endCustomer))
        }.flowOn(ioDispatcher)  // run on IO thread
    }

    override suspend fun doLogin(loginRequest: LoginRequest): Flow<Resource<LoginResponse>> {
        // Only code above flowOn moves to ioDispatcher; the collector keeps its own context.
        return flow {
            // emit data fetching from the local
            emit(localRepository.doLogin(loginRequest))
        }.flowOn(ioDispatcher) // run on IO thread
    }
}
