/*
 * Wraps a list of shipping addresses for parceling by writing the count and then having each
 * ShippingAddressResponse write itself inline. Reading mirrors this, so each element's CREATOR
 * must consume exactly what its writeToParcel produced.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

data class ListShippingAddress(
    var addresses: List<ShippingAddressResponse> = ArrayList(),
) : Parcelable {

    // Size first, then each element without a null marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addresses.size)
        for (response in addresses) {
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListShippingAddress> {
        override fun createFromParcel(parcel: Parcel): ListShippingAddress {
            val size = parcel.readInt()
            // Presized to the count; with a size of 0 the loop is skipped and the result holds an
            // empty list.
            val list = ArrayList<ShippingAddressResponse>(size)
            for (i in 0 until size) {
                // Elements are read back to back, so a size of 2 means two consecutive
                // createFromParcel calls continuing from the same parcel position.
                list.add(ShippingAddressResponse.CREATOR.createFromParcel(parcel))
            }
            return ListShippingAddress(list)
        }

        override fun newArray(size: Int): Array<ListShippingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
