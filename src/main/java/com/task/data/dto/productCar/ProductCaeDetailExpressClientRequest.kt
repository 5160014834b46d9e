/*
 * Carries one express order line for a product, with its quantity, identifiers, colour, image,
 * prices, gain, size, discount and model, and lets Android pass it around as a Parcelable.
 * writeToParcel writes the thirteen properties in a fixed order, and CREATOR reads them back by
 * position into the constructor. The two sequences must stay aligned field for field.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ProductCaeDetailExpressClientRequest(
    var cant: Long = 0,
    var productId: String = "",
    var colour: String = "",
    var urlImage: String = "",
    var amount: Double ,
    var amountUnit: Double,
    var priceCredit: Double,
    var gain: Long,
    var size: String,
    var discount: Double,
    var colourHex: String,
    var model: String,
    var basePrice : Double
): Parcelable {
    /**
     * The write order is the parcel layout: a long, three strings, three doubles, a long, a
     * string, a double, two strings, then a double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cant)
        parcel.writeString(productId)
        parcel.writeString(colour)
        parcel.writeString(urlImage)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountUnit)
        parcel.writeDouble(priceCredit)
        parcel.writeLong(gain)
        parcel.writeString(size)
        parcel.writeDouble(discount)
        parcel.writeString(colourHex)
        parcel.writeString(model)
        parcel.writeDouble(basePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCaeDetailExpressClientRequest> {
        /**
         * Reads follow the constructor's parameter order, which matches the write order. Each
         * readString()!! holds because writeToParcel only writes non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): ProductCaeDetailExpressClientRequest {
            return ProductCaeDetailExpressClientRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<ProductCaeDetailExpressClientRequest?> {
            return arrayOfNulls(size)
        }
    }
}
