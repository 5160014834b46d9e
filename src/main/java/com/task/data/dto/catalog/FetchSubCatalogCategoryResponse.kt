/*
 * Wraps a response code, a message and a list of SubCategoryOrDigital entries, and parcels them in
 * a fixed layout: code, message, element count, then each entry's own fields.
 * Creator.createFromParcel reverses these steps, so any change to the write order must be matched
 * on the read side.
 */
package com.task.data.dto.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchSubCatalogCategoryResponse(

    var code: Long = 0L,

    var message: String = "",

    var responseSubcatOrDigital: List<SubCategoryOrDigital> = mutableListOf()

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(code)
        out.writeString(message)
        out.writeInt(responseSubcatOrDigital.size)

        responseSubcatOrDigital.forEach {
            // Each element appends its fields directly after the previous one, so the entries stay
            // in list order in the parcel.
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FetchSubCatalogCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): FetchSubCatalogCategoryResponse {
            val id = parcel.readLong()
            // The !! expects the non-null message that writeToParcel writes; a null read here
            // would throw.
            val message = parcel.readString()!!
            val count = parcel.readInt()

            val responseSubcatOrDigital = mutableListOf<SubCategoryOrDigital>()
            repeat(count){
                responseSubcatOrDigital.add(SubCategoryOrDigital.CREATOR.createFromParcel(parcel))
            }

            return FetchSubCatalogCategoryResponse(id, message, responseSubcatOrDigital)
        }

        override fun newArray(size: Int): Array<FetchSubCatalogCategoryResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchSubCatalogCategoryResponse> = Creator()
    }

}
