/*
 * Wraps the detail activity as a function that forwards each received color list, unchanged, to
 * bindListColorProduct.
 */
package com.task.ui.component.categories

import com.task.data.dto.product.ProductColor

internal class ColorProductsReference(private val activity: DetailProductActivity) : (List<ProductColor>) -> Unit {
    override fun invoke(colors: List<ProductColor>) {
        activity.bindListColorProduct(colors)
    }
}
