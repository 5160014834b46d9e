/*
 * Passes every invocation straight to the product callback with the captured position, with no
 * check.
 */
package com.task.ui.component.live.adapter

internal class InvViewProductClick(
    private val actionClickProduct: (Int) -> Unit,
    private val position: Int
) : () -> Unit{

    override fun invoke() {
        actionClickProduct(position)
    }
}
