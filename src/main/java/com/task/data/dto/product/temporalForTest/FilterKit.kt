/*
 * Carries one selectable kit filter (id, flag, kit id string) and round-trips it through an
 * Android Parcel in a fixed order.
 */
package com.task.data.dto.product.temporalForTest

import android.os.Parcel
import android.os.Parcelable

data class FilterKit(
    var id: Int = 0,
    var selected: Boolean = false,
    var idKit: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Stored as 1 or 0 because the flag is read back with a non-zero check.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(idKit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterKit> {
        override fun createFromParcel(parcel: Parcel): FilterKit {
            // Reads id, flag, then idKit, matching writeToParcel; the !! throws on a null string.
            return FilterKit(parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterKit?> {
            return arrayOfNulls(size)
        }
    }
}
