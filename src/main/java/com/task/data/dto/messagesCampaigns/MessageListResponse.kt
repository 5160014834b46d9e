/*
 * Wraps a list of messages for passing through an Android Parcel. writeToParcel writes the count,
 * then each Message's own fields. Creator reads the count and rebuilds that many messages through
 * Message.CREATOR. This only works while Message's write and read orders match.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class MessageListResponse(
    var messages: List<Message> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(messages.size)
        messages.forEach { message ->
            message.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageListResponse> {
        override fun createFromParcel(parcel: Parcel): MessageListResponse {
            // A count of 0 gives an empty list; the count also presizes the ArrayList.
            val size = parcel.readInt()
            val messages = ArrayList<Message>(size).apply {
                for (i in 0 until size) {
                    add(Message.CREATOR.createFromParcel(parcel))
                }
            }
            return MessageListResponse(messages)
        }

        override fun newArray(size: Int): Array<MessageListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageListResponse> = Creator()
    }
}
