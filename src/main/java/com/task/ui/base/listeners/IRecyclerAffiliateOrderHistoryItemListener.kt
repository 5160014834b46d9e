/*
 * Row callback that passes the HistoricalOrder, a string naming the chosen option, and the row
 * position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.history.HistoricalOrder

interface IRecyclerAffiliateOrderHistoryItemListener {
    fun onItemSelectedOrderHistory(historicalOrder: HistoricalOrder, optionSelected: String, positionItemSel: Int)
}
