/*
 * Carries a list of SizeProductExpress through a Parcel. writeToParcel writes the element count
 * followed by each element's own data. CREATOR reads the count and calls
 * SizeProductExpress.CREATOR that many times to refill a new list.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemSizeProductExpress (var item : MutableList<SizeProductExpress> = mutableListOf()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(item.size)
        item.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSizeProductExpress> {
        override fun createFromParcel(parcel: Parcel): ItemSizeProductExpress {
            val item = mutableListOf<SizeProductExpress>()
            // The loop trusts each element's reader to consume exactly what its writer produced.
            // If they disagree by even one field, every later element is read from the wrong
            // offset.
            repeat(parcel.readInt()){
                item.add(SizeProductExpress.CREATOR.createFromParcel(parcel))
            }
            return ItemSizeProductExpress(item)
        }

        override fun newArray(size: Int): Array<ItemSizeProductExpress?> {
            return arrayOfNulls(size)
        }
    }

}
