/*
 * Reports a color or size pick by its item index and the index of its list.
 */
package com.task.ui.base.listeners

interface OnItemSearchListener {
    fun selectColorItem(positionItem: Int, positionInList: Int)
    fun selectSizeItem(positionItem: Int, positionInList: Int)
}
