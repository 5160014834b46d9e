/*
 * Carries a list of detail order entries plus a gain figure between Android components as a
 * Parcelable. Writing and reading must follow the same order: the element count, then each
 * element, then the float.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ListDetailHistoricalOrder(
    var orderDetailResponse: MutableList<DetailHistoricalOrderBkp> = mutableListOf(),
    var gain: Float = 0f
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<DetailHistoricalOrderBkp>().apply {
            // The count is read once, when the range is built. A zero count gives an empty list,
            // and the next value read is the gain.
            for (i in 0 until parcel.readInt()) {
                add(parcelableCreator<DetailHistoricalOrderBkp>().createFromParcel(parcel))
            }
        },
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orderDetailResponse.size)
        orderDetailResponse.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeFloat(gain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListDetailHistoricalOrder> {
        override fun createFromParcel(parcel: Parcel): ListDetailHistoricalOrder {
            return ListDetailHistoricalOrder(parcel)
        }

        override fun newArray(size: Int): Array<ListDetailHistoricalOrder?> {
            return arrayOfNulls(size)
        }
    }
}
