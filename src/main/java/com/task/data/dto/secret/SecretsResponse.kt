/*
 * Carries a message, a numeric code and a list of SecretItem entries through a Parcel.
 * writeToParcel writes the message, the code, the list size and then each item; the Parcel
 * constructor reads them back in that same order, using the size to know how many items follow.
 */
package com.task.data.dto.secret

import android.os.Parcel
import android.os.Parcelable

data class SecretsResponse(
    var message: String = "",
    var code: Long = 0,
    var lstSecrets: MutableList<SecretItem> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        mutableListOf<SecretItem>().apply {
            // The count written by writeToParcel decides how many items are read, so a count of
            // zero gives an empty list.
            val listSize = parcel.readInt()
            for (i in 0 until listSize) {
                add(SecretItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        parcel.writeInt(lstSecrets.size)
        lstSecrets.forEach { secretItem ->
            secretItem.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecretsResponse> {
            override fun createFromParcel(parcel: Parcel): SecretsResponse {
                return SecretsResponse(parcel)
            }

            override fun newArray(size: Int): Array<SecretsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
