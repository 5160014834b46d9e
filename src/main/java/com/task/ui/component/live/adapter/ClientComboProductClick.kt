/*
 * Forwards the click with its position only if openBuy was true when this handler was built.
 */
package com.task.ui.component.live.adapter

internal class ClientComboProductClick(
    private val openBuy: Boolean,
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // openBuy is a fixed val, so the handler must be rebuilt to change it.
        if (openBuy)
            actionClickProduct(position)
    }
}
