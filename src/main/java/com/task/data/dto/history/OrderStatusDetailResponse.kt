/*
 * Carries one order status entry as date, status description and image text, and parcels it as
 * three strings. The Creator reads them back by position, so changing the order on either side
 * would put values in the wrong fields.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusDetailResponse(
    var orderDate: String = "",

    var descripStatus: String = "",

    var img: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderDate)
        parcel.writeString(descripStatus)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderStatusDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderStatusDetailResponse {
            // The first read becomes orderDate, the second descripStatus and the third img.
            return OrderStatusDetailResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderStatusDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusDetailResponse> = Creator()
    }
}
