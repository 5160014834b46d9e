/*
 * Wraps a list of day entries and parcels it by hand: writeToParcel stores the count and then each
 * entry, and Creator reads that count back and delegates each entry to ResponseDayOffice's
 * creator.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class RespDayOffice(
    var responseDay: List<ResponseDayOffice> = listOf()
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count must come first; for two days the parcel holds 2 and then both day
            // strings, and the reader uses that 2 to size its list.
            parcel.writeInt(responseDay.size)
            responseDay.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RespDayOffice> {
        override fun createFromParcel(parcel: Parcel): RespDayOffice {
            val responseDay = parcel.run {
                val size = readInt()
                MutableList(size) {
                    ResponseDayOffice.CREATOR.createFromParcel(parcel)
                }
            }
            return RespDayOffice(responseDay)
        }

        override fun newArray(size: Int): Array<RespDayOffice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RespDayOffice> = Creator()
    }
}
