/*
 * Invoking an instance suspends, forwards idUser then idBranchOffice to
 * fetchRecoverInformationCategoryClassificationUser, and returns that call's untyped Retrofit
 * Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal class RemoteDataRequestRecoverCategoryClassificationIdUserResponse (
    private val service: CklassService,
    private val idUser: String,
    private val idBranchOffice: String
){
    suspend operator fun invoke(): Response<*> = service.fetchRecoverInformationCategoryClassificationUser(idUser, idBranchOffice)
}
