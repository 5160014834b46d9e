/*
 * Wraps a single Int quantity, zero by default, that crosses a Parcel as exactly one Int.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchQtyNotiResponse(
    var quantity: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
    }

    companion object CREATOR : Parcelable.Creator<FetchQtyNotiResponse> {
        override fun createFromParcel(parcel: Parcel): FetchQtyNotiResponse {
            // The read matches the lone writeInt, so a new field must be added to writeToParcel
            // and here in the same position.
            return FetchQtyNotiResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FetchQtyNotiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
