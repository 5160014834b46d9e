/*
 * Holds one express-order product entry with prices, classification, colour and size data,
 * live-suffixed prices and a detail list, and converts it to and from an Android Parcel. The
 * writer emits the fields in constructor order, then a count, then each detail inline.
 * createFromParcel reads that same sequence back and passes it by position to the constructor,
 * because a Parcel carries no field names.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ProductCarExpressRequest(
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
    var category: String = "",
    var statusProduct: String,
    var subcategory: String = "",
    var idCategory: Long = 0L,
    var idSubcategory: Long = 0L,
    var colourHex: String,
    var listSize: String,
    var live: Int,
    var amountLive: Double,
    var amountUnitLive: Double,
    var priceCreditLive: Double,
    var gainLive: Double,
    var idLive: Long,
    var ordersDetailExpress: MutableList<ProductCarExpressDetail> = mutableListOf()
) : Parcelable {

    /**
     * Any field you add or move must change at the same position here, in createFromParcel and in
     * the constructor. If one slot is out of step, every later value is read into the wrong field
     * or type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.cant)
        parcel.writeString(kitId)
        parcel.writeString(productId)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountUnit)
        parcel.writeString(colour)
        parcel.writeString(urlImage)
        parcel.writeString(size)
        parcel.writeDouble(priceCredit)
        parcel.writeDouble(gain)
        parcel.writeString(model)
        parcel.writeString(category)
        parcel.writeString(statusProduct)
        parcel.writeString(subcategory)
        parcel.writeLong(idCategory)
        parcel.writeLong(idSubcategory)
        parcel.writeString(colourHex)
        parcel.writeString(listSize)
        parcel.writeInt(live)
        parcel.writeDouble(amountLive)
        parcel.writeDouble(amountUnitLive)
        parcel.writeDouble(priceCreditLive)
        parcel.writeDouble(gainLive)
        parcel.writeLong(idLive)
        // The count tells the reader how many detail records follow. For example, two details are
        // written as the int 2 followed by two records.
        parcel.writeInt(ordersDetailExpress.size)
        for (detail in ordersDetailExpress) {
            // Details are written inline with no class name, so the reader must rebuild them by
            // calling the detail type's CREATOR directly.
            detail.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 means the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so it appears as the static CREATOR field that the platform looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ProductCarExpressRequest> {
        /**
         * Each !! holds because writeString was given a non-null value. A parcel read out of step
         * could fail there instead.
         */
        override fun createFromParcel(parcel: Parcel): ProductCarExpressRequest {
            return ProductCarExpressRequest(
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt().let { count ->
                    ArrayList<ProductCarExpressDetail>(count).apply {
                        // Reads exactly count records into a list presized to count, so a count of
                        // 0 gives an empty list.
                        repeat(count) { add(ProductCarExpressDetail.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProductCarExpressRequest?> {
            return arrayOfNulls(size)
        }
    }

}
