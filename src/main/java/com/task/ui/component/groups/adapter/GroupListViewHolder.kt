/*
 * Fills one group row with the item's value and guards its delete icon with a one-second debounce.
 * An accepted click only asks CreateNewGroupViewModel to show the DEVELOPMENT_MODULE toast
 * message.
 */
package com.task.ui.component.groups.adapter

import android.content.Context
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.groups.GroupsReferenceValue
import com.task.data.error.DEVELOPMENT_MODULE
import com.task.databinding.ListItemCustomerGroupBinding
import com.task.ui.base.listeners.IRecyclerGroupListItemListener
import com.task.ui.component.groups.CreateNewGroupViewModel
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity

class GroupListViewHolder(private val itemBinding: ListItemCustomerGroupBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds; it is 0 until
     * the first click is accepted.
     */
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000

    fun bind(itemGroup: GroupsReferenceValue, listener: IRecyclerGroupListItemListener, position: Int,
             createNewGrouptViewModel: CreateNewGroupViewModel, context: Context, activity: CustomerNewAndCreateGroupActivity){
        itemBinding.tvGroupName.text = itemGroup.value
        itemBinding.ivDeleteGroup.setOnClickListener {
            // Ignore repeated clicks within minimumTime
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime){}
            else {
                // Example: a click at 5000 ms is accepted and stored. One at 5600 ms gives 600 <
                // 1000 and is dropped, and one at 6100 ms gives 1100 and passes.
                ultimoClick = SystemClock.elapsedRealtime()
                createNewGrouptViewModel.showToastMessage(DEVELOPMENT_MODULE)
            }
        }
    }

}
