/*
 * Plain holder of affiliate number, branch office id and device token.
 */
package com.task.data.dto.session

data class ValidSessionCurrenUser(
    var affiliateNumber: String = "",
    var idBranchOffice: String = "0",
    var tokenDevice: String = ""
)
