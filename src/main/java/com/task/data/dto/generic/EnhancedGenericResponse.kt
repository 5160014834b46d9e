/*
 * Holds an int flag, a message and a code, defaulting to -1, empty and 0, and parcels them as int,
 * then string, then long.
 */
package com.task.data.dto.generic

import android.os.Parcel
import android.os.Parcelable

data class EnhancedGenericResponse(
    var exist: Int = -1,
    var message: String = "",
    var code: Long = 0
) : Parcelable {
    /**
     * Reads follow the write order of int, string, long; a null message fails the forced non-null
     * read and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() ,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exist)
        parcel.writeString(message)
        parcel.writeLong(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EnhancedGenericResponse> {
        override fun createFromParcel(parcel: Parcel): EnhancedGenericResponse = EnhancedGenericResponse(parcel)
        override fun newArray(size: Int): Array<EnhancedGenericResponse?> = arrayOfNulls(size)
    }
}
