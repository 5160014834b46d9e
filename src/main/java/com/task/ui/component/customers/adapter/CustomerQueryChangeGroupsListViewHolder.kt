/*
 * Binds one group row to a name label and a checkbox that mirrors the item's isCheck flag. Taps on
 * the checkbox are accepted at most once per second per holder. An accepted tap writes the new
 * checked state back into the item, then reports the item and its position to the listener. A
 * rejected tap puts the checkbox back to the item's stored state. The view model, context and
 * activity parameters are accepted but not read.
 */
package com.task.ui.component.customers.adapter

import android.content.Context
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.groups.GroupsAfiliateCheck
import com.task.databinding.ListItemCustomerQueryAndChangeGroupBinding
import com.task.ui.base.listeners.IRecyclerGroupsListCheckItemListener
import com.task.ui.component.customers.CustomerQueryChangeGroupsActivity
import com.task.ui.component.groups.CreateNewGroupViewModel

class CustomerQueryChangeGroupsListViewHolder(private val itemBinding: ListItemCustomerQueryAndChangeGroupBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Holds the elapsedRealtime of the last accepted tap, in milliseconds since boot.
     */
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000
    fun bind(
        itemGroupChk: GroupsAfiliateCheck,
        listener: IRecyclerGroupsListCheckItemListener,
        position: Int,
        createNewGrouptViewModel: CreateNewGroupViewModel,
        context: Context,
        activity: CustomerQueryChangeGroupsActivity
    ) {
        itemBinding.tvGroupNameQueryChange.text = itemGroupChk.name
        // Throws NullPointerException if isCheck is null.
        itemBinding.chkQueryChangeGroup.isChecked = itemGroupChk.isCheck!!
       itemBinding.chkQueryChangeGroup.setOnClickListener{

           // Ignore repeated clicks within minimumTime
           if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) {
               // The checkbox has already toggled itself before this listener runs, so a rejected
               // tap must restore it from the item; a null isCheck restores it as unchecked.
               itemBinding.chkQueryChangeGroup.isChecked = itemGroupChk.isCheck == true
               return@setOnClickListener
           } else {
               ultimoClick = SystemClock.elapsedRealtime()
           }
           // The item is updated before the listener is called, so the listener receives the new
           // state.
           itemGroupChk.isCheck = itemBinding.chkQueryChangeGroup.isChecked!!
           listener.onItemSelectedGroupCheckList(itemGroupChk,"sEl",position)
       }
    }
}
