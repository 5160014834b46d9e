/*
 * Holds one privacy notice and makes it Parcelable by hand. writeToParcel writes an int and then
 * four strings, and the Parcel constructor reads them back in that same order, so both must change
 * together.
 */
package com.task.data.dto.privacyAdvice

import android.os.Parcel
import android.os.Parcelable

data class PrivacyAdviceResponse(
    var idNoticePrivacy: Int = 0,
    var title: String = "",
    var link: String = "",
    var action: String = "",
    var code: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idNoticePrivacy)
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(action)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it, and PrivacyResponse calls it directly for each list
     * entry.
     */
    companion object CREATOR : Parcelable.Creator<PrivacyAdviceResponse> {
        override fun createFromParcel(parcel: Parcel): PrivacyAdviceResponse {
            return PrivacyAdviceResponse(parcel)
        }

        override fun newArray(size: Int): Array<PrivacyAdviceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
