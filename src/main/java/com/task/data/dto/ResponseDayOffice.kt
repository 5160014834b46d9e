/*
 * Holds one day string and parcels it by hand as a single string, which Creator reads back from
 * the same position.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ResponseDayOffice(
    var day: String = ""
) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(day)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseDayOffice> {
        override fun createFromParcel(parcel: Parcel): ResponseDayOffice {
            return ResponseDayOffice(parcel.run {
                // readString returns a nullable value, and !! throws if the parcel held null;
                // writeToParcel never writes null here because day is a non-null String.
                parcel.readString()!!
            })
        }

        override fun newArray(size: Int): Array<ResponseDayOffice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseDayOffice> = Creator()
    }
}
