/*
 * Pending order callbacks addressed by client position: select, unselect, release individually, or
 * set one product's quantity.
 */
package com.task.ui.base.listeners

interface PendingOrderListener {
    fun unselectClientOrder(position: Int)
    fun selectClientOrder(position: Int)
    fun releaseOrderIndividual(position: Int)
    fun updateQty(positionClient: Int, positionProduct:Int, value: Int)
}
