package com.task.ui.component.history.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.task.databinding.ListItemSpinnerPeriodsHistoryBinding

/**
 * Holds the views of one list_item_spinner_periods_history row, kept in the row's tag so a
 * reused row skips the lookups.
 */
class ListRowHolder(row: View) {
    private val binding = ListItemSpinnerPeriodsHistoryBinding.bind(row)
    val labelPeriod: TextView = binding.tvLblPeriodHistory
    val labelAmountOrders: TextView = binding.tvAmountOrders
    val labelDates: TextView = binding.tvFullYearsOrders
    val lytDetailPeriod: LinearLayout = binding.lytDetailPeriod
}
