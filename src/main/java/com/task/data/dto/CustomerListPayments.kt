/*
 * Holds a balance, a message, a code and a list of statement items, and round-trips them through a
 * Parcel. Three scalar fields come first, then an item count, then each item flattened in
 * sequence. The constructor must mirror this order exactly, or every later value is misread.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CustomerListPayments(
    var balance: String = "",
    var message: String = "",
    var code: Long = -1,
    var statementAccountDetail: List<StatementItemDetailCustomer> = arrayListOf()
): Parcelable {
    /**
     * Rebuilds the list by reading the count and calling the item creator from parcelableCreator
     * that many times. For example, a count of 2 consumes two back-to-back item encodings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        List(parcel.readInt()) { parcelableCreator<StatementItemDetailCustomer>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(balance)
            writeString(message)
            writeLong(code)
            // Item count followed by each item written inline, without null markers
            writeInt(statementAccountDetail.size)
            for (item in statementAccountDetail) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerListPayments> {
        override fun createFromParcel(parcel: Parcel): CustomerListPayments {
            return CustomerListPayments(parcel)
        }

        override fun newArray(size: Int): Array<CustomerListPayments?> {
            return arrayOfNulls(size)
        }
    }
}
