/*
 * Holds one product entry with its quantity, prices, colour, size and image data, and can be
 * passed between Android components as a Parcelable. The secondary constructor and writeToParcel
 * must handle the same 17 values in the same order. The last value is a nested
 * DetailProductCarExpress, which writes and reads its own part of the same parcel.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator builds no adapter for this class.
 */
@JsonClass(generateAdapter = false)
class ProductCarExpress(
    var cant: Long = 0,
    var kitId: String = "",
    var productId: String = "",
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var idOrderDetail: Long = -1,
    val idOrderDetailClient: Long = -1,
    var size: String="",
    var priceCredit: Double =0.0,
    var gain: Double =0.0,
    var model:String="",
    var colourHex:String="",
    var listSize:String="",
    var live:Long=0,
    var detail:DetailProductCarExpress=DetailProductCarExpress()
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them: a long, two strings, two
     * doubles, two strings, two longs, and so on. Reordering either side shifts every later value.
     * The !! on each string holds because writeToParcel only writes non-null String fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        DetailProductCarExpress.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The nested detail goes last and shares this parcel and these flags. This matches the
     * constructor, which calls DetailProductCarExpress.CREATOR after reading live.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cant)
        parcel.writeString(kitId)
        parcel.writeString(productId)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountUnit)
        parcel.writeString(colour)
        parcel.writeString(urlImage)
        parcel.writeLong(idOrderDetail)
        parcel.writeLong(idOrderDetailClient)
        parcel.writeString(size)
        parcel.writeDouble(priceCredit)
        parcel.writeDouble(gain)
        parcel.writeString(model)
        parcel.writeString(colourHex)
        parcel.writeString(listSize)
        parcel.writeLong(live)
        detail.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductCarExpress> {
        override fun createFromParcel(parcel: Parcel): ProductCarExpress {
            return ProductCarExpress(parcel)
        }

        override fun newArray(size: Int): Array<ProductCarExpress?> {
            // The array starts with every slot null, and the caller fills it.
            return arrayOfNulls(size)
        }
    }
}
