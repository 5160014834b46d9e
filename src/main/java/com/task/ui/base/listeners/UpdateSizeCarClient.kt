/*
 * Callback that submits an UpdateSizeProductClient request to change a cart item's size.
 */
package com.task.ui.base.listeners

import com.task.data.dto.express.UpdateSizeProductClient

interface UpdateSizeCarClient {
    fun updateSize(request: UpdateSizeProductClient)
}
