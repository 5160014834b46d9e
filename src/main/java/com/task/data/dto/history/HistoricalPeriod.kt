/*
 * A period summary passed through Parcels by hand-written code; every field is a string except
 * discountLevel, which is an Int.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

/**
 * One period of the order history. The no-argument instance is the spinner's blank first entry.
 */
data class HistoricalPeriod(
    var fechaInicio: String = "",
    var fechaFin: String = "",
    var numPedidos: String = "",
    var purchase: String = "",
    var missingPurchase: String = "",
    var discount: String = "",
    var discountLevel: Int = 0,
    var percentaje: String = ""
) : Parcelable {
    /**
     * Eight reads mirror writeToParcel: six strings, then discountLevel as an Int, then
     * percentaje; null strings throw at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * The order is positional and must match the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fechaInicio)
        parcel.writeString(fechaFin)
        parcel.writeString(numPedidos)
        parcel.writeString(purchase)
        parcel.writeString(missingPurchase)
        parcel.writeString(discount)
        // This writeInt pairs with readInt in the seventh slot; moving it shifts every later read.
        parcel.writeInt(discountLevel)
        parcel.writeString(percentaje)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion is the static CREATOR field that Android looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<HistoricalPeriod> {
        override fun createFromParcel(parcel: Parcel): HistoricalPeriod {
            return HistoricalPeriod(parcel)
        }

        override fun newArray(size: Int): Array<HistoricalPeriod?> {
            return arrayOfNulls(size)
        }
    }

}
