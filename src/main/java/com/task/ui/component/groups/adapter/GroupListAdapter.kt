/*
 * Adapts a list of GroupsReferenceValue items to ListItemCustomerGroupBinding rows, one row per
 * element. onCreateViewHolder inflates a row and marks its holder non-recyclable. onBindViewHolder
 * hands the item, the local listener, the position, the view model, the context and the activity
 * to GroupListViewHolder.bind, which fills the row.
 */
package com.task.ui.component.groups.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.groups.GroupsReferenceValue
import com.task.databinding.ListItemCustomerGroupBinding
import com.task.ui.base.listeners.IRecyclerGroupListItemListener
import com.task.ui.component.groups.CreateNewGroupViewModel
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity

class GroupListAdapter(private val createNewGroupListViewModel: CreateNewGroupViewModel,
                       private val groupsReference: List<GroupsReferenceValue>, private val context: Context,
                       private val activity: CustomerNewAndCreateGroupActivity):
    RecyclerView.Adapter<GroupListViewHolder>()  {

    private val onItemClickListener = object: IRecyclerGroupListItemListener {
        override fun onItemSelectedGroupList(groupReference: GroupsReferenceValue) {
            groupReference.code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListViewHolder{
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ListItemCustomerGroupBinding.inflate(layoutInflater, parent, false)
        // With recycling disabled, each holder stays with one row, so the click timestamp it keeps
        // is never carried over to another item.
        return GroupListViewHolder(itemBinding).apply {
            this.setIsRecyclable(false)}
    }

    override fun onBindViewHolder(holder: GroupListViewHolder, position: Int) {
        holder.bind(groupsReference[position], onItemClickListener,position, createNewGroupListViewModel, context, activity)
    }

    /**
     * An empty list gives zero rows, so bind is never called.
     */
    override fun getItemCount(): Int = groupsReference.size
}
