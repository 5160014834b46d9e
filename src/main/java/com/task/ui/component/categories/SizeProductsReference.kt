/*
 * Function object that forwards each list of SizeProduct, as received, to the activity's
 * bindListSizeProducts.
 */
package com.task.ui.component.categories

import com.task.data.dto.product.SizeProduct

internal class SizeProductsReference(private val activity: DetailProductActivity) : (List<SizeProduct>) -> Unit {
    override fun invoke(sizes: List<SizeProduct>) {
        activity.bindListSizeProducts(sizes)
    }
}
