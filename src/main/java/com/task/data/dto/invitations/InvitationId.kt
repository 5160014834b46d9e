/*
 * Holds an invitation's identifiers, contact details, gain and affiliate as a Parcelable that
 * Moshi can also serialize; generateAdapter = false tells Moshi's code generator not to emit an
 * adapter for it.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvitationId(
    var idInvitation: Long = 0,
    var name: String = "",
    var phoneNumber: String = "",
    var gain: Int = 0,
    var idGroup: String = "",
    var idAffiliate:Long=0
    ) : Parcelable {
    /**
     * Mirrors writeToParcel's order: long, string, string, int, string, long. Each !! throws if a
     * string slot holds null, which writeToParcel does not produce because the String properties
     * are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong()){ }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idInvitation)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeInt(gain)
        parcel.writeString(idGroup)
        parcel.writeLong(idAffiliate)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitationId> {
        override fun createFromParcel(parcel: Parcel): InvitationId {
            return InvitationId(parcel)
        }

        override fun newArray(size: Int): Array<InvitationId?> {
            return arrayOfNulls(size)
        }
    }
}
