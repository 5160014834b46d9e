/*
 * Pays one client's order by its position, or picks a product located by three positions.
 */
package com.task.ui.base.listeners

interface ReleaseOrderListener {
    fun payIndividualOrder(positionClient: Int)
    fun selectProduct(positionClient: Int, positionItem: Int, positionProduct:Int)
}
