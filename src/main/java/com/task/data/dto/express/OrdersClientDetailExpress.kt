/*
 * A flat record for one order line: a Long quantity, text fields such as product id, colour, image
 * URL and size, and several Double price and discount values. writeToParcel writes all 14
 * properties in constructor order. CREATOR reads them back positionally and passes them straight
 * to the constructor, so the two sequences must always match.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class OrdersClientDetailExpress (
    var cant: Long, var productId: String, var colour: String,
    var urlImage: String, var amount: Double, var amountUnit: Double,
    var priceCredit : Double, var gain : Double, var size : String,
    var discount:Double, var colourHex : String, var model : String,
    var listSize : String, var basePrice : Double): Parcelable {

    /**
     * A Parcel stores no field names, so position alone ties each value to its property. The
     * sequence is Long, three Strings, four Doubles, String, Double, three Strings, Double.
     * Swapping two lines of the same type, such as amount and gain, exchanges their values without
     * any error.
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
        parcel.writeDouble(discount)
        parcel.writeString(colourHex)
        parcel.writeString(model)
        parcel.writeString(listSize)
        parcel.writeDouble(basePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrdersClientDetailExpress> {
        override fun createFromParcel(parcel: Parcel): OrdersClientDetailExpress {
            return OrdersClientDetailExpress(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<OrdersClientDetailExpress?> {
            return arrayOfNulls(size)
        }
    }

}
