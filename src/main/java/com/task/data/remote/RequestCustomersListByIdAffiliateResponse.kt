/*
 * Suspends while passing the affiliate id, group id and name, in that order, to
 * fetchCustomersListByIdAffiliate, then returns its Response with an untyped body.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestCustomersListByIdAffiliateResponse(
	customersService: CklassService,
	idAffiliate: String,
	idGroup: Long,
	name: String
): Response<*> = customersService.fetchCustomersListByIdAffiliate(idAffiliate, idGroup, name)
