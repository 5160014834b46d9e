/*
 * Row callback that passes the DetailHistoricalOrder, the chosen option string, and the row
 * position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.history.DetailHistoricalOrder

interface IRecyclerDetailOrderHistoryItemListener {
    fun onItemSelectedDetailOrderHistory(detailHistoricalOrder: DetailHistoricalOrder, optionSelected: String, position: Int)
}
