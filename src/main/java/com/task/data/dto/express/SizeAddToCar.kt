package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class SizeAddToCar(size: String, colour: String, sku: String, idKit: String): Parcelable{

    // Every instance needs all four values; the primary constructor lets Moshi's Kotlin adapter
    // read and write the sizes JSON (listSize) that the carts and the express search carry.
    var size: String = size


    var colour: String = colour


    var sku: String = sku


    var idKit: String = idKit

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must match the read order in createFromParcel. The four Strings are never null,
     * so its !! calls hold.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(size)
        out.writeString(colour)
        out.writeString(sku)
        out.writeString(idKit)
    }

    class Creator : Parcelable.Creator<SizeAddToCar> {
        override fun createFromParcel(parcel: Parcel): SizeAddToCar {
            return SizeAddToCar(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SizeAddToCar?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeAddToCar> = Creator()
    }

}
