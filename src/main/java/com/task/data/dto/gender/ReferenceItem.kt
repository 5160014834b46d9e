/*
 * Carries four required strings and can be passed through an Android Parcel; the secondary
 * constructor reads them in the exact order writeToParcel writes them.
 */
package com.task.data.dto.gender

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReferenceItem(
    var idReference: String,
    var type: String,
    var code: String,
    var value: String
) : Parcelable {
    /**
     * Each read is forced non-null, so a parcel holding a null string throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Reordering these writes without matching the constructor's reads would put fields into the
     * wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idReference)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this static CREATOR field to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<ReferenceItem> {
        override fun createFromParcel(parcel: Parcel): ReferenceItem = ReferenceItem(parcel)
        override fun newArray(size: Int): Array<ReferenceItem?> = arrayOfNulls(size)
    }
}
