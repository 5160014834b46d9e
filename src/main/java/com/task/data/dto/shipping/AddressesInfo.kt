/*
 * Shipping address record that Moshi can read without a generated adapter and that Android can
 * pass through a Parcel. writeToParcel and createFromParcel must agree field by field: two longs,
 * thirteen strings, then one int for the selection flag. FetchShippingResponse nests these records
 * back to back inside its own parcel.
 */
package com.task.data.dto.shipping

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * Moshi generates no codegen adapter for this class, so conversion depends on whatever adapter
 * factory the Moshi instance has.
 */
@JsonClass(generateAdapter = false)
class AddressesInfo(
    var id: Long = -1L,
    var idAffiliate: Long = -1L,
    var personReceive: String = "",
    var zipCode: String = "",
    var street: String = "",
    var colony: String = "",
    var city: String = "",
    var state: String = "",
    var country: String = "",
    var reference: String = "",
    var outNumber: String = "",
    var inNumber: String = "",
    var phoneNumber: String = "",
    var updateDate: String = "",
    var updateBy: String = "",
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * The order of writes here is the format; reordering or adding a field means changing
     * createFromParcel in the same way, or every later value is read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(idAffiliate)
        parcel.writeString(personReceive)
        parcel.writeString(zipCode)
        parcel.writeString(street)
        parcel.writeString(colony)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(reference)
        parcel.writeString(outNumber)
        parcel.writeString(inNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(updateDate)
        parcel.writeString(updateBy)
        // Parcel has no boolean write here, so the flag travels as 1 or 0 and is read back as true
        // for any non-zero int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The reads follow the constructor's parameter order, which matches the write order. The !!
     * holds because writeToParcel only ever writes non-null Kotlin strings.
     */
    companion object CREATOR : Parcelable.Creator<AddressesInfo> {
        override fun createFromParcel(parcel: Parcel): AddressesInfo {
            return AddressesInfo(
                parcel.readLong(),
                parcel.readLong(),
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddressesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
