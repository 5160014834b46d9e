/*
 * Holds one invitation record (name, phone number, gain, group, status and their descriptions) and
 * flattens it to and from an Android Parcel. It is marked for Moshi JSON conversion, and every
 * field has a default, so an empty instance can be built without arguments.
 */
package com.task.data.dto.invitations

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Invitations(

    var idInvitation: Long = 0L,

    var name: String = "",

    var phoneNumber: String = "",

    var gain: Int = 0,

    var idGroup: String = "",

    var createAt: String = "",

    var status: String = "",

    var descStatus: String = "",

    var descGroup: String = ""

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, since a mismatch would
     * shift every later value; a null string in the parcel makes the !! throw.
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
        parcel.readString()!!
    )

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
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks this object up by the name CREATOR when it rebuilds
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Invitations> {
        override fun createFromParcel(parcel: Parcel): Invitations {
            return Invitations(parcel)
        }

        override fun newArray(size: Int): Array<Invitations?> {
            return arrayOfNulls(size)
        }
    }
}
