/*
 * Holds one size label with its SKU as an entry in the Parcelable size lists. writeToParcel writes
 * size and then sku, and Creator reads them back in that same order, so both sides must change
 * together.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class SizeProductExpress(size: String = "", sku: String = ""): Parcelable{

    var size: String = size



    var sku: String = sku

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(size)
        out.writeString(sku)
    }

    class Creator : Parcelable.Creator<SizeProductExpress> {
        /**
         * The !! calls hold because both properties are non-null String and are always written.
         */
        override fun createFromParcel(parcel: Parcel): SizeProductExpress {
            return SizeProductExpress(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SizeProductExpress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeProductExpress> = Creator()
    }

}
