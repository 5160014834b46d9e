package com.task.data

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.helpContact.CompliantsSuggestionsRequest
import com.task.data.dto.profile.ChangeClientPasswordRequest
import com.task.data.dto.profile.ListShippingAddress
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.data.dto.shipping.RequestAddShippingDirection
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext

/**
 * Flow-returning calls that send shipping address, payment check, complaint and password
 * requests to the remote source and run them on the I/O context.
 */
class DataRepository @Inject constructor(
    private val remoteRepository: RemoteData,
    @Named(value = "ioDispatcher") private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Despite suspend, nothing is sent when this is called. The flow is cold, so the remote
     * request runs once per collection and each collection emits a single result.
     */
    override suspend fun doChangePasswordClient(changePasswordRequest: ChangeClientPasswordRequest) =
        flow {
            // flowOn below moves this call onto ioDispatcher while the collector keeps its own
            // context. Nothing here catches an exception from this call, so it reaches the
            // collector.
            emit(remoteRepository.requestChangePasswordClient(changePasswordRequest))
        }.flowOn(ioDispatcher)

    override suspend fun doSendInformationComplaintsSuggestions(complaintSuggestionsRequest: CompliantsSuggestionsRequest) =
        flow {
            emit(remoteRepository.requestComplaintsSuggestion(complaintSuggestionsRequest))
        }.flowOn(ioDispatcher)

    override suspend fun doListShippingAddressAffiliate(affiliateNumber: String, branchOffice: String) =
        flow {
            emit(remoteRepository.requestListShippingAddressAffiliate(affiliateNumber, branchOffice))
        }.flowOn(ioDispatcher)

    override suspend fun doEditShippingAddressAffiliate(shippingAddressResponse: ShippingAddressResponse) =
        flow {
            emit(remoteRepository.requestEditShippingAddressAffiliate(shippingAddressResponse))
        }.flowOn(ioDispatcher)

    override suspend fun doNewShippingAddressAffiliate(shippingAddressResponse: RequestAddShippingDirection) =
        flow {
            emit(remoteRepository.requestNewShippingAddressAffiliate(shippingAddressResponse))
        }.flowOn(ioDispatcher)

    override suspend fun checkValidPayment(affiliateNumber: String, branchOffice: String, idOrderCklass: String) =
        flow {
            emit(remoteRepository.checkValidPayment(affiliateNumber, branchOffice, idOrderCklass))
        }.flowOn(ioDispatcher)

    /**
     * Each collection sends the delete request again, so collecting this flow twice issues two
     * deletes.
     */
    override suspend fun doDeleteShippingAddressAffiliate(idShippingAddress: Long) =
        flow {
            emit(remoteRepository.requestDeleteShippingAddressAffiliate(idShippingAddress))
        }.flowOn(ioDispatcher)
}
