/*
 * Wraps a server reply holding a message, a numeric code and a nested InvitationId. It parcels the
 * nested value's fields inline, after its own two fields.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvitationsIdResponse(

    var message: String = "",

    var code: Long = 0L,

    var idInvitation: InvitationId

) : Parcelable {
    /**
     * InvitationId has no default, and it is read straight from the same parcel after the message
     * and the code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        InvitationId.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        // Writing the nested value inline, rather than as a separate parcelable entry, is what the
        // constructor's direct createFromParcel call depends on.
        idInvitation.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationsIdResponse> {
        override fun createFromParcel(parcel: Parcel): InvitationsIdResponse {
            return InvitationsIdResponse(parcel)
        }

        override fun newArray(size: Int): Array<InvitationsIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
