/*
 * Bundles an email, phone, postal code and live title into one Parcelable value. CREATOR rebuilds
 * it by reading the four strings in the same order that writeToParcel writes them.
 */
package com.task.data.dto.live

import android.os.Parcel
import android.os.Parcelable

data class RequestValidateLiveAccess(
        var email: String = "",
        var phone: String = "",
        var postalCode: String = "",
        var titleLive: String = ""
) : Parcelable {

    /**
     * This write order is the parcel layout, so changing it on one side alone would swap values on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(postalCode)
        parcel.writeString(titleLive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestValidateLiveAccess> {
        override fun createFromParcel(parcel: Parcel): RequestValidateLiveAccess {
            // Each !! throws NullPointerException if the parcel holds a null string at that
            // position. writeToParcel never writes one, because every field is a non-null String.
            return RequestValidateLiveAccess(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RequestValidateLiveAccess?> {
            return arrayOfNulls(size)
        }
    }
}
