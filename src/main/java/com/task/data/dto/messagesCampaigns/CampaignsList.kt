/*
 * Wraps a list of campaigns and parcels it as a count followed by each campaign's fields inline,
 * with no class name per item, so reading depends on Campaign's field layout.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CampaignsList (var campaigns: List<Campaign> = ArrayList()):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(campaigns.size)
        campaigns.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignsList> {
        override fun createFromParcel(parcel: Parcel): CampaignsList {
            return CampaignsList(
                mutableListOf<Campaign>().apply {
                    // The count comes first; a list written empty stores 0 and reads back as an
                    // empty list.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Calls Campaign's creator directly to match the inline writes; each call
                        // moves the parcel on to the next campaign.
                        add(Campaign.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CampaignsList?> {
            return arrayOfNulls(size)
        }
    }
}
