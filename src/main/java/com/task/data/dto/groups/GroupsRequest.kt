/*
 * Holds createdBy, idAffiliate and name for a groups request and converts them to and from an
 * Android Parcel. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them.
 */
package com.task.data.dto.groups

import android.os.Parcel
import android.os.Parcelable

data class GroupsRequest(
    var createdBy: String = "",
    var idAffiliate: Long = 0,
    var name: String = ""
) : Parcelable {
    /**
     * Reads string, long, string, in the order writeToParcel writes them; a null string from the
     * parcel makes the !! throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdBy)
        parcel.writeLong(idAffiliate)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances from a Parcel; newArray returns an all-null array of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<GroupsRequest> {
        override fun createFromParcel(parcel: Parcel): GroupsRequest {
            return GroupsRequest(parcel)
        }

        override fun newArray(size: Int): Array<GroupsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
