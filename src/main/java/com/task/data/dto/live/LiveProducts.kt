package com.task.data.dto.live

import android.os.Parcel
import android.os.Parcelable

/**
 * The function creates a data model to store live products.
 * @property urlImage String.
 * @property model String.
 * @property colorHex String.
 * @property colorDescription String.
 * @property amount Float.
 * @property descriptionGainAmount String.
 * @property quantitySold Int.
 */
data class LiveProducts(
    var urlImage: String = "",
    var model: String = "",
    var colorHex: String = "",
    var colorDescription: String = "",
    var amount: Float = 0F,
    var descriptionGainAmount: String = "",
    var quantitySold: Int = -1,

    ): Parcelable {
    override fun describeContents()= 0
    /**
     * The function writes the live products with the following parameters:
     * @param parcel [Parcel] - The parcel to write the live products into.
     * @param flags [Int] - Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the argument order in createFromParcel, which reads by position.
        // Amount goes as a Float and quantitySold as an Int, so their reads must keep those types.
        parcel.writeString(urlImage)
        parcel.writeString(model)
        parcel.writeString(colorHex)
        parcel.writeString(colorDescription)
        parcel.writeFloat(amount)
        parcel.writeString(descriptionGainAmount)
        parcel.writeInt(quantitySold)
    }
    /**
     * Creates live products instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveProducts> {
        /**
         * Strings are asserted non-null, since only non-null properties are written. QuantitySold
         * is passed through unchanged, including its default of -1.
         */
        override fun createFromParcel(parcel: Parcel) = LiveProducts(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat() ,
            parcel.readString()!!,
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<LiveProducts>(size)
    }
}
