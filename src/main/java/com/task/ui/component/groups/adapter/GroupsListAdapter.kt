/*
 * Adapts a list of GroupAfiliate records to ListItemCustomerGroupBinding rows for
 * CustomerNewAndCreateGroupActivity. onCreateViewHolder inflates each row and disables recycling
 * of its holder. onBindViewHolder passes the element at the position, along with the view model,
 * context and activity, to GroupsListViewHolder.bind, where the delete action reaches the view
 * model.
 */
package com.task.ui.component.groups.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.groups.GroupAfiliate
import com.task.databinding.ListItemCustomerGroupBinding
import com.task.ui.base.listeners.IRecyclerGroupsListItemListener
import com.task.ui.component.groups.CreateNewGroupViewModel
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity

class GroupsListAdapter(private val createNewGroupListViewModel: CreateNewGroupViewModel,
    private val groupsList: List<GroupAfiliate>, private val context: Context,
    private val activity: CustomerNewAndCreateGroupActivity):
    RecyclerView.Adapter<GroupsListViewHolder>()  {

    private val onItemClickListener = object: IRecyclerGroupsListItemListener {
        override fun onItemSelectedGroupList(group: GroupAfiliate) {
            group.idGroupClient
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupsListViewHolder{
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ListItemCustomerGroupBinding.inflate(layoutInflater, parent, false)
        // Non-recyclable holders keep their own debounce timestamp tied to a single group row.
        return GroupsListViewHolder(itemBinding).apply {
            this.setIsRecyclable(false)}
    }

    /**
     * RecyclerView only requests positions below getItemCount, which is groupsList.size, so this
     * index stays in range.
     */
    override fun onBindViewHolder(holder: GroupsListViewHolder, position: Int) {
        holder.bind(groupsList[position], onItemClickListener,position, createNewGroupListViewModel, context, activity)
    }

    override fun getItemCount(): Int = groupsList.size
}
