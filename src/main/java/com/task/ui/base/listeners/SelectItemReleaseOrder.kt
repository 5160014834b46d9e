/*
 * Callback that reports the position of the item chosen in a release order list.
 */
package com.task.ui.base.listeners

interface SelectItemReleaseOrder {
    fun selectItem(positionItem: Int)
}
