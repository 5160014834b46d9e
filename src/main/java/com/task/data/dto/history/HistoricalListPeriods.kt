/*
 * Wraps a list of HistoricalPeriod values so the list can pass through an Android Parcel. The
 * parcel holds the list size followed by each period's own record, written by writeToParcel and
 * read back by the Parcel constructor and CREATOR.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class HistoricalListPeriods(
    var orderPeriodResponse: MutableList<HistoricalPeriod> = arrayListOf()
) :Parcelable{
    constructor(parcel: Parcel) : this(
        // size followed by each element's own parcel data
        parcel.readInt().let { size ->
            ArrayList<HistoricalPeriod>(size).apply {
                repeat(size) {
                    // HistoricalPeriod's CREATOR must read exactly what its writeToParcel wrote,
                    // because the elements sit back to back with no separators.
                    add(HistoricalPeriod.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With three periods the parcel holds 3 followed by three period records, and an empty
        // list writes only 0.
        parcel.writeInt(orderPeriodResponse.size)
        for (period in orderPeriodResponse) {
            period.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoricalListPeriods> {
        override fun createFromParcel(parcel: Parcel): HistoricalListPeriods {
            return HistoricalListPeriods(parcel)
        }

        override fun newArray(size: Int): Array<HistoricalListPeriods?> {
            return arrayOfNulls(size)
        }
    }

}
