/*
 * Callback that hands the Invitations entry selected in the invitation list to the host.
 */
package com.task.ui.base.listeners

import com.task.data.dto.invitations.Invitations

interface RecyclerListInvitationItemListener {
    fun onItemSelectedListInvitations(invitation: Invitations)
}
