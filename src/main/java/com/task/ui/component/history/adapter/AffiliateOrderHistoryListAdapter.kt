/*
 * Shows a fixed list of historical orders in a RecyclerView. It inflates one order row per item
 * and hands all per-row binding to AffiliateOrderHistoryListViewHolder.bind, along with the view
 * model, context, activity and click listener it was constructed with.
 */
package com.task.ui.component.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.history.HistoricalOrder
import com.task.databinding.ListItemAffiliateOrdersHistoryBinding
import com.task.ui.base.listeners.IRecyclerAffiliateOrderHistoryItemListener
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.history.AffiliateOrderHistoryViewModel

class AffiliateOrderHistoryListAdapter(
    private val affiliateOrderHistoryViewModel: AffiliateOrderHistoryViewModel,
    private val lstHistoricalOrderListResponse: List<HistoricalOrder>,
    private val context: Context,
    private val activity: AffiliateOrderHistoryActivity,
    private val listener: IRecyclerAffiliateOrderHistoryItemListener
) : RecyclerView.Adapter<AffiliateOrderHistoryListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffiliateOrderHistoryListViewHolder {
        val holder = AffiliateOrderHistoryListViewHolder(
                ListItemAffiliateOrdersHistoryBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
        // Marks the holder non-recyclable, so it is not returned to the pool and rebound to
        // another row's order. This matters because bind hides the timer icon and sets status
        // colors without ever resetting them.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun onBindViewHolder(holder: AffiliateOrderHistoryListViewHolder, position: Int) {
        holder.bind(lstHistoricalOrderListResponse[position], listener, position, affiliateOrderHistoryViewModel, context, activity)
    }
    /**
     * The count comes straight from the constructor list, which this adapter reads but never
     * changes.
     */
    override fun getItemCount(): Int = lstHistoricalOrderListResponse.size
}
