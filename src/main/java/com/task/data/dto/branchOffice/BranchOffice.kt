/*
 * A branch office, given as an id string and a name.
 */
package com.task.data.dto.branchOffice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class BranchOffice(
    var idBranchOffice: String = "",
    var name: String = ""
)
