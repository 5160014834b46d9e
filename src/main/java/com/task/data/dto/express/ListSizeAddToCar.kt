/*
 * Makes a mutable list of SizeAddToCar parcelable. The format is a size prefix followed by each
 * element's own serialized form, and CREATOR reverses it by looping readInt() times.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ListSizeAddToCar ( var list : MutableList<SizeAddToCar>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ListSizeAddToCar> {
        override fun createFromParcel(parcel: Parcel): ListSizeAddToCar {
            val list = mutableListOf<SizeAddToCar>()
            repeat(parcel.readInt()){
                list.add(SizeAddToCar.CREATOR.createFromParcel(parcel))
            }
            return ListSizeAddToCar(list)
        }

        override fun newArray(size: Int): Array<ListSizeAddToCar?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }
}
