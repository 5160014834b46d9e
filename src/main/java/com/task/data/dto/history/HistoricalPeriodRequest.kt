/*
 * Carries a history-period request (dates, affiliate, branch office, id list and model) across
 * Android Parcels. writeToParcel writes the four strings, then the id count followed by each id,
 * then model. CREATOR.createFromParcel reads that same sequence back, so the two methods must be
 * changed together.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class HistoricalPeriodRequest(
    var fechaFin: String = "",
    var fechaInicio: String = "",
    var idAffiliate: String = "",
    var idBranchOffice: String = "",
    var ids: MutableList<Int> = mutableListOf(),
    var model: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HistoricalPeriodRequest> {
            override fun createFromParcel(parcel: Parcel) = HistoricalPeriodRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<Int>().apply {
                    // The count written first bounds the loop, and a count of zero yields an empty
                    // list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcel.readInt())
                    }
                },
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<HistoricalPeriodRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fechaFin)
        parcel.writeString(fechaInicio)
        parcel.writeString(idAffiliate)
        parcel.writeString(idBranchOffice)
        // This size prefix tells the reader how many ints follow: for example, ids [3, 7] writes
        // 2, 3, 7.
        parcel.writeInt(ids.size)
        ids.forEach { parcel.writeInt(it) }
        parcel.writeString(model)
    }
}
