/*
 * Pairs an hour text with its list of days and parcels them as the hour string followed by the
 * days object, which the creator reads back in that order.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class HourDetailOffice (
    var hour: String = "",
    var respListDay: RespDayOffice = RespDayOffice()
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(hour)
        respListDay.writeToParcel(p0, p1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourDetailOffice> = object : Parcelable.Creator<HourDetailOffice> {
            // The !! throws if a null string is read, but writeToParcel always writes the non-null
            // hour, so a parcel it wrote never holds one here.
            override fun createFromParcel(p0: Parcel): HourDetailOffice =
                HourDetailOffice(
                    p0.readString()!!,
                    RespDayOffice.CREATOR.createFromParcel(p0)
                )

            override fun newArray(size: Int): Array<HourDetailOffice?> = arrayOfNulls(size)
        }
    }
}
