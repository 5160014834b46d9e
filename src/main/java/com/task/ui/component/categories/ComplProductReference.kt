/*
 * Wraps the detail activity as a function that passes one ProductCompl to openComplProduct.
 */
package com.task.ui.component.categories

import com.task.data.dto.product.ProductCompl

internal class ComplProductReference(private val activity: DetailProductActivity) : (ProductCompl) -> Unit {
    override fun invoke(product: ProductCompl) {
        activity.openComplProduct(product)
    }
}
