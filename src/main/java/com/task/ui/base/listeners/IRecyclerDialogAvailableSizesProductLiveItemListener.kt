/*
 * Size dialog row callback that passes the SizesProductLive, the chosen option string, and the row
 * position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.live.SizesProductLive

interface IRecyclerDialogAvailableSizesProductLiveItemListener {
    fun onItemSelectedSizesProductLive(sizesProductLive: SizesProductLive, optionSelected: String, positionItemSel: Int)
}
