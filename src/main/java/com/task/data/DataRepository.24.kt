package com.task.data

import com.task.data.dto.CustomerStatus
import com.task.data.dto.EndCustomerLink
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeResponse
import com.task.data.dto.login.resetPassword.ResetPasswordEnterCodeVerificationRequest
import com.task.data.dto.login.resetPassword.ResetPasswordRequest
import com.task.data.remote.RemoteData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Each request returns a flow that emits the remote result, running on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * The flow is cold. Nothing is sent until it is collected, and each collection calls the
     * remote again, so collecting it twice sends the request twice.
     */
    override suspend fun doGetCodeResetPassword(phoneNumber: String)
    : Flow<Resource<ResetPasswordEnterCodeResponse>> = flow<Resource<ResetPasswordEnterCodeResponse>> {
        // flowOn moves only this upstream block onto ioDispatcher; the collector keeps its own
        // context. Exactly one value is emitted per collection.
        emit(remoteRepository.requestGetCodeResetPassword(phoneNumber))
    }.flowOn(ioDispatcher)

    override suspend fun doVerifyPasswordCode(rnecr: ResetPasswordEnterCodeVerificationRequest)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
        // Exceptions thrown by the remote call are not caught here; they reach whoever collects
        // the flow.
        emit(remoteRepository.requestVerifyPasswordCode(rnecr))
    }.flowOn(ioDispatcher)

    override suspend fun doResetPasswordByCode(requestNewPassword: ResetPasswordRequest)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
        emit(remoteRepository.requestResetPasswordByCode(requestNewPassword))
    }.flowOn(ioDispatcher)

    override suspend fun doValidRequestExistPendingOrderClient(idClient: Long)
    : Flow<Resource<EnhancedGenericResponse>> = flow<Resource<EnhancedGenericResponse>> {
        emit(remoteRepository.requestValidRequestExistPendingOrderClient(idClient))
    }.flowOn(ioDispatcher)

    override suspend fun doUnlinkCustomerIdExits(customerId: Long, exist: Int)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
            // exist is passed through unchanged; this layer gives it no meaning.
            emit(remoteRepository.requestUnlinkCustomerIdExist(customerId, exist))
        }.flowOn(ioDispatcher)

    override suspend fun doValidExistAffiliateRelationshipClient(idClient: Long)
    : Flow<Resource<CustomerStatus>> = flow<Resource<CustomerStatus>> {
        emit(remoteRepository.requestValidExistAffiliateRelationshipClient(idClient))
    }.flowOn(ioDispatcher)

    override suspend fun doLinkAffiliateRelationshipClient(endCustomerLink: EndCustomerLink)
    : Flow<Resource<GenericResponse>> = flow<Resource<GenericResponse>> {
        emit(remoteRepository.requestLinkAffiliateRelationshipClient(endCustomerLink))
    }.flowOn(ioDispatcher)
}
