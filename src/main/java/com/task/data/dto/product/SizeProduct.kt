/*
 * Describes one size option of a product, with its colour, stock, sku and kit id, and parcels
 * itself field by field.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class SizeProduct(
    var selected: Int = 1,
    var size: String = "0",
    var colour: String = "",
    var availableStock: Int = 0,
    var sku: String = "",
    var idKit: String = "",
    var colourHex: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the read order in createFromParcel, so any new field must be added at the
     * same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selected)
        dest.writeString(size)
        dest.writeString(colour)
        dest.writeInt(availableStock)
        dest.writeString(sku)
        dest.writeString(idKit)
        dest.writeString(colourHex)
    }

    companion object CREATOR : Parcelable.Creator<SizeProduct> {
        override fun createFromParcel(parcel: Parcel): SizeProduct {
            return SizeProduct(
                selected = parcel.readInt(),
                size = parcel.readString()!!,
                colour = parcel.readString()!!,
                availableStock = parcel.readInt(),
                sku = parcel.readString()!!,
                idKit = parcel.readString()!!,
                colourHex = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SizeProduct?> = arrayOfNulls(size)
    }
}
