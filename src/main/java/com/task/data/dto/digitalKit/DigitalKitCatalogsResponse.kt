/*
 * Carries a message, a numeric code and a list of ItemDigitalCatalogs, and parcels them with the
 * same count-then-items layout. Fields are read back through CREATOR in the order they were
 * written.
 */
package com.task.data.dto.digitalKit

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Digital Kit Catalogs (Response)
 */
@JsonClass(generateAdapter = false)
data class DigitalKitCatalogsResponse(
        var message: String = "",
        var code: Long = 0L,
        var responseDigitalsCatalog: List<ItemDigitalCatalogs> = emptyList()
): Parcelable {
    /**
     * For example, two catalogs are written as message, code, 2, item one, item two, and this read
     * calls the item CREATOR twice. A null message throws at the !!.
     */
    constructor(source: Parcel): this(
            source.readString()!!,
            source.readLong(),
            // Items are stored as a count followed by each item's own parcel data
            List(source.readInt()) { ItemDigitalCatalogs.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(message)
        writeLong(code)
        writeInt(responseDigitalsCatalog.size)
        responseDigitalsCatalog.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalKitCatalogsResponse> = object : Parcelable.Creator<DigitalKitCatalogsResponse> {
            override fun createFromParcel(source: Parcel): DigitalKitCatalogsResponse =
                    DigitalKitCatalogsResponse(source)

            override fun newArray(size: Int): Array<DigitalKitCatalogsResponse?> =
                    arrayOfNulls(size)
        }
    }
}
