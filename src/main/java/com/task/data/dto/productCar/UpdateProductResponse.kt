/*
 * Carries an update-product reply made of a message, a numeric code and a nested detail object,
 * and flattens them into a Parcel as message, code, then detail, which the Parcel constructor
 * reads back in the same order.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class UpdateProductResponse(
        var message: String = "",
        var code: Long = 0,
        var detail: DetailUpdateProductResponse = DetailUpdateProductResponse()
) :   Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            DetailUpdateProductResponse.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        // The detail's fields follow the code with no type header, so
        // DetailUpdateProductResponse.CREATOR must consume exactly what this call writes.
        detail.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateProductResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateProductResponse {
            return UpdateProductResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateProductResponse?> {
            return arrayOfNulls(size)
        }
    }
}
