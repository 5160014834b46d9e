/*
 * Callback asking the host to delete the given ProductCarExpress item.
 */
package com.task.ui.base.listeners

import com.task.data.dto.express.ProductCarExpress

interface DeleteItemCarClient {
    fun deleteItem(product: ProductCarExpress)
}
