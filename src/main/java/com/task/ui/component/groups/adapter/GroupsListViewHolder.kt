/*
 * Binds one affiliated-group row: it shows the group's name and, on a delete tap outside the
 * one-second debounce window, passes the whole GroupAfiliate to
 * CreateNewGroupViewModel.deleteGroupByIdSelected.
 */
package com.task.ui.component.groups.adapter

import android.content.Context
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.groups.GroupAfiliate
import com.task.databinding.ListItemCustomerGroupBinding
import com.task.ui.base.listeners.IRecyclerGroupsListItemListener
import com.task.ui.component.groups.CreateNewGroupViewModel
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity

class GroupsListViewHolder(private val itemBinding: ListItemCustomerGroupBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    private var ultimoClick: Long = 0
    /**
     * Debounce window in milliseconds, compared against the difference between the current
     * elapsedRealtime and ultimoClick.
     */
    private val minimumTime: Long = 1000

    fun bind(itemGroup: GroupAfiliate, iRecyclerItemListener: IRecyclerGroupsListItemListener, position: Int,
             createNewGrouptViewModel: CreateNewGroupViewModel, context: Context, activity: CustomerNewAndCreateGroupActivity){
        itemBinding.tvGroupName.text = itemGroup.name
        itemBinding.ivDeleteGroup.setOnClickListener {
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime){
                //No action
            }
            else {
                // Stamps the accepted click before requesting the delete, so a second tap 300 ms
                // later gives 300 < 1000 and sends no second delete request.
                ultimoClick = SystemClock.elapsedRealtime()
                createNewGrouptViewModel.deleteGroupByIdSelected(itemGroup)
            }
        }
    }

}
