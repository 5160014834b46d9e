/*
 * Row callback that passes the HistoricalPeriod, a string naming the chosen option, and the row
 * position.
 */
package com.task.ui.base.listeners

import com.task.data.dto.history.HistoricalPeriod

interface IRecyclerAffiliateListPeriodsHistoryItemListener {
    fun onItemSelectedListPeriodHistory(historicalPeriod: HistoricalPeriod, optionSelected: String, positionItemSel: Int)
}
