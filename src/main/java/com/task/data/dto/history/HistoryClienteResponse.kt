/*
 * Wraps a list of HistoricalOrder entries for Parcel transport. writeToParcel writes the list
 * length, then hands each entry to its own writeToParcel. createFromParcel reads the length and
 * calls HistoricalOrder.CREATOR that many times, so each entry's writer and reader must use
 * exactly the same data or later entries misparse.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class HistoryClienteResponse(
    var historyClienteResponse: MutableList<HistoricalOrder> = mutableListOf(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryClienteResponse> {
            override fun createFromParcel(parcel: Parcel): HistoryClienteResponse
            {
                val listOrders = mutableListOf<HistoricalOrder>()
                // An empty list writes 0 here, which gives an empty result without calling
                // HistoricalOrder.
                val listSize = parcel.readInt()
                repeat(listSize)
                { listOrders.add(HistoricalOrder.CREATOR.createFromParcel(parcel)) }

                return HistoryClienteResponse(
                    listOrders
                )
            }

            override fun newArray(size: Int): Array<HistoryClienteResponse?>
            { return arrayOfNulls(size) }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(historyClienteResponse.size)
        historyClienteResponse.forEach { item ->
            item.writeToParcel(parcel, flags)}
    }
}
