/*
 * Carries a product's quantity, colour, size and image data together with two sets of prices. One
 * set is amount, amountUnit, priceCredit and gain, and the other is the matching Live values. It
 * is Parcelable with no nested object: 16 primitive and string values go into a flat parcel, and
 * the parcel constructor reads them back in the same order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Only the first four parameters have defaults. Every parameter from amount onward must be given
 * explicitly when constructing in code.
 */
@JsonClass(generateAdapter = false)
class ProductCarExpressDetail(
    var cant: Long = 0,
    var productId: String = "",
    var colour: String = "",
    var urlImage: String = "",
    var amount: Double,
    var amountUnit: Double,
    var priceCredit:Double,
    var gain:Double,
    var size: String,
    var colourHex:String,
    var model: String,
    var listSize: String,
    var amountLive: Double,
    var amountUnitLive: Double,
    var priceCreditLive:Double,
    var gainLive:Double
) : Parcelable {
    /**
     * The read order must mirror writeToParcel: a long, three strings, four doubles, four strings,
     * then four doubles. Changing a single position corrupts every field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * All four Live doubles come last, after listSize. Adding a field anywhere needs the same
     * change in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cant)
        parcel.writeString(productId)
        parcel.writeString(colour)
        parcel.writeString(urlImage)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountUnit)
        parcel.writeDouble(priceCredit)
        parcel.writeDouble(gain)
        parcel.writeString(size)
        parcel.writeString(colourHex)
        parcel.writeString(model)
        parcel.writeString(listSize)
        parcel.writeDouble(amountLive)
        parcel.writeDouble(amountUnitLive)
        parcel.writeDouble(priceCreditLive)
        parcel.writeDouble(gainLive)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances, and createFromParcel
     * delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProductCarExpressDetail> {
        override fun createFromParcel(parcel: Parcel): ProductCarExpressDetail {
            return ProductCarExpressDetail(parcel)
        }

        override fun newArray(size: Int): Array<ProductCarExpressDetail?> {
            return arrayOfNulls(size)
        }
    }
}
