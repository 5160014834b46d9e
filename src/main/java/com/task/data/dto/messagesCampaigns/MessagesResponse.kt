/*
 * Parcels a message, a numeric code and a MessageListResponse as one flat sequence. writeToParcel
 * and createFromParcel must keep the same field order, because the nested response is written
 * inline with no marker separating it from code.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class MessagesResponse(
    var message: String = "",
    var code: Long = -1L,
    var listMessages: MessageListResponse = MessageListResponse()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MessagesResponse> {
        override fun createFromParcel(parcel: Parcel): MessagesResponse {
            // Relies on MessageListResponse.CREATOR consuming what listMessages.writeToParcel
            // wrote, since anything written after it would be read from that offset.
            return MessagesResponse(
                parcel.readString()!!,
                parcel.readLong(),
                MessageListResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MessagesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        listMessages.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
