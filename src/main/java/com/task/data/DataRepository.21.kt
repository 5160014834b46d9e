package com.task.data

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.history.HistoryCategory
import com.task.data.dto.messagesCampaigns.CampaignsListRequest
import com.task.data.dto.messagesCampaigns.MessagesCampaigns
import com.task.data.dto.messagesCampaigns.MessagesCampaignsSubscribeResponse
import com.task.data.dto.messagesCampaigns.MessagesResponse
import com.task.data.dto.survey.ListSurveyAnswersRequest
import com.task.data.dto.survey.QuickSurveyResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Exposes remote calls as flows running on the IO dispatcher.
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun doListQuickSurveys(
        profileCode: String,
        branchOffice: String,
        idUser: Long
    ): Flow<Resource<QuickSurveyResponse>> {
        // Cold flow: the remote request runs only when collected, and again on every collection,
        // emitting exactly one Resource. flowOn moves this block onto ioDispatcher while the
        // collector keeps its own context.
        return flow {
            // An exception thrown by the remote call is not caught here and reaches the collector.
            emit(remoteRepository.requestListQuickSurvey(profileCode,branchOffice, idUser))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveListAnswersQuickSurveys(listSurveyAnswersRequest: ListSurveyAnswersRequest): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestSaveListAnswersQuickSurveys(listSurveyAnswersRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doListMessageCampaignAutoSubscribe(idProfile: String, idBranchOffice : String): Flow<Resource<MessagesCampaigns>> {
        return flow {
            emit(remoteRepository.requestListMessageCampaignAutoSubscribe(idProfile,idBranchOffice))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doListMessagesCampaignsOnDemand(
        profileCode: String,
        idUser: Long
    ): Flow<Resource<MessagesResponse>> {
        return flow {
            emit(remoteRepository.requestListMessagesCampaignsOnDemand(profileCode, idUser))
        }.flowOn(ioDispatcher)
    }

    /**
     * The retry count is passed to the remote call unchanged; this flow itself never repeats the
     * request.
     */
    override suspend fun doUrlVimeoVideo(idVideo: String, retry: Int): Flow<Resource<Any>> {
        return flow {
            emit(remoteRepository.requestUrlVimeoVideo(idVideo,retry))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSaveListMessagesCampaignsAutoSubscribe(
        campaignsListRequest: CampaignsListRequest
    ): Flow<Resource<MessagesCampaignsSubscribeResponse>> {
        return flow {
            emit(remoteRepository.requestListMessagesCampaignsSaveAutoSubscribe(campaignsListRequest))
        }.flowOn(ioDispatcher)
    }


    /**
     * idUser is a String here, unlike the Long taken by the survey and on-demand calls.
     */
    override suspend fun doRecoverCategoryClassificationIdUser(
        idUser: String, idBranchOffice : String): Flow<Resource<HistoryCategory>> {
        return flow {
            emit(remoteRepository.requestRecoverCategoryClassificationIdUser(idUser,idBranchOffice))
        }.flowOn(ioDispatcher)
    }

}
