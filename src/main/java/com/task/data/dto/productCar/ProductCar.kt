/*
 * Holds a cart entry made of a SKU, cash, credit and gain amounts, the chosen size and colour, and
 * a quantity, with Parcelable support. The nested SizeProduct and ProductColor are written inline
 * between the gain amount and qty. Each nested type must read back exactly what it wrote, or qty
 * will be misread.
 */
package com.task.data.dto.productCar

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.product.ProductColor
import com.task.data.dto.product.SizeProduct

@JsonClass(generateAdapter = false)
data class ProductCar(
    var sku: String = "",
    var amount: Double = 0.0,
    var amountCredit: Double = 0.0,
    var amountGain: Double = 0.0,
    var sizeSelected: SizeProduct = SizeProduct(),
    var colorSelected: ProductColor = ProductColor(),
    var qty: Long = 0L,
): Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCredit)
        parcel.writeDouble(amountGain)
        sizeSelected.writeToParcel(parcel, flags)
        colorSelected.writeToParcel(parcel, flags)
        parcel.writeLong(qty)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Positional arguments mirror writeToParcel, and the nested factories are called in the same
     * size-then-colour order.
     */
    companion object CREATOR : Parcelable.Creator<ProductCar> {
        override fun createFromParcel(parcel: Parcel): ProductCar {
            return ProductCar(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                SizeProduct.createFromParcel(parcel),
                ProductColor.createFromParcel(parcel),
                parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<ProductCar?> {
            return arrayOfNulls(size)
        }
    }
}
