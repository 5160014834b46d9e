package com.task.data.dto.live

import android.os.Parcel
import android.os.Parcelable

/**
 * The function is the class for the request live interface.
 * @property profileCode String.
 * @property idBranchOffice String.
 * @property idMembershipLevel String.
 */
class RequestLivesApp(
    var profileCode: String,
    var idBranchOffice: String,
    var idMembershipLevel: String
): Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The function writes the request live interface with the following parameters:
     * @param parcel [Parcel] - The parcel to write the request live interface into.
     * @param flags [Int] - Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =parcel.run {
        // The three strings are written in constructor order and read back by position in
        // createFromParcel, so the two sides must change together.
        writeString(profileCode)
        writeString(idBranchOffice)
        writeString(idMembershipLevel)
    }
    /**
     * Creates request live interface instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RequestLivesApp> {
        /**
         * Each read is asserted non-null, so a parcel holding a null string at any of these
         * positions throws here.
         */
        override fun createFromParcel(parcel: Parcel) = RequestLivesApp(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<RequestLivesApp>(size)
    }

}
