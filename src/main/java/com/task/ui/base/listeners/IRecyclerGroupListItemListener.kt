/*
 * Callback that hands the selected GroupsReferenceValue from a group list to the host.
 */
package com.task.ui.base.listeners

import com.task.data.dto.groups.GroupsReferenceValue

interface IRecyclerGroupListItemListener {
    fun onItemSelectedGroupList(groupReference: GroupsReferenceValue)
}
