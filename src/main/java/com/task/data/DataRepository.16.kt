package com.task.data

import com.task.data.dto.CustomerRequest
import com.task.data.dto.CustomerResponseLogin
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupRequest
import com.task.data.dto.groups.ReferenceValue
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.logout.LogoutCustomerRequest
import com.task.data.dto.parameters.ParameterResponseList
import com.task.data.local.LocalData
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository that exposes remote and local data as flows: invitations,
 * customer login and logout, groups, and affiliate profit recovery.
 *
 * Members used here:
 *  - RemoteData.requestLoginCustomerByPhone(request: CustomerRequest)
 *  - RemoteData.requestRecoverInvitationPendingCustomer(phoneNumber: String)
 *  - RemoteData.requestLogoutCustomerSession(request: LogoutCustomerRequest)
 *  - RemoteData.requestGroupsReferenceValue(referenceValue: String)
 *  - RemoteData.requestAddGroupsReferenceValue(request: GroupRequest)
 *  - RemoteData.requestRecoverAffiliateProfit(type: String, code: String)
 *  - LocalData.getLocalInvitation()
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val localRepository: LocalData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    /**
     * Each method here returns a cold flow that emits exactly one Resource. Nothing is read or
     * requested until the flow is collected, and collecting it again repeats the call.
     */
    override suspend fun retrieveLocalInvitation(): Flow<Resource<InvitationLocal>> {
        return flow {
            // flowOn moves this read onto ioDispatcher while the collector keeps its own context,
            // so callers may collect from the main thread.
            val dataResource = localRepository.getLocalInvitation()
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doLoginCustomerByPhone(customerRequest: CustomerRequest): Flow<Resource<CustomerResponseLogin>> {
        return flow {
            // An exception thrown by the remote call is not caught here. It ends the flow and
            // reaches the collector.
            val dataResource = remoteRepository.requestLoginCustomerByPhone(customerRequest)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun retrieveInvitationPending(phoneNumber: String): Flow<Resource<InvitationPending>> {
        return flow {
            val dataResource = remoteRepository.requestRecoverInvitationPendingCustomer(phoneNumber)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doLogoutCustomerSession(logoutCustomerRequest: LogoutCustomerRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // Collecting this flow twice sends the logout request twice.
            val dataResource = remoteRepository.requestLogoutCustomerSession(logoutCustomerRequest)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doGroupsReferenceValue(referenceValue: String): Flow<Resource<ReferenceValue>> {
        return flow {
            val dataResource = remoteRepository.requestGroupsReferenceValue(referenceValue)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveNewGroup(groupRequest: GroupRequest): Flow<Resource<GenericResponse>> {
        return flow {
            // The same holds for the save: each collection posts the group again.
            val dataResource = remoteRepository.requestAddGroupsReferenceValue(groupRequest)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverAffiliateProfit(
        type: String,
        code: String
    ): Flow<Resource<ParameterResponseList>> {
        return flow {
            // type and code are passed through unchanged and in this order.
            val dataResource = remoteRepository.requestRecoverAffiliateProfit(type, code)
            emit(dataResource)
        }.flowOn(ioDispatcher)
    }
}
