/*
 * Carries a list of SplashResponse entries through an Android Parcel by writing the entry count
 * followed by each entry, and reading them back in that same order.
 */
package com.task.data.dto.splash

import android.os.Parcel
import android.os.Parcelable

data class Splash(
    var referenceValuesRequest: List<SplashResponse> = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(referenceValuesRequest.size)
        referenceValuesRequest.forEach{
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Splash> {
        override fun createFromParcel(parcel: Parcel): Splash {
            val users = ArrayList<SplashResponse>()
            // The count must be read before any entry, matching writeToParcel; a zero or negative
            // count makes repeat run no times and yields an empty list.
            repeat(parcel.readInt()){
                users.add(SplashResponse.createFromParcel(parcel))
            }
            return Splash(users)
        }

        override fun newArray(size: Int): Array<Splash?> {
            return arrayOfNulls(size)
        }
    }
}
