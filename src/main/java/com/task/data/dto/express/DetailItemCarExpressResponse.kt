/*
 * Carries a mutable list of SubItemDetailCarExpressResponse entries for Moshi and for Parcel
 * transfer. Writing puts the list size first, followed by each entry's own parcel form.
 * Creator.createFromParcel reads the count, then builds each entry from the stream in the same
 * order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = false)
class DetailItemCarExpressResponse(
    var item: MutableList<SubItemDetailCarExpressResponse> = mutableListOf()
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailItemCarExpressResponse> = Creator()
    }

    class Creator : Parcelable.Creator<DetailItemCarExpressResponse> {
        override fun createFromParcel(source: Parcel): DetailItemCarExpressResponse {
            // This count must be the first int that writeToParcel wrote for this object.
            val size = source.readInt()
            val list = ArrayList<SubItemDetailCarExpressResponse>(size)
            // The creator is looked up through kotlinx.parcelize's parcelableCreator on each pass.
            // The bytes read here must match what SubItemDetailCarExpressResponse.writeToParcel
            // wrote.
            repeat(size) { list.add(parcelableCreator<SubItemDetailCarExpressResponse>().createFromParcel(source)) }
            return DetailItemCarExpressResponse(list)
        }

        override fun newArray(size: Int): Array<DetailItemCarExpressResponse?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(item.size)
        item.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0
}
