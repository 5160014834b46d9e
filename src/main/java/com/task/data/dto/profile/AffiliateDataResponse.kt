/*
 * Holds an affiliate's profile record and makes it Parcelable so Android can pass it between
 * components. writeToParcel flattens every field in declaration order. The nested Creator, exposed
 * through the static CREATOR field, builds a default instance and assigns each field from the
 * parcel in that same order. The two sequences share nothing but their order, so any added,
 * removed or reordered field must change in both at once.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default so Creator can call the no-argument constructor, and each is a var
 * so Creator can fill it in after construction.
 */
data class AffiliateDataResponse(
    var id: Long = 0,
    var name: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var dateBirths: String = "",
    var phoneNumber: String = "",
    var cellNumber: String = "",
    var email: String = "",
    var zipCode: String = "",
    var state: String = "",
    var city: String = "",
    var country: String = "",
    var streetNumber: String = "",
    var idBranchOffice: String = "",
    var affiliateNumber: String = "",
    var colony: String = "",
    var percentDiscount: Short = 0,
    var branchOffice: String = "",
    var idMedia: String = "",
    var idGender: String = "",
    var gender: String = "",
    var pin: String = "",
    var homeDelivery: Int = 0,
    var noticePrivacy: Int = 0,
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateBirths)
        parcel.writeString(phoneNumber)
        parcel.writeString(cellNumber)
        parcel.writeString(email)
        parcel.writeString(zipCode)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(streetNumber)
        parcel.writeString(idBranchOffice)
        parcel.writeString(affiliateNumber)
        parcel.writeString(colony)
        // Parcel has no Short writer, so the value goes out as an Int and createFromParcel narrows
        // it back with toShort. Nothing is lost because it started as a Short: 15 writes 15 and
        // reads 15.
        parcel.writeInt(percentDiscount.toInt())
        parcel.writeString(branchOffice)
        parcel.writeString(idMedia)
        parcel.writeString(idGender)
        parcel.writeString(gender)
        parcel.writeString(pin)
        parcel.writeInt(homeDelivery)
        parcel.writeInt(noticePrivacy)
    }

    class Creator : Parcelable.Creator<AffiliateDataResponse> {
        override fun createFromParcel(parcel: Parcel): AffiliateDataResponse = AffiliateDataResponse().apply {
            id = parcel.readLong()
            // The non-null assertion holds for parcels made by writeToParcel, since every written
            // string is a non-null String. A parcel whose string slot is null here throws
            // NullPointerException.
            name = parcel.readString()!!
            firstName = parcel.readString()!!
            lastName = parcel.readString()!!
            dateBirths = parcel.readString()!!
            phoneNumber = parcel.readString()!!
            cellNumber = parcel.readString()!!
            email = parcel.readString()!!
            zipCode = parcel.readString()!!
            state = parcel.readString()!!
            city = parcel.readString()!!
            country = parcel.readString()!!
            streetNumber = parcel.readString()!!
            idBranchOffice = parcel.readString()!!
            affiliateNumber = parcel.readString()!!
            colony = parcel.readString()!!
            percentDiscount = parcel.readInt().toShort()
            branchOffice = parcel.readString()!!
            idMedia = parcel.readString()!!
            idGender = parcel.readString()!!
            gender = parcel.readString()!!
            pin = parcel.readString()!!
            homeDelivery = parcel.readInt()
            noticePrivacy = parcel.readInt()
        }

        /**
         * Returns size null slots, as the Parcelable.Creator contract expects for typed arrays.
         */
        override fun newArray(size: Int): Array<AffiliateDataResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AffiliateDataResponse> = Creator()
    }
}
