package com.task.data

import com.task.data.dto.CustomerProfitPercentage
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.HistoricalListPeriods
import com.task.data.dto.history.HistoricalPeriodRequest
import com.task.data.dto.history.ListHistoricalOrdersResponse
import com.task.data.dto.invitations.ChangeAffiliateInvitationRequest
import com.task.data.dto.productCar.SummaryOrderResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one remote call in a cold flow that emits exactly one Resource. The request
 * runs only when the flow is collected, and again on every new collection.
 */
class DataRepository(private val remoteRepository: RemoteData, private val ioDispatcher: CoroutineContext
    ): DataRepositorySource {

        /**
         * Building the flow does no work and suspends nothing. The network call waits until
         * collection.
         */
        override suspend fun doRecoverListPeriodsHistoryIdUser(
            idAffiliate: String,
            idCategory: String,
            idBranchOffice: String
        ): Flow<Resource<HistoricalListPeriods>> {
            // flowOn moves the request upstream onto ioDispatcher, while the collector keeps its
            // own context, so callers can collect from the main thread.
            return flow{emit(remoteRepository.requestRecoverListPeriodsHistoryIdUser(idAffiliate,idCategory,idBranchOffice))}.flowOn(ioDispatcher)
        }

        override suspend fun doRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest: HistoricalPeriodRequest): Flow<Resource<ListHistoricalOrdersResponse>> {
            return flow{emit(remoteRepository.requestRecoverListHistoricalOrdersAffiliate(historicalPeriodRequest)) }.flowOn(ioDispatcher)
        }

        override suspend fun doRecoverAllCategories(): Flow<Resource<FetchCategoriesResponse>> {
            return flow{emit(remoteRepository.requestCategoriesApp()) }.flowOn(ioDispatcher)
        }

        override suspend fun requestSummaryOrderClient(idOrder: Long): Flow<Resource<SummaryOrderResponse>> {
            return flow{emit(remoteRepository.requestSummaryOrder(idOrder)) }.flowOn(ioDispatcher)
        }

        /**
         * Collecting this flow twice sends the update request twice.
         */
        override suspend fun doUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest): Flow<Resource<GenericResponse>> {
            return flow{emit(remoteRepository.requestUpdateAffiliateCustomerEndInvitation(changeAffiliateInvitationRequest)) }.flowOn(ioDispatcher)
        }

        override suspend fun doUpdateProfitEndCustomer(customerProfitPercentage: CustomerProfitPercentage): Flow<Resource<GenericResponse>> {
            return flow { emit(remoteRepository.requestUpdateProfitEndCustomer(customerProfitPercentage)) }.flowOn(ioDispatcher)
        }

        override suspend fun doUpdateStatusIdNotificationSelected(idNotification: Long): Flow<Resource<GenericResponse>> {
            return flow{emit(remoteRepository.requestUpdateStatusIdNotificationSelected(idNotification)) }.flowOn(ioDispatcher)
        }
}
