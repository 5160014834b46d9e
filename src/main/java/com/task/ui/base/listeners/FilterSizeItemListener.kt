/*
 * Callback that reports which FilterSize option was selected in a filter list.
 */
package com.task.ui.base.listeners

import com.task.data.dto.product.temporalForTest.FilterSize

interface FilterSizeItemListener {
    fun onItemSelected(item: FilterSize)
}
