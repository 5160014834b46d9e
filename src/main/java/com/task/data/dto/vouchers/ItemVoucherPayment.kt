/*
 * Pairs a valeId string with an amount and flattens both into a Parcel. Creator reads the string
 * and then the double, in the same order that writeToParcel writes them.
 */
package com.task.data.dto.vouchers

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemVoucherPayment(
    var valeId: String,
    var amount: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemVoucherPayment> = Creator()
    }

    class Creator : Parcelable.Creator<ItemVoucherPayment> {
        /**
         * If the parcel holds a null string at this position, the !! throws NullPointerException
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel) = ItemVoucherPayment(
            parcel.readString()!!,
            parcel.readDouble()
        )
        override fun newArray(size: Int) = arrayOfNulls<ItemVoucherPayment>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(valeId)
        out.writeDouble(amount)
    }
}
