/*
 * Parcels two non-null strings, tokensSubscribed then sentMessage. createFromParcel reads them
 * back in that order, and the !! holds because both fields are non-null String types when written.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    var tokensSubscribed: String = "",
    var sentMessage: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Swapping these two writes without swapping the reads would exchange the two fields on
     * restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokensSubscribed)
        parcel.writeString(sentMessage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
