/*
 * Pairs an affiliate id with a client id and carries them across an Android Parcel as two longs.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Both ids default to -1L when not given.
 */
data class CustomersByAffiliate(
        var idAffiliate: Long = -1L,
        var idClient: Long = -1L) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(idAffiliate)
        writeLong(idClient)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomersByAffiliate> = Creator()
    }

    class Creator : Parcelable.Creator<CustomersByAffiliate> {
        /**
         * Reads must follow the write order, idAffiliate then idClient; since both are longs,
         * swapping them would silently exchange the ids.
         */
        override fun createFromParcel(parcel: Parcel): CustomersByAffiliate = with(parcel) {
            CustomersByAffiliate(
                    readLong(),
                    readLong()
            )
        }

        override fun newArray(size: Int): Array<CustomersByAffiliate?> = arrayOfNulls(size)
    }
}
