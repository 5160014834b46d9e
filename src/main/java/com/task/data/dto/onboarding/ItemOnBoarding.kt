/*
 * Describes one onboarding frame and copies it through an Android Parcel. Its Int fields default
 * to -1 and its string fields default to empty. The parcel holds four ints and fourteen strings
 * interleaved in declaration order, and the Parcel constructor must use the matching readInt or
 * readString call at each position.
 */
package com.task.data.dto.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemOnBoarding(
    var titleInt: Int = -1,
    var descriptionInt: Int = -1,
    var title: String = "",
    var description: String = "",
    var img: Int = -1,
    var fill: Int = -1,
    var idFrame: String = "",
    var idOnboarding: String = "",
    var name: String = "",
    var text: String = "",
    var order: String = "",
    var status: String = "",
    var createdBy: String = "",
    var updatedBy: String = "",
    var urlImage: String = "",
    var fileBase64: String = "",
    var bucketName: String = "",
    var nameFile: String = ""
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field: two ints, two strings, two ints, then twelve strings.
     * Mixing up readInt and readString at any slot misaligns the rest of the parcel, including the
     * items that follow in an enclosing list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string written here is non-null because the properties are non-null Strings, which the
     * !! reads in the constructor rely on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleInt)
        parcel.writeInt(descriptionInt)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(img)
        parcel.writeInt(fill)
        parcel.writeString(idFrame)
        parcel.writeString(idOnboarding)
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeString(order)
        parcel.writeString(status)
        parcel.writeString(createdBy)
        parcel.writeString(updatedBy)
        parcel.writeString(urlImage)
        parcel.writeString(fileBase64)
        parcel.writeString(bucketName)
        parcel.writeString(nameFile)
    }

    companion object CREATOR : Parcelable.Creator<ItemOnBoarding> {
        override fun createFromParcel(parcel: Parcel): ItemOnBoarding {
            return ItemOnBoarding(parcel)
        }

        override fun newArray(size: Int): Array<ItemOnBoarding?> {
            return arrayOfNulls(size)
        }
    }
}
