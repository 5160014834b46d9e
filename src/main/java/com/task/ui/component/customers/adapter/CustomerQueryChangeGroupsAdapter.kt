/*
 * Lists GroupsAfiliateCheck entries in a RecyclerView. Each row is inflated from its list-item
 * binding and handed to CustomerQueryChangeGroupsListViewHolder.bind, with its position and the
 * constructor's listener, CreateNewGroupViewModel, context and activity.
 */
package com.task.ui.component.customers.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.groups.GroupsAfiliateCheck
import com.task.databinding.ListItemCustomerQueryAndChangeGroupBinding
import com.task.ui.base.listeners.IRecyclerGroupsListCheckItemListener
import com.task.ui.component.customers.CustomerQueryChangeGroupsActivity
import com.task.ui.component.groups.CreateNewGroupViewModel
import java.util.ArrayList

class CustomerQueryChangeGroupsAdapter(
    private val createNewGroupListViewModel: CreateNewGroupViewModel,
    private val groupsList: ArrayList<GroupsAfiliateCheck>,
    private val context: Context,
    private val activity: CustomerQueryChangeGroupsActivity,
    private val listener: IRecyclerGroupsListCheckItemListener
): RecyclerView.Adapter<CustomerQueryChangeGroupsListViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomerQueryChangeGroupsListViewHolder {
        val itemListQueryAndChangeGroupBinding = ListItemCustomerQueryAndChangeGroupBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        val listQueryAndChangeGroupViewHolder = CustomerQueryChangeGroupsListViewHolder(itemListQueryAndChangeGroupBinding)
        // Holders are kept out of the recycled pool, so each one is created for and bound to a
        // single position.
        listQueryAndChangeGroupViewHolder.setIsRecyclable(false)
        return listQueryAndChangeGroupViewHolder
    }

    override fun onBindViewHolder(holder: CustomerQueryChangeGroupsListViewHolder, position: Int) {
        holder.bind(groupsList[position], listener, position, createNewGroupListViewModel, context, activity)
    }

    override fun getItemCount(): Int {
        // The ArrayList is held by reference, so the count reflects any entries the caller adds or
        // removes once the adapter is notified of the change.
        return groupsList.size
    }
}
