/*
 * Holds a response code, a message and a list of CatDigitalCatalogs, and moves them through an
 * Android Parcel. The writer puts the list size before the elements, so the Creator can read code
 * and message, then use that size to rebuild the list from each element's own CREATOR.
 */
package com.task.data.dto.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchCatalogsByFilterResponse(

    var code: Long = 0L,

    var message: String = "",

    var responseCatDigitalCatalogs: List<CatDigitalCatalogs> = mutableListOf()

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(code)
        out.writeString(message)
        out.writeInt(responseCatDigitalCatalogs.size)

        responseCatDigitalCatalogs.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FetchCatalogsByFilterResponse> {
        override fun createFromParcel(parcel: Parcel): FetchCatalogsByFilterResponse {
            // id receives the value written from code, because code is the first value written.
            val id = parcel.readLong()
            val message = parcel.readString()!!
            val count = parcel.readInt()

            val responseCatDigitalCatalogs = mutableListOf<CatDigitalCatalogs>()
            // With a count of 0, repeat runs no times and the result holds an empty list.
            repeat(count){
                responseCatDigitalCatalogs.add(CatDigitalCatalogs.CREATOR.createFromParcel(parcel))
            }

            return FetchCatalogsByFilterResponse(id, message, responseCatDigitalCatalogs)
        }

        override fun newArray(size: Int): Array<FetchCatalogsByFilterResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchCatalogsByFilterResponse> = Creator()
    }

}
