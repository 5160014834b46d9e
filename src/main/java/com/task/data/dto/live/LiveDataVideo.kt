package com.task.data.dto.live

import android.os.Parcel
import android.os.Parcelable

/**
 * The function creates a data model to store live data video.
 * @property titleLive String.
 * @property active Boolean.
 * @property id String.
 * @property url String.
 * @property typeCategorization String.
 * @property idCatInterface Long.
 * @property idLive Long.
 * @property idPromo Long.
 * @property guestLink String.
 * @property guestPhone String.
 * @property guestRegister Boolean.
 * @property optionBuy Boolean.
 */
class LiveDataVideo(
    var titleLive: String = "",
    var active: Boolean = false,
    var id: String = "",
    var url: String = "",
    var typeCategorization: String = "L",
    var idCatInterface: Long = 0L,
    var idLive: Long = 0L,
    var idPromo: Long = 0L,
    var guestLink: String = "",
    var guestPhone: String = "",
    var guestRegister: Boolean = false,
    var optionBuy: Boolean = true,

    ) : Parcelable {
    override fun describeContents() = 0
    /**
     * The function writes the live data video with the following parameters:
     * @param parcel [Parcel] - The parcel to write the live data video into.
     * @param flags [Int] - Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back by
        // position. Adding, removing or reordering a field here must be mirrored there, or every
        // later value shifts.
        parcel.writeString(titleLive)
        // Booleans travel as an Int: 1 for true and 0 for false. Reading treats any non-zero value
        // as true.
        parcel.writeInt(if(active) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(typeCategorization)
        parcel.writeLong(idCatInterface)
        parcel.writeLong(idLive)
        parcel.writeLong(idPromo)
        parcel.writeString(guestLink)
        parcel.writeString(guestPhone)
        parcel.writeInt(if(guestRegister) 1 else 0)
        parcel.writeInt(if(optionBuy) 1 else 0)
    }
    /**
     * Creates live data video instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveDataVideo> {
        /**
         * Arguments follow the write order exactly. Each readString is asserted non-null, which
         * holds because writeToParcel only writes non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = LiveDataVideo(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )
        override fun newArray(size: Int) = arrayOfNulls<LiveDataVideo>(size)
    }
}
