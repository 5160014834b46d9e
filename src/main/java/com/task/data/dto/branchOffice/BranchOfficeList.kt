/*
 * Wraps the branchOffice array, which stays an empty list when the field is absent.
 */
package com.task.data.dto.branchOffice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BranchOfficeList(
    var branchOffice: List<BranchOffice> = listOf()
)
