/*
 * Function object that forwards each Boolean straight to the activity's setLikedProduct.
 */
package com.task.ui.component.categories

internal class LikedProductReference(private val activity: DetailProductActivity) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        activity.setLikedProduct(liked)
    }
}
