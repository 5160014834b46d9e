/*
 * Moves a list of campaigns, a user id and a device token through an Android Parcel, for example
 * inside an Intent or Bundle. writeToParcel writes the campaign count, then each campaign, then
 * idUser and deviceToken. Creator reads them back in that same order. CREATOR is the static field
 * the platform uses to rebuild instances.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class CampaignsListRequest(var campaigns: List<Campaign> = ArrayList(),
                                var idUser: Long = -1L,
                                var deviceToken: String = ""): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many campaigns to read before idUser;
        // an empty list writes 0 and reads back as an empty list.
        parcel.writeInt(campaigns.size)
        campaigns.forEach { campaign ->
            campaign.writeToParcel(parcel, flags)
        }
        parcel.writeLong(idUser)
        parcel.writeString(deviceToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CampaignsListRequest> {
        override fun createFromParcel(parcel: Parcel): CampaignsListRequest {
            // Reads must mirror writeToParcel exactly: count, each campaign, idUser, deviceToken.
            // Changing the order on either side would shift every later field.
            val size = parcel.readInt()
            val campaigns = ArrayList<Campaign>(size).apply {
                for (i in 0 until size) {
                    add(Campaign.CREATOR.createFromParcel(parcel))
                }
            }
            // The !! on readString throws NullPointerException if the parcel holds a null string
            // at that spot.
            return CampaignsListRequest(
                campaigns,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CampaignsListRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignsListRequest> = Creator()
    }
}
