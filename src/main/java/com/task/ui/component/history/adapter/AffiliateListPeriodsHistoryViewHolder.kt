/*
 * Fills one period row with a fixed period label, the period's order count and its date range.
 */
package com.task.ui.component.history.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.history.HistoricalPeriod
import com.task.databinding.ListItemSpinnerPeriodsHistoryBinding
import com.task.ui.base.listeners.IRecyclerAffiliateListPeriodsHistoryItemListener
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.history.AffiliateOrderHistoryViewModel

class AffiliateListPeriodsHistoryViewHolder(private val itemBinding: ListItemSpinnerPeriodsHistoryBinding): RecyclerView.ViewHolder(itemBinding.root)  {

    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000

    /**
     * The label is always txt_lbl_period whatever the position, unlike
     * AffiliateListPeriodHistoricSpinnerAdapter, which switches to txt_lbl_period_last after index
     * 1. The dates are shown as fechaInicio, then " - ", then fechaFin.
     */
    fun bind(historicalOrderListResponse: HistoricalPeriod, iRecyclerItemListener: IRecyclerAffiliateListPeriodsHistoryItemListener, position: Int, affiliateOrderHistoryViewModel: AffiliateOrderHistoryViewModel, context: Context, activity: AffiliateOrderHistoryActivity){

        itemBinding.tvLblPeriodHistory.text =context.resources.getString(R.string.txt_lbl_period)

        itemBinding.tvAmountOrders.text =historicalOrderListResponse.numPedidos

        itemBinding.tvFullYearsOrders.text =
            historicalOrderListResponse.fechaInicio +" - "+ historicalOrderListResponse.fechaFin

    }

}
