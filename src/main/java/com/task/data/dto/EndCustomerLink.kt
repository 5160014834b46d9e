/*
 * Carries an affiliate id, phone number and invitation id through an Android Parcel, written and
 * read back in that order.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * idInvitation defaults to -1L, while idAffiliate defaults to 0L.
 */
data class EndCustomerLink(
        var idAffiliate: Long = 0L,
        var phoneNumber: String = "",
        var idInvitation: Long = -1L) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(idAffiliate)
        writeString(phoneNumber)
        writeLong(idInvitation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EndCustomerLink> = Creator()
    }

    class Creator : Parcelable.Creator<EndCustomerLink> {
        /**
         * The phone number read is forced non-null. The long, string, long order must match
         * writeToParcel, or every later read would be misaligned.
         */
        override fun createFromParcel(parcel: Parcel): EndCustomerLink = with(parcel) {
            EndCustomerLink(
            readLong(),
            readString()!!,
    readLong()
            )
        }

        override fun newArray(size: Int): Array<EndCustomerLink?> = arrayOfNulls(size)
    }
}
