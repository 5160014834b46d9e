/*
 * Wraps a mutable list of GroupAfiliate items and writes it to a Parcel as an element count, then
 * each item's own parcel form. The Parcel constructor reads that count and hands each element to
 * GroupAfiliate.CREATOR, so both sides depend on GroupAfiliate reading back exactly what it
 * writes.
 */
package com.task.data.dto.groups

import android.os.Parcel
import android.os.Parcelable

data class GroupsResponse(
    var requestGroupingClient: MutableList<GroupAfiliate> = mutableListOf(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // Mirrors writeToParcel: element count followed by each parcelled item
        mutableListOf<GroupAfiliate>().apply {
            repeat(parcel.readInt()) {
                add(GroupAfiliate.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    /**
     * An empty list writes only 0, which reads back as an empty list; two items write 2, then the
     * first item's fields, then the second's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        requestGroupingClient.let {
            parcel.writeInt(it.size)
            for (afiliate in it) {
                afiliate.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupsResponse> {
        override fun createFromParcel(parcel: Parcel): GroupsResponse {
            return GroupsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GroupsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
