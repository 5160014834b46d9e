/*
 * Wraps a single Int quantity, zero by default, and moves it through a Parcel as one Int written
 * and read in the same slot.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchQtyCarResponse(
    var quantity: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
    }

    companion object CREATOR : Parcelable.Creator<FetchQtyCarResponse> {
        override fun createFromParcel(parcel: Parcel): FetchQtyCarResponse {
            // Only one Int is written, so a single readInt rebuilds the object; adding a field
            // means extending both sides in step.
            return FetchQtyCarResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<FetchQtyCarResponse?> {
            return arrayOfNulls(size)
        }
    }
}
