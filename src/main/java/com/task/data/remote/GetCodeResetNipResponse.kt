/*
 * Keeps cp and branch office and forwards both to the service's get-code call when invoked.
 */
package com.task.data.remote

import com.task.data.remote.service.CklassService

class GetCodeResetNipResponse(
    private val cklassService: CklassService,
    private val cp: String,
    private val branchOffice: String
) {
    suspend operator fun invoke() = cklassService.fetchGetCode(cp, branchOffice)
}
