/*
 * Carries one colour option with its image, hex value, selection flag, sizes and five price
 * figures, and can be flattened into an Android Parcel and rebuilt from it. Fields go out in
 * constructor order, with the nested size object written inline between selected and the doubles.
 * The Parcel constructor must read them in exactly that order, or every later value lands in the
 * wrong field.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemColourExpress(
    var color: String = "",
    var coverImage: String = "",
    var colourHex: String = "",
    var selected: Int = 0,
    var listSize: ItemSizeProductExpress = ItemSizeProductExpress(),
    var amountProfile: Double = 0.0,
    var amountCredit: Double = 0.0,
    var amountGain: Double = 0.0,
    var basePrice: Double = 0.0,
    var productDiscount: Double = 0.0,
) :
    Parcelable {
    /**
     * Reads in the order writeToParcel writes; each !! throws if a string slot holds null, which
     * writeToParcel never writes because every string field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        ItemSizeProductExpress.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(coverImage)
        parcel.writeString(colourHex)
        parcel.writeInt(selected)
        listSize.writeToParcel(parcel, flags)
        parcel.writeDouble(amountProfile)
        parcel.writeDouble(amountCredit)
        parcel.writeDouble(amountGain)
        parcel.writeDouble(basePrice)
        parcel.writeDouble(productDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemColourExpress> {
        override fun createFromParcel(parcel: Parcel): ItemColourExpress {
            return ItemColourExpress(parcel)
        }

        override fun newArray(size: Int): Array<ItemColourExpress?> {
            return arrayOfNulls(size)
        }
    }
}
