/*
 * Wraps one image URL so it can be parcelled as a single string. The empty-string default allows
 * construction without an argument.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ProductImage(
        var  urlImage :String=""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            // The one string written by writeToParcel is read back. !! holds because urlImage is
            // non-null when written.
            return ProductImage(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}
