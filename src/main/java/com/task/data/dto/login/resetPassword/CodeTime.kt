/*
 * Wraps one Int, codeTime, so it can travel through an Android Parcel; it defaults to -1 when no
 * value is given.
 */
package com.task.data.dto.login.resetPassword

import android.os.Parcel
import android.os.Parcelable

data class CodeTime(
	var codeTime: Int = -1
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(codeTime)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CodeTime> {
			override fun createFromParcel(parcel: Parcel): CodeTime {
				// Reads back the single Int that writeToParcel wrote.
				return CodeTime(parcel.readInt())
			}

			override fun newArray(size: Int): Array<CodeTime?> {
				return arrayOfNulls(size)
			}
		}
	}
}
