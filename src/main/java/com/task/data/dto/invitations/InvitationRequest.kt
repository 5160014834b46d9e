/*
 * Holds a new invitation's name, phone number, gain, group id and optional affiliate id, and
 * parcels it for Android. The nullable idAffiliate travels as a presence flag, then the value.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvitationRequest(
    var name: String = "",
    var phoneNumber: String = "",
    var gain: Int = 0,
    var idGroup: String = "",
    var idAffiliate: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.phoneNumber)
        parcel.writeInt(this.gain)
        parcel.writeString(this.idGroup)
        // A set id writes 1 and then the Long (42 becomes 1, 42), while null writes only 0.
        this.idAffiliate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationRequest?> {

        override fun createFromParcel(parcel: Parcel): InvitationRequest {
            return InvitationRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<InvitationRequest?> = arrayOfNulls(size)
    }
}
