/*
 * Turns a client kit product row click into a no-argument function that reports the fixed position
 * to the product callback.
 */
package com.task.ui.component.live.adapter

import android.view.View
import com.task.databinding.ItemProductCatalogLiveClientKitBinding

internal class ClientKitProductClick(
    private val binding: ItemProductCatalogLiveClientKitBinding,
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // Visibility is read on every invocation, so the same handler can block clicks and later
        // let them through.
        if (binding.containerNotification.visibility != View.VISIBLE)
            actionClickProduct(position)
    }
}
