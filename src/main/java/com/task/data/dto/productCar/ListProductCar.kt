/*
 * Wraps a mutable list of ProductCar for Parcel transport, and as a data class it also compares
 * and hashes by that list. Writing puts the size first and then hands each element to its own
 * writeToParcel.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class ListProductCar(
    var list: MutableList<ProductCar> = mutableListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ListProductCar> {
        override fun createFromParcel(parcel: Parcel): ListProductCar {
            val list = mutableListOf<ProductCar>()
            // The size prefix is consumed before any item, so each ProductCar creator starts where
            // the previous element ended; an empty list reads 0 and yields an empty list.
            for (i in 0 until parcel.readInt())
                list.add(ProductCar.CREATOR.createFromParcel(parcel))
            return ListProductCar(list)
        }

        override fun newArray(size: Int): Array<ListProductCar?> {
            return arrayOfNulls(size)
        }
    }
}
