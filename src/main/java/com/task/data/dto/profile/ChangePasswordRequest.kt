/*
 * Holds an affiliate's password change plus a branch office, and round-trips it through an Android
 * Parcel. The five strings are read back in exactly the order writeToParcel writes them.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * branchOffice has no default, so unlike the other fields it must always be passed, and no
 * no-argument constructor is generated.
 */
data class ChangePasswordRequest(
    var affiliateNumber: String = "",
    var confirmPass: String = "",
    var newPass: String = "",
    var oldPass: String = "",
    var branchOffice: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(affiliateNumber)
        parcel.writeString(confirmPass)
        parcel.writeString(newPass)
        parcel.writeString(oldPass)
        // Written last, so the fifth read in createFromParcel fills branchOffice; a field added
        // anywhere but the end shifts every later read.
        parcel.writeString(branchOffice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordRequest {
            return ChangePasswordRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ChangePasswordRequest?> {
            return arrayOfNulls(size)
        }
    }
}
