/*
 * Passes an affiliate id to fetchGroupsByIdAffiliate and returns that call's result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun groupsByIdAffiliateResponse(
    service: CklassService,
    idAffiliate: Long
) = service.fetchGroupsByIdAffiliate(idAffiliate)
