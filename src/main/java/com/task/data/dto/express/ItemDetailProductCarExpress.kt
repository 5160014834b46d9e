/*
 * Holds a product's quantity, id, colour, image, order detail id, size, colour hex and size list,
 * and makes it an Android Parcelable. writeToParcel emits the eight fields in declaration order,
 * and the Parcel constructor reads them back in the same order with matching long and string
 * calls, so both lists must stay aligned.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemDetailProductCarExpress(
    var cant: Long = 0,
    var productId: String = "",
    var colour: String = "",
    var urlImage: String = "",
    var idOrderDetailExpress: Long = 0,
    var size: String = "",
    var colorHex: String = "",
    var listSize: String = ""
) :
    Parcelable {
    /**
     * Strings use !!, so a parcel that stores null in any string slot makes this throw
     * NullPointerException instead of falling back to an empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cant)
        parcel.writeString(productId)
        parcel.writeString(colour)
        parcel.writeString(urlImage)
        parcel.writeLong(idOrderDetailExpress)
        parcel.writeString(size)
        parcel.writeString(colorHex)
        parcel.writeString(listSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemDetailProductCarExpress> {
        override fun createFromParcel(parcel: Parcel): ItemDetailProductCarExpress {
            return ItemDetailProductCarExpress(parcel)
        }

        override fun newArray(size: Int): Array<ItemDetailProductCarExpress?> {
            return arrayOfNulls(size)
        }
    }
}
