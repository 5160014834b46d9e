/*
 * Pairs an invitation id with a status string and parcels the two in id-then-status order.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvitationsStatus(

    var idInvitation: Long = 0L,

    var status: String = ""

) : Parcelable {
    /**
     * Reads the long before the string to match writeToParcel; a null status in the parcel makes
     * the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idInvitation)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationsStatus> {
        override fun createFromParcel(parcel: Parcel): InvitationsStatus {
            return InvitationsStatus(parcel)
        }

        override fun newArray(size: Int): Array<InvitationsStatus?> {
            return arrayOfNulls(size)
        }
    }
}
