/*
 * Holds one campaign record, a long id plus ten text fields defaulting to -1 and empty, and
 * flattens it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because the parcel stores bare values with no names.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class Campaign (var id:Long = -1,
                     var campaignName:String = "",
                     var mediaCampaign:String = "",
                     var redirectLink:String = "",
                     var priorityCampaign:String = "",
                     var campaignMessage:String = "",
                     var campaignStatus:String = "",
                     var profileCode:String = "",
                     var campaignStartDate:String = "",
                     var campaignEndDate:String = "",
                     var firebaseTopic:String = ""):Parcelable {

    /**
     * Writes the id as a long, then each string in declaration order; a new field must be added
     * here and in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(campaignName)
        parcel.writeString(mediaCampaign)
        parcel.writeString(redirectLink)
        parcel.writeString(priorityCampaign)
        parcel.writeString(campaignMessage)
        parcel.writeString(campaignStatus)
        parcel.writeString(profileCode)
        parcel.writeString(campaignStartDate)
        parcel.writeString(campaignEndDate)
        parcel.writeString(firebaseTopic)
    }

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            // Reads in the order writeToParcel wrote; the non-null assertions hold because every
            // written string came from a non-null property.
            return Campaign(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
}
