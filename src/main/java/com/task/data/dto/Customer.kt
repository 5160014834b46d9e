/*
 * Holds one customer's record as a mutable data class that can be passed between Android
 * components through a Parcel, and is marked for Moshi with no generated adapter. The secondary
 * constructor and writeToParcel must handle the sixteen fields in the same order and with the same
 * types, so any new field needs a matching read and write at the same position. equals and
 * hashCode are written out by hand over the same fields and must stay in step with each other.
 */
package com.task.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * OBJECT CUSTOMER
 */
@JsonClass(generateAdapter = false)
data class Customer (
    var idClient: Long = 0.toLong(),
    var name: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var phoneNumber: String = "",
    var email: String = "",
    var zipCode: String = "",
    var idAffiliate: Long = 0.toLong(),
    var receiveNotification: Short = 0.toShort(),
    var acceptedPolitics: Short = 0.toShort(),
    var gain: Float = -0F,
    var fecha: String = "",
    var idStatus: Long = -1,
    var descripStatus: String = "",
    var saldo: String = "",
    var nameGroup: String = ""
): Parcelable {
    /**
     * Rebuilds a Customer by reading values in exactly the order writeToParcel wrote them. Each
     * string read is cast to a non-null String, so a parcel holding a null string at any of those
     * positions makes construction throw. The two flags come back as Int and are narrowed to
     * Short, so 1 written as Int 1 returns as Short 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readLong(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readFloat(),
        parcel.readString() as String,
        parcel.readLong(),
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String
    ) {
    }

    /**
     * Returns 0 because no field is a file descriptor that needs special marshalling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every field one by one and returns false at the first difference, so two customers
     * are equal only if all sixteen fields match.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is Customer) return false
        val customer = other

        if (idClient != customer.idClient) return false
        if (name != customer.name) return false
        if (firstName != customer.firstName) return false
        if (lastName != customer.lastName) return false
        if (phoneNumber != customer.phoneNumber) return false
        if (email != customer.email) return false
        if (zipCode != customer.zipCode) return false
        if (idAffiliate != customer.idAffiliate) return false
        if (receiveNotification != customer.receiveNotification) return false
        if (acceptedPolitics != customer.acceptedPolitics) return false
        // Boxed-float semantics: -0.0 differs from 0.0 and NaN equals NaN
        if (gain.compareTo(customer.gain) != 0) return false
        if (fecha != customer.fecha) return false
        if (idStatus != customer.idStatus) return false
        if (descripStatus != customer.descripStatus) return false
        if (saldo != customer.saldo) return false
        if (nameGroup != customer.nameGroup) return false

        return true
    }

    /**
     * Combines the field hashes with the usual multiply-by-31 scheme, in the same field order as
     * equals. gain uses toBits so that the -0F default and 0F, which equals treats as different,
     * hash differently, and all NaN values hash alike just as they compare equal.
     */
    override fun hashCode(): Int {
        var result = idClient.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + zipCode.hashCode()
        result = 31 * result + idAffiliate.hashCode()
        // The Short fields are added directly and widen to Int.
        result = 31 * result + receiveNotification
        result = 31 * result + acceptedPolitics
        result = 31 * result + gain.toBits()
        result = 31 * result + fecha.hashCode()
        result = 31 * result + idStatus.hashCode()
        result = 31 * result + descripStatus.hashCode()
        result = 31 * result + saldo.hashCode()
        result = 31 * result + nameGroup.hashCode()
        return result
    }

    /**
     * Prints every field, including email and phoneNumber, so the result carries the full contact
     * data wherever it is logged.
     */
    override fun toString(): String {
        return "Customer(idClient=$idClient, name=$name, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, email=$email, zipCode=$zipCode, idAffiliate=$idAffiliate, receiveNotification=$receiveNotification, acceptedPolitics=$acceptedPolitics, gain=$gain, fecha=$fecha, idStatus=$idStatus, descripStatus=$descripStatus, saldo=$saldo, nameGroup=$nameGroup)"
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, with the two shorts sent as
     * Int; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idClient)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(zipCode)
        parcel.writeLong(idAffiliate)
        parcel.writeInt(receiveNotification.toInt())
        parcel.writeInt(acceptedPolitics.toInt())
        parcel.writeFloat(gain)
        parcel.writeString(fecha)
        parcel.writeLong(idStatus)
        parcel.writeString(descripStatus)
        parcel.writeString(saldo)
        parcel.writeString(nameGroup)
    }


    /**
     * Parcel finds this companion by its CREATOR name when unmarshalling a Customer, and
     * createFromParcel simply defers to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
