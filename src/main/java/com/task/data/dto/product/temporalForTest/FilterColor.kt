/*
 * Carries one selectable color filter (id, flag, hex code, alias, color name) and round-trips it
 * through an Android Parcel, defaulting hex to white.
 */
package com.task.data.dto.product.temporalForTest

import android.os.Parcel
import android.os.Parcelable

data class FilterColor(
    var id: Int = 0,
    var selected: Boolean = false,
    var hex: String = "#ffffff",
    var alias: String = "",
    var color: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Booleans go out as 1 or 0, and createFromParcel treats any non-zero int as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(hex)
        parcel.writeString(alias)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterColor> {
        override fun createFromParcel(parcel: Parcel): FilterColor {
            // Arguments follow the write order exactly (id, flag, hex, alias, color); swapping
            // reads would silently mix up the three strings.
            return FilterColor(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FilterColor?> {
            return arrayOfNulls(size)
        }
    }
}
