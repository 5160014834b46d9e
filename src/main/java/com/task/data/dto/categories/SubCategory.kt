/*
 * Holds one subcategory record that Moshi maps from JSON without a generated adapter and that
 * Android can pass between components as a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the eight fields in the same order.
 */
package com.task.data.dto.categories

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SubCategory(
    var idSubcategory: Int,
    var order: Int,
    var subcategoryName: String,
    var urlImage: String,
    var alias: String,
    var idCategory: Int,
    var typeCategorization: String,
    var idSubInterface: Int
) : Parcelable {
    /**
     * Builds a default instance: idSubcategory -1, all other numbers 0 and all strings empty.
     */
    constructor() : this(
        idSubcategory = -1,
        order = 0,
        subcategoryName = "",
        urlImage = "",
        alias = "",
        idCategory = 0,
        typeCategorization = "",
        idSubInterface = 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel stores values by position, not by name, so this write order must match the read
     * order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idSubcategory)
        dest.writeInt(order)
        dest.writeString(subcategoryName)
        dest.writeString(urlImage)
        dest.writeString(alias)
        dest.writeInt(idCategory)
        dest.writeString(typeCategorization)
        dest.writeInt(idSubInterface)
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            // The reads follow the writeToParcel order, and each !! throws if a string comes back
            // null.
            return SubCategory(
                parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readString()!!, parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }

}
