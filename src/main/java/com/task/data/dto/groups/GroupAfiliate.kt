/*
 * A group of an affiliate, with hand-written parcel code that writes and reads a long, a string, a
 * long and a string, in that order.
 */
package com.task.data.dto.groups

import android.os.Parcel
import android.os.Parcelable

data class GroupAfiliate(
    var idGroupClient: Long = 0,
    var name: String = "",
    var idAffiliate: Long = 0,
    var createdBy: String = ""
) : Parcelable {
    /**
     * A null name or createdBy in the parcel throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    /**
     * Keep this order in step with the parcel constructor, since fields are read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idGroupClient)
        parcel.writeString(name)
        parcel.writeLong(idAffiliate)
        parcel.writeString(createdBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupAfiliate> {
        override fun createFromParcel(parcel: Parcel): GroupAfiliate {
            return GroupAfiliate(parcel)
        }

        override fun newArray(size: Int): Array<GroupAfiliate?> {
            return arrayOfNulls(size)
        }
    }
}
