/*
 * Passes the affiliate id, customer id and branch office unchanged to
 * fetchDataContactUsByIdAffiliate and returns its Response, whose star-projected body callers must
 * cast before use.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestDataContactUsByIdAffiliateResponse(
	dataContactUsIdAffiliateService: CklassService,
	idAffiliate: String,
	idCustomer: Long,
	branchOffice: String
): Response<*> = dataContactUsIdAffiliateService.fetchDataContactUsByIdAffiliate(idAffiliate, idCustomer, branchOffice)
