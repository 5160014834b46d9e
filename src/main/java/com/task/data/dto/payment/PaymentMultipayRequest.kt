/*
 * Wraps one amount for a multipay payment so it can pass between Android components as a Parcel
 * holding a single double; with no argument the amount is 0.0.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class PaymentMultipayRequest(
    var amount: Double = 0.0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentMultipayRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentMultipayRequest {
            // Reads back the one double that writeToParcel wrote.
            return PaymentMultipayRequest(
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PaymentMultipayRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
    }
}
