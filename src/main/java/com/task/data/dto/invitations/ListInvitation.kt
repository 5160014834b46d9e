/*
 * Holds a message, a code and a mutable list of Invitations, with no Parcel support.
 */
package com.task.data.dto.invitations

data class ListInvitation(

    var message: String = "",

    var code: Long = 0L,

    var invitation: MutableList<Invitations> = mutableListOf<Invitations>()

)
