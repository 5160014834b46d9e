/*
 * Wraps a list of historical orders so it can pass through a Parcel. writeToParcel emits the size
 * and then each order, and the Parcel constructor reads them back in that same order.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class ListHistoricalOrdersResponse(
    var historyResponse: MutableList<HistoricalOrder> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<HistoricalOrder>().apply {
            for (i in 0 until parcel.readInt()) {
                // Each element is rebuilt by HistoricalOrder's creator. It has to consume exactly
                // what that element's writeToParcel wrote, or every later element is read from the
                // wrong position.
                add(HistoricalOrder.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(historyResponse.size)
        historyResponse.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListHistoricalOrdersResponse> {
        override fun createFromParcel(parcel: Parcel): ListHistoricalOrdersResponse {
            return ListHistoricalOrdersResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListHistoricalOrdersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
