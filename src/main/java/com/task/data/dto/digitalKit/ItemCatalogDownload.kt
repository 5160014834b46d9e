/*
 * A catalogue download entry read from JSON and passed through Parcels by hand-written code.
 */
package com.task.data.dto.digitalKit

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ItemCatalogDownload(
        var nombre: String = "",
        var telefono: String = "",
        var url: String = "",
        var nombreCatalogoFile: String = ""
): Parcelable {
    /**
     * Reads the four strings in writeToParcel's order; a null slot throws at !!.
     */
    constructor(source: Parcel): this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Writes nombre, telefono, url and nombreCatalogoFile; keep this in step with the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeString(nombre)
        writeString(telefono)
        writeString(url)
        writeString(nombreCatalogoFile)
    }

    companion object {
        /**
         * A static CREATOR field for Android's lookup; createFromParcel just calls the Parcel
         * constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemCatalogDownload> = object : Parcelable.Creator<ItemCatalogDownload> {
            override fun createFromParcel(source: Parcel): ItemCatalogDownload =
                    ItemCatalogDownload(source)

            override fun newArray(size: Int): Array<ItemCatalogDownload?> =
                    arrayOfNulls(size)
        }
    }
}
