/*
 * Describes one size and colour variant of a live product, with its stock, SKU and a selected
 * flag. It is a Parcelable that writeToParcel flattens and CREATOR rebuilds in the same fixed
 * field order.
 */
package com.task.data.dto.live

import android.os.Parcel
import android.os.Parcelable

data class SizesProductLive(
        var size: String = "",
        var colour: String = "",
        var availableStock: Int = 0,
        var idKit: String = "",
        var urlImg: String = "",
        var colourHex: String = "",
        var sku: String = "",
        var selected: Boolean = false) : Parcelable {

    /**
     * Writes six strings and two ints in constructor order. createFromParcel reads them in the
     * same sequence, so changing either side alone shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.writeString(colour)
        parcel.writeInt(availableStock)
        parcel.writeString(idKit)
        parcel.writeString(urlImg)
        parcel.writeString(colourHex)
        parcel.writeString(sku)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizesProductLive> {
        override fun createFromParcel(parcel: Parcel): SizesProductLive {
            // The last readInt() != 0 turns any non-zero value into true, so selected survives the
            // round trip unchanged.
            return SizesProductLive(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SizesProductLive?> {
            return arrayOfNulls(size)
        }
    }
}
