/*
 * Turns each product-detail result into the prices that DetailProductViewModel shows for the
 * chosen model. A successful result with data sets the selected sku, amount, gain, credit, base
 * price and discount, then is published through detailProductPrivate. An error is published again
 * with its code. A Loading value, or a success with no data, changes nothing.
 */
package com.task.ui.component.categories

import com.task.data.Resource
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser

import kotlinx.coroutines.flow.FlowCollector

/**
 * session must carry data whenever a successful detail arrives, because its user type is read with
 * !!.
 */
internal class ProductDetailFlowCollector(
    private val viewModel: DetailProductViewModel,
    private val model: String,
    private val session: Resource<Session>,
) : FlowCollector<Resource<FetchProductDetailResponse>> {

    override suspend fun emit(value: Resource<FetchProductDetailResponse>) {
        if (value is Resource.Success && value.data != null) {
            viewModel.skuSelected = model
            // The test is case-sensitive and DUO is checked first: "KIT_DUO" gives 2, "KIT_Six"
            // gives 1, and an id holding both DUO and SIX gives 2.
            val idKit = value.data!!.idKit
            // Kit multiplier: DUO kits count as 2, SIX kits as 3, anything else as 1
            val numProducts = if (
                idKit.contains("DUO") || idKit.contains("duo")
            ) {
                2
            } else if (
                idKit.contains("SIX") || idKit.contains("six")
            ) {
                3
            } else {
                1
            }

            // Only affiliates ("Afi") and clients ("Cli") can get kit pricing; guests and agents
            // always take the plain prices of the outer else branch.
            if (session.data!!.typeUser == TypeUser.AFFILIATE.value ||
                session.data!!.typeUser == TypeUser.CLIENT.value
            ) {
                // This holds exactly when the multiplier above is 2 or 3.
                if (value.data!!.idKit.isNotEmpty()
                    && (
                            (value.data!!.idKit.contains("DUO")
                                    || value.data!!.idKit.contains("duo"))
                                    ||
                                    (value.data!!.idKit.contains("SIX")
                                            || value.data!!.idKit.contains("six"))
                            )
                ) {
                    // Kit amounts are per unit and get scaled: if getAmount("KIT") gives 150 on a
                    // DUO kit, amountSelected becomes 300.
                    viewModel.amountSelected = value.data!!.getAmount("KIT").times(
                        numProducts
                    )
                    viewModel.amountGainSelected =
                        value.data!!.getAmountGain("KIT").times(
                            numProducts
                        )
                    viewModel.amountCreditSelected =
                        value.data!!.getAmountCredit("KIT").times(
                            numProducts
                        )
                    // The base price stays per unit, without the multiplier.
                    viewModel.basePrice = value.data!!.getBasePrice("KIT")
                    viewModel.productDiscount = value.data!!.productDiscount
                }
                else {
                    viewModel.amountSelected = value.data!!.getAmount("")
                    viewModel.amountGainSelected = value.data!!.getAmountGain("")
                    viewModel.amountCreditSelected = value.data!!.getAmountCredit("")
                    viewModel.basePrice = value.data!!.getBasePrice("")
                    viewModel.productDiscount = value.data!!.productDiscount
                }
            } else {
                viewModel.amountSelected = value.data!!.getAmount("")
                viewModel.amountGainSelected = value.data!!.getAmountGain("")
                viewModel.amountCreditSelected = value.data!!.getAmountCredit("")
                viewModel.basePrice = value.data!!.getBasePrice("")
                viewModel.productDiscount = value.data!!.productDiscount
            }
            // Published after the fields above are set, so observers read the new prices.
            viewModel.detailProductPrivate.value = Resource.Success(value.data!!)
        } else if(value is Resource.DataError) {
            viewModel.detailProductPrivate.value = Resource.DataError(value.errorCode!!)
        }
    }

}
