/*
 * Holds one record of id, code, display order, several text fields and an active flag, and
 * flattens it into a Parcel field by field. CREATOR reads the fields back in exactly the write
 * order, so the two sequences must always change together.
 */
package com.task.data.dto.splash

import android.os.Parcel
import android.os.Parcelable

data class SplashResponse(
    // Defaults used when a field is not supplied
    var idReference: Long = 0L,
    var code: String = "",
    var orderDisplay: Int = 0,
    var type: String = "",
    var updatedBy: String = "",
    var description: String = "",
    var active: Boolean = false,
    var nameImage: String = "",
    var element: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idReference)
        parcel.writeString(code)
        parcel.writeInt(orderDisplay)
        parcel.writeString(type)
        parcel.writeString(updatedBy)
        parcel.writeString(description)
        // The flag is stored as the int 1 or 0, and on reading any non-zero int decodes as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(nameImage)
        parcel.writeString(element)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashResponse> {
        /**
         * Arguments are positional and follow the constructor order, which matches the write
         * order; each !! throws if a string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = SplashResponse(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<SplashResponse?> {
            return arrayOfNulls(size)
        }
    }
}
