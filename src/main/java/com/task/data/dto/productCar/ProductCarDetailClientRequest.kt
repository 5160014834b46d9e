/*
 * Describes a cart line sent as a client request, with product, kit, category and pricing data
 * plus a list of express detail records, and serialises it to a Parcel. writeToParcel writes
 * nineteen scalar fields, then the list as a count followed by each element's own fields.
 * createFromParcel reads the same sequence into locals and passes them to the constructor by
 * position. Any field added, removed or reordered must change both methods together.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
class ProductCarDetailClientRequest(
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
    var idCategory: Long = 0L,
    var idSubcategory: Long = 0L,
    var basePrice: Double ,
    var colourHex: String,
    var discount: Double ,
    var ordersDetailExpress : List<ProductCaeDetailExpressClientRequest> = emptyList()
): Parcelable {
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
        parcel.writeDouble(basePrice)
        parcel.writeString(colourHex)
        parcel.writeDouble(discount)
        // The count prefix tells the reader how many element records follow. With two elements
        // this writes 2 and then two runs of thirteen values. An empty list writes only 0.
        parcel.writeInt(ordersDetailExpress.size)
        for (i in ordersDetailExpress) {i.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductCarDetailClientRequest> {
        override fun createFromParcel(parcel: Parcel): ProductCarDetailClientRequest {
            // Each read consumes the next value in the parcel, so these locals must be assigned in
            // write order. Moving one line shifts every later field.
            val cant = parcel.readLong()
            val kitId = parcel.readString()!!
            val productId = parcel.readString()!!
            val amount = parcel.readDouble()
            val amountUnit = parcel.readDouble()
            val colour = parcel.readString()!!
            val urlImage = parcel.readString()!!
            val size = parcel.readString()!!
            val priceCredit = parcel.readDouble()
            val gain = parcel.readDouble()
            val model = parcel.readString()!!
            val category = parcel.readString()!!
            val statusProduct = parcel.readString()!!
            val subcategory = parcel.readString()!!
            // This local holds idCategory and reaches the right parameter only through its
            // position in the constructor call below.
            val id = parcel.readLong()
            val idSubcategory = parcel.readLong()
            val basePrice = parcel.readDouble()
            val colourHex = parcel.readString()!!
            val discount = parcel.readDouble()
            val size1 = parcel.readInt()
            // The capacity is the decoded count. A count of 0 skips the loop and yields an empty
            // list.
            val list: MutableList<ProductCaeDetailExpressClientRequest> = ArrayList(size1)
            for (i in 0 until size1) {
                val parcelableExtra = ProductCaeDetailExpressClientRequest.CREATOR.createFromParcel(parcel)
                list.add(parcelableExtra)
            }
            // Arguments follow the constructor's declaration order and end with the rebuilt list.
            return ProductCarDetailClientRequest(cant, kitId, productId,
                amount, amountUnit, colour, urlImage, size, priceCredit, gain,model,
                category, statusProduct, subcategory, id, idSubcategory, basePrice,
                colourHex, discount, list
            )
        }

        override fun newArray(size: Int): Array<ProductCarDetailClientRequest?> {
            return arrayOfNulls(size)
        }
    }
}
