/*
 * Holds a client's profile data and round-trips it through an Android Parcel as one long followed
 * by six strings. createFromParcel reads them in the order writeToParcel writes them and maps them
 * by position in the constructor call.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

data class ClientDataResponse(
    var idClient: Long = 0,
    var name: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String = "",
    var email: String = "",
    var zipCode: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id goes out as a 64-bit long, not a string, so it must be read with readLong; mixing
        // the two misaligns every field after it.
        parcel.writeLong(idClient)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(zipCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientDataResponse> {
        override fun createFromParcel(parcel: Parcel): ClientDataResponse {
            // Arguments line up with idClient, name, firstName, lastName, phoneNumber, email and
            // zipCode, and the !! holds because no field is ever written as null.
            return ClientDataResponse(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ClientDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
