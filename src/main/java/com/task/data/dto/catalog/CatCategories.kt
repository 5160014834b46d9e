/*
 * A category entry that Moshi reads from JSON and that travels through Parcels by the hand-written
 * writeToParcel and Creator, which must agree field by field.
 */
package com.task.data.dto.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class CatCategories(

    var idCatCategories: Long = 0L,

    var name: String = "",

    var image: String = "",

    var file: String = "",

    var url: String = "",

    var numericalOrder: Long = 0L

) : Parcelable {

    /**
     * Order must match createFromParcel: idCatCategories, name, image, file, url, numericalOrder.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(idCatCategories)
        out.writeString(name)
        out.writeString(image)
        out.writeString(file)
        out.writeString(url)
        out.writeLong(numericalOrder)
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CatCategories> {
        override fun createFromParcel(parcel: Parcel): CatCategories {
            // Reads back in write order; each !! throws NullPointerException if a string slot
            // holds null.
            return CatCategories(
                parcel.readLong(), parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<CatCategories?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatCategories> = Creator()
    }

}
