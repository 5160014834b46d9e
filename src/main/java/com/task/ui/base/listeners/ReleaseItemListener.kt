/*
 * Reports a product pick located by its client, item and product positions.
 */
package com.task.ui.base.listeners

interface ReleaseItemListener {
    fun selectProduct(positionClient: Int, positionItem: Int, positionProduct:Int)
}
