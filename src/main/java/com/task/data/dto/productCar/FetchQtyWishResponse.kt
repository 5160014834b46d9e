/*
 * Wraps a single Int quantity, zero by default, passed through a Parcel as one Int value.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchQtyWishResponse(
    var quantity: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
    }

    companion object CREATOR : Parcelable.Creator<FetchQtyWishResponse> {
        override fun createFromParcel(parcel: Parcel): FetchQtyWishResponse {
            // One readInt mirrors the one writeInt, so both sides must change together if another
            // field is added.
            return FetchQtyWishResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FetchQtyWishResponse?> {
            return arrayOfNulls(size)
        }
    }
}
