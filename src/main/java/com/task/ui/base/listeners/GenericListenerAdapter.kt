/*
 * Abstract click handler that reports only the adapter position of the tapped item.
 */
package com.task.ui.base.listeners

abstract class GenericListenerAdapter {
    abstract fun onClick(position:Int)
}
