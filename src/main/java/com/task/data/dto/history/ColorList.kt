/*
 * Holds a single hex colour string and parcels it as one string. ColorHex writes and reads these
 * entries inline, one after another.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class ColorList(
    var colourHex: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colourHex)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ColorList> {
        override fun createFromParcel(parcel: Parcel): ColorList {
            // A null string read here throws through !! rather than using the empty default.
            return ColorList(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ColorList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorList> = Creator()
    }
}
