/*
 * Holds a product's ProductImage entries and lets them pass through an Android Parcel as a count
 * followed by each image, read back in the same order.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ImageList(var list: List<ProductImage> = listOf()) : Parcelable {

    constructor(parcel: Parcel) : this(
            mutableListOf<ProductImage>().apply {
                // The count written first tells how many images to read back; zero gives an empty
                // list, and each image consumes its own bytes in sequence.
                repeat(parcel.readInt()) {
                    add(ProductImage.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageList> {
        override fun createFromParcel(parcel: Parcel): ImageList {
            return ImageList(parcel)
        }

        override fun newArray(size: Int): Array<ImageList?> {
            return arrayOfNulls(size)
        }
    }
}
