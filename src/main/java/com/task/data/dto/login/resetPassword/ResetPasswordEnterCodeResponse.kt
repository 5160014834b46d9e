/*
 * Holds a reset-password code response: a message, a Long code and a nested CodeTime. All three
 * move through one Android Parcel, with the CodeTime written inline after the Long, so reading
 * must follow the same order.
 */
package com.task.data.dto.login.resetPassword

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordEnterCodeResponse(
	var message: String = "",
	var code: Long = -1,
	var client: CodeTime = CodeTime()
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(message)
		parcel.writeLong(code)
		client.writeToParcel(parcel, flags)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ResetPasswordEnterCodeResponse> {
			override fun createFromParcel(parcel: Parcel): ResetPasswordEnterCodeResponse {
				// Reads the fields in write order, and the nested CodeTime continues from the same
				// parcel position.
				return ResetPasswordEnterCodeResponse(
						parcel.readString()!!,
						parcel.readLong(),
						CodeTime.CREATOR.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<ResetPasswordEnterCodeResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
