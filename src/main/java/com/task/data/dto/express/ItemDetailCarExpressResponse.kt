/*
 * Models one line item read from JSON, with quantity, ids, prices, colour and size data and a
 * nested DetailItemCarExpressResponse, and lets Android pass it between components as a Parcel.
 * The Parcel constructor and writeToParcel mirror each other field by field: eighteen values, with
 * the detail object written inline as the fourteenth. Adding or reordering a field therefore means
 * editing both places in step.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = false, Moshi's code generator creates no adapter for this class.
 */
@JsonClass(generateAdapter = false)
class ItemDetailCarExpressResponse(
    var cant: Long = 0,
    var kitId: String = "",
    var productId: String = "",
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var idOrderDetail: Long = -1,
    var idOrderDetailClient: Long = -1,
    var size: String = "",
    var priceCredit: Double = 0.0,
    var gain: Double = 0.0,
    var model: String = "",
    var detail: DetailItemCarExpressResponse = DetailItemCarExpressResponse(),
    var statusProduct: String = "",
    var colourHex: String = "",
    var listSize: String = "",
    var live: Long = 0,
) :
    Parcelable {
    /**
     * Each read takes the next value in the stream, so reading out of step with writeToParcel
     * shifts every later field; the !! calls throw if a string slot holds null.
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
        DetailItemCarExpressResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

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
        // The detail object writes its own fields into this same parcel with no null marker, which
        // is why the constructor rebuilds it directly through its CREATOR at this position.
        detail.writeToParcel(parcel, flags)
        parcel.writeString(statusProduct)
        parcel.writeString(colourHex)
        parcel.writeString(listSize)
        parcel.writeLong(live)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemDetailCarExpressResponse> {
        override fun createFromParcel(parcel: Parcel): ItemDetailCarExpressResponse {
            return ItemDetailCarExpressResponse(parcel)
        }

        override fun newArray(size: Int): Array<ItemDetailCarExpressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
