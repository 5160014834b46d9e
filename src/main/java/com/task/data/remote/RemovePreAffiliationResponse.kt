/*
 * Holds a prepared removal request and hands that same object to the pre-affiliate delete call on
 * each invocation.
 */
package com.task.data.remote

import com.task.data.dto.preAffiliation.RequestRemoveAffiliation
import com.task.data.remote.service.CklassService

class RemovePreAffiliationResponse(
    private val cklassService: CklassService,
    private val  request: RequestRemoveAffiliation
) {
    suspend operator fun invoke() = cklassService.deletePreAffiliate(request)
}
