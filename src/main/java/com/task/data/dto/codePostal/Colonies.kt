/*
 * Holds one colony entry from a postal-code lookup, with defaults of -1 and empty strings, and
 * carries it through an Android Parcel. The writer and the CREATOR must handle the fields in the
 * same fixed order.
 */
package com.task.data.dto.codePostal

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Data class for the Colonies.
 */
@JsonClass(generateAdapter = false)
data class Colonies(
    var idColony: Int = -1,
    var municipalityName: String = "",
    var colonyName: String = "",
    var postalCode: String = ""

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Colonies> = object : Parcelable.Creator<Colonies> {

            // Reads one int and then three strings, in the order writeToParcel writes them. A null
            // string in the parcel throws here because of the non-null assertion.
            override fun createFromParcel(parcel: Parcel) = Colonies(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Colonies?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeInt(idColony)
            writeString(municipalityName)
            writeString(colonyName)
            writeString(postalCode)

        }
    }

}
