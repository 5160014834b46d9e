/*
 * Holds a customer's sign-up details and moves them through an Android Parcel as seven strings,
 * two longs and two ints, in declaration order. writeToParcel and Creator.createFromParcel must
 * list the fields in the same sequence, because the parcel carries no field names.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class EndCustomer(
        var name: String = "",
        var firstName: String = "",
        var lastName: String = "",
        var phoneNumber: String = "",
        var email: String = "",
        var zipCode: String = "",
        var password: String = "",
        var idAffiliate: Long = 0L,
        var idInvitation: Long = 0L,
        var receiveNotification: Short = 0,
        var acceptedPolitics: Short = 0) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phoneNumber)
        out.writeString(email)
        out.writeString(zipCode)
        out.writeString(password)
        out.writeLong(idAffiliate)
        out.writeLong(idInvitation)
        // The two Short flags are written with writeInt. createFromParcel narrows them back with
        // toShort, and since they began as Short, no value is lost.
        out.writeInt(receiveNotification.toInt())
        out.writeInt(acceptedPolitics.toInt())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EndCustomer> = Creator()
    }

    class Creator : Parcelable.Creator<EndCustomer> {
        /**
         * Each readString result is forced non-null with !!, so a null string in the parcel throws
         * NullPointerException. The non-null String fields written above never produce one.
         */
        override fun createFromParcel(parcel: Parcel): EndCustomer = EndCustomer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt().toShort(),
                parcel.readInt().toShort()
        )

        override fun newArray(size: Int): Array<EndCustomer?> = arrayOfNulls(size)
    }
}
