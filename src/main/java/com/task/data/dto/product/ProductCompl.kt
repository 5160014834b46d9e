/*
 * A product model entry with an image URL and an available count. It is parcelled as two strings
 * followed by a long.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ProductCompl(
        var model: String = "",
        var urlImage: String = "",
        var cantAvailable: Long = 0
) : Parcelable {

    /**
     * The order model, urlImage, cantAvailable is the contract that createFromParcel reads back.
     * Reordering one side alone would scramble the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(model)
        parcel.writeString(urlImage)
        parcel.writeLong(cantAvailable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCompl> {
        override fun createFromParcel(parcel: Parcel): ProductCompl {
            // The arguments are read positionally in the write order. !! holds because both
            // strings were written from non-null properties.
            return ProductCompl(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ProductCompl?> {
            return arrayOfNulls(size)
        }
    }
}
