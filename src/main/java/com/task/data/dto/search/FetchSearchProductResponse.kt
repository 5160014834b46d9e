/*
 * Wraps a list of ProductSearch results so it can be passed through an Android Parcel.
 * writeToParcel writes the product count and then each product, and CREATOR reads the count and
 * then that many products back, so both sides must keep that order.
 */
package com.task.data.dto.search

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class FetchSearchProductResponse(
    var products: List<ProductSearch> = listOf(),
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FetchSearchProductResponse> {
        override fun createFromParcel(parcel: Parcel): FetchSearchProductResponse {
            return FetchSearchProductResponse(parcel.let {
                val list = mutableListOf<ProductSearch>()
                // A count of zero gives an empty product list.
                repeat(it.readInt()) { _ ->
                    list.add(ProductSearch.createFromParcel(parcel))
                }
                list.toList()
            })
        }

        override fun newArray(size: Int): Array<FetchSearchProductResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(products.size)
        products.forEach {
            it.writeToParcel(parcel = parcel, flags = flags)
        }
    }
}
