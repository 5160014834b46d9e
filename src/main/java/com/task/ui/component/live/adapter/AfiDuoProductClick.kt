/*
 * Turns a duo product row click into a no-argument function that reports the position captured
 * when the handler was built.
 */
package com.task.ui.component.live.adapter

import android.view.View
import com.task.databinding.ItemProductCatalogLiveDuoBinding

internal class AfiDuoProductClick(
    private val binding: ItemProductCatalogLiveDuoBinding,
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // The check reads visibility at click time, so showing the notification afterwards still
        // blocks later clicks.
        if (binding.containerNotification.visibility != View.VISIBLE)
            actionClickProduct(position)
    }
}
