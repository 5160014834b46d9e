/*
 * A digital catalogue record from JSON, passed through Parcels by hand-written code; limiteEventos
 * and totalEventos are kept as strings, not numbers.
 */
package com.task.data.dto.digitalKit

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * fechaVencimiento comes as "yyyy-MM-dd'T'hh:mm:ss".
 */
@JsonClass(generateAdapter = false)
data class ItemDigitalCatalogs(
        var id: Long = 0L,
        var nombreCatalogo: String = "",
        var rutaFileCustom: String = "",
        var limiteEventos: String = "",
        var totalEventos: String = "",
        var fechaVencimiento: String = ""
): Parcelable {
    /**
     * Reads a long and then five strings, the order writeToParcel writes; any null string throws
     * at !!.
     */
    constructor(source: Parcel): this(
            source.readLong(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Adding a field means adding it at the same position here and in the Parcel constructor,
     * since values are matched only by position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeLong(id)
        writeString(nombreCatalogo)
        writeString(rutaFileCustom)
        writeString(limiteEventos)
        writeString(totalEventos)
        writeString(fechaVencimiento)
    }

    companion object {
        /**
         * A static CREATOR for Android's lookup; createFromParcel calls the Parcel constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemDigitalCatalogs> = object : Parcelable.Creator<ItemDigitalCatalogs> {
            override fun createFromParcel(source: Parcel): ItemDigitalCatalogs =
                    ItemDigitalCatalogs(source)

            override fun newArray(size: Int): Array<ItemDigitalCatalogs?> =
                    arrayOfNulls(size)
        }
    }
}
