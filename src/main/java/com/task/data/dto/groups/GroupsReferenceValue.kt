/*
 * A reference value with its code and idReference, all kept as strings.
 */
package com.task.data.dto.groups

data class GroupsReferenceValue(
    var value: String = "",
    var code: String = "",
    var idReference: String = ""
)
