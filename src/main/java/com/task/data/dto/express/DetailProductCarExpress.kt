/*
 * Wraps a mutable list of ItemDetailProductCarExpress entries so it can be read from JSON with
 * Moshi and passed through a Parcel. The parcel form is the list size followed by each entry's own
 * form. writeToParcel and Creator.createFromParcel must mirror each other's order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class DetailProductCarExpress(
    var item: MutableList<ItemDetailProductCarExpress> = mutableListOf()
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailProductCarExpress> = Creator()
    }

    class Creator : Parcelable.Creator<DetailProductCarExpress> {
        override fun createFromParcel(source: Parcel): DetailProductCarExpress {
            // This is the size written first in writeToParcel. It sets how many entries are read
            // next, and 0 gives an empty list.
            val size = source.readInt()
            val list = ArrayList<ItemDetailProductCarExpress>(size)
            repeat(size) { list.add(ItemDetailProductCarExpress.CREATOR.createFromParcel(source)) }
            return DetailProductCarExpress(list)
        }

        override fun newArray(size: Int): Array<DetailProductCarExpress?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(item.size)
        // Entries are written with no null marker, so the list must not hold nulls.
        item.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0
}
