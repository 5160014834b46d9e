/*
 * A color variant of a product, with its display data, nested image and model lists, and price
 * figures. writeToParcel and CREATOR.createFromParcel must use the same field order, because a
 * parcel is read back in sequence with no field names. The nested ImageList and ComplList are
 * written into the same parcel by their own writeToParcel and read back by their own CREATORs at
 * the same point.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.R

@JsonClass(generateAdapter = false)
class ProductColor(
        var selected: Boolean = false,
        var photo: Int = R.drawable.product_color_1,
        var colour: String = "",
        var urlImage: String = "",
        var imagelist: ImageList = ImageList(),

        var compList: ComplList = ComplList(),
        var colorHex: String = "",
        var amount: Double = 0.0,
        var amountCredit: Double = 0.0,
        var amountGain: Double = 0.0,
        var basePrice: Double = 0.0,
        var productDiscount: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Parcel has no boolean write here, so true is stored as 1 and false as 0. The read side
        // turns any nonzero value into true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(photo)
        parcel.writeString(colour)
        parcel.writeString(urlImage)

        // The nested objects are written inline between urlImage and colorHex. Their CREATORs must
        // read them back at this same position, or every later field shifts.
        imagelist.writeToParcel(parcel, flags)
        compList.writeToParcel(parcel,flags)

        parcel.writeString(colorHex)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCredit)
        parcel.writeDouble(amountGain)
        parcel.writeDouble(basePrice)
        parcel.writeDouble(productDiscount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductColor> {
        override fun createFromParcel(parcel: Parcel): ProductColor {
            // The arguments follow the write order. readString() returns a nullable String, and !!
            // relies on writeToParcel having written the non-null String fields.
            return ProductColor(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,

                    ImageList.CREATOR.createFromParcel(parcel),
                    ComplList.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProductColor?> {
            return arrayOfNulls(size)
        }
    }
}
