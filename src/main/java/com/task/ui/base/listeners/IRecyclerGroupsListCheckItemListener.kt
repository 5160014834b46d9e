/*
 * Checkable group row callback that passes the GroupsAfiliateCheck, an option string, and the row
 * position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.groups.GroupsAfiliateCheck

interface IRecyclerGroupsListCheckItemListener {
    fun onItemSelectedGroupCheckList(group: GroupsAfiliateCheck, optionSelected: String, position: Int)
}
