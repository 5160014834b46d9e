/*
 * Pairs a client identifier with a float gain and copies both through a Parcel, as a float
 * followed by a long, which is the order the Parcel constructor reads them back.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable

data class CustomerProfitPercentage(
    var gain: Float = -0.0f,
    var idClient: Long = -1
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readLong()
    )

    /**
     * Writes the float before the long; swapping this order would make the constructor misread
     * both values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeFloat(gain)
            writeLong(idClient)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerProfitPercentage> {
        override fun createFromParcel(parcel: Parcel): CustomerProfitPercentage {
            return CustomerProfitPercentage(parcel)
        }

        override fun newArray(size: Int): Array<CustomerProfitPercentage?> {
            return arrayOfNulls(size)
        }
    }
}
