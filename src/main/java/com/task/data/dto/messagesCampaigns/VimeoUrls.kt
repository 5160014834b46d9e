/*
 * Parcels two nullable URL strings, urlMp4 then urlThumb, and reads them back in the same order.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class VimeoUrls(
    var urlMp4: String? = "",
    var urlThumb: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VimeoUrls> {
        override fun createFromParcel(parcel: Parcel): VimeoUrls {
            // Without !!, a null written by writeString comes back as null instead of throwing,
            // while the constructor defaults are empty strings, not null.
            return VimeoUrls(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VimeoUrls?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlMp4)
        parcel.writeString(urlThumb)
    }

    override fun describeContents(): Int {
        return 0
    }
}
