/*
 * Carries one product's detail data: regular, kit and promo prices, status, description, and its
 * sizes and colours. The four price getters take a flag string and pick either the regular or the
 * kit value. createListSizeForAdd turns the sizes of one colour into the payload for adding to the
 * cart. Parceling writes and reads every field in one fixed order, with the nested size and colour
 * lists embedded inline.
 */
package com.task.data.dto.product

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.SizeAddToCar

@JsonClass(generateAdapter = false)
class FetchProductDetailResponse(var amount: Double = 0.0,
                                 var amountCredit: Double = 0.0,
                                 var amountGain: Double = 0.0,
                                 var basePrice: Double = 0.0,
                                 var productName: String = "",
                                 var statusProduct: String = "",
                                 var modelCombo: String = "",
                                 var idKit: String = "",
                                 var sizes: SizesList = SizesList(),
                                 var colours: ColoursList = ColoursList(),
                                 var description: String = "",

                                 var productDiscount: Double = 0.0,

                                 var amountKit: Double = 0.0,
                                 var amountCreditKit: Double = 0.0,
                                 var amountGainKit: Double = 0.0,
                                 var basePriceKit: Double = 0.0,

                                 var cantKit: Long = 0L,
                                 var amountPromo: Double = 0.0,
                                 var amountCreditPromo: Double = 0.0,
                                 var amountGainPromo: Double = 0.0,
                                 var basePricePromo: Double = 0.0) : Parcelable {

    // Kit prices apply only when isSingle is non-empty and idKit is neither DUO nor SIX;
    // a non-positive kit price falls back to the regular one.
    fun getBasePrice(isSingle: String): Double = if (isSingle.isEmpty()) basePrice else {
        // Example: isSingle "1", idKit "KIT7", basePrice 30.0, basePriceKit 24.0 gives 24.0; with
        // basePriceKit 0.0 it gives 30.0; idKit "DUO-2" gives 30.0 whatever the kit price, since
        // contains matches the text anywhere in idKit.
        if (idKit.contains("DUO") || idKit.contains("SIX")) basePrice
        else if (basePriceKit <= 0.0) basePrice else basePriceKit
    }

    /**
     * Same rule as getBasePrice, applied to amount and amountKit; each getter checks the flag on
     * its own, so callers must pass the same isSingle to all four to get a consistent set of
     * prices.
     */
    fun getAmount(isSingle: String): Double = if (isSingle.isEmpty()) amount else {
        if (idKit.contains("DUO") || idKit.contains("SIX")) amount
        else if (amountKit <= 0.0) amount else amountKit
    }

    fun getAmountGain(isSingle: String): Double = if (isSingle.isEmpty()) amountGain else {
        if (idKit.contains("DUO") || idKit.contains("SIX")) amountGain
        else if (amountGainKit <= 0.0) amountGain else amountGainKit
    }

    fun getAmountCredit(isSingle: String): Double = if (isSingle.isEmpty()) amountCredit else {
        if (idKit.contains("DUO") || idKit.contains("SIX")) amountCredit
        else if (amountCreditKit <= 0.0) amountCredit else amountCreditKit
    }

    /**
     * Keeps only sizes whose colour equals the given one exactly (case-sensitive), in their
     * original order; with kit false each entry gets an empty kit id instead of size.idKit, and no
     * match gives an empty ListSizeAddToCar.
     */
    fun createListSizeForAdd(kit: Boolean, colour: String): ListSizeAddToCar {
        val result = arrayListOf<SizeAddToCar>()
        sizes.list.forEach { size ->
            if (size.colour == colour) {
                result.add(SizeAddToCar(size.size, size.colour, size.sku, if (kit) size.idKit else ""))
            }
        }
        return ListSizeAddToCar(result)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on one side must be
     * mirrored on the other, or later values are read from the wrong bytes. The !! calls throw if
     * a null string is read, which writeToParcel never writes from these non-null fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            SizesList.CREATOR.createFromParcel(parcel),
            ColoursList.CREATOR.createFromParcel(parcel),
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
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeDouble(amountCredit)
        parcel.writeDouble(amountGain)
        parcel.writeDouble(basePrice)
        parcel.writeString(productName)
        parcel.writeString(statusProduct)
        parcel.writeString(modelCombo)
        parcel.writeString(idKit)
        // The nested lists are written inline between the strings, so the reading constructor must
        // call the SizesList and ColoursList CREATORs at this same point in the sequence.
        sizes.writeToParcel(parcel, flags)
        colours.writeToParcel(parcel, flags)
        parcel.writeString(description)
        parcel.writeDouble(productDiscount)

        parcel.writeDouble(amountKit)
        parcel.writeDouble(amountCreditKit)
        parcel.writeDouble(amountGainKit)
        parcel.writeDouble(basePriceKit)

        // cantKit is the only Long in the sequence and must be read back with readLong at this
        // same position.
        parcel.writeLong(cantKit)
        parcel.writeDouble(amountPromo)
        parcel.writeDouble(amountCreditPromo)
        parcel.writeDouble(amountGainPromo)
        parcel.writeDouble(basePricePromo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FetchProductDetailResponse> {
        override fun createFromParcel(parcel: Parcel): FetchProductDetailResponse {
            return FetchProductDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<FetchProductDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
