/*
 * Hands an end-customer link object to the service's customer-to-affiliate link call and returns
 * the untyped response, and it must run inside a coroutine.
 */
package com.task.data.remote

import com.task.data.dto.EndCustomerLink
import com.task.data.remote.service.CklassService
import retrofit2.Response

internal suspend fun requestLinkAffiliateRelationshipClientResponse(
    service: CklassService,
    endCustomerLink: EndCustomerLink,
): Response<*> = service.fetchCustomerLinkToAffiliate(endCustomerLink)
