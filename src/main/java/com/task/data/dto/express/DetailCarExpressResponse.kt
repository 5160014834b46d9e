/*
 * Wraps a mutable list of ItemDetailCarExpressResponse entries so it can be parsed by Moshi and
 * sent through a Parcel. Writing puts the list size first, then each entry's own parcel form.
 * Creator.createFromParcel reads them back in that order, so both sides must change together.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class DetailCarExpressResponse(
    var list:MutableList<ItemDetailCarExpressResponse> = mutableListOf()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailCarExpressResponse> = Creator()
    }

    class Creator : Parcelable.Creator<DetailCarExpressResponse> {
        override fun createFromParcel(source: Parcel): DetailCarExpressResponse {
            // This is the size written first by writeToParcel. It sets how many entries are read
            // next, and 0 yields an empty list.
            val size = source.readInt()
            val list = ArrayList<ItemDetailCarExpressResponse>(size)
            repeat(size) { list.add(ItemDetailCarExpressResponse.CREATOR.createFromParcel(source)) }
            return DetailCarExpressResponse(list)
        }

        override fun newArray(size: Int): Array<DetailCarExpressResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(list.size)
        // Entries are written in place with no null marker, so the list must hold no null entries.
        list.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0
}
