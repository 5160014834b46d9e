/*
 * Callback that passes the chosen SizeProduct together with its position in the list.
 */
package com.task.ui.base.listeners

import com.task.data.dto.product.SizeProduct

interface SelectSizeProductListener {
    fun onSizeSelected(size: SizeProduct, position: Int)
}
