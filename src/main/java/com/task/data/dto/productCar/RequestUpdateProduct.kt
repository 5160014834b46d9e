/*
 * Pairs a quantity with an order-detail id and parcels them as two longs. CREATOR reads them by
 * position, so changing the order on one side alone silently swaps the two values.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class RequestUpdateProduct (
    var cant: Long = 0,
    var idOrderClientDetail: Long = 0
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cant)
        parcel.writeLong(idOrderClientDetail)
    }

    companion object CREATOR : Parcelable.Creator<RequestUpdateProduct> {
        override fun createFromParcel(parcel: Parcel): RequestUpdateProduct {
            // Arguments match by position: the first read is cant and the second is
            // idOrderClientDetail.
            return RequestUpdateProduct(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RequestUpdateProduct?> {
            return arrayOfNulls(size)
        }
    }
}
