/*
 * Carries a message, a numeric code and a nested Customer, and round-trips them through a Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class CustomerDetail(
    var message: String = "",
    var code: Long = 0,
    var client: Customer = Customer()
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: string, then long, then the Customer. The
     * Customer is decoded in place by its CREATOR because it was written inline, with no type or
     * null marker before it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        Customer.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(message)
            writeLong(code)
            client.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerDetail> {
        override fun createFromParcel(parcel: Parcel): CustomerDetail {
            return CustomerDetail(parcel)
        }

        override fun newArray(size: Int): Array<CustomerDetail?> {
            return arrayOfNulls(size)
        }
    }
}
