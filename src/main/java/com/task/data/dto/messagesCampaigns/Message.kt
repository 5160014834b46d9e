/*
 * Holds one notification's fields and flattens them into an Android Parcel and back. writeToParcel
 * writes all thirteen fields in constructor order. Creator rebuilds a Message by reading them in
 * that same order, so the write and read lists must always change together. The boolean status is
 * stored as an int.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

/**
 * notificationStatus is the only parameter without a default, so every construction must supply
 * it.
 */
data class Message(var idNotification: Long = -1L,
                   var notificationTitle: String = "",
                   var notificationMedia: String = "",
                   var redirectLinkIdCategory: String = "",
                   var redirectLinkIdSubcategory: String = "",
                   var redirectLinkIdClassification: String = "",
                   var notificationPriority: String = "",
                   var notificationMessage: String = "",
                   var notificationStatus: Boolean,
                   var createdAt: String = "",
                   var notificationType: String = "",
                   var idNotificationManager: Int = -1,
                   var notCampain: Int = -1) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idNotification)
        parcel.writeString(notificationTitle)
        parcel.writeString(notificationMedia)
        parcel.writeString(redirectLinkIdCategory)
        parcel.writeString(redirectLinkIdSubcategory)
        parcel.writeString(redirectLinkIdClassification)
        parcel.writeString(notificationPriority)
        parcel.writeString(notificationMessage)
        // true is stored as 1 and false as 0; createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (notificationStatus) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(notificationType)
        parcel.writeInt(idNotificationManager)
        parcel.writeInt(notCampain)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // Arguments are positional, so each read feeds the parameter in the same position. For
            // example, the ninth read is the int status and the twelfth is idNotificationManager.
            // Each readString()!! throws if a null string is read.
            return Message(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for callers that
         * deserialize Message arrays.
         */
        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }
}
