/*
 * Describes one order-history period as five strings and makes it Parcelable, so
 * OrderHistoryResponse can embed a list of them. The outer reader calls this Creator directly on
 * the shared parcel stream, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class PeriodsOrderHistoryResponse(
    var period:String = "",
    var amount_orders:String = "",
    var date_period:String = "",
    var init_period:String = "",
    var end_period:String = ""
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(period)
        parcel.writeString(amount_orders)
        parcel.writeString(date_period)
        parcel.writeString(init_period)
        parcel.writeString(end_period)
    }

    override fun describeContents(): Int {
       return 0
    }

    class Creator : Parcelable.Creator<PeriodsOrderHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): PeriodsOrderHistoryResponse {
            // This consumes exactly five strings, which the enclosing list loop relies on to land
            // on the next item.
            return PeriodsOrderHistoryResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PeriodsOrderHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeriodsOrderHistoryResponse> = Creator()
    }
}
