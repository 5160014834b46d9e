/*
 * Groups several ListColourExpress blocks for a Parcel. Each block holds its own item count,
 * items, selected size and position. The outer parcel stores a list count and then those blocks
 * one after another, and CREATOR reads them back in sequence.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class MultiListColourExpress(var listColour: List<ListColourExpress> = emptyList()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(listColour.size)
        listColour.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiListColourExpress> {
        override fun createFromParcel(parcel: Parcel): MultiListColourExpress {
            val listColour = mutableListOf<ListColourExpress>()
            repeat(parcel.readInt()){
                // Each ListColourExpress.createFromParcel call consumes exactly one block and
                // leaves the parcel positioned at the start of the next one.
                listColour.add(ListColourExpress.createFromParcel(parcel))
            }
            return MultiListColourExpress(listColour)
        }

        override fun newArray(size: Int): Array<MultiListColourExpress?> {
            return arrayOfNulls(size)
        }
    }

}
