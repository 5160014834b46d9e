/*
 * Holds a message, phone number and subject as a Parcelable so it can pass between Android
 * components. writeToParcel writes the three strings, and CREATOR rebuilds the object through the
 * Parcel constructor, which reads them back in that order.
 */
package com.task.data.dto.helpContact

import android.os.Parcel
import android.os.Parcelable

data class CompliantsSuggestionsRequest(
    var message: String = "",
    var phoneNumber: String = "",
    var subject: String = ""
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. The !! throws if a null string is
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(phoneNumber)
        parcel.writeString(subject)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompliantsSuggestionsRequest> {
        override fun createFromParcel(parcel: Parcel): CompliantsSuggestionsRequest {
            return CompliantsSuggestionsRequest(parcel)
        }

        override fun newArray(size: Int): Array<CompliantsSuggestionsRequest?> {
            return arrayOfNulls(size)
        }
    }

}
