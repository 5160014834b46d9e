/*
 * Forwards a client id to fetchValidateClientAffiliate and returns that call's result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun requestValidExistAffiliateRelationshipClientResponse(
    service: CklassService,
    idClient: Long
) =
    service.fetchValidateClientAffiliate(idClient)
