package com.task.data.dto.invitations

/**
 * The function creates a data model to store a list invitations.
 * @property message String.
 * @property code Long.
 * @property invitationList ListInvitations.
 */
data class ListInvitationsResponse(
    var message: String = "",
    var code: Long = 0L,
    var invitationList: ListInvitations = ListInvitations(),
)
