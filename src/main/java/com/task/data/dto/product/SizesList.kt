/*
 * Parcelable wrapper around a list of SizeProduct, written as a count followed by each item.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = false)
class SizesList(
    var list: List<SizeProduct> = listOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many items to read back.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<SizesList> {
        override fun createFromParcel(parcel: Parcel): SizesList {
            var count = parcel.readInt()
            val list = ArrayList<SizeProduct>(count)
            // For example, a count of 3 reads three SizeProduct entries in order, and a count of 0
            // returns an empty list.
            while (count > 0) {
                list.add(SizeProduct.CREATOR.createFromParcel(parcel))
                count--
            }
            return SizesList(list)
        }

        override fun newArray(size: Int): Array<SizesList?> {
            return arrayOfNulls(size)
        }
    }
}
