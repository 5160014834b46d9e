/*
 * Moves a message, a numeric code and a NotificationsList through an Android Parcel as one flat
 * sequence. createFromParcel reads message, code, then the notifications in the order
 * writeToParcel wrote them, so the read and write orders must stay in step.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class MessagesCampaignsSubscribeResponse(
    var message: String = "",
    var code: Long = -1L,
    var lstNotifications: NotificationsList = NotificationsList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MessagesCampaignsSubscribeResponse> {
        override fun createFromParcel(parcel: Parcel): MessagesCampaignsSubscribeResponse {
            // The !! holds because message is a non-null String when written. With two
            // notifications the parcel holds message, code, the int 2, then four strings.
            return MessagesCampaignsSubscribeResponse(
                parcel.readString()!!,
                parcel.readLong(),
                NotificationsList.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MessagesCampaignsSubscribeResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        lstNotifications.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
