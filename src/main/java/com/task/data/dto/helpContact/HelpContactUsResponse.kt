/*
 * Carries the email, phone and whatsapp contact values, each defaulting to an empty string, and
 * parcels them as three strings that createFromParcel reads back in the same order.
 */
package com.task.data.dto.helpContact

import android.os.Parcel
import android.os.Parcelable

data class HelpContactUsResponse (
    var email: String = "",
    var phone: String = "",
    var whatsapp: String = "",
        ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(whatsapp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpContactUsResponse> {
        override fun createFromParcel(parcel: Parcel): HelpContactUsResponse {
            // The read order must mirror writeToParcel: email, then phone, then whatsapp.
            return HelpContactUsResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Android calls newArray to allocate a typed array when it reads an array of this class.
         */
        override fun newArray(size: Int): Array<HelpContactUsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
