package com.task.data

import com.task.data.dto.branchOffice.FetchBranchOfficeResponse
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogDownloadResponse
import com.task.data.dto.digitalKit.DigitalKitCatalogsRequest
import com.task.data.dto.digitalKit.DigitalKitCatalogsResponse
import com.task.data.dto.digitalKit.DigitalKitCustomizableRequest
import com.task.data.dto.digitalKit.DigitalKitCustomizableResponse
import com.task.data.dto.payment.PaymentMultipayRequest
import com.task.data.dto.payment.PaymentMultipayResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.registerAffiliate.RegisterAffiliateResponse
import com.task.data.dto.shipping.RequestShippingCompany
import com.task.data.dto.shipping.ShippingCompanyResponse
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Repository functions that wrap remote calls in flows running on the IO dispatcher.
class DataRepository(private val remoteRepository: RemoteData,
                     private val ioDispatcher: CoroutineContext) : DataRepositorySource {

    /**
     * Nothing suspends here; the function only builds the flow.
     */
    override suspend fun requestRegisterAffiliate(data: RegisterAffiliateRequest): Flow<Resource<RegisterAffiliateResponse>> {
        // The flow is cold, so the remote call runs only when a collector subscribes. It runs
        // again on every new collection, so collecting twice sends the request twice.
        return flow {
            // flowOn moves this block, remote call included, onto ioDispatcher while the collector
            // keeps its own context. Each collection emits exactly one value, and an exception
            // from the call reaches the collector.
            emit(remoteRepository.requestRegisterAffiliate(data))
        }.flowOn(ioDispatcher)
    }

    /**
     * Same cold single-emission pattern, so each collection fetches the branch list again.
     */
    override suspend fun requestBranchOffices(): Flow<Resource<FetchBranchOfficeResponse>> {
        return flow {
            emit(remoteRepository.requestBranchOffice())
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchDigitalKitCatalogs(request: DigitalKitCatalogsRequest): Flow<Resource<DigitalKitCatalogsResponse>> {
        return flow {
            emit(remoteRepository.fetchDigitalKitCatalogs(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchDigitalCatalogsDownload(request: DigitalKitCatalogDownloadRequest): Flow<Resource<DigitalKitCatalogDownloadResponse>> {
        return flow {
            emit(remoteRepository.digitalCatalogsDownload(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun fetchDigitalCustomizable(request: DigitalKitCustomizableRequest): Flow<Resource<DigitalKitCustomizableResponse>> {
        return flow {
            emit(remoteRepository.digitalCustomizable(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestShippingCompany(request: RequestShippingCompany): Flow<Resource<ShippingCompanyResponse>> {
        return flow {
            emit(remoteRepository.requestShippingCompany(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestMultiPayParams(body: PaymentMultipayRequest): Flow<Resource<PaymentMultipayResponse>> {
        return flow {
            emit(remoteRepository.requestMultipayParams(body))
        }.flowOn(ioDispatcher)
    }

}
