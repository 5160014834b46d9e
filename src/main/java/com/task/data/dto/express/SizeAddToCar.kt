package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class SizeAddToCar: Parcelable{

    var size: String = ""


    var colour: String = ""


    var sku: String = ""


    var idKit: String = ""

    /**
     * This is the only constructor, so every instance needs all four values. The parcel Creator
     * relies on it.
     */
    constructor(size: String, colour: String, sku: String, idKit: String){
        this.size = size
        this.colour = colour
        this.sku = sku
        this.idKit = idKit
    }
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
