/*
 * Wraps a list of ProductReleaseOrderResponse so that the list can pass through a Parcel. The
 * count is written first, and then each item writes itself. CREATOR reads the count and rebuilds
 * that many items in the same order.
 */
package com.task.data.dto.orders

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = false)
class DataReleaseOrderResponse(var item: List<ProductReleaseOrderResponse> =  emptyList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so that the reader knows how many records follow. An empty list
        // writes only 0.
        parcel.writeInt(item.size)
        for (item in item) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataReleaseOrderResponse> {
        override fun createFromParcel(parcel: Parcel): DataReleaseOrderResponse {
            val size = parcel.readInt()
            val items = ArrayList<ProductReleaseOrderResponse>(size)
            for (i in 0 until size) {
                // The kotlinx.parcelize creator for ProductReleaseOrderResponse reads each item,
                // so its read order must match that item's writeToParcel.
                items.add(parcelableCreator<ProductReleaseOrderResponse>().createFromParcel((parcel)))
            }
            return DataReleaseOrderResponse(items)
        }

        override fun newArray(size: Int): Array<DataReleaseOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
