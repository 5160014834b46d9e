/*
 * Pairs a SizesList with a ComplList as one Parcelable response, and parcels it by letting each
 * part write and read itself in turn.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ResponseOtherProducts(
    var sizes: SizesList = SizesList(),
    var otherList: ComplList = ComplList(),
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Sizes go first and createFromParcel reads them first, so changing either order misreads the
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        sizes.writeToParcel(dest, flags)
        otherList.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResponseOtherProducts> {
        /**
         * The argument order matches the constructor's sizes-then-otherList order.
         */
        override fun createFromParcel(parcel: Parcel): ResponseOtherProducts =
            ResponseOtherProducts(
                SizesList.CREATOR.createFromParcel(parcel),
                ComplList.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<ResponseOtherProducts?> = arrayOfNulls(size)
    }
}
