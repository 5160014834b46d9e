/*
 * Holds one key/value string pair that can travel through an Android Parcel; the Parcel
 * constructor reads the strings back in the order writeToParcel writes them, and CREATOR rebuilds
 * instances.
 */
package com.task.data.dto.secret

import android.os.Parcel
import android.os.Parcelable

data class SecretItem(
    var secretKey: String = "",
    var secretValue: String = ""
) : Parcelable {
    /**
     * Reads secretKey, then secretValue; a null string in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secretKey)
        parcel.writeString(secretValue)
    }

    override fun describeContents(): Int{
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecretItem> {
            override fun createFromParcel(parcel: Parcel): SecretItem {
                return SecretItem(parcel)
            }

            override fun newArray(size: Int): Array<SecretItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
