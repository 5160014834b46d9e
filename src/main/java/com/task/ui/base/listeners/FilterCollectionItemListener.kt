/*
 * Callback that reports which FilterCollection option was selected in a filter list.
 */
package com.task.ui.base.listeners

import com.task.data.dto.product.temporalForTest.FilterCollection

interface FilterCollectionItemListener {
    fun onItemSelected(item: FilterCollection)
}
