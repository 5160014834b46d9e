package com.task.data

import com.task.data.dto.ParametersGenericListResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.groups.GroupsRequest
import com.task.data.dto.groups.GroupsResponse
import com.task.data.dto.helpContact.HelpContactUsResponse
import com.task.data.dto.login.FetchAffiliatesByCellResponse
import com.task.data.dto.privacyAdvice.PrivacyResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Each remote request is wrapped in a flow that emits the single result and runs on ioDispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext

) : DataRepositorySource {
    /**
     * Building the flow does no work, so this function returns without suspending.
     */
    override suspend fun doRecoverParametersList(
        type: String
    ): Flow<Resource<ParametersGenericListResponse>> {
        // The flow is cold: nothing is requested until it is collected, and each collection sends
        // the request again. flowOn moves only this upstream block to ioDispatcher, and the
        // collector keeps its own context.
        return flow {
            // Anything the remote call throws is not caught here and reaches the collector.
            emit(remoteRepository.requestIdReferenceParameter(type))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRequestHelpContactUsByIdAffiliate(
        idAffiliate: String,
        idCustomer: Long,
        branchOffice: String
    ): Flow<Resource<HelpContactUsResponse>> {
        return flow {
            emit(
                remoteRepository.requestDataContactUsByIdAffiliate(
                    idAffiliate = idAffiliate,
                    idCustomer = idCustomer,
                    branchOffice = branchOffice
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestAffiliatesByCellNumb(
        cellNumber: String,
        branchOffice: String
    ): Flow<Resource<FetchAffiliatesByCellResponse>> {
        return flow {
            emit(
                remoteRepository.requestAffiliatesByCellNumb(
                    cellNumber = cellNumber,
                    branchOffice = branchOffice
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun doGroupsByIdAffiliate(
        idAffiliate: Long
    ): Flow<Resource<GroupsResponse>> {
        return flow {
            emit(
                remoteRepository.requestGroupsByIdAffiliate(
                    idAffiliate = idAffiliate
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveGroupsByIdAffiliate(
        groupInput: GroupsRequest
    ): Flow<Resource<GenericResponse>> {
        return flow {
            // Because each collection re-runs this block, collecting the flow twice sends the save
            // request twice.
            emit(
                remoteRepository.requestAddGroupsByIdAffiliate(
                    groupInput = groupInput
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRemoveGroupsByIdGroupCustomer(idGroupClient: Long)
            : Flow<Resource<GenericResponse>> {
        return flow {
            // Every collection repeats this removal request.
            emit(remoteRepository.requestRemoveGroupByIdGroupCustomer(idGroupClient))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doGetPrivacyAdvices(code: String)
            : Flow<Resource<PrivacyResponse>> {
        return flow {
            emit(remoteRepository.requestPrivacyAdvice(code))
        }.flowOn(ioDispatcher)
    }
}
