/*
 * Models an express product with its single, kit and promo prices and its colour and size lists,
 * and passes it between Android components as a Parcelable. The price getters choose among base,
 * kit and promo values from the caller's isSingle and idKit strings, falling back to the single
 * value when the kit or promo value is not positive. generateSizes rebuilds listSizes from the
 * sizes nested under each colour, so it must run after colourExprSizeList is filled. writeToParcel
 * and Creator share one fixed field order.
 */
package com.task.data.dto.express

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

/**
 * No generated Moshi adapter is requested here; every constructor argument has a default, so an
 * empty instance can be built and filled in later.
 */
@JsonClass(generateAdapter = false)
class ProductsExpress(
    model: String = "",
    amountProfile: Double = 0.0,
    amountGain: Double = 0.0,
    amountCredit: Double = 0.0,
    sizeSelected: Int = 0,
    colorSelected: Int = 0,
    listColour: ListColourExpress = ListColourExpress(),
    listSizes: ItemSizeProductExpress = ItemSizeProductExpress(),
    colourExprSizeList: ColourExprSizeList = ColourExprSizeList(),
    idCategory: Long = 0L,
    idSubCategory: Long = 0L,
    category: String = "",
    subCategory: String = "",
    statusProduct: String = "",
    basePrice: Double = 0.0,
    amountProfileKit: Double = 0.0,
    amountCreditKit: Double = 0.0,
    amountGainKit: Double = 0.0,
    basePriceKit: Double = 0.0,
    quantityKit: Long = 0L,
    amountProfilePromo: Double = 0.0,
    amountCreditPromo: Double = 0.0,
    amountGainPromo: Double = 0.0,
    basePricePromo: Double = 0.0
) : Parcelable {

    /**
     * Each property is a mutable copy of its constructor argument, so values can be reassigned
     * after construction, as generateSizes does with listSizes.
     */
    var model : String = model


    var amountProfile: Double = amountProfile


    var amountGain: Double = amountGain


    var amountCredit: Double = amountCredit


    var sizeSelected: Int = sizeSelected


    var colorSelected: Int = colorSelected


    var listColour: ListColourExpress = listColour


    /**
     * Replaced as a whole by generateSizes, so anything set here beforehand is lost when that
     * runs.
     */
    var listSizes: ItemSizeProductExpress = listSizes


    var colourExprSizeList: ColourExprSizeList = colourExprSizeList


    var idCategory: Long = idCategory


    var idSubCategory: Long = idSubCategory



    var category: String = category


    var subCategory: String = subCategory



    var statusProduct: String = statusProduct

    var basePrice: Double = basePrice


    var amountProfileKit: Double = amountProfileKit


    var amountCreditKit: Double = amountCreditKit


    var amountGainKit: Double = amountGainKit



    var basePriceKit: Double = basePriceKit



    var quantityKit: Long = quantityKit

    var amountProfilePromo: Double = amountProfilePromo
    var amountCreditPromo: Double = amountCreditPromo
    var amountGainPromo: Double = amountGainPromo
    var basePricePromo: Double = basePricePromo
    /**
     * The promo price wins whenever it is positive. Otherwise an empty isSingle gives basePrice,
     * and a non-empty isSingle gives basePriceKit if it is positive, else basePrice. Example: with
     * promo 0, isSingle "1" and basePriceKit 80 the result is 80; with basePriceKit 0 it is
     * basePrice.
     */
    fun getBasePrice(isSingle: String, idKit: String): Double {
        return if (basePricePromo > 0) {
            basePricePromo
        } else {
            if (isSingle.isEmpty()) {
                basePrice
            } else {

                if (basePriceKit > 0.0) {
                    basePriceKit
                } else {
                    basePrice
                }

            }
        }
    }
    /**
     * An empty isSingle, or an idKit containing "DUO" or "SIX", returns amountProfile; otherwise
     * amountProfileKit is returned when it is above zero. Example: with amountProfile 10,
     * amountProfileKit 8 and isSingle "1", idKit "K1" gives 8 and idKit "K1DUO" gives 10.
     */
    fun getAmount(isSingle: String, idKit: String): Double {
        return if (isSingle.isEmpty()) {
            amountProfile
        } else {
            if (idKit.contains("DUO") || idKit.contains("SIX")) {
                amountProfile
            } else {
                if (amountProfileKit <= 0.0) {
                    amountProfile
                } else {
                    amountProfileKit
                }
            }
        }
    }
    /**
     * Uses the same selection rules as getAmount, applied to amountGain and amountGainKit.
     */
    fun getAmountGain(isSingle: String, idKit: String): Double {
        return if (isSingle.isEmpty()) {
            amountGain
        } else {
            if (idKit.contains("DUO") || idKit.contains("SIX")) {
                amountGain
            } else {

                if (amountGainKit <= 0.0) {
                    amountGain
                } else {
                    amountGainKit
                }

            }
        }
    }
    /**
     * Uses the same selection rules as getAmount, applied to amountCredit and amountCreditKit.
     */
    fun getAmountCredit(isSingle: String, idKit: String): Double {
        return if (isSingle.isEmpty()) {
            amountCredit
        } else {
            if (idKit.contains("DUO") || idKit.contains("SIX")) {
                amountCredit
            } else {

                if (amountCreditKit <= 0.0) {
                    amountCredit
                } else {
                    amountCreditKit
                }

            }
        }
    }

    /**
     * Collects the distinct sizes across all colours and keeps the first entry found for each size
     * string, so that size's sku comes from the earliest colour that lists it. Example: colours
     * with sizes [S, M] and [M, L] give [S, M, L], with M taken from the first colour. The
     * existing SizeProductExpress objects are added to the new list, not copied.
     */
    fun generateSizes(){
        val newListItemSizeProductExpress = ItemSizeProductExpress()
        colourExprSizeList.colourExprSize.forEach { itemColorExprSizeList ->
            itemColorExprSizeList.listSizeExprColor.item.forEach { sizeProductExpress->
                if(!newListItemSizeProductExpress.item.any { it.size == sizeProductExpress.size }){
                    newListItemSizeProductExpress.item.add(sizeProductExpress)
                }

            }
        }
        listSizes = newListItemSizeProductExpress
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is what createFromParcel depends on. Adding, removing or reordering a write
     * without the matching read shifts every value after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(model)
        out.writeDouble(amountProfile)
        out.writeDouble(amountGain)
        out.writeDouble(amountCredit)
        out.writeInt(sizeSelected)
        out.writeInt(colorSelected)
        // Nested objects write themselves inline with no null marker, so createFromParcel reads
        // them back unconditionally through their own CREATOR.
        listColour.writeToParcel(out, flags)
        listSizes.writeToParcel(out, flags)
        colourExprSizeList.writeToParcel(out, flags)
        out.writeLong(idCategory)
        out.writeLong(idSubCategory)
        out.writeString(category)
        out.writeString(subCategory)
        out.writeString(statusProduct)
        out.writeDouble(basePrice)
        out.writeDouble(amountProfileKit)
        out.writeDouble(amountCreditKit)
        out.writeDouble(amountGainKit)
        out.writeDouble(basePriceKit)
        out.writeLong(quantityKit)
        out.writeDouble(amountProfilePromo)
        out.writeDouble(amountCreditPromo)
        out.writeDouble(amountGainPromo)
        out.writeDouble(basePricePromo)
    }

    class Creator : Parcelable.Creator<ProductsExpress> {
        override fun createFromParcel(parcel: Parcel): ProductsExpress {
            // Reads the arguments by position in the exact order writeToParcel wrote them. The !!
            // on each string holds because the written properties are non-null String.
            return ProductsExpress(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                ListColourExpress.CREATOR.createFromParcel(parcel),
                ItemSizeProductExpress.CREATOR.createFromParcel(parcel),
                ColourExprSizeList.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
                )
        }

        override fun newArray(size: Int): Array<ProductsExpress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcel machinery looks up
         * by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsExpress> = Creator()
    }

}
