/*
 * Wraps a mutable list of colour and size items as a Parcelable. writeToParcel stores the count
 * followed by each item, and the parcel constructor reads that count first to rebuild the list in
 * the same order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ColourExprSizeList(
    var colourExprSize: MutableList<ItemColorExprSizeList> = mutableListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<ItemColorExprSizeList>().apply {
            // Runs once per item written; a stored count of zero gives an empty list.
            repeat(parcel.readInt()) {
                add(ItemColorExprSizeList.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size has to precede the items, or the reading constructor cannot tell how many items
        // to read.
        parcel.writeInt(colourExprSize.size)
        for (item in colourExprSize) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColourExprSizeList> {
        override fun createFromParcel(parcel: Parcel): ColourExprSizeList {
            return ColourExprSizeList(parcel)
        }

        override fun newArray(size: Int): Array<ColourExprSizeList?> {
            return arrayOfNulls(size)
        }
    }
}
