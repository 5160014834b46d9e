/*
 * Holds one colour with its sizes, builds a ListSizeAddToCar from those sizes, and moves itself
 * through an Android Parcel. writeToParcel writes color and then the nested size object inline,
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemColorExprSizeList(
    var color: String = "",
    var listSizeExprColor: ItemSizeProductExpress = ItemSizeProductExpress()
) :
    Parcelable {
    /**
     * Makes one SizeAddToCar per entry in listSizeExprColor.item, in order, each with that entry's
     * size and sku, this object's color and idKit; an empty item list yields an empty
     * ListSizeAddToCar.
     */
    fun createListSizeForAdd(idKit: String, colour: String): ListSizeAddToCar {
        val list = mutableListOf<SizeAddToCar>()
        listSizeExprColor.item.forEach {
            list.add(SizeAddToCar(it.size, color, it.sku, idKit))
        }
        return ListSizeAddToCar(list)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ItemSizeProductExpress.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        listSizeExprColor.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemColorExprSizeList> {
        override fun createFromParcel(parcel: Parcel): ItemColorExprSizeList {
            return ItemColorExprSizeList(parcel)
        }

        override fun newArray(size: Int): Array<ItemColorExprSizeList?> {
            return arrayOfNulls(size)
        }
    }
}
