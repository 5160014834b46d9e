/*
 * Describes one size entry with an id, a selected value and a size text, and lets Android pass it
 * through a Parcel.
 */
package com.task.data.dto.product.temporalForTest

import android.os.Parcel
import android.os.Parcelable

data class FilterSize(
    var id: Int = 0,
    var selected: Int = 0,
    var size: String = ""
) : Parcelable {

    /**
     * Writes id, selected and size in this order, and createFromParcel must read them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(selected)
        parcel.writeString(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FilterSize> {
        override fun createFromParcel(parcel: Parcel): FilterSize {
            return FilterSize(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FilterSize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterSize> = Creator()
    }

}
