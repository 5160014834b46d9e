/*
 * Holds a list of colour items together with one chosen SizeProductExpress and its position. The
 * Parcel layout is fixed: item count, the items, the selected size, then the position int.
 * createFromParcel reads these back in exactly that order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * When no values are passed, sizeSelected starts as a new SizeProductExpress() and
 * sizePositionSelected starts at -1.
 */
@JsonClass(generateAdapter = false)
class ListColourExpress(var item: List<ItemColourExpress> = emptyList(), var sizeSelected: SizeProductExpress = SizeProductExpress(), var sizePositionSelected : Int = -1) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(item.size)
        item.forEach { it.writeToParcel(parcel, flags) }
        // The selected size begins right after the last item, so the reader must finish the item
        // loop before it reads the size.
        sizeSelected.writeToParcel(parcel, flags)
        parcel.writeInt(sizePositionSelected)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListColourExpress> {
        override fun createFromParcel(parcel: Parcel): ListColourExpress {
            val item = mutableListOf<ItemColourExpress>()
            repeat(parcel.readInt()){
                item.add(ItemColourExpress.createFromParcel(parcel))
            }
            val sizeSelected = SizeProductExpress.CREATOR.createFromParcel(parcel)
            // The position is the last value in the block. Reading it earlier would take bytes
            // from the size data.
            val sizePositionSelected = parcel.readInt()
            return ListColourExpress(item, sizeSelected, sizePositionSelected)
        }

        override fun newArray(size: Int): Array<ListColourExpress?> {
            return arrayOfNulls(size)
        }
    }

}
