package com.task.data

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.InvitationId
import com.task.data.dto.invitations.InvitationRequest
import com.task.data.dto.invitations.InvitationsIdResponse
import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.dto.invitations.ListInvitation
import com.task.data.dto.invitations.ListInvitationsResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each method wraps one remote call in a cold flow that emits exactly once and then completes. The
 * call runs only when the flow is collected, and every new collection repeats it.
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun doListInvitationsByIdAffiliate(idAffiliate: String):
        Flow<Resource<ListInvitation>> =
        flow {
            // flowOn below runs this call on ioDispatcher while collectors keep their own context.
            // An exception thrown by the remote call is not caught here and reaches the collector.
            emit(remoteRepository.requestListInvitationsByIdAffiliate(idAffiliate))
        }.flowOn(ioDispatcher)

    override suspend fun doListInvitationsByIdAffiliateOther(
        idAffiliate: String, idGroup: Long,
        name: String
    ): Flow<Resource<ListInvitationsResponse>> =
        flow {
            emit(remoteRepository.requestListInvitationsByIdAffiliateOther(
                idAffiliate, idGroup, name))
        }.flowOn(ioDispatcher)

    override suspend fun doSendInvitationAffiliateProspect(
        invitationRequest: InvitationRequest): Flow<Resource<GenericResponse>> =
        flow {
            emit(remoteRepository.requestSendInvitationAffiliate(invitationRequest))
        }.flowOn(ioDispatcher)

    override suspend fun doUpdateSendInvitationAffiliateProspect(
        invitationId: InvitationId):
        Flow<Resource<GenericResponse>> =
        flow {
            emit(remoteRepository.requestUpdateSendInvitationAffiliate(invitationId))
        }.flowOn(ioDispatcher)

    override suspend fun doRecoverInvitationIdAffiliateProspect(
        idInvitation: Long
    ): Flow<Resource<InvitationsIdResponse>> =
        flow {
            emit(remoteRepository.requestInvitationIdAffiliate(idInvitation))
        }.flowOn(ioDispatcher)

    override suspend fun doDeleteInvitationIdAffiliate(
        idInvitation: Long
    ): Flow<Resource<GenericResponse>> =
        flow {
            // Collecting this flow twice sends the delete request twice.
            emit(remoteRepository.requestDeleteInvitationIdAffiliate(idInvitation))
        }.flowOn(ioDispatcher)

    override suspend fun doChangeStatusInvitationIdAffiliate(
        invitationsStatus: InvitationsStatus
    ): Flow<Resource<GenericResponse>> =
        flow {
            emit(remoteRepository.requestChangeStatusInvitationIdAffiliate(invitationsStatus))
        }.flowOn(ioDispatcher)
}
