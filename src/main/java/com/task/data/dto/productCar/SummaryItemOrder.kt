/*
 * Describes one summarised order item as a Parcelable whose writeToParcel and CREATOR mirror each
 * other field for field, ending with an inline ListDetailSummaryItem. Every field has a default,
 * so an empty instance can be built with no arguments, including a fresh detail object.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class SummaryItemOrder(
    var cant: Int = 0,
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var idOrderDetailClient: Long = 0,
    var size: String = "",
    var model: String = "",
    var colourHex: String = "",
    var idKit: String = "",
    var live: Long = 0,
    var detail: ListDetailSummaryItem = ListDetailSummaryItem()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Here cant is an Int and is written with writeInt, while the other requests use Long. The
        // reader must use readInt to keep every later field aligned.
        parcel.writeInt(cant)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountUnit)
        parcel.writeString(colour)
        parcel.writeString(urlImage)
        parcel.writeLong(idOrderDetailClient)
        parcel.writeString(size)
        parcel.writeString(model)
        parcel.writeString(colourHex)
        parcel.writeString(idKit)
        parcel.writeLong(live)
        // detail is appended with no null marker. It is read last, through
        // ListDetailSummaryItem.CREATOR.
        detail.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<SummaryItemOrder> {
        override fun createFromParcel(parcel: Parcel): SummaryItemOrder {
            return SummaryItemOrder(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                ListDetailSummaryItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<SummaryItemOrder?> {
            return arrayOfNulls(size)
        }
    }
}
