/*
 * Takes only the service, and each call runs fetchBranchOffice again.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

suspend fun branchOfficeResponse(service: CklassService) = service.fetchBranchOffice()
