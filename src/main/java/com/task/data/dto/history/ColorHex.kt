/*
 * Wraps a list of colour entries and parcels it as an int count followed by each entry, written
 * through ColorList's own writeToParcel. The Creator reads the count first, then rebuilds that
 * many entries through ColorList.CREATOR. This keeps the nested layout in step with ColorList.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class ColorHex(
    var color: List<ColorList> = mutableListOf(),
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(color.size)
        color?.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ColorHex> {
        override fun createFromParcel(parcel: Parcel): ColorHex {
            // Size prefix followed by the items written one after another
            val size = parcel.readInt()
            // The list is sized from the count, so a count of zero gives an empty list and a
            // negative count makes ArrayList throw.
            val list = ArrayList<ColorList>(size)
            for (i in 0 until size) {
                list.add(ColorList.CREATOR.createFromParcel(parcel))
            }
            return ColorHex(list)
        }

        override fun newArray(size: Int): Array<ColorHex?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorHex> = Creator()
    }
}
