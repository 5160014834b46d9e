/*
 * Holds one client's entry of a release order (client id, name, cantSol count and order id) and
 * lets it travel between Android components as a Parcelable. writeToParcel and CREATOR handle the
 * four fields in the same fixed order, so a change to one must be made in the other.
 */
package com.task.data.dto.orders

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ClientReleaseOrderResponse(var idClient: Long = 0,
                                 var name: String = "",
                                 var cantSol: Long =0,
                                 var idOrder: Long =0) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idClient)
        parcel.writeString(name)
        parcel.writeLong(cantSol)
        parcel.writeLong(idOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientReleaseOrderResponse> {
        override fun createFromParcel(parcel: Parcel): ClientReleaseOrderResponse {
            // Arguments are read in write order (Long, String, Long, Long). The !! holds because
            // name is a non-null String when it is written.
            return ClientReleaseOrderResponse(parcel.readLong(), parcel.readString()!!, parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<ClientReleaseOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
