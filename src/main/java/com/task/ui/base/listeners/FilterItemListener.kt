/*
 * Callback that reports which FilterItem was selected in a filter list.
 */
package com.task.ui.base.listeners

import com.task.data.dto.product.temporalForTest.FilterItem

interface FilterItemListener {
    fun onItemSelected(item: FilterItem)
}
