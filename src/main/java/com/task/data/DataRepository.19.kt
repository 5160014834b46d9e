package com.task.data

import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.payment.GetTypePaymentsResponse
import com.task.data.dto.product.temporalForTest.FilterRequest
import com.task.data.dto.product.temporalForTest.Filters
import com.task.data.dto.profile.AffiliateDataPhonesNumbersRequest
import com.task.data.dto.profile.ChangePasswordRequest
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.profile.PersonalInformationClientResponse
import com.task.data.dto.secret.SecretsResponse
import com.task.data.remote.RemoteData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Fuente de datos que actúa como repositorio, el mismo que
 * se encarga de consultar todas las funciones de la base de datos y/ó el
 * servidor.
 *
 * @param remoteRepository Instancia de repositorios remotos
 */
class DataRepository(
    private val remoteRepository: RemoteData,
    private val ioDispatcher: CoroutineContext
) : DataRepositorySource {

    override suspend fun doGetFilters(filterRequest: FilterRequest): Flow<Resource<Filters>> {
        // The request is not sent until the flow is collected, and each new collection sends it
        // again. flowOn moves only the remote call onto ioDispatcher; the collector keeps its own
        // context.
        return flow {
            // Emits exactly one Resource and then completes. An exception thrown by the remote
            // call reaches the collector instead of an emission.
            emit(remoteRepository.requestFilters(filterRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doListAllSecretsManager(): Flow<Resource<SecretsResponse>> {
        return flow {
            emit(remoteRepository.requestListAllSecretsManager())
        }.flowOn(ioDispatcher)
    }

    override suspend fun doRecoverInformationPersonalAffilia(
        affiliateNumber: String,
        branchOffice: String
    ): Flow<Resource<PersonalInformationAffiliateResponse>> {
            // Same single-emission pattern; both identifiers go to the remote call in the order
            // received.
            return flow {
                emit(
                    remoteRepository.requestInformationPersonalAffiliate(
                        affiliateNumber,
                        branchOffice
                    )
                )
            }.flowOn(ioDispatcher)

    }

    override suspend fun doRecoverInformationPersonalClient(Clientid: String): Flow<Resource<PersonalInformationClientResponse>> {
        return flow {
            emit(remoteRepository.requestInformationPersonalClient(Clientid))
        }.flowOn(ioDispatcher)
    }

    override suspend fun doSetInformationPersonalAffiliaPhone(phoneNumbersAffiliate: AffiliateDataPhonesNumbersRequest): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestInformationPersonalAffiliatePhones(phoneNumbersAffiliate))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getTypePayments(typeReception: String): Flow<Resource<GetTypePaymentsResponse>> {
        return flow {
            emit(remoteRepository.fetchTypePayments(typeReception))
        }.flowOn(ioDispatcher)
    }

    /**
     * Every collection resends the password change, so collect this flow only once per request.
     */
    override suspend fun doChangePasswordAffiliate(changePasswordRequest: ChangePasswordRequest): Flow<Resource<GenericResponse>> {
        return flow {
            emit(remoteRepository.requestChangePasswordAffiliate(changePasswordRequest))
        }.flowOn(ioDispatcher)
    }


}
