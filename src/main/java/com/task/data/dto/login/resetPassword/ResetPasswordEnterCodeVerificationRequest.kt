/*
 * Carries a phone number and verification code for the reset-password check, and flattens both
 * into an Android Parcel as two strings.
 */
package com.task.data.dto.login.resetPassword

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordEnterCodeVerificationRequest(
    var phoneNumber: String = "",
    var verificationCode: String = ""
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(phoneNumber)
		parcel.writeString(verificationCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ResetPasswordEnterCodeVerificationRequest> {
			override fun createFromParcel(parcel: Parcel): ResetPasswordEnterCodeVerificationRequest {
				// Strings are read by position, so the first one read is phoneNumber. The !!
				// relies on neither slot being null, which holds because both properties are
				// non-null Strings.
				return ResetPasswordEnterCodeVerificationRequest(
						parcel.readString()!!,
						parcel.readString()!!)
			}

			override fun newArray(size: Int): Array<ResetPasswordEnterCodeVerificationRequest?> {
				return arrayOfNulls(size)
			}
		}
	}
}
