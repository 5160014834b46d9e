/*
 * Holds a customer payment's amount, date, two ids and type, and flattens them into an Android
 * Parcel. Android rebuilds the object through CREATOR, which calls the Parcel constructor. That
 * constructor must read the fields in the same order writeToParcel writes them.
 */
package com.task.data.dto.customers.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * Payments customers (Requests)
 */
data class PaymentsCustomersRequest(
        var amount: Float = -0f,
        var date: String = "",
        var idAffiliate: Long = -1L,
        var idClient: Long = -1L,
        var type: String = ""
): Parcelable{
    /**
     * A null string in the parcel throws at the !! instead of becoming empty text.
     */
    constructor(source: Parcel): this(
            source.readFloat(),
            source.readString()!!,
            source.readLong(),
            source.readLong(),
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeFloat(amount)
        writeString(date)
        writeLong(idAffiliate)
        writeLong(idClient)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentsCustomersRequest> = object : Parcelable.Creator<PaymentsCustomersRequest> {
            override fun createFromParcel(source: Parcel): PaymentsCustomersRequest =
                    PaymentsCustomersRequest(source)

            override fun newArray(size: Int): Array<PaymentsCustomersRequest?> =
                    arrayOfNulls(size)
        }
    }
}
