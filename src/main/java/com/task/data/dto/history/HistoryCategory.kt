/*
 * Parcels a discount category as a string id, an int percentage and a string description, and
 * createFromParcel reads them back in that order.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class HistoryCategory(
    var idCategory: String = "",
    var percentajeDiscount: Int = -1,
    var descripCategory: String = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoryCategory> {
            override fun createFromParcel(parcel: Parcel): HistoryCategory {
                return HistoryCategory(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HistoryCategory?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCategory)
        // Written as an int between the two strings; reading it with readString would misalign
        // every later field.
        parcel.writeInt(percentajeDiscount)
        parcel.writeString(descripCategory)
    }
}
