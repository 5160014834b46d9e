/*
 * Wraps a list of drawer items as a Parcelable. writeToParcel stores a count and then each
 * ItemDrawer in list order, and the parcel constructor reads them back in that order to rebuild
 * the list.
 */
package com.task.data.dto.drawer

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchDrawerItemResponse(
    val profileAppsRequest: List<ItemDrawer> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<ItemDrawer>().apply {
            // Reads the count written first, then reads one item per iteration; a count of zero
            // gives an empty list.
            repeat(parcel.readInt()) {
                add(ItemDrawer.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size has to come before the items, because the reading constructor uses it to know
        // how many items to read.
        parcel.writeInt(profileAppsRequest.size)
        for (item in profileAppsRequest) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchDrawerItemResponse> {
        override fun createFromParcel(parcel: Parcel): FetchDrawerItemResponse {
            return FetchDrawerItemResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchDrawerItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
