/*
 * Wraps a message, a numeric code and a list of ItemCatalogDownload entries, and writes them to an
 * Android Parcel. The list is written as its size followed by each item's data. The constructor
 * reads that count and then rebuilds exactly that many items, so an empty list writes 0 and reads
 * back empty.
 */
package com.task.data.dto.digitalKit

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class DigitalKitCatalogDownloadResponse(
        var message: String = "",
        var code: Long = 0L,
        var responseDownload: List<ItemCatalogDownload> = arrayListOf()
): Parcelable {
    constructor(source: Parcel): this(
            source.readString()!!,
            source.readLong(),
            // Items are stored as a count followed by each item's own parcel data
            List(source.readInt()) { ItemCatalogDownload.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(message)
        writeLong(code)
        writeInt(responseDownload.size)
        // Items are written inline, so each one must read back exactly what it wrote, or every
        // later read in the parcel is misaligned.
        responseDownload.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalKitCatalogDownloadResponse> = object : Parcelable.Creator<DigitalKitCatalogDownloadResponse> {
            override fun createFromParcel(source: Parcel): DigitalKitCatalogDownloadResponse =
                    DigitalKitCatalogDownloadResponse(source)

            override fun newArray(size: Int): Array<DigitalKitCatalogDownloadResponse?> =
                    arrayOfNulls(size)
        }
    }
}
