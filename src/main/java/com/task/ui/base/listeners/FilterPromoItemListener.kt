/*
 * Callback that reports which FilterKit option was selected in the promo filter.
 */
package com.task.ui.base.listeners

import com.task.data.dto.product.temporalForTest.FilterKit

interface FilterPromoItemListener {
    fun onItemSelected(item: FilterKit)
}
