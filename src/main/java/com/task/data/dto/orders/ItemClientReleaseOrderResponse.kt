/*
 * Wraps a list of ClientReleaseOrderResponse entries for Parcel transport. It writes the count and
 * then each client in order. CREATOR reads the count back and calls the client's own
 * createFromParcel that many times, so the list keeps its order on a round trip.
 */
package com.task.data.dto.orders

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemClientReleaseOrderResponse(var item: List<ClientReleaseOrderResponse> =  emptyList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(item.size)
        for (item in item) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemClientReleaseOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ItemClientReleaseOrderResponse {
            val size = parcel.readInt()
            val items = ArrayList<ClientReleaseOrderResponse>(size)
            for (i in 0 until size) {
                // This call works because ClientReleaseOrderResponse's companion object is its
                // CREATOR. For example, a written size of 2 reads two Long-String-Long-Long
                // records.
                items.add(ClientReleaseOrderResponse.createFromParcel((parcel)))
            }
            return ItemClientReleaseOrderResponse(items)
        }

        override fun newArray(size: Int): Array<ItemClientReleaseOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
