/*
 * Holds an order's detail history, made of four strings and a list of order entries, and copies it
 * through an Android Parcel. writeToParcel writes the four strings, then the list size, then each
 * entry's own parcel data. The Parcel constructor reads them back in exactly that order, so any
 * change to one side must be matched on the other. Android uses the CREATOR companion to rebuild
 * instances.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DetailOrderHistoryResponse(
    var order_create: String = "",
    var order_created: String = "",
    var order_placed: String = "",
    var marked_delivered: String = "",
    var lst_order: MutableList<DetailHistoricalOrderListResponse> = arrayListOf()
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // size followed by each element's own parcel data
        parcel.readInt().let { size ->
            ArrayList<DetailHistoricalOrderListResponse>(size).apply {
                repeat(size) {
                    // parcelableCreator gets the element type's Creator. Each element must read
                    // exactly the bytes its own writeToParcel wrote, or every later read in the
                    // parcel is misaligned.
                    add(parcelableCreator<DetailHistoricalOrderListResponse>().createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(order_create)
        parcel.writeString(order_created)
        parcel.writeString(order_placed)
        parcel.writeString(marked_delivered)
        // The count goes first so the reader knows how many element records follow. For two
        // entries the parcel holds 2 and then two records, and for an empty list it holds only 0.
        parcel.writeInt(lst_order.size)
        for (item in lst_order) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailOrderHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): DetailOrderHistoryResponse {
            return DetailOrderHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<DetailOrderHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
