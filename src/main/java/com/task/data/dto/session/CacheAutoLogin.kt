/*
 * Stores a branch office id, affiliate number and pin as a Parcelable value; the three strings are
 * written and read in the same order, and a null read for any of them makes the !! throw.
 */
package com.task.data.dto.session

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set to false, Moshi's code generation produces no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class CacheAutoLogin(
    val idBranchOffice: String,
    val affiliateNumber: String,
    val pin: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idBranchOffice)
        parcel.writeString(affiliateNumber)
        parcel.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CacheAutoLogin> {
            override fun createFromParcel(parcel: Parcel): CacheAutoLogin {
                return CacheAutoLogin(parcel)
            }

            override fun newArray(size: Int): Array<CacheAutoLogin?> {
                return arrayOfNulls(size)
            }
        }
    }

}
