/*
 * Holds a combo product's price, stock, size, colour and text fields, with separate kit and promo
 * price sets. Each getter checks isSingle, then idKit, then the kit value, in that order.
 */
package com.task.data.dto.live.productLive

class ProductComboLiveResponse(
    var amount: Double = 0.0,
    var amountCredit: Double = 0.0,
    var sizes: SizeListProductLive = SizeListProductLive(),
    var colours: ListColoursLiveCombo = ListColoursLiveCombo(),
    var available: Long = 0,
    var description: String = "",
    var specifications: String = "",
    var basePrice: Double = 0.0,
    var productName: String = "",
    var statusProduct: String = "",
    var modelCombo: String = "",
    var idKit: String = "",
    var productDiscount: Double = 0.0,
    var amountKit: Double = 0.0,
    var amountCreditKit: Double = 0.0,
    var amountGainKit: Double = 0.0,
    var basePriceKit: Double = 0.0,
    var cantKit: Long = 1L,
    var amountPromo: Double = 0.0,
    var amountCreditPromo: Double = 0.0,
    var amountGainPromo: Double = 0.0,
    var basePricePromo: Double = 0.0,
    var productDiscountPromo: Double = 0.0,
) {
    // Kit prices apply only to non-single purchases of kits other than DUO/SIX
    fun getAmount(isSingle: String) = when {
        // An empty isSingle always yields the plain amount, even when amountKit is set.
        isSingle.isEmpty() -> amount
        idKit.contains("DUO") || idKit.contains("SIX") -> amount
        // A zero or negative kit amount falls back to the plain one; for example, amountKit 0.0
        // returns amount.
        amountKit > 0 -> amountKit
        else -> amount
    }

    fun getAmountGain(isSingle: String) = when {
        isSingle.isEmpty() -> 0.0
        idKit.contains("DUO") || idKit.contains("SIX") -> 0.0
        amountGainKit > 0 -> amountGainKit
        else -> 0.0
    }

    fun getAmountCredit(isSingle: String) = when {
        isSingle.isEmpty() -> amountCredit
        idKit.contains("DUO") || idKit.contains("SIX") -> amountCredit
        // This is checked apart from amountKit, so credit may come from the kit set while amount
        // does not.
        amountCreditKit > 0 -> amountCreditKit
        else -> amountCredit
    }
}
