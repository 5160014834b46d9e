/*
 * Wraps a mutable list of SummaryItemOrder so it can pass through a Parcel, written as a size
 * prefix and then each element in list order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ListSummaryOrder(
    var list: MutableList<SummaryItemOrder> = mutableListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ListSummaryOrder> {
        override fun createFromParcel(parcel: Parcel): ListSummaryOrder {
            val list = mutableListOf<SummaryItemOrder>()
            // Reading takes the count first, then calls the SummaryItemOrder creator that many
            // times; for 3 entries the parcel holds 3 followed by three encoded items, read back
            // in the same order.
            for (i in 0 until parcel.readInt())
                list.add(SummaryItemOrder.CREATOR.createFromParcel(parcel))
            return ListSummaryOrder(list)
        }

        override fun newArray(size: Int): Array<ListSummaryOrder?> {
            return arrayOfNulls(size)
        }
    }
}
