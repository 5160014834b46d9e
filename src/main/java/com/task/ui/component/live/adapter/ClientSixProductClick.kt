/*
 * Turns a client six-item product row click into a no-argument function that reports its captured
 * position to the callback.
 */
package com.task.ui.component.live.adapter

import android.view.View
import com.task.databinding.ItemProductCatalogLiveClientSixBinding

internal class ClientSixProductClick(
    private val binding: ItemProductCatalogLiveClientSixBinding,
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // The callback runs only when the notification container is not VISIBLE, meaning INVISIBLE
        // or GONE.
        if (binding.containerNotification.visibility != View.VISIBLE)
            actionClickProduct(position)
    }
}
