/*
 * Holds a pending invitation's message texts, client, affiliate and invitation ids, old and new
 * affiliate names, and phone number, and parcels it for Android. writeToParcel and
 * createFromParcel must use the same field order and types.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvitationPendingDetail(
    var status: Short = 0,
    var msgHeader: String = "",
    var msgBody: String = "",
    var msgFotter: String = "",
    var idClient: Long = 0,
    var idAffiliate: Long = 0,
    var idInvitation: Long = 0,
    var afiNameNew: String = "",
    var afiNameOld: String = "",
    var phoneNumber: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Status is written as an Int and narrowed back with toShort on read, so every Short value
        // round-trips unchanged.
        parcel.writeInt(this.status.toInt())
        parcel.writeString(this.msgHeader)
        parcel.writeString(this.msgBody)
        parcel.writeString(this.msgFotter)
        parcel.writeLong(this.idClient)
        parcel.writeLong(this.idAffiliate)
        parcel.writeLong(this.idInvitation)
        parcel.writeString(this.afiNameNew)
        parcel.writeString(this.afiNameOld)
        parcel.writeString(this.phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationPendingDetail?> {

        override fun createFromParcel(parcel: Parcel): InvitationPendingDetail {
            // Reads in the exact order writeToParcel writes, since any mismatch shifts every later
            // read; the !! relies on the String properties being non-nullable, so a null was never
            // written.
            return InvitationPendingDetail(
                parcel.readInt().toShort(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InvitationPendingDetail?> = arrayOfNulls(size)
    }
}
