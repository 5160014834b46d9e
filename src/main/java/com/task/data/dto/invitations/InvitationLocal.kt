/*
 * Holds a fuller invitation record as a Parcelable, including status, group descriptions, a user
 * id, credentials and product. It is also marked for Moshi with code generation disabled.
 * writeToParcel flattens the fourteen properties in declaration order, and the secondary
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class InvitationLocal(
    var idInvitation: Long = 0,
    var name: String = "",
    var phoneNumber: String = "",
    var gain: Int = 0,
    var idGroup: String = "",
    var createAt: String = "",
    var status: String = "",
    var descStatus: String = "",
    var descGroup: String = "",
    var idU: Long = 0,
    var pwd: String = "",
    var pin: String = "",
    var typeInvitation: String = "",
    var idProduct: String = "") : Parcelable {
    /**
     * Reads must follow writeToParcel exactly: a long, two strings, an int, five strings, a long,
     * then four strings. A
     * mismatch shifts every later field instead of failing. The !! assertions hold because no
     * String property here can be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    /**
     * Adding a property needs a write here and a read at the matching position in the constructor.
     * The data class equals and copy include it automatically, but parceling does not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idInvitation)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeInt(gain)
        parcel.writeString(idGroup)
        parcel.writeString(createAt)
        parcel.writeString(status)
        parcel.writeString(descStatus)
        parcel.writeString(descGroup)
        parcel.writeLong(idU)
        parcel.writeString(pwd)
        parcel.writeString(pin)
        parcel.writeString(typeInvitation)
        parcel.writeString(idProduct)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the outer class the static CREATOR field that
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<InvitationLocal> {
        override fun createFromParcel(parcel: Parcel): InvitationLocal {
            return InvitationLocal(parcel)
        }

        override fun newArray(size: Int): Array<InvitationLocal?> {
            return arrayOfNulls(size)
        }
    }
}
