/*
 * Holds a mutable list of ProductCarExpress entries that Moshi can fill and that is passed through
 * an Android Parcel by hand. The parcel layout is an int count followed by each entry's own parcel
 * form. writeToParcel and Creator.createFromParcel must keep that layout in the same order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class DetailCarExpress(
    var list:MutableList<ProductCarExpress> = mutableListOf()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailCarExpress> = Creator()
    }

    class Creator : Parcelable.Creator<DetailCarExpress> {
        override fun createFromParcel(source: Parcel): DetailCarExpress {
            // This count must be the first value writeToParcel wrote. If it is not, every later
            // read shifts. A count of 0 gives an empty list.
            val size = source.readInt()
            val list = ArrayList<ProductCarExpress>(size)
            // Each entry is read by ProductCarExpress's own creator, so it consumes exactly what
            // that class's writeToParcel wrote.
            repeat(size) { list.add(ProductCarExpress.CREATOR.createFromParcel(source)) }
            return DetailCarExpress(list)
        }

        override fun newArray(size: Int): Array<DetailCarExpress?> = arrayOfNulls(size)
    }

    // Size first, then each item written in place without a null marker
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(list.size)
        list.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0
}
