/*
 * Holds one group request and, when invoked, submits it to the service call that saves a new
 * group.
 */
package com.task.data.remote

import com.task.data.dto.groups.GroupRequest
import com.task.data.remote.service.CklassService

class RequestAddGroupsReferenceValueResponse(
    private val customersService: CklassService,
    private val groupRequest: GroupRequest
) {
    suspend operator fun invoke() = customersService.fetchSaveNewGroup(groupRequest)
}
