/*
 * Turns a client catalog list row click into a no-argument function that reports the fixed
 * position to the product callback.
 */
package com.task.ui.component.live.adapter

import android.view.View
import com.task.databinding.ListItemProductsCatalogsLiveClientBinding

internal class ClientViewProductClick(
    private val binding: ListItemProductsCatalogsLiveClientBinding,
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // While the notification container is VISIBLE the click is dropped; once it is hidden,
        // position reaches the callback.
        if (binding.containerNotification.visibility != View.VISIBLE)
            actionClickProduct(position)
    }
}
