/*
 * Carries a response code, a message and a list of CatCategories, and converts them to and from an
 * Android Parcel. writeToParcel writes code, message, list size, then each element in turn, and
 * Creator.createFromParcel must read them back in exactly that order.
 */
package com.task.data.dto.catalog

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchCatalogCategoryResponse(

    var code: Long = 0L,

    var message: String = "",

    var responseCatCategories: List<CatCategories> = mutableListOf()

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(code)
        out.writeString(message)
        // The size tells the reader how many elements follow: for two categories it writes 2, then
        // two element blocks one after another.
        out.writeInt(responseCatCategories.size)

        responseCatCategories.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    class Creator : Parcelable.Creator<FetchCatalogCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): FetchCatalogCategoryResponse {
            val id = parcel.readLong()
            val message = parcel.readString()!!
            val count = parcel.readInt()

            val responseCatCategories = mutableListOf<CatCategories>()
            repeat(count){
                responseCatCategories.add(CatCategories.CREATOR.createFromParcel(parcel))
            }

            return FetchCatalogCategoryResponse(id, message, responseCatCategories)
        }

        override fun newArray(size: Int): Array<FetchCatalogCategoryResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchCatalogCategoryResponse> = Creator()
    }

}
