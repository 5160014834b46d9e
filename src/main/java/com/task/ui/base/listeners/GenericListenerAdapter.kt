package com.task.ui.base.listeners

/**
 * Only the clicked position is passed; the implementer looks up the item.
 */
interface GenericListenerAdapter {
    fun onClick(position:Int)
}
