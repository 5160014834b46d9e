/*
 * A reply carrying a message, a numeric code and a BranchOfficeList of branch offices.
 */
package com.task.data.dto.branchOffice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class FetchBranchOfficeResponse(
    var message: String = "",
    var code: Long = 0L,
    var branchOfficeList: BranchOfficeList = BranchOfficeList()
)
