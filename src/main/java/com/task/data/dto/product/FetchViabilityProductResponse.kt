/*
 * Holds stock-viability data for a product, namely per-size stock, a ComplList and a status code
 * defaulting to 200, and lets it pass through an Android Parcel.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchViabilityProductResponse(var sizes: SizesList = SizesList(),
                                    var otherList: ComplList = ComplList(),
                                    var status: Long = 200L) : Parcelable {

    fun checkStock(sizeSelected: SizeProduct, qtyProductApp: Int): Boolean {
        // Uses the first entry whose size equals the selected size; for example availableStock 3
        // with qtyProductApp 3 gives true, 4 gives false, and no matching size gives false.
        sizes.list.find { it.size == sizeSelected.size }?.let {
            return it.availableStock >= qtyProductApp
        }
        return false
    }

    /**
     * Reads sizes, then otherList, then status, matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            SizesList.CREATOR.createFromParcel(parcel),
            ComplList.CREATOR.createFromParcel(parcel),
            parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        sizes.writeToParcel(parcel, flags)
        otherList.writeToParcel(parcel, flags)
        parcel.writeLong(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchViabilityProductResponse> {
        override fun createFromParcel(parcel: Parcel): FetchViabilityProductResponse {
            return FetchViabilityProductResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchViabilityProductResponse?> {
            return arrayOfNulls(size)
        }
    }
}
