/*
 * Search callbacks: one for category selection, and one that passes a combo string with a clear
 * flag.
 */
package com.task.ui.base.listeners

interface SearchItemListener {
    fun selectCat()
    fun selectCombo(combo: String, clear: Boolean)
}
