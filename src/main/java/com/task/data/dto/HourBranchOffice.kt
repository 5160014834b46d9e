/*
 * Renders a branch office's hour entries as text, either with three-letter day abbreviations or
 * with full day names, and parcels them by writing the entry count before the entries so the
 * creator can read the same count back.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class HourBranchOffice (
    var hourResponse: List<HourDetailOffice> = listOf()
): Parcelable{

    // Days are grouped in pairs, one line per pair followed by the office hour
    fun getString(): String{

        var responseSC = ""

        hourResponse.forEachIndexed { index: Int, officeDetail ->
            var aux = ""
            officeDetail.respListDay.responseDay.forEachIndexed{ i, respDay ->

                aux += when {
                    i > 0 -> when {
                        // Every even index after the first closes the previous pair with the hour
                        // and starts a new line, so days Monday, Tuesday, Wednesday with hour 9-18
                        // give Mon-Tue | 9-18 and then Wed | 9-18.
                        i % 2 == 0 -> " | ${officeDetail.hour}\n${respDay.day.subSequence(0, 3)}"
                        else -> "-${respDay.day.subSequence(0, 3)}"
                    }
                    else -> {
                        // Each day name needs at least three characters, or subSequence throws.
                        respDay.day.subSequence(0, 3)
                    }
                }
            }

            responseSC += "$aux | ${officeDetail.hour}"

            // Entries are separated by newlines, with none after the last entry.
            responseSC += if (index != (hourResponse.size - 1))"\n" else ""
        }

        return responseSC
    }

    // Same grouping as getString, with full day names
    fun getStringFull(): String{

        var responseSC = ""

        hourResponse.forEachIndexed { index: Int, officeDetail ->
            var aux = ""
            officeDetail.respListDay.responseDay.forEachIndexed{ i, respDay ->

                aux += when {
                    i > 0 -> when {
                        // Every dash in the hour becomes a, so 9-18 prints as 9a18 after a spaced
                        // dash.
                        i % 2 == 0 -> " - ${officeDetail.hour.replace("-","a")}\n${respDay.day}"
                        else -> " a ${respDay.day}"
                    }
                    else -> {
                        respDay.day
                    }
                }
            }

            responseSC += "$aux - ${officeDetail.hour.replace("-","a")}"

            responseSC += if (index != (hourResponse.size - 1))"\n" else ""
        }

        return responseSC
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeInt(hourResponse.size)
        hourResponse.forEach {
            it.writeToParcel(p0, p1)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourBranchOffice> = object : Parcelable.Creator<HourBranchOffice> {
            override fun createFromParcel(p0: Parcel): HourBranchOffice =
                HourBranchOffice(
                    List(p0.readInt()){
                        // Reads exactly as many entries as writeToParcel counted, in the order
                        // they were written.
                        HourDetailOffice.CREATOR.createFromParcel(p0)
                    }
                )

            override fun newArray(size: Int): Array<HourBranchOffice?> = arrayOfNulls(size)
        }
    }
}
