/*
 * Holds the result fields of a multipay payment, which default to empty strings or zero, and
 * flattens them into a Parcel. writeToParcel writes eight strings, then the int id, then status.
 * createFromParcel reads them back by position straight into the constructor, so the write order,
 * the read order and the constructor parameter order must all agree.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class PaymentMultipayResponse(
    var transm: String = "",
    var referency: String = "",
    var hmac: String = "",
    var bank: String = "",
    var authorization: String = "",
    var statusDetails: String = "",
    var lastFourCard: String = "",
    var paymentMethod: String = "",
    var id: Int = 0,
    var status: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentMultipayResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentMultipayResponse {
            // Each readString()!! throws if its slot holds null, and the writer never stores null
            // because every string property is non-null. Moving id in only one of the two methods
            // would shift every later read out of line.
            return PaymentMultipayResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentMultipayResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transm)
        parcel.writeString(referency)
        parcel.writeString(hmac)
        parcel.writeString(bank)
        parcel.writeString(authorization)
        parcel.writeString(statusDetails)
        parcel.writeString(lastFourCard)
        parcel.writeString(paymentMethod)
        parcel.writeInt(id)
        parcel.writeString(status)
    }
}
