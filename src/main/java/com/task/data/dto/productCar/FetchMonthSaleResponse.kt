/*
 * Holds a monthly-sale reply as three strings, fechaInicio, fechaFin and purchase, each defaulting
 * to empty. The three are written to a Parcel and read back in that same order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchMonthSaleResponse(
    var fechaInicio: String = "",
    var fechaFin: String = "",
    var purchase: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(fechaInicio)
            writeString(fechaFin)
            writeString(purchase)
        }
    }

    companion object CREATOR : Parcelable.Creator<FetchMonthSaleResponse> {
        override fun createFromParcel(parcel: Parcel): FetchMonthSaleResponse {
            // Arguments are evaluated left to right, so the three reads fill fechaInicio, fechaFin
            // and purchase in write order; !! holds since no null string is written.
            return FetchMonthSaleResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FetchMonthSaleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
