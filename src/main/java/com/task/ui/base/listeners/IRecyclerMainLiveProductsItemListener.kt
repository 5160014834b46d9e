/*
 * Live product row callback that passes the LiveProducts, the chosen option string, and the row
 * position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.live.LiveProducts

interface IRecyclerMainLiveProductsItemListener {
    fun onItemSelectedProductLive(liveProducts: LiveProducts, optionSelected: String, positionItemSel: Int)
}
