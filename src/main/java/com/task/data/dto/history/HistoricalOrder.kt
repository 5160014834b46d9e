/*
 * Holds one historical order's fields and copies them to and from an Android Parcel, one value per
 * field, in declaration order. The Parcel constructor and writeToParcel must keep the same
 * sequence, and CREATOR lets Android rebuild instances from a parcel.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class HistoricalOrder(
    var idOrder:String = "",
    var amount:String = "",
    var idStatus:Long = -1L,
    var quantity:String = "",
    var urlImage:String = "",
    var orderDate:String = "",
    var descripStatus:String = "",
    var model:String = "",
    var idOrderCklass:String = "",
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. idStatus is a long placed
     * between strings, so swapping any two reads shifts every value after them. The !! never fires
     * for parcels this class writes, since every string field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idOrder)
        parcel.writeString(amount)
        // idStatus is written as a raw long, so its default of -1 survives the round trip
        // unchanged.
        parcel.writeLong(idStatus)
        parcel.writeString(quantity)
        parcel.writeString(urlImage)
        parcel.writeString(orderDate)
        parcel.writeString(descripStatus)
        parcel.writeString(model)
        parcel.writeString(idOrderCklass)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoricalOrder> {
        override fun createFromParcel(parcel: Parcel): HistoricalOrder {
            return HistoricalOrder(parcel)
        }

        override fun newArray(size: Int): Array<HistoricalOrder?> {
            return arrayOfNulls(size)
        }
    }

}
