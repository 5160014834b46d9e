/*
 * Holds the affiliate and client identifiers for an order. It is parcelled as a long, a string and
 * a long, and CREATOR reads them back in that same order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class RequestPutOrderToAffiliate(
    var idAffiliate: Long = 0,
    var affiliateNumber: String = "",
    var idClient: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idAffiliate)
        parcel.writeString(affiliateNumber)
        parcel.writeLong(idClient)
    }

    companion object CREATOR : Parcelable.Creator<RequestPutOrderToAffiliate> {
        override fun createFromParcel(parcel: Parcel): RequestPutOrderToAffiliate {
            // The !! throws if the string slot held null; writeToParcel never writes null there,
            // because affiliateNumber is non-null.
            return RequestPutOrderToAffiliate(parcel.readLong(), parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<RequestPutOrderToAffiliate?> {
            return arrayOfNulls(size)
        }
    }
}
