package com.task.data.dto.groups

/**
 * A GroupAfiliate with the check state of its row.
 */
data class GroupsAfiliateCheck(
    var idGroupClient: Long = 0,
    var name: String = "",
    var idAffiliate: Long = 0,
    var createdBy: String = "",
    var isCheck: Boolean? = false
)
