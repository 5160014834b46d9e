/*
 * Carries a key string and a message string through an Android Parcel. writeToParcel and Creator
 * must use the same field order, key before message, or the two values come back swapped.
 */
package com.task.data.dto.payment

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * generateAdapter = false means Moshi's codegen creates no adapter for this class.
 */
@JsonClass(generateAdapter = false)
class RabbitRequest(
    var key: String = "",
    var message: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RabbitRequest> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(key)
            writeString(message)
        }
    }

    class Creator : Parcelable.Creator<RabbitRequest> {
        /**
         * The strings are read in write order. The non-null assertions throw if the parcel holds a
         * null string at either position.
         */
        override fun createFromParcel(parcel: Parcel) =
            RabbitRequest(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<RabbitRequest?>(size)
    }
}
