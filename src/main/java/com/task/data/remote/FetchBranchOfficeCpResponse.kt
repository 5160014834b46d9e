/*
 * Looks up branch offices for the given cp string through the service.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun fetchBranchOfficeCpResponse(service: CklassService, cp: String) = service.fetchBranchOfficeCp(cp)
