/*
 * Holds one client-side express-order product entry with base price, discount and live-suffixed
 * prices beside the product fields, plus a list of client detail records, and converts it to and
 * from an Android Parcel. writeToParcel and createFromParcel share one field order that matches
 * the constructor and ends with a count and the inline details. That sequence differs from
 * ProductCarExpressRequest's, so the two parcel formats are not interchangeable.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ProductCarExpressRequestClient(
    var cant: Long = 0L,
    var kitId: String = "",
    var productId: String = "",
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var size: String = "",
    var priceCredit: Double = 0.0,
    var gain: Double = 0.0,
    var model: String = "",
    var basePrice: Double = 0.0,
    var colourHex: String,
    var discount: Double,
    var listSize: String,
    var live:Int = 0,
    var amountLive: Double = 0.0,
    var amountUnitLive: Double = 0.0,
    var priceCreditLive: Double = 0.0,
    var gainLive: Double = 0.0,
    var idLive: Long = 0L,
    var basePriceLive: Double = 0.0,
    var ordersClientDetailExpress: List<OrdersClientDetailExpress>
) : Parcelable {

    /**
     * Any field you add or move must change at the same position in the constructor and in
     * createFromParcel. Otherwise later values land in the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.cant)
        parcel.writeString(this.kitId)
        parcel.writeString(this.productId)
        parcel.writeDouble(this.amount)
        parcel.writeDouble(this.amountUnit)
        parcel.writeString(this.colour)
        parcel.writeString(this.urlImage)
        parcel.writeString(this.size)
        parcel.writeDouble(this.priceCredit)
        parcel.writeDouble(this.gain)
        parcel.writeString(this.model)
        parcel.writeDouble(this.basePrice)
        parcel.writeString(this.colourHex)
        parcel.writeDouble(this.discount)
        parcel.writeString(this.listSize)
        parcel.writeInt(this.live)
        parcel.writeDouble(this.amountLive)
        parcel.writeDouble(this.amountUnitLive)
        parcel.writeDouble(this.priceCreditLive)
        parcel.writeDouble(this.gainLive)
        parcel.writeLong(this.idLive)
        parcel.writeDouble(this.basePriceLive)
        // This is a count prefix: for example, 3 is written before three inline detail records.
        parcel.writeInt(this.ordersClientDetailExpress.size)
        for (express in this.ordersClientDetailExpress) {
            // Details are written without a class name, so reading them relies on calling
            // OrdersClientDetailExpress.CREATOR directly.
            express.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 means the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCarExpressRequestClient> {
        override fun createFromParcel(parcel: Parcel): ProductCarExpressRequestClient {
            // The arguments are positional, and the !! reads rely on writeString having been given
            // non-null strings.
            return ProductCarExpressRequestClient(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readInt().let { count ->
                    ArrayList<OrdersClientDetailExpress>(count).apply {
                        // Reads exactly count records, so a count of 0 gives an empty list.
                        repeat(count) { add(OrdersClientDetailExpress.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        /**
         * Supplies empty typed arrays when the platform reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ProductCarExpressRequestClient?> {
            return arrayOfNulls(size)
        }
    }

}
