/*
 * Callback that sets the quantity of the product at the given position in a pending order.
 */
package com.task.ui.base.listeners

interface UpdateQtyPendingOrderListener {
    fun updateQty(positionProduct: Int, value: Int)
}
