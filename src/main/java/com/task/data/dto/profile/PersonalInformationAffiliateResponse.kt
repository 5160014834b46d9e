/*
 * Carries a message, a numeric code and nested affiliate data across Android Parcel boundaries.
 * writeToParcel writes these in a fixed order, and the Creator, published as the static CREATOR
 * field, rebuilds an instance by reading them back in that same order.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

data class PersonalInformationAffiliateResponse(
    var message: String = "",
    var code: Long = 0,
    var affiliate: AffiliateDataResponse = AffiliateDataResponse()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        writeLong(code)
        affiliate.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<PersonalInformationAffiliateResponse> {
        /**
         * Reads must mirror the order in writeToParcel (string, long, nested affiliate); the !!
         * turns a null string read into a NullPointerException.
         */
        override fun createFromParcel(source: Parcel): PersonalInformationAffiliateResponse =
            PersonalInformationAffiliateResponse(
                source.readString()!!,
                source.readLong(),
                AffiliateDataResponse.CREATOR.createFromParcel(source)
            )

        override fun newArray(size: Int): Array<PersonalInformationAffiliateResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInformationAffiliateResponse> = Creator()
    }
}
