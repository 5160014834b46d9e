/*
 * Sends a group update request to the service's group-customer update call.
 */
package com.task.data.remote

import com.task.data.dto.groups.GroupsUpdateRequest
import com.task.data.remote.service.CklassService

/**
 * This is a suspend function, so it must be called from a coroutine.
 */
suspend fun requestUpdateGroupCustomerResponse(
    dataUpdateGroupIdCustomerService: CklassService,
    groupsUpdateRequest: GroupsUpdateRequest
) = dataUpdateGroupIdCustomerService.fetchUpdateGroupCustomer(groupsUpdateRequest)
