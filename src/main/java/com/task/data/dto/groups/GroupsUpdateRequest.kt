/*
 * Carries a client id and a group id for a group update, parceled as a long followed by a string.
 */
package com.task.data.dto.groups

import android.os.Parcel
import android.os.Parcelable

data class GroupsUpdateRequest(
    var idClient: Long = -1,
    var idGroup: String = ""
) : Parcelable {
    /**
     * Reads the long and then the string, matching writeToParcel; a null string makes the !! throw
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idClient)
        parcel.writeString(idGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupsUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): GroupsUpdateRequest {
            return GroupsUpdateRequest(parcel)
        }

        override fun newArray(size: Int): Array<GroupsUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
