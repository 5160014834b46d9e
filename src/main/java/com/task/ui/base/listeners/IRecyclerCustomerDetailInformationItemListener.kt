/*
 * Customer detail row callback that passes the HistoricalOrder, the chosen option string, and the
 * row position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.history.HistoricalOrder

interface IRecyclerCustomerDetailInformationItemListener {
    fun onItemSelectedCustomerOrder(historicalOrder: HistoricalOrder, optionSelected: String, positionItemSel: Int)
}
