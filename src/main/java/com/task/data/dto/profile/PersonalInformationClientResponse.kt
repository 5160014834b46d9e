/*
 * Performs the same Parcel round trip for a message, code and nested client data, except that
 * client has no default, so every instance needs one explicitly.
 */
package com.task.data.dto.profile

import android.os.Parcel
import android.os.Parcelable

data class PersonalInformationClientResponse(
    var message: String = "",
    var code: Long = 0,
    var client: ClientDataResponse
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        writeLong(code)
        // The nested client writes into this same parcel right after code, so
        // ClientDataResponse.CREATOR must later consume exactly what it wrote here.
        client.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<PersonalInformationClientResponse> {
        /**
         * Reads message, code, then the client in write order; the !! throws if the string read
         * back is null.
         */
        override fun createFromParcel(source: Parcel): PersonalInformationClientResponse =
            PersonalInformationClientResponse(
                source.readString()!!,
                source.readLong(),
                ClientDataResponse.CREATOR.createFromParcel(source)
            )

        override fun newArray(size: Int): Array<PersonalInformationClientResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInformationClientResponse> = Creator()
    }
}
