/*
 * Holds one SKU entry with a count and an image URL, and implements Parcelable so it can be passed
 * between Android components as a flattened Parcel.
 */
package com.task.data.dto.orders

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class RequestValidDetail(
    var sku: String = "",
    var cant: Int = 0,
    var urlImg: String = ""
): Parcelable {

    override fun describeContents()= 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(sku)
            writeInt(cant)
            writeString(urlImg)
        }
    }

    companion object CREATOR: Parcelable.Creator<RequestValidDetail> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them: sku, cant, urlImg.
         */
        override fun createFromParcel(parcel: Parcel) =
            parcel.run { RequestValidDetail(readString()!!, readInt(), readString()!!) }
        override fun newArray(size: Int)= arrayOfNulls<RequestValidDetail>(size)
    }
}
