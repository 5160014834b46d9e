package com.task.ui.component.categories

// Referencia para actualizar la cantidad del producto
internal class QtyProductReference(private val activity: DetailProductActivity) : (Int) -> Unit {
    /**
     * Forwards the quantity without bounds checks, so zero or negative values pass through.
     */
    override fun invoke(qty: Int) {
        activity.updateQtyProduct(qty)
    }
}
