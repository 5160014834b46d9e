/*
 * Carries an add-to-cart request: the order amount, the status, the affiliate and branch fields,
 * the horary, and a list of product lines. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and the nested lines go last, preceded by their count. horary
 * and detail have no defaults, so any caller has to supply both.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AddCarProductRequest(
    var affiliateNumber: String = "",
    var amount: Double = 0.0,
    var orderStatus: Long = 0,
    var idAffiliate: String = "",
    var createdBy: String = "",
    var affiliateCategories: String = "",
    var idBranch: String = "",
    var typeBranches: String = "",
    var horary: String,
    var detail: List<ProductCarExpressRequest>
) : Parcelable {
    /**
     * Read order is one string, a double, a long, then six strings ending with horary, then the
     * detail list; any null string read throws on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ProductCarExpressRequest>().apply {
            // Reads the size written before the lines, then one line per count.
            repeat(parcel.readInt()) {
                add(ProductCarExpressRequest.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(affiliateNumber)
        parcel.writeDouble(amount)
        parcel.writeLong(orderStatus)
        parcel.writeString(idAffiliate)
        parcel.writeString(createdBy)
        parcel.writeString(affiliateCategories)
        parcel.writeString(idBranch)
        parcel.writeString(typeBranches)
        parcel.writeString(horary)
        // Writes the count before the lines so the reading constructor knows how many lines
        // follow.
        parcel.writeInt(detail.size)
        for (item in detail) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddCarProductRequest> {
        override fun createFromParcel(parcel: Parcel): AddCarProductRequest {
            return AddCarProductRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddCarProductRequest?> {
            return arrayOfNulls(size)
        }
    }
}
