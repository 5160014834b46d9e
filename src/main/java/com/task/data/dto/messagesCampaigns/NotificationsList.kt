/*
 * Parcels a mutable list of Notification objects as an int count followed by each element's
 * fields. The reader trusts that count to know how many Notification.CREATOR reads to make.
 */
package com.task.data.dto.messagesCampaigns

import android.os.Parcel
import android.os.Parcelable

data class NotificationsList(
    var notifications: MutableList<Notification> = mutableListOf()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NotificationsList> {
        override fun createFromParcel(parcel: Parcel): NotificationsList {
            // Size first, then each notification without null markers
            val size = parcel.readInt()
            // The capacity is pre-sized from the count. An empty list writes 0, so the loop never
            // runs and an empty list is restored.
            val list = ArrayList<Notification>(size)
            for (i in 0 until size) {
                list.add(Notification.CREATOR.createFromParcel(parcel))
            }
            return NotificationsList(
                list
            )
        }

        override fun newArray(size: Int): Array<NotificationsList?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This count must come before the elements, because createFromParcel reads it first to
        // drive its loop.
        parcel.writeInt(notifications.size)
        for (notification in notifications) {
            notification.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
