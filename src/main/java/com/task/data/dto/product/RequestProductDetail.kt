/*
 * Carries the model, profile, id, branch office and porcent values for a product detail. As a data
 * class it gets equals, hashCode and copy from these five properties. No property has a default,
 * so every value must be given when it is built.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class RequestProductDetail(
        var model: String,
        var profile: String,
        var id: Long,
        var branchOffice: String,
        var porcent: Long
) : Parcelable {

    /**
     * The write order is string, string, long, string, long. createFromParcel depends on this
     * exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(model)
        parcel.writeString(profile)
        parcel.writeLong(id)
        parcel.writeString(branchOffice)
        parcel.writeLong(porcent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestProductDetail> {
        override fun createFromParcel(parcel: Parcel): RequestProductDetail {
            // The values are read in the write order. If profile and branchOffice were swapped on
            // only one side, both are strings, so no error would show and their values would
            // simply change places.
            return RequestProductDetail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RequestProductDetail?> {
            return arrayOfNulls(size)
        }
    }
}
