/*
 * Callback that reports which FilterColor option was selected in a filter list.
 */
package com.task.ui.base.listeners

import com.task.data.dto.product.temporalForTest.FilterColor

interface FilterColorItemListener {
    fun onItemSelected(item: FilterColor)
}
