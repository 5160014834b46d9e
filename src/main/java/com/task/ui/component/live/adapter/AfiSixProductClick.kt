/*
 * Turns a six-item product row click into a no-argument function bound to one adapter position.
 */
package com.task.ui.component.live.adapter

import android.view.View
import com.task.databinding.ItemProductCatalogLiveSixBinding

internal class AfiSixProductClick(
    private val binding: ItemProductCatalogLiveSixBinding,
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // Visibility is read on each invocation, so the same handler can both block and pass
        // clicks over time.
        if (binding.containerNotification.visibility != View.VISIBLE)
            actionClickProduct(position)
    }
}
