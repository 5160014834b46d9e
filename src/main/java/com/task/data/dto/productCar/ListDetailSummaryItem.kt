/*
 * Wraps a mutable list of DetailSummaryItem so the whole list can cross a Parcel. The list is
 * written as a size prefix followed by each item's own fields, and read back by taking that count
 * and rebuilding that many items in order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ListDetailSummaryItem(
    var list: MutableList<DetailSummaryItem> = mutableListOf(),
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

    companion object CREATOR : Parcelable.Creator<ListDetailSummaryItem> {
        override fun createFromParcel(parcel: Parcel): ListDetailSummaryItem {
            val list = mutableListOf<DetailSummaryItem>()
            // The count is read once as the range bound; for a list of 2 the parcel holds 2 then
            // two items, so two DetailSummaryItem reads follow.
            for (i in 0 until parcel.readInt())
                list.add(DetailSummaryItem.createFromParcel(parcel))
            return ListDetailSummaryItem(list)
        }

        override fun newArray(size: Int): Array<ListDetailSummaryItem?> {
            return arrayOfNulls(size)
        }
    }
}
