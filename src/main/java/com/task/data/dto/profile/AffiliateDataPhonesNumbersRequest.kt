/*
 * Bundles an affiliate number, cell and landline numbers and a branch office id as four strings,
 * written to and read from a Parcel in that order so the request can pass between Android
 * components.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike the other three strings, idBranchOffice has no empty default, so every caller must supply
 * it.
 */
data class AffiliateDataPhonesNumbersRequest(
        var affiliateNumber: String = "",
        var cellNumber: String = "",
        var phoneNumber: String = "",
        var idBranchOffice: String
):Parcelable {
    /**
     * The four reads follow the write order in writeToParcel, and each !! throws if that slot
     * holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(affiliateNumber)
        parcel.writeString(cellNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(idBranchOffice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffiliateDataPhonesNumbersRequest> {
        override fun createFromParcel(parcel: Parcel): AffiliateDataPhonesNumbersRequest {
            return AffiliateDataPhonesNumbersRequest(parcel)
        }

        override fun newArray(size: Int): Array<AffiliateDataPhonesNumbersRequest?> {
            return arrayOfNulls(size)
        }
    }
}
