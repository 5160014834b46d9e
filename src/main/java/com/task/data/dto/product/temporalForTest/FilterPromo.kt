/*
 * Carries one selectable promo filter (id, flag, idKit string) and round-trips it through an
 * Android Parcel using an int, int, string layout.
 */
package com.task.data.dto.product.temporalForTest

import android.os.Parcel
import android.os.Parcelable

data class FilterPromo(
    var id: Int = 0,
    var selected: Boolean = false,
    var idKit: String = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The flag is sent as 1 or 0, and any non-zero int is read back as true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(idKit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterPromo> {
        override fun createFromParcel(parcel: Parcel): FilterPromo {
            // Order must mirror writeToParcel; the !! throws if the string comes back null.
            return FilterPromo(parcel.readInt(), parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterPromo?> {
            return arrayOfNulls(size)
        }
    }
}
