/*
 * Shows a fixed list of Invitations in a RecyclerView, inflating one
 * ListItemsTotalInvitationsSentBinding per row and handing each row's holder its item, a shared
 * click listener, the view model and the context. The listener routes a selected invitation by its
 * idGroup to the view model, where "DEL" deletes it by idInvitation and "RSDN" resends it. Any
 * other idGroup does nothing.
 */
package com.task.ui.component.invitations.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.task.data.dto.invitations.Invitations
import com.task.databinding.ListItemsTotalInvitationsSentBinding
import com.task.ui.base.listeners.RecyclerListInvitationItemListener
import com.task.ui.component.invitations.InvitationsViewModel

class CustomerListTotalInvitationsAdapter (
    private val customerListInvitationsListViewModel: InvitationsViewModel,
    private val invitations: List<Invitations>,
    private val context: Context
) : RecyclerView.Adapter<CustomerListTotalInvitationsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomerListTotalInvitationsViewHolder {
        return CustomerListTotalInvitationsViewHolder(
            ListItemsTotalInvitationsSentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // Marking the holder non-recyclable keeps RecyclerView from putting it in the recycled
            // pool and reusing it for other rows.
            setIsRecyclable(false)
        }
    }
    override fun onBindViewHolder(holder: CustomerListTotalInvitationsViewHolder, position: Int) {
        // The position indexes straight into the constructor list, which the adapter never
        // changes, so it stays within 0 until getItemCount.
        holder.bind(invitations[position], onItemClickListener, position, customerListInvitationsListViewModel, context)
    }
    override fun getItemCount() = invitations.size

    private val onItemClickListener = object : RecyclerListInvitationItemListener {
        override fun onItemSelectedListInvitations(invitation: Invitations) {
            // An idGroup matching neither string falls through with no call.
            when (invitation.idGroup) {
                "DEL" -> {
                    customerListInvitationsListViewModel.deleteInvitationIDAffiliate(invitation.idInvitation)
                }
                "RSDN" -> {
                    customerListInvitationsListViewModel.doResendInvitationIDAffiliate(invitation.idInvitation)
                }
            }
        }
    }
}
