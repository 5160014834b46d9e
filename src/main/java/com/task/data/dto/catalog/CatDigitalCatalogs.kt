/*
 * A digital catalogue entry read by Moshi and carried through Parcels by hand-written code; it has
 * the fields of CatCategories except the id.
 */
package com.task.data.dto.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class CatDigitalCatalogs(

    var name: String = "",

    var image: String = "",

    var file: String = "",

    var url: String = "",

    var numericalOrder: Long = 0L

) : Parcelable {

    /**
     * Order must match createFromParcel: name, image, file, url, numericalOrder.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(image)
        out.writeString(file)
        out.writeString(url)
        out.writeLong(numericalOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CatDigitalCatalogs> {
        override fun createFromParcel(parcel: Parcel): CatDigitalCatalogs {
            // Reads four strings and then a long, matching writeToParcel; a null string slot fails
            // at !!.
            return CatDigitalCatalogs(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readLong()
            )
        }

        /**
         * Returns size null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<CatDigitalCatalogs?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * A static field, so Android can find CREATOR by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CatDigitalCatalogs> = Creator()
    }

}
