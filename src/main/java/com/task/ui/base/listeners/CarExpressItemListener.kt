/*
 * Callbacks for one express cart row: change its quantity, copy it or delete it by position, or
 * submit a size change request.
 */
package com.task.ui.base.listeners

import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.express.UpdateSizeProductExpress

interface CarExpressItemListener {
    fun updateQty(item: ItemDetailCarExpressResponse, qty: Int, position: Int)
    fun copy(item: ItemDetailCarExpressResponse, position: Int)
    fun delete(item: ItemDetailCarExpressResponse, position: Int)
    fun updateSize(request: UpdateSizeProductExpress)
}
