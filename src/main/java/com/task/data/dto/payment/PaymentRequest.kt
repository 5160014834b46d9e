/*
 * Gathers a shipping address, a payment result, order identifiers, amounts and a nested cart
 * detail into one object that can pass as an Android Parcel. writeToParcel writes seventeen
 * strings, two longs, four strings and three doubles, and last the nested detail through the
 * detail's own writeToParcel. createFromParcel follows the same sequence and passes the values by
 * position to the constructor. Adding or reordering a field therefore means editing the
 * constructor, the writer and the reader at the same position.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.express.DetailCarExpressResponse

/**
 * With generateAdapter set to false, Moshi code generation makes no adapter for this class, so
 * JSON handling depends on whichever adapters the Moshi instance is configured with.
 */
@JsonClass(generateAdapter = false)
class PaymentRequest(
        var shippingCompany: String = "",
        var street: String = "",
        var colony: String = "",
        var city: String = "",
        var state: String = "",
        var cp: String = "",
        var country: String = "",
        var numExt: String = "",
        var numInt: String = "",
        var municipality: String = "",
        var idPayment: String = "",
        var referency: String = "",
        var status: String = "",
        var statusDetail: String = "",
        var lastFourCard: String = "",
        var authorization: String = "",
        var bank: String = "",
        var paymentMethod: Long = 1,
        var orderStatus: Long = 1,
        var createdBy: String = "",
        var idOrder: String = "",
        var amount : String = "",
        var idOrderCklass : String = "",
        var amountCklass : Double= 0.0,
        var ivaCklass : Double = 0.0,
        var subAmountCklass : Double = 0.0,
        var detail : DetailCarExpressResponse = DetailCarExpressResponse(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
            // Reads 27 values in constructor order. The !! on each string holds because the writer
            // only writes non-null String properties.
            return PaymentRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    DetailCarExpressResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the flattened content carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shippingCompany)
        parcel.writeString(street)
        parcel.writeString(colony)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(cp)
        parcel.writeString(country)
        parcel.writeString(numExt)
        parcel.writeString(numInt)
        parcel.writeString(municipality)
        parcel.writeString(idPayment)
        parcel.writeString(referency)
        parcel.writeString(status)
        parcel.writeString(statusDetail)
        parcel.writeString(lastFourCard)
        parcel.writeString(authorization)
        parcel.writeString(bank)
        parcel.writeLong(paymentMethod)
        parcel.writeLong(orderStatus)
        parcel.writeString(createdBy)
        parcel.writeString(idOrder)
        // amount is a String and goes through writeString, while the three Cklass amounts are
        // doubles, so the reader must use the matching read method at each position.
        parcel.writeString(amount)
        parcel.writeString(idOrderCklass)
        parcel.writeDouble(amountCklass)
        parcel.writeDouble(ivaCklass)
        parcel.writeDouble(subAmountCklass)
        // This must stay last, because the reader calls DetailCarExpressResponse.CREATOR right
        // after the three doubles and expects the nested detail's data to follow subAmountCklass.
        detail.writeToParcel(parcel, flags)
    }
}
