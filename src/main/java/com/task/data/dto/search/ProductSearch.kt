/*
 * Describes one product found by a search and lets it travel through an Android Parcel.
 * writeToParcel writes the sixteen fields as a long, strings, doubles and ints. CREATOR reads them
 * back by position in the same sequence, so adding, removing or reordering a field needs the same
 * change on both sides.
 */
package com.task.data.dto.search

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ProductSearch constructor(
    var idProduct: Long = -1,
    var coverImage: String = "",
    var sku: String = "",
    var model: String = "",
    var sizes: String = "",
    var color: String = "",
    var description: String = "",
    var price: Double = 0.0,
    var idKit: String = "",
    var idCategory: Int = 0,
    var category: String = "",
    var subCategory: String = "",
    var idSubCategory: Int = 0,
    var statusProduct: String = "",
    var colourHex: String = "",
    var promoPrice: Double = 0.0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProductSearch> {
        override fun createFromParcel(parcel: Parcel): ProductSearch {
            return parcel.let {
                // The arguments follow the constructor's positional order, which matches the write
                // order. A null string read back becomes empty, so a rebuilt product never holds
                // null text.
                ProductSearch(
                    it.readLong(),
                    it.readString().orEmpty(),
                    it.readString().orEmpty(),
                    it.readString().orEmpty(),
                    it.readString().orEmpty(),
                    it.readString().orEmpty(),
                    it.readString().orEmpty(),
                    it.readDouble(),
                    it.readString().orEmpty(),
                    it.readInt(),
                    it.readString().orEmpty(),
                    it.readString().orEmpty(),
                    it.readInt(),
                    it.readString().orEmpty(),
                    it.readString().orEmpty(),
                    it.readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<ProductSearch?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Always equals price, so promoPrice has no effect on it.
     */
    val amountPrice: Double
        get() = price

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout that createFromParcel expects. A mismatch shifts
     * every later read, for example a string read where an int was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idProduct)
        parcel.writeString(coverImage)
        parcel.writeString(sku)
        parcel.writeString(model)
        parcel.writeString(sizes)
        parcel.writeString(color)
        parcel.writeString(description)
        parcel.writeDouble(price)
        parcel.writeString(idKit)
        parcel.writeInt(idCategory)
        parcel.writeString(category)
        parcel.writeString(subCategory)
        parcel.writeInt(idSubCategory)
        parcel.writeString(statusProduct)
        parcel.writeString(colourHex)
        parcel.writeDouble(promoPrice)
    }
}
