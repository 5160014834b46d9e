/*
 * Function object that hands each SingleEvent of Boolean, unopened, to the activity's
 * setEnableProduct.
 */
package com.task.ui.component.categories

import com.task.utils.SingleEvent

internal class EnableProductReference(private val activity: DetailProductActivity) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(event: SingleEvent<Boolean>) {
        activity.setEnableProduct(event)
    }
}
