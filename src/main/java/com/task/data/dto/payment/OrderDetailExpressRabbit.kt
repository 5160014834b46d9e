/*
 * Carries an order-detail id and a product id through an Android Parcel, written as a long and
 * then a string, and the companion reader takes them back in that same order.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class OrderDetailExpressRabbit(
        var idOrderDetailExpress: Long,
        var productId: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderDetailExpressRabbit> {
        override fun createFromParcel(parcel: Parcel): OrderDetailExpressRabbit {
            return OrderDetailExpressRabbit(
                    parcel.readLong(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderDetailExpressRabbit?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idOrderDetailExpress)
        parcel.writeString(productId)
    }
}
