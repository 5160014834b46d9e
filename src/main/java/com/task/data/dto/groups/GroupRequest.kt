package com.task.data.dto.groups

/**
 * A new reference value of the given type and code, e.g. type "Grupo", code "GRP_FAM"; value is the
 * group's name and idReference stays empty until the server assigns one.
 */
data class GroupRequest(
    var type: String = "",
    var code: String = "",
    var idReference: String = "",
    var value: String = "",
    var createdBy: String = ""
)
