/*
 * Holds one product's live listing data and turns it into the items an adapter draws and the size
 * list used when adding to the cart. convertForAdapterCombo picks its layout from substrings of
 * idKit, reading sizes for the product itself and productCombo for the paired item. The three
 * amount getters choose between base and kit values using the same idKit check plus a string
 * argument. createListSizeForAdd copies sizes into ListSizeAddToCar entries, and
 * getSizesStringSingle rewrites a size label without reading or changing any property.
 */
package com.task.data.dto.live.productLive

import android.text.TextUtils
import android.util.Log
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.SizeAddToCar
import com.task.data.dto.live.SizesProductLive
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter

/**
 * Every property has a default, so an instance can be built from any subset of values;
 * colorHexValue defaults to "0", the same value the adapter items fall back to when no combo
 * colour exists.
 */
class ProductLive(
    var image: String = "",
    var model: String = "",
    var color: String = "",
    var colorHexValue: String = "0",
    var colorAlias: String = "",
    var price: Double = 0.0,
    var estimatedProfit: Double = 0.0,
    var totalSold: Long = 0,
    var sku: String = "",
    var sizeProduct: String = "",
    var sizes: SizeListProductLive = SizeListProductLive(),
    var idKit: String = "",
    var available: Long = 0,
    var amount: Double = 0.0,
    var amountGain: Double = 0.0,
    var amountCredit: Double = 0.0,
    var amountKit: Double = 0.0,
    var amountGainKit: Double = 0.0,
    var amountCreditKit: Double =0.0,
    var amountPromo: Double = 0.0,
    var amountGainPromo: Double = 0.0,
    var amountCreditPromo: Double = 0.0,
    var discount: Double = 0.0,
    var kitPrice: Double = 0.0,
    var productCombo: ProductComboLiveResponse = ProductComboLiveResponse(),
    var isInWishList: Boolean = false
) {
    // Builds the adapter items for the kit type encoded in idKit (COM, KIT, DUO or SIX)
    fun convertForAdapterCombo(): MutableList<ProductLIveAdapter> {
        val listCombo = mutableListOf<ProductLIveAdapter>()
        // Branches are tested in the order COM, KIT, DUO, SIX, so an idKit containing more than
        // one of these takes the first match; if none match, the empty list is returned.
        if (idKit.contains("COM")) {


            // The first item always shows this product with its own image, colour and sizes.
            listCombo.add(ProductLIveAdapter(image, idKit, colorHexValue, color, sizes.list))
            // The second item shows the combo's first colour. Each try falls back to "0" for the
            // image and hex, and to "" for the name, when productCombo.colours.list is empty and
            // indexing throws.
            listCombo.add(
                ProductLIveAdapter(
                    try {
                        (productCombo.colours.list[0]).urlImage
                    } catch (e: Exception) {
                        "0"
                    },
                    idKit,  try {
                        (productCombo.colours.list[0]).colorHex
                    } catch (e: Exception) {
                        "0"
                    }, try {
                        (productCombo.colours.list[0]).colour
                    } catch (e: Exception) {
                        ""
                    },
                    productCombo.sizes.list
                )
            )

        } else if (idKit.contains("KIT")) {
            // KIT produces three items: this product, then two built from the combo's first
            // colour, both passing false as the last argument.
            listCombo.add(ProductLIveAdapter(image, idKit,colorHexValue,  color, sizes.list))
            listCombo.add(
                ProductLIveAdapter(
                    try {
                        (productCombo.colours.list[0]).urlImage
                    } catch (e: Exception) {
                        "0"
                    },
                    idKit,try {
                        (productCombo.colours.list[0]).colorHex
                    } catch (e: Exception) {
                        "0"
                    }, try {
                        (productCombo.colours.list[0]).colour
                    } catch (e: Exception) {
                        ""
                    },
                    productCombo.sizes.list, false
                )
            )


            // Builds a new SizesProductLive for every combo size, with false as its last argument,
            // so the third item gets its own size objects instead of sharing the ones held by the
            // second item.
            var list = mutableListOf<SizesProductLive>()

            productCombo.sizes.list.forEach {
                list.add(
                    SizesProductLive(
                        it.size,
                        it.colour,
                        it.availableStock,
                        it.idKit,
                        it.urlImg,
                        it.colourHex,
                        it.sku, false
                    )
                )
            }

            listCombo.add(
                ProductLIveAdapter(
                    try {
                        (productCombo.colours.list[0]).urlImage
                    } catch (e: Exception) {
                        "0"
                    },
                    idKit, try {
                        (productCombo.colours.list[0]).colorHex
                    } catch (e: Exception) {
                        "0"
                    }, try {
                            (productCombo.colours.list[0]).colour
                    } catch (e: Exception) {
                       ""
                    }, list, false
                )
            )

        } else if (idKit.contains("DUO")) {
            // Groups this product's own sizes by colour, keeping their original order within each
            // group; e.g. sizes red 25, blue 25, red 26 give red [25, 26] and blue [25].
            val list = HashMap<String, ArrayList<SizesProductLive>>()

            sizes.list.forEach {
                val key = it.colour
                if (!list.containsKey(key)) {
                    list[key] = ArrayList()
                }
                list[key]?.add(it)
            }

            var duo = mutableListOf<ProductLIveAdapter>()

            // Creates one item per colour group, taking image, hex and name from the group's first
            // size with "" or "0" fallbacks; because a HashMap is used, the item order is not tied
            // to the size order.
            list.entries.forEach {

                duo.add(
                    ProductLIveAdapter(
                        it.value.firstOrNull()?.urlImg ?: "",
                        idKit,
                        it.value.firstOrNull()?.colourHex ?: "0",
                        it.value.firstOrNull()?.colour ?: "0",
                        it.value
                    )
                )
            }
            // Returns the grouped list directly, so listCombo stays empty in this branch.
            return duo
        } else if (idKit.contains("SIX")) {
            // Applies the same per-colour grouping as the DUO branch to this product's sizes.
            val list = HashMap<String, ArrayList<SizesProductLive>>()


            sizes.list.forEach {
                val key = it.colour
                if (!list.containsKey(key)) {
                    list[key] = ArrayList()
                }
                list[key]?.add(it)
            }

            var duo = mutableListOf<ProductLIveAdapter>()

            list.entries.forEach {
                duo.add(
                    ProductLIveAdapter(
                        it.value.firstOrNull()?.urlImg ?: "",
                        idKit,
                        it.value.firstOrNull()?.colourHex ?: "0",
                        it.value.firstOrNull()?.colour ?: "0",
                        it.value
                    )
                )
            }

            return duo
        }

        return listCombo
    }

    fun getAmount(isSingle: String): Double {
        // An empty argument always picks the base amount. Otherwise DUO or SIX kits still use it,
        // and any other idKit uses amountKit only when it is positive. Example with a non-empty
        // argument and idKit "KIT": amount 100 and amountKit 0 give 100; amountKit 80 gives 80.
        if (isSingle.isEmpty()) return amount
        if (idKit.contains("DUO") || idKit.contains("SIX")) return amount
        return if (amountKit <= 0) amount else amountKit
    }

    /**
     * Follows the same selection rules as getAmount, using amountGain and amountGainKit.
     */
    fun getAmountGain(isSingle: String): Double {
        if (isSingle.isEmpty()) return amountGain
        if (idKit.contains("DUO") || idKit.contains("SIX")) return amountGain
        return if (amountGainKit <= 0) amountGain else amountGainKit
    }

    /**
     * Applies the same rules again to amountCredit and amountCreditKit.
     */
    fun getAmountCredit(isSingle: String): Double {
        if (isSingle.isEmpty()) return amountCredit
        if (idKit.contains("DUO") || idKit.contains("SIX")) return amountCredit
        return if (amountCreditKit <= 0) amountCredit else amountCreditKit
    }

    fun createListSizeForAdd(
        kit: Boolean,
        size: String,
    ): ListSizeAddToCar {
        // Copies every entry of sizes.list in order, carrying the entry's idKit only when kit is
        // true and an empty string otherwise.
        var list = ArrayList<SizeAddToCar>()
        this.sizes.list.forEach {
            list.add(
                SizeAddToCar(
                    it.size,
                    it.colour,
                    it.sku,
                    if (kit) it.idKit else ""
                )
            )
        }

        return ListSizeAddToCar(list = list)
    }

    // Normalizes a size label, e.g. "105" becomes "10.5" and "10.0" becomes "10"
    private fun getSizesStringSingle(size: String): String {

        var sizeString = ""

        Log.e("size live", size)
        // Digit-only labels are read as a number and divided by ten; e.g. "100" becomes 10.0, is
        // formatted as "10.0", and then loses ".0" to become "10".
        if (TextUtils.isDigitsOnly(size)) {

            var sizeInt = size.toDouble()

            if (!size.contains(".") && size.length > 0) sizeInt /= 10

            sizeString = String.format("%.1f", sizeInt)


            sizeString = sizeString.replace(".0", "")


        } else {

            // Any other label is kept as given except that every ".0" in it is removed; e.g. "M"
            // stays "M".
            sizeString = size
            if (sizeString.contains(".0"))
                sizeString = String.format("%s", sizeString.replace(".0", ""))


        }

        return sizeString

    }

}
