/*
 * Links an onboarding to a profile through three string identifiers and copies them through an
 * Android Parcel as three strings in declaration order.
 */
package com.task.data.dto.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemProfileOnBoarding(
    var idOnboardingProfile: String = "",
    var idOnboarding: String = "",
    var idProfile: String = ""
)  : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; the !! holds because the
     * properties are non-null and are never written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idOnboardingProfile)
        parcel.writeString(idOnboarding)
        parcel.writeString(idProfile)
    }

    companion object CREATOR : Parcelable.Creator<ItemProfileOnBoarding> {
        override fun createFromParcel(parcel: Parcel): ItemProfileOnBoarding {
            return ItemProfileOnBoarding(parcel)
        }

        override fun newArray(size: Int): Array<ItemProfileOnBoarding?> {
            return arrayOfNulls(size)
        }
    }

}
