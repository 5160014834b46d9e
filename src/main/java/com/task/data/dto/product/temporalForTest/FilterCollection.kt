/*
 * Carries one selectable filter entry (id, selected flag, collection text) and flattens it into an
 * Android Parcel, then rebuilds it field by field.
 */
package com.task.data.dto.product.temporalForTest

import android.os.Parcel
import android.os.Parcelable

data class FilterCollection(
    var id: Int = 0,
    var selected: Boolean = false,
    var collection: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The flag travels as an int, 1 or 0, and any non-zero value is read back as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(collection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterCollection> {
        override fun createFromParcel(parcel: Parcel): FilterCollection {
            // Reads in the exact order written; the !! throws if the string slot held null.
            return FilterCollection(parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterCollection?> {
            return arrayOfNulls(size)
        }
    }
}
