/*
 * Parcels a reduced request holding only the end date, start date and affiliate id, written and
 * read as three strings in declaration order. Its fields match the first three of
 * HistoricalPeriodRequest, but that class's reader expects more data after them, so the two
 * formats are separate.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class HistoricalPeriodRequestTmp(
    var fechaFin: String = "",
    var fechaInicio: String = "",
    var idAffiliate: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoricalPeriodRequestTmp> {
            override fun createFromParcel(parcel: Parcel): HistoricalPeriodRequestTmp {
                return HistoricalPeriodRequestTmp( // Lee los datos en el mismo orden en que se escribieron.
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<HistoricalPeriodRequestTmp?> = arrayOfNulls(size)
        }
    }
    // Método requerido por Parcelable.
    override fun describeContents(): Int = 0

    // Método requerido por Parcelable.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes defines the format, and the !! reads in createFromParcel throw
        // if a slot holds no string.
        parcel.writeString(fechaFin)
        parcel.writeString(fechaInicio)
        parcel.writeString(idAffiliate)
    }
}
