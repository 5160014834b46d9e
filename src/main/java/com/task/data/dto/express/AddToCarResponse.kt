/*
 * Holds the reply to an add-to-cart call: a message plus two numeric codes, with defaults that
 * apply when a field is not supplied. It is written to a Parcel and read back field by field.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class AddToCarResponse(
    var message: String = "",
    var code: Long = 201,
    var status: Long = 400
) : Parcelable {
    /**
     * Reads message, code and status in the order writeToParcel writes them; a null message throws
     * on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeLong(code)
        parcel.writeLong(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddToCarResponse> {
        override fun createFromParcel(parcel: Parcel): AddToCarResponse {
            return AddToCarResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddToCarResponse?> {
            return arrayOfNulls(size)
        }
    }
}
