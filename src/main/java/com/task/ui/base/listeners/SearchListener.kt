/*
 * Callback that receives the ProductSearch result chosen for an action.
 */
package com.task.ui.base.listeners

import com.task.data.dto.search.ProductSearch

interface SearchListener {
    fun onAction(product: ProductSearch)
}
