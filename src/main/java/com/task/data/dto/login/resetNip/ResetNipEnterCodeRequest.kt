/*
 * Carries affiliate number, verification code and branch office, each defaulting to empty.
 */
package com.task.data.dto.login.resetNip

data class ResetNipEnterCodeRequest(
    var affiliateNumber: String = "",
    var verificationCode: String = "",
    var branchOffice: String = ""
)
