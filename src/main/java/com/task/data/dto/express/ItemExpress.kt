/*
 * Wraps a list of ProductsExpress so it can be passed through an Android Parcel. writeToParcel
 * stores the list size and then each element, and CREATOR reads that count back and rebuilds the
 * same number of elements in the same order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemExpress ( var item : MutableList<ProductsExpress> = mutableListOf()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first because the elements are written back to back with no separator. An
        // empty list writes only 0 and reads back as an empty list.
        parcel.writeInt(item.size)
        item.forEach { it.writeToParcel(parcel, flags) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemExpress> {
        override fun createFromParcel(parcel: Parcel): ItemExpress {
            val item = mutableListOf<ProductsExpress>()
            repeat(parcel.readInt()){
                item.add(ProductsExpress.CREATOR.createFromParcel(parcel))
            }
            return ItemExpress(item)
        }

        override fun newArray(size: Int): Array<ItemExpress?> {
            return arrayOfNulls(size)
        }
    }

}
