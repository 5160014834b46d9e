/*
 * Wraps a list of AddressesInfo and parcels it as a count followed by each address written inline.
 * Reading takes the count, then calls AddressesInfo.CREATOR that many times. For example, two
 * addresses become an int 2 followed by two 16-value address records.
 */
package com.task.data.dto.shipping

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchShippingResponse(
    var addresses: List<AddressesInfo> = listOf()
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each address without per-item null markers
        parcel.writeInt(addresses.size)
        for (info in addresses) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchShippingResponse> {
        override fun createFromParcel(parcel: Parcel): FetchShippingResponse {
            // A negative count would make the ArrayList constructor throw; zero gives an empty
            // list.
            val size = parcel.readInt()
            val list = ArrayList<AddressesInfo>(size)
            for (i in 0 until size) {
                list.add(AddressesInfo.CREATOR.createFromParcel(parcel))
            }
            return FetchShippingResponse(list)
        }

        override fun newArray(size: Int): Array<FetchShippingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
