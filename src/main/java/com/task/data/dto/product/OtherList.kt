/*
 * A Parcelable type with no fields. Writing it puts one int into the parcel, and reading it takes
 * that int back and returns a new empty instance.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class OtherList() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OtherList> {
        override fun createFromParcel(parcel: Parcel): OtherList {
            // The int is read and dropped so the parcel position ends where writeToParcel left it.
            parcel.readInt()
            return OtherList()
        }

        override fun newArray(size: Int): Array<OtherList?> {
            return arrayOfNulls(size)
        }
    }
}
