/*
 * Holds the reply to a product-detail update: a Long count, a Double amount and a Long detail id,
 * each defaulting to zero. It travels through a Parcel as Long, Double, Long in that fixed order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class DetailUpdateProductResponse(
    var cant: Long = 0,
    var amount: Double = 0.0,
    var idOrderDetailClient: Long = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(cant)
            writeDouble(amount)
            writeLong(idOrderDetailClient)
        }
    }

    companion object CREATOR : Parcelable.Creator<DetailUpdateProductResponse> {
        override fun createFromParcel(parcel: Parcel): DetailUpdateProductResponse {
            // Reads must follow the write order exactly, and swapping the two Long reads would
            // silently exchange count and id.
            return DetailUpdateProductResponse(parcel.readLong(), parcel.readDouble(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<DetailUpdateProductResponse?> {
            return arrayOfNulls(size)
        }
    }
}
