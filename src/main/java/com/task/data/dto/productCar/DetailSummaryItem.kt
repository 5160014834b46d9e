/*
 * Carries one detail-summary entry: an Int count plus colour, image URL, size, model and colour
 * hex text, each with a zero or empty default so it can be built without arguments. It crosses an
 * Android Parcel field by field, so writeToParcel and createFromParcel must list the fields in the
 * same order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class DetailSummaryItem(
    var cant: Int = 0,
    var colour: String = "",
    var urlImage: String = "",
    var size: String = "",
    var model: String = "",
    var colourHex: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(cant)
            writeString(colour)
            writeString(urlImage)
            writeString(size)
            writeString(model)
            writeString(colourHex)
        }
    }

    companion object CREATOR : Parcelable.Creator<DetailSummaryItem> {
        override fun createFromParcel(parcel: Parcel): DetailSummaryItem {
            // Reads mirror the write order, one Int then five strings; the !! holds because every
            // string field is non-null when written.
            return DetailSummaryItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<DetailSummaryItem?> {
            return arrayOfNulls(size)
        }
    }
}
