/*
 * Holds one entry's id, name, image, file, status and url, and converts it to and from an Android
 * Parcel. writeToParcel writes these six values in a fixed order and Creator reads them back in
 * that same order. FetchSubCatalogCategoryResponse writes and reads these entries one after
 * another, so both sides must stay in step.
 */
package com.task.data.dto.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class SubCategoryOrDigital(

    var id: Long = 0L,

    var name: String = "",

    var image: String = "",

    var file: String = "",

    var status: Long = 0L,

    var url: String = ""

) : Parcelable {

    /**
     * Changing the order or number of writes here shifts every later read, in this Creator and in
     * any entry parcelled after this one.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        out.writeString(image)
        out.writeString(file)
        out.writeLong(status)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubCategoryOrDigital> {
        override fun createFromParcel(parcel: Parcel): SubCategoryOrDigital {
            val id = parcel.readLong()
            // Each !! assumes a non-null string, which holds for values written from these
            // non-null String fields.
            val name = parcel.readString()!!
            val image = parcel.readString()!!
            val file = parcel.readString()!!
            val status = parcel.readLong()
            val url = parcel.readString()!!

            return SubCategoryOrDigital(id, name, image, file, status, url)
        }

        override fun newArray(size: Int): Array<SubCategoryOrDigital?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryOrDigital> = Creator()
    }

}
