/*
 * Shipping company option with prices, image link and a selection flag, readable by Moshi and
 * carried through a Parcel. The parcel layout is three strings, two doubles, three strings, then
 * an int flag, and createFromParcel must read back in that exact order.
 */
package com.task.data.dto.shipping

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ItemShippingCompany(var name: String = "",
                          var address: String = "",
                          var idShipping: String = "",
                          var amount: Double = 0.00,
                          var amountInsurance: Double = 0.00,
                          var urlImg: String = "",
                          var alias: String = "",
                          var direccionRecoleccion: String = "",
                          var isSelecte: Boolean = false) : Parcelable {

    /**
     * Write order defines the format. For example, amount and amountInsurance go in as the fourth
     * and fifth values, so createFromParcel reads two doubles right after the third string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(idShipping)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountInsurance)
        parcel.writeString(urlImg)
        parcel.writeString(alias)
        parcel.writeString(direccionRecoleccion)
        // The flag is stored as 1 or 0, and createFromParcel maps any non-zero value back to true.
        parcel.writeInt(if (isSelecte) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemShippingCompany> {
        /**
         * Each readString is non-null because every field was written from a non-null String,
         * which is what the !! relies on.
         */
        override fun createFromParcel(parcel: Parcel): ItemShippingCompany {
            return ItemShippingCompany(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ItemShippingCompany?> {
            return arrayOfNulls(size)
        }
    }
}
