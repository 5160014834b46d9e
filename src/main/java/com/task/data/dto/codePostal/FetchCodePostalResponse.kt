/*
 * Carries the state, municipality, message, status code and optional colony list of a postal-code
 * lookup, and flattens it into an Android Parcel. writeToParcel writes the scalar fields first and
 * the colony list last. The CREATOR reads them back in exactly that order and hands each colony to
 * Colonies' own parcel code.
 */
package com.task.data.dto.codePostal

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Data class for the fetch code postal response.
 */
@JsonClass(generateAdapter = false)
data class FetchCodePostalResponse(
    var idState: Int = -1,
    var stateName: String = "",
    var idMunicipality: Int = -1,
    var municipalityName: String = "",
    var message: String = "",
    var code: Long = 200L,
    var colonies: List<Colonies>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchCodePostalResponse> =
            object : Parcelable.Creator<FetchCodePostalResponse> {

                override fun createFromParcel(parcel: Parcel) = FetchCodePostalResponse(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    // A 0 flag marks a null list; otherwise the size precedes the items
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the size and then builds that many Colonies from the same parcel
                        // in sequence. For example, flag 1 followed by size 2 reads two colonies.
                        List(parcel.readInt()) { Colonies.CREATOR.createFromParcel(parcel) }
                    }
                )

                override fun newArray(size: Int): Array<FetchCodePostalResponse?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeInt(idState)
            writeString(stateName)
            writeInt(idMunicipality)
            writeString(municipalityName)
            writeString(message)
            writeLong(code)
            val list = colonies
            if (list == null) {
                // Only the 0 flag is written for null. An empty list is written as flag 1 and size
                // 0, so it stays distinct from null after reading.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(list.size)
                for (colony in list) {
                    colony.writeToParcel(parcel, flags)
                }
            }
        }
    }

}
