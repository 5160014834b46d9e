/*
 * Holds one onboarding record with its linked profiles and frames and copies it through an Android
 * Parcel. The layout is seven strings in declaration order, then the profile list, then the frame
 * list. Each nested list is written inline by its own writeToParcel and read back through its
 * CREATOR.
 */
package com.task.data.dto.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchOnBoardingResponse(
    var idOnboarding: String = "",
    var title: String = "",
    var action: String = "",
    var status: String = "",
    var userType: String = "",
    var createdBy: String = "",
    var updatedBy: String = "",
    var listProfiles: ListProfile = ListProfile(listOf()),
    var listFrames: ListOnboardItem = ListOnboardItem(listOf())
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; swapping two reads would shift every later
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ListProfile.createFromParcel(parcel),
        ListOnboardItem.createFromParcel(parcel)
    ) {
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idOnboarding)
        parcel.writeString(title)
        parcel.writeString(action)
        parcel.writeString(status)
        parcel.writeString(userType)
        parcel.writeString(createdBy)
        parcel.writeString(updatedBy)
        // The lists are written with no class name, so the constructor must call these creators
        // directly.
        listProfiles.writeToParcel(parcel, flags)
        listFrames.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<FetchOnBoardingResponse> {
        override fun createFromParcel(parcel: Parcel): FetchOnBoardingResponse {
            return FetchOnBoardingResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchOnBoardingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
