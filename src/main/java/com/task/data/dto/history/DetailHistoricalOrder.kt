/*
 * Carries one detail line of a historical order as a Parcelable so it can pass between Android
 * components. writeToParcel writes eleven strings, an int, the nested ColorHex and
 * ListDetailHistoricalOrder, then a long. CREATOR.createFromParcel reads them back in exactly that
 * order, so any field change must update both sides together.
 */
package com.task.data.dto.history

import android.os.Parcel
import android.os.Parcelable

data class DetailHistoricalOrder(
    var imgProduct: String="",
    var model: String="",
    var colour: String="",
    var size: String="",
    var cant: String="",
    var amountUnit: String="",
    var amount: String="",
    var idStatus: String="",
    var descripStatus: String="",
    var idOrderCklass: String="",
    var modelType: String="",
    var idOrderDetail: Int=-1,
    var colorList: ColorHex,
    var list: ListDetailHistoricalOrder,
    var live: Long=0,
): Parcelable {
    /**
     * Android finds this companion through the static field named CREATOR when it rebuilds
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<DetailHistoricalOrder> {
        override fun createFromParcel(parcel: Parcel): DetailHistoricalOrder {
            // The string fields are non-null, so writeString never writes null here and the !!
            // reads hold for parcels this class wrote.
            return DetailHistoricalOrder(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                ColorHex.CREATOR.createFromParcel(parcel),
                ListDetailHistoricalOrder.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<DetailHistoricalOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgProduct)
        parcel.writeString(model)
        parcel.writeString(colour)
        parcel.writeString(size)
        parcel.writeString(cant)
        parcel.writeString(amountUnit)
        parcel.writeString(amount)
        parcel.writeString(idStatus)
        parcel.writeString(descripStatus)
        parcel.writeString(idOrderCklass)
        parcel.writeString(modelType)
        parcel.writeInt(idOrderDetail)
        // The nested objects are written inline with no class header, which is why the reader
        // calls their CREATORs directly.
        colorList.writeToParcel(parcel,flags)
        list.writeToParcel(parcel,flags)
        parcel.writeLong(live)

    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
