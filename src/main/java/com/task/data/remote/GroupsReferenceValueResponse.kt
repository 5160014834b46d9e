/*
 * Passes a reference value string to fetchGroupsReferenceValue and returns its result unchanged.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun groupsReferenceValueResponse(
    service: CklassService,
    groupReferenceValue: String
) = service.fetchGroupsReferenceValue(groupReferenceValue)
