/*
 * Carries the new password, its confirmation and the phone number, and moves them through an
 * Android Parcel as three strings in a fixed order.
 */
package com.task.data.dto.login.resetPassword

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordRequest(
    var confirmPassword: String = "",
    var newPassword: String = "",
    var phoneNumber: String = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmPassword)
        parcel.writeString(newPassword)
        parcel.writeString(phoneNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetPasswordRequest> {
            override fun createFromParcel(parcel: Parcel): ResetPasswordRequest {
                // Arguments match the write order in writeToParcel by position. Because all three
                // are strings, reordering the writes would silently swap values such as
                // confirmPassword and newPassword.
                return ResetPasswordRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ResetPasswordRequest?> = arrayOfNulls(size)
        }
    }
}
