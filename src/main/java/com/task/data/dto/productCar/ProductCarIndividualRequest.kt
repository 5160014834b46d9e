/*
 * Holds one product line for a cart request as a Parcelable. writeToParcel flattens the fields
 * into a Parcel, and CREATOR rebuilds an instance by reading the same values back in the same
 * order. The nested listSize is written inline after the scalar fields, so its data always comes
 * at the end of the record.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.express.ListSizeAddToCar

/**
 * With generateAdapter set to false, Moshi code generation produces no adapter for this class, so
 * JSON handling relies on how the Moshi instance is set up.
 */
@JsonClass(generateAdapter = false)
class ProductCarIndividualRequest(
    var cant: Long = 0,
    var kitId: String = "",
    var productId: String = "",
    var amount: Double = 0.0,
    var amountUnit: Double = 0.0,
    var colour: String = "",
    var urlImage: String = "",
    var size: String = "",
    var priceCredit: Double = 0.0,
    var gain: Double = 0.0,
    var model: String = "",
    var category: String = "",
    var statusProduct: String = "",
    var subcategory: String = "",
    var idCategory: Long = 0,
    var idSubcategory: Long = 0,
    var colourHex: String = "",
    var listSize: ListSizeAddToCar
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in a fixed order. createFromParcel reads by position, so reordering or
     * adding a field here without the same change there shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(cant)
        parcel.writeString(kitId)
        parcel.writeString(productId)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountUnit)
        parcel.writeString(colour)
        parcel.writeString(urlImage)
        parcel.writeString(size)
        parcel.writeDouble(priceCredit)
        parcel.writeDouble(gain)
        parcel.writeString(model)
        parcel.writeString(category)
        parcel.writeString(statusProduct)
        parcel.writeString(subcategory)
        parcel.writeLong(idCategory)
        parcel.writeLong(idSubcategory)
        parcel.writeString(colourHex)
        // The nested object is written raw, with no type name or null marker. CREATOR must
        // therefore read it back with ListSizeAddToCar.CREATOR, not with readParcelable.
        listSize.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ProductCarIndividualRequest> {
        override fun createFromParcel(parcel: Parcel): ProductCarIndividualRequest {
            return ProductCarIndividualRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                ListSizeAddToCar.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductCarIndividualRequest?> {
            return arrayOfNulls(size)
        }
    }
}
