/*
 * Holds one shipping address record and lets Android pass it between components through a Parcel.
 * Both ids are Long and every other field is a non-null String that defaults to empty.
 * writeToParcel flattens the fields in declaration order, and Creator rebuilds an instance by
 * reading them back in exactly that order. CREATOR exposes Creator where the platform expects to
 * find it.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

data class ShippingAddressResponse(
    var id: Long = 0,
    var idAffiliate: Long = 0,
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
    var branchOffice: String = "",
    var affiliateNumber: String = "",
    var createdBy: String = "",
    var createdDate: String = ""
) : Parcelable {

    /**
     * Field order here is a contract with createFromParcel: the two Longs come first, then the
     * seventeen Strings. Inserting or moving a field in only one of the two methods shifts every
     * later value into the wrong property.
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
        parcel.writeString(branchOffice)
        parcel.writeString(affiliateNumber)
        parcel.writeString(createdBy)
        parcel.writeString(createdDate)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShippingAddressResponse> {
        override fun createFromParcel(parcel: Parcel): ShippingAddressResponse {
            // Arguments are positional, so each read lands in the constructor parameter at the
            // same index as its matching write. The !! turns a null string read into a
            // NullPointerException rather than a null property.
            return ShippingAddressResponse(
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
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used when an array of these is unparceled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ShippingAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAddressResponse> = Creator()
    }
}
