/*
 * Fills one invitation row and wires both of its status views to the view model. bind first writes
 * the text fields and then styles the two status views by status. It then gives both views the
 * same tap logic. Both listeners share ultimoClick, so a tap on either view is dropped if it comes
 * within minimumTime of the last accepted tap on either. On an accepted tap, status "RENV_INV"
 * resends and "ENV_INV" recolours the main message and deletes. "RECH_INV" and any other status do
 * nothing.
 */
package com.task.ui.component.invitations.adapter

import android.content.Context
import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.invitations.Invitations
import com.task.databinding.ListItemsTotalInvitationsSentBinding
import com.task.ui.base.listeners.RecyclerListInvitationItemListener
import com.task.ui.component.invitations.InvitationsViewModel

class CustomerListTotalInvitationsViewHolder(private val itemBinding: ListItemsTotalInvitationsSentBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Holds the elapsedRealtime of the last accepted tap, shared by both listeners. It starts at
     * 0, so the first tap passes once the device has been up for a second.
     */
    private var ultimoClick: Long = 0
    /**
     * Minimum gap in milliseconds, the same unit as elapsedRealtime. With the last tap at 5000, a
     * tap at 5800 gives 800 < 1000 and is dropped, while one at 6000 gives 1000 and is accepted.
     */
    private val minimumTime: Long = 1000
    fun bind(
        itemInvitationsItem: Invitations,
        recyclerItemListener: RecyclerListInvitationItemListener,
        position: Int,
        customerListInvitationsListViewModel: InvitationsViewModel,
        context: Context,
    ) {
        itemBinding.tvNameProspect.text = itemInvitationsItem.name
        itemBinding.tvInvitationsDate.text = itemInvitationsItem.createAt
        itemBinding.tvGroupInvitations.text = itemInvitationsItem.descGroup
        when {
            // A null or blank descGroup hides the group label with INVISIBLE, so it still takes up
            // its layout space.
            itemInvitationsItem.descGroup.isNullOrBlank() -> {
                itemBinding.tvGroupInvitations.visibility = View.INVISIBLE
            }
            itemInvitationsItem.descGroup.isNullOrEmpty() -> {
                itemBinding.tvGroupInvitations.visibility = View.INVISIBLE
            }
        }
        itemBinding.tvPhoneProspect.text = itemInvitationsItem.phoneNumber
        // For example, a gain of 12 shows as "+ 12%".
        itemBinding.tvMargenSaleInvitations.text = ("+ ${itemInvitationsItem.gain}%")
        itemBinding.tvStatusInvitationsMessage.text = itemInvitationsItem.descStatus
        // Both status views get the same text, and the status branch below decides which of them
        // is shown and how.
        itemBinding.tvStatusInvitationsMessageUndo.text = itemInvitationsItem.descStatus
        // "RENV_INV" and unmatched statuses leave both views as inflated.
        when (itemInvitationsItem.status) {
            "RENV_INV" -> {
            }
            "ENV_INV" -> {
                // "ENV_INV" shows the Undo view on a rounded black background and removes the main
                // message from the layout with GONE.
                itemBinding.tvStatusInvitationsMessageUndo.visibility = View.VISIBLE
                itemBinding.tvStatusInvitationsMessageUndo.background = context.getDrawable(R.drawable.round_corner_background_black_invitation_radius_six)
                itemBinding.tvStatusInvitationsMessage.visibility = View.GONE
                itemBinding.tvStatusInvitationsMessage.setTextColor(context.getColor(R.color.white))
            }

            "RECH_INV" -> {
                // "RECH_INV" shows the main message in red on white and disables it, so taps on it
                // produce no click.
                itemBinding.tvStatusInvitationsMessage.setBackgroundColor(context.getColor(R.color.white))
                itemBinding.tvStatusInvitationsMessage.setTextColor(context.getColor(R.color.redCklass))
                itemBinding.tvStatusInvitationsMessage.isClickable = false
                itemBinding.tvStatusInvitationsMessage.isEnabled = false
            }
        }
        itemBinding.tvStatusInvitationsMessageUndo.setOnClickListener {
            // The tap is ignored while less than minimumTime has passed since the last accepted
            // tap. Only accepted taps move ultimoClick forward.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
            ultimoClick = SystemClock.elapsedRealtime()
            when (itemInvitationsItem.status) {
                "RENV_INV" -> {
                    customerListInvitationsListViewModel.doResendInvitationIDAffiliate(itemInvitationsItem.idInvitation)
                }
                "ENV_INV" -> {
                    // The main message is recoloured before the delete call is made.
                    itemBinding.tvStatusInvitationsMessage.setBackgroundColor(context.getColor(R.color.black))
                    itemBinding.tvStatusInvitationsMessage.setTextColor(context.getColor(R.color.white))
                    customerListInvitationsListViewModel.deleteInvitationIDAffiliate(itemInvitationsItem.idInvitation)
                }
                "RECH_INV" -> {

                }
            }
        }
        itemBinding.tvStatusInvitationsMessage.setOnClickListener {
            // This uses the same check and the same ultimoClick as the Undo listener, so one
            // accepted tap blocks the other view too for a second.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
            ultimoClick = SystemClock.elapsedRealtime()
            when (itemInvitationsItem.status) {
                "RENV_INV" -> {
                    customerListInvitationsListViewModel.doResendInvitationIDAffiliate(itemInvitationsItem.idInvitation)
                }
                "ENV_INV" -> {
                    itemBinding.tvStatusInvitationsMessage.setBackgroundColor(context.getColor(R.color.black))
                    itemBinding.tvStatusInvitationsMessage.setTextColor(context.getColor(R.color.white))
                    customerListInvitationsListViewModel.deleteInvitationIDAffiliate(itemInvitationsItem.idInvitation)
                }
                "RECH_INV" -> {

                }
            }
        }
    }
}
