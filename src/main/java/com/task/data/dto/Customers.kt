/*
 * Wraps a mutable list of Customer objects so the whole list can pass through an Android Parcel.
 * writeToParcel stores the count and hands each element to Customer, and Creator reads the count
 * back and rebuilds the list in the same order.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class Customers(var client: MutableList<Customer> = mutableListOf()) : Parcelable {
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Customers> = Creator()
    }

    class Creator : Parcelable.Creator<Customers> {
        override fun createFromParcel(parcel: Parcel): Customers {
            // The count is read first and sets how many Customer.CREATOR reads follow, so it must
            // match what writeToParcel wrote.
            val size = parcel.readInt()
            val list = ArrayList<Customer>(size)
            repeat(size) {
                list.add(Customer.CREATOR.createFromParcel(parcel))
            }
            // A count of 0 yields a Customers with an empty list.
            return Customers(list)
        }

        override fun newArray(size: Int): Array<Customers?> = arrayOfNulls(size)
    }

    // The size is followed by each customer's own data, with no per-item null marker.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(client.size)
        for (customer in client) {
            customer.writeToParcel(out, flags)
        }
    }
}
