/*
 * Carries a message, a numeric code and a CampaignsList through an Android Parcel. writeToParcel
 * writes message, then code, then the list's own fields inline, and createFromParcel reads them
 * back in that same order, so reordering either side shifts every later read.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class MessagesCampaigns(
    var message: String = "",
    var code: Long = -1L,
    var listApp: CampaignsList = CampaignsList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MessagesCampaigns> {
        override fun createFromParcel(parcel: Parcel): MessagesCampaigns {
            // No length prefix surrounds the nested list, so this relies on CampaignsList.CREATOR
            // reading back what listApp.writeToParcel wrote.
            return MessagesCampaigns(
                parcel.readString()!!,
                parcel.readLong(),
                CampaignsList.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MessagesCampaigns?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        listApp.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
