/*
 * Holds a product's ProductColor entries and lets them pass through an Android Parcel as a count
 * followed by each colour in turn, read back in the same order.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ColoursList(
        var list: List<ProductColor> = listOf()) : Parcelable {

    constructor(parcel: Parcel) : this(
            mutableListOf<ProductColor>().apply {
                // The count written first by writeToParcel says how many colours to read back;
                // zero yields an empty list, and each element consumes its own bytes in sequence.
                repeat(parcel.readInt()) {
                    add(ProductColor.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColoursList> {
        override fun createFromParcel(parcel: Parcel): ColoursList {
            return ColoursList(parcel)
        }

        override fun newArray(size: Int): Array<ColoursList?> {
            return arrayOfNulls(size)
        }
    }
}
