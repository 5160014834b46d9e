/*
 * Holds one reference entry as eight string fields and copies it into an Android Parcel and back
 * by hand. writeToParcel writes the fields in declaration order, and the nested Creator reads them
 * back in that same order into the constructor, so the two sequences must stay aligned. The Moshi
 * annotation sets generateAdapter to false, so no adapter is generated for this class.
 */
package com.task.data.dto.helpContact

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ReferencesHelp(
    var idReference: String = "",
    var type: String = "",
    var code: String = "",
    var group: String = "",
    var value: String = "",
    var order: String = "",
    var createdBy: String = "",
    var updatedBy: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idReference)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(group)
        parcel.writeString(value)
        parcel.writeString(order)
        parcel.writeString(createdBy)
        parcel.writeString(updatedBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReferencesHelp> {
        override fun createFromParcel(parcel: Parcel): ReferencesHelp {
            // Each readString is forced non-null with !!, so a null string at any position throws
            // instead of falling back to the empty default.
            return ReferencesHelp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReferencesHelp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferencesHelp> = Creator()
    }
}
