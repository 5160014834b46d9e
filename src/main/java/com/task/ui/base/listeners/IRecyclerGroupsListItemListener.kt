/*
 * Callback that hands the GroupAfiliate selected in a groups list to the host.
 */
package com.task.ui.base.listeners

import com.task.data.dto.groups.GroupAfiliate

interface IRecyclerGroupsListItemListener {
    fun onItemSelectedGroupList(group: GroupAfiliate)
}
