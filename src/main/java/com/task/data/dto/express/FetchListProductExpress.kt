/*
 * Pairs two strings with a nested ItemExpress model so the result can be parsed with Moshi and
 * sent through a Parcel. The parcel form is idKit, then coverImage, then the model's own form
 * written inline. Creator.createFromParcel reads these back in that same order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchListProductExpress(
    var idKit: String = "",
    var coverImage: String = "",
    var model: ItemExpress = ItemExpress()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FetchListProductExpress> = Creator()
    }

    class Creator : Parcelable.Creator<FetchListProductExpress> {
        /**
         * The two strings are read first, matching writeToParcel. The !! calls rely on them having
         * been written as non-null Strings. ItemExpress's creator then reads whatever its own
         * writeToParcel wrote.
         */
        override fun createFromParcel(source: Parcel): FetchListProductExpress =
            FetchListProductExpress(
                source.readString()!!,
                source.readString()!!,
                ItemExpress.CREATOR.createFromParcel(source)
            )

        override fun newArray(size: Int): Array<FetchListProductExpress?> =
            arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(idKit)
        writeString(coverImage)
        model.writeToParcel(this, flags)
    }

    override fun describeContents() = 0
}
