/*
 * Holds one order summary, two numeric ids and four text fields, and flattens it to and from a
 * Parcel in a fixed field order. Default values of -1 and empty strings let it be built with no
 * arguments.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class OrderHistory(
    var idOrder: Long = -1L,
    var idStatus: Long = -1L,
    var orderDate: String = "",
    var amount: String = "",
    var urlImage: String = "",
    var quantity: String = ""
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. Each string is asserted
     * non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idOrder)
        parcel.writeLong(idStatus)
        parcel.writeString(orderDate)
        parcel.writeString(amount)
        parcel.writeString(urlImage)
        parcel.writeString(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(parcel: Parcel): OrderHistory {
            return OrderHistory(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistory?> {
            return arrayOfNulls(size)
        }
    }
}
