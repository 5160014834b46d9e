/*
 * Carries affiliate number, branch office, new PIN and its confirmation, all empty by default.
 */
package com.task.data.dto.login.resetNip

data class ResetNipRequest(
    var affiliateNumber: String = "",
    var branchOffice: String = "",
    var confirmPin: String = "",
    var newPin: String = ""
)
