/*
 * Carries six customer fields as a data class that can be passed through an Android Parcel. Its
 * Parcel constructor and writeToParcel must agree on the order and types of those six fields.
 * equals and hashCode are hand-written over the same six.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults set both idClient and idStatus to -1, whereas Customer defaults idClient to 0.
 */
data class CustomerComplementaryInformationResponse (
    var idClient: Long = -1,
    var fecha: String = "",
    var idStatus: Long = -1,
    var descripStatus: String = "",
    var name: String = "",
    var saldo: String = "",
) : Parcelable {
    /**
     * Reads a long, a string, a long, then three strings, in writeToParcel's order; a null string
     * in the parcel fails the non-null cast and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() as String,
        parcel.readLong(),
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All six fields must match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is CustomerComplementaryInformationResponse) return false
        val customer = other

        if (idClient != customer.idClient) return false
        if (fecha != customer.fecha) return false
        if (idStatus != customer.idStatus) return false
        if (descripStatus != customer.descripStatus) return false
        if (name != customer.name) return false
        if (saldo != customer.saldo) return false

        return true
    }

    /**
     * Uses the 31-based hash over the same fields as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = idClient.hashCode()
        result = 31 * result + fecha.hashCode()
        result = 31 * result + idStatus.hashCode()
        result = 31 * result + descripStatus.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + saldo.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomerComplementaryInformationResponse(idClient=$idClient, fecha=$fecha, idStatus=$idStatus, descripStatus=$descripStatus, name=$name, saldo=$saldo)"
    }


    /**
     * This order is the contract the Parcel constructor depends on, and reordering either side
     * shifts later values. Swapping the name and saldo writes, for example, would swap those two
     * on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idClient)
        parcel.writeString(fecha)
        parcel.writeLong(idStatus)
        parcel.writeString(descripStatus)
        parcel.writeString(name)
        parcel.writeString(saldo)
    }

    /**
     * Parcel uses this creator to rebuild instances, and newArray returns an array whose slots are
     * all null.
     */
    companion object CREATOR : Parcelable.Creator<CustomerComplementaryInformationResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerComplementaryInformationResponse {
            return CustomerComplementaryInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<CustomerComplementaryInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
