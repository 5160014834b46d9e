/*
 * Wraps the profile links of an onboarding for Parcel transport, writing the list size and then
 * each ItemProfileOnBoarding inline with no type tag.
 */
package com.task.data.dto.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ListProfile(
    var onboardingProfile: List<ItemProfileOnBoarding>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(onboardingProfile.size)
        onboardingProfile.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ListProfile> {
        override fun createFromParcel(parcel: Parcel): ListProfile {
            // Reads the size first, then that many three-string profile blocks; the size must
            // match what writeToParcel wrote, or later fields of the enclosing
            // FetchOnBoardingResponse parcel are misread.
            val size = parcel.readInt()
            val listOnBoardingProfile: MutableList<ItemProfileOnBoarding> = mutableListOf()
            for (x in 0 until size) {
                listOnBoardingProfile.add(ItemProfileOnBoarding.createFromParcel(parcel))
            }
            return ListProfile(listOnBoardingProfile)
        }

        override fun newArray(size: Int): Array<ListProfile?> {
            return arrayOfNulls(size)
        }
    }

}
