/*
 * Function object that forwards each list of ProductCompl, as received, to the activity's
 * bindListRecommendProducts.
 */
package com.task.ui.component.categories

import com.task.data.dto.product.ProductCompl

internal class RecommendProductsReference(private val activity: DetailProductActivity) : (List<ProductCompl>) -> Unit {
    override fun invoke(products: List<ProductCompl>) {
        activity.bindListRecommendProducts(products)
    }
}
