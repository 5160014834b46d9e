/*
 * Holds a list of ProductCompl entries and lets them pass through an Android Parcel as an element
 * count followed by each entry in order, read back the same way.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ComplList(
        var list: List<ProductCompl> = arrayListOf()) : Parcelable {

    constructor(parcel: Parcel) : this(
            mutableListOf<ProductCompl>().apply {
                // The leading count from writeToParcel fixes how many entries are read; zero gives
                // an empty list, and each element must consume exactly the bytes it wrote.
                repeat(parcel.readInt()) {
                    add(ProductCompl.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplList> {
        override fun createFromParcel(parcel: Parcel): ComplList {
            return ComplList(parcel)
        }

        override fun newArray(size: Int): Array<ComplList?> {
            return arrayOfNulls(size)
        }
    }
}
