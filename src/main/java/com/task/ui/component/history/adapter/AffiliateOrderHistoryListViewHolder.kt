/*
 * Fills one order-history row from a HistoricalOrder: product image, date, status, quantity, order
 * number and amount. The status text decides whether the timer icon shows and which colors the row
 * gets. A click handler, throttled through the holder's last-click time, forwards the order to the
 * listener.
 */
package com.task.ui.component.history.adapter

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.history.HistoricalOrder
import com.task.databinding.ListItemAffiliateOrdersHistoryBinding
import com.task.getURL_WS_PHOTOS_WITHOUT_FIT
import com.task.ui.base.listeners.IRecyclerAffiliateOrderHistoryItemListener
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.history.AffiliateOrderHistoryViewModel
import com.task.utils.loadImageHistoricalFromServer

class AffiliateOrderHistoryListViewHolder(private val itemBinding: ListItemAffiliateOrdersHistoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Elapsed-realtime of the last accepted click; starting at 0 lets the first tap through.
     */
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000 //1 seg.


    fun bind(historicalOrderListResponse: HistoricalOrder, recyclerItemListener: IRecyclerAffiliateOrderHistoryItemListener, position: Int, affiliateOrderHistoryViewModel: AffiliateOrderHistoryViewModel, context: Context, activity: AffiliateOrderHistoryActivity) {

        // urlImage is force-unwrapped, so a null image path throws here before any text is bound.
        loadImageHistoricalFromServer(itemBinding.imgOrder, getURL_WS_PHOTOS_WITHOUT_FIT() + historicalOrderListResponse.urlImage!!, R.mipmap.product_sample_placeholder, context)

        itemBinding.tvDateOrTimeHictoric.text = historicalOrderListResponse.orderDate
        itemBinding.tvColorDescriptionOrder.text = historicalOrderListResponse.descripStatus

        // uppercase() makes the check case-insensitive; the timer icon keeps its inflated
        // visibility only for POR PAGAR.
        if(historicalOrderListResponse.descripStatus.uppercase() != "POR PAGAR") {
            itemBinding.ivWatchTimerRed.visibility = View.GONE
        }

        // Other statuses keep the layout's default colors.
        when(historicalOrderListResponse.descripStatus.uppercase()) {
            "LISTO PARA RECOGER" -> {
                itemBinding.tvCircleColorProductOrder.setBackgroundColor(context.getColor(R.color.greenProgress))
                itemBinding.tvColorDescriptionOrder.setTextColor(context.getColor(R.color.greenProgress))
            }
            "CANCELADO" -> {
                itemBinding.tvCircleColorProductOrder.setBackgroundColor(context.getColor(R.color.color_status_order_cancel))
                itemBinding.tvColorDescriptionOrder.setTextColor(context.getColor(R.color.color_status_order_cancel))
            }
            "EN CAMINO" -> {
                itemBinding.tvCircleColorProductOrder.setBackgroundColor(context.getColor(R.color.greenProgress))
                itemBinding.tvColorDescriptionOrder.setTextColor(context.getColor(R.color.greenProgress))
            }
        }


        itemBinding.tvProductAmount.text = "+" + historicalOrderListResponse.quantity
        itemBinding.tvOrderNumberHistoric.text = "#" + historicalOrderListResponse.idOrderCklass

        // Falls back to idOrder when idOrderCklass is null or empty, replacing the text set above.
        if(historicalOrderListResponse.idOrderCklass.isNullOrEmpty()) {
            itemBinding.tvOrderNumberHistoric.text = "#" + historicalOrderListResponse.idOrder
        }

        itemBinding.tvAmountFinalOrder.text = "$" + historicalOrderListResponse.amount

        itemView.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // Drops taps within one second of the last accepted one: last at 5000 ms and a tap at
            // 5600 ms gives 600 < 1000, so it returns; a tap at 6100 ms gives 1100 and goes
            // through.
            if (currentTime - ultimoClick < minimumTime) {
                return@setOnClickListener
            }
            ultimoClick = SystemClock.elapsedRealtime()

           // position is the value captured when bind ran.
           recyclerItemListener.onItemSelectedOrderHistory(historicalOrderListResponse, "SEL", position)
        }
    }
}
