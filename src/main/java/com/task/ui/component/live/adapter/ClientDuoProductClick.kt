/*
 * Turns a client duo product row click into a no-argument function that reports the fixed position
 * to the product callback.
 */
package com.task.ui.component.live.adapter

import android.view.View
import com.task.databinding.ItemProductCatalogLiveClientDuoBinding

internal class ClientDuoProductClick(
    private val binding: ItemProductCatalogLiveClientDuoBinding,
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // The notification container's current visibility decides each click: VISIBLE blocks it,
        // INVISIBLE or GONE passes it on.
        if (binding.containerNotification.visibility != View.VISIBLE)
            actionClickProduct(position)
    }
}
