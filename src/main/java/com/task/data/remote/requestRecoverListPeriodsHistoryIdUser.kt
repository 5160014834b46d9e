/*
 * Relays three string ids to one service call, in the order affiliate, category, branch office,
 * and returns its Response.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

import retrofit2.Response

suspend fun recoverListPeriodsHistoryIdUser(
    service : CklassService, idAffiliate :String, idCategory : String , idBranchOffice :String
): Response<*>{
    return service.fetchRecoverListPeriodHistoryIdUser(idAffiliate,idCategory,idBranchOffice)
}
