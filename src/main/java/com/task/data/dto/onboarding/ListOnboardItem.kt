/*
 * Wraps the frame list of an onboarding so it can travel through an Android Parcel as a count
 * followed by each item's own fields.
 */
package com.task.data.dto.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ListOnboardItem(
    var frame: List<ItemOnBoarding>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(frame.size)
        frame.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ListOnboardItem> {
        override fun createFromParcel(parcel: Parcel): ListOnboardItem {
            // The count comes first; for example, a size of 2 makes the loop read two
            // ItemOnBoarding blocks, and 0 yields an empty list with nothing further read.
            val size = parcel.readInt()
            val listItemOnBoarding: MutableList<ItemOnBoarding> = mutableListOf()
            for (x in 0 until size) {
                listItemOnBoarding.add(ItemOnBoarding.createFromParcel(parcel))
            }
            return ListOnboardItem(listItemOnBoarding)
        }

        override fun newArray(size: Int): Array<ListOnboardItem?> {
            return arrayOfNulls(size)
        }
    }

}
