/*
 * Holds an order summary (affiliate number, amount, nested detail list, affiliate and client order
 * ids, order date and an error code) and round-trips it through an Android Parcel by writing and
 * reading the fields in one fixed order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class SummaryOrderResponse(
        var affiliateNumber: String = "",
        var amount: Double = 0.0,
        var detail: ListSummaryOrder = ListSummaryOrder(),
        var idAffiliate: Long = 0,
        var idOrderClient: Long = 0,
        var orderDate: String = "",
        var error: Long = 200
) : Parcelable {
    /**
     * Reads the fields in exactly the sequence writeToParcel writes them, so reordering either
     * side shifts every later value, and each !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            ListSummaryOrder.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(affiliateNumber)
        parcel.writeDouble(amount)
        // The detail is written inline with no type header, so the constructor must read it back
        // at this same position through ListSummaryOrder.CREATOR.
        detail.writeToParcel(parcel, flags)
        parcel.writeLong(idAffiliate)
        parcel.writeLong(idOrderClient)
        parcel.writeString(orderDate)
        parcel.writeLong(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SummaryOrderResponse> {
        override fun createFromParcel(parcel: Parcel): SummaryOrderResponse {
            return SummaryOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<SummaryOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
