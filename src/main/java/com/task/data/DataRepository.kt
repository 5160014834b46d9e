package com.task.data

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.dto.product.RequestOtherProducts
import com.task.data.dto.product.ResponseOtherProducts
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.dto.shipping.DelShippingCompanyRequest
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps a single local or remote call in a cold flow that emits exactly once per
 * collection. Nothing is cached here, so collecting the same flow twice repeats the call.
 */
class DataRepository @Inject constructor(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun doLoginAffiliateData(
        loginAffiliateRequest: LoginAffiliateRequest
    ): Flow<Resource<LoginAffiliateResponse>> =
        flow {
            // flowOn moves only this emitting block onto ioDispatcher; the collector stays on its
            // own context. Exceptions from the call are not caught here and reach the collector.
            emit(remoteRepository.requestLoginAffiliate(loginAffiliateRequest))
        }.flowOn(ioDispatcher)

    /**
     * The return type is inferred from what LocalData returns, so changing that type must still
     * satisfy DataRepositorySource.
     */
    override suspend fun cacheOnBoard(
        status: Boolean,
        typeUserOnboard: String
    ) = flow {
        emit(localRepository.cacheOnboard(status, typeUserOnboard))
    }.flowOn(ioDispatcher)

    override suspend fun cacheAffiliateNumber(number: CacheAutoLogin) = flow {
        emit(localRepository.cacheAffiliateNumberRegister(number))
    }.flowOn(ioDispatcher)

    override suspend fun getAffiliateNumberCache() = flow {
        emit(localRepository.getCacheAffiliateNumberRegister())
    }.flowOn(ioDispatcher)

    override suspend fun getOnBoardStatus(
        typeUserOnboard: String
    ) = flow {
        emit(localRepository.getOnBardStatus(typeUserOnboard))
    }.flowOn(ioDispatcher)

    override suspend fun doLoginAffiliate(
        numberBranch: String,
        affiliateNumber: String,
        nip: String,
        tokenDevice: String
    ): Flow<Resource<LoginAffiliateResponse>> = flow {
        emit(
            remoteRepository.requestLoginAffiliateNoData(
                numberBranch,
                affiliateNumber,
                nip,
                tokenDevice
            )
        )
    }.flowOn(ioDispatcher)

    override suspend fun delShippingCompany(
        request: DelShippingCompanyRequest
    ): Flow<Resource<GenericResponse>> = flow {
        emit(remoteRepository.requestDelShippingCompany(request))
    }.flowOn(ioDispatcher)

    override suspend fun fetchOtherProducts(
        request: RequestOtherProducts
    ): Flow<Resource<ResponseOtherProducts>> = flow {
        emit(remoteRepository.fetchOtherProducts(request))
    }.flowOn(ioDispatcher)

}
