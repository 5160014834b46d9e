/*
 * Holds a message and a numeric code, defaulting to empty and 0, and parcels them as a string
 * followed by a long.
 */
package com.task.data.dto.generic

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class GenericResponse(
    var message: String = "",
    var code: Long = 0
) : Parcelable {
    /**
     * Reads must follow the string-then-long write order; a null message string throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GenericResponse> {
        override fun createFromParcel(parcel: Parcel): GenericResponse = GenericResponse(parcel)
        override fun newArray(size: Int): Array<GenericResponse?> = arrayOfNulls(size)
    }
}
