/*
 * Forwards a stored groups request to the service's save-groups-by-affiliate call; every invoke
 * sends the same request again.
 */
package com.task.data.remote

import com.task.data.dto.groups.GroupsRequest
import com.task.data.remote.service.CklassService

class RequestAddGroupsByIdAffiliateResponse(
    private val dataGroupsIdAffiliateService: CklassService,
    private val groupInput: GroupsRequest
) {
    suspend operator fun invoke() = dataGroupsIdAffiliateService.fetchSaveGroupsByIdAffiliate(groupInput)
}
