/*
 * Holds a client's id together with the old, new and confirmation passwords, and flattens them to
 * an Android Parcel and back through CREATOR. The strings carry no names, so the read order in
 * createFromParcel must match the write order in writeToParcel.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

data class ChangeClientPasswordRequest(
    var idClient: String = "",
    var confirmPass: String = "",
    var newPass: String = "",
    var oldPass: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idClient)
        parcel.writeString(confirmPass)
        parcel.writeString(newPass)
        parcel.writeString(oldPass)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeClientPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ChangeClientPasswordRequest {
            // Positional arguments fill idClient, confirmPass, newPass and oldPass in write order;
            // the !! holds because writeToParcel never writes null here.
            return ChangeClientPasswordRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ChangeClientPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }
}
