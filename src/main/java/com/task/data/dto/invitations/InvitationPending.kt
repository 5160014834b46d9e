/*
 * Wraps a message, a numeric code and one InvitationPendingDetail as a Parcelable, placing the
 * detail's own parcel data directly after the message and code.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvitationPending(
    var message: String = "",
    var code: Long = 0,
    var invitationTrans: InvitationPendingDetail = InvitationPendingDetail()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readLong(),
        InvitationPendingDetail.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message); parcel.writeLong(code)
        // Calling writeToParcel directly, rather than writeParcelable, writes no class name or
        // null marker. That is why the constructor reads the detail through
        // InvitationPendingDetail.CREATOR at this exact position.
        invitationTrans.writeToParcel(parcel, flags)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationPending> {
        override fun createFromParcel(parcel: Parcel): InvitationPending {
            return InvitationPending(parcel)
        }

        override fun newArray(size: Int): Array<InvitationPending?> {
            return arrayOfNulls(size)
        }
    }
}
