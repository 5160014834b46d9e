/*
 * Function object that forwards each Boolean flag to the activity's handleUpdatePrices.
 */
package com.task.ui.component.categories

internal class UpdatePricesReference(private val activity: DetailProductActivity) : (Boolean) -> Unit {
    override fun invoke(update: Boolean) {
        activity.handleUpdatePrices(update)
    }
}
