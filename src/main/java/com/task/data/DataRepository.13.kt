package com.task.data

import android.content.Context
import com.task.data.dto.catalog.FetchCatalogCategoryResponse
import com.task.data.dto.catalog.FetchCatalogsByFilterResponse
import com.task.data.dto.catalog.FetchSubCatalogCategoryResponse
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.logout.LogoutRequest
import com.task.data.dto.session.Session
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository functions that wrap local and remote calls in flows which run on
// the I/O dispatcher.
class DataRepository constructor(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext,
) : DataRepositorySource {

    override suspend fun cacheSession(session: Session): Flow<Resource<Boolean>> {
        // The flow is cold: cacheSession runs only when a collector subscribes, and again on each
        // collection. flowOn moves that call onto ioDispatcher while the collector keeps its own
        // context. Each flow in this class emits one value and completes.
        return flow { emit(localRepository.cacheSession(session)) }.flowOn(ioDispatcher)
    }

    override suspend fun doLogoutSessionLocal(): Flow<Resource<Boolean>> {
        return flow { emit(localRepository.logoutSession()) }.flowOn(ioDispatcher)
    }

    override suspend fun doLogoutSession(logoutRequest: LogoutRequest): Flow<Resource<LoginAffiliateResponse>> {
        // Collecting this flow twice sends the logout request twice, since each collection runs
        // the block again.
        return flow { emit(remoteRepository.requestLogout(logoutRequest)) }.flowOn(ioDispatcher)
    }

    override suspend fun fetchCatalogsCategory(): Flow<Resource<FetchCatalogCategoryResponse>> {
        return flow { emit(remoteRepository.fetchCatalogsCategory()) }.flowOn(ioDispatcher)
    }

    override suspend fun fetchCatalogsByFilter(idCategory: Long, idSubCategor: Long): Flow<Resource<FetchCatalogsByFilterResponse>> {
        return flow { emit(remoteRepository.fetchCatalogsByFilter(idCategory, idSubCategor)) }.flowOn(ioDispatcher)
    }

    override suspend fun fetchCatalogsSubCategory(idCategory: Long): Flow<Resource<FetchSubCatalogCategoryResponse>> {
        return flow { emit(remoteRepository.fetchSubCatalogsCategory(idCategory)) }.flowOn(ioDispatcher)
    }

    override suspend fun getSession(): Flow<Resource<Session>> {
        return flow { emit(localRepository.getSession()) }.flowOn(ioDispatcher)
    }

    override suspend fun doNotifications(myContext: Context): Flow<Boolean> {
        // Unlike the other methods, the emitted value is a plain Boolean, not wrapped in a
        // Resource.
        return flow { emit(remoteRepository.requestNotifications(myContext)) }.flowOn(ioDispatcher)
    }

    override suspend fun doListInvitations(): Flow<Resource<ListInvitationsResponse>> {
        return flow { emit(remoteRepository.requestListInvitations()) }.flowOn(ioDispatcher)
    }

}
