/*
 * Fills one order row from a HistoricalOrder and reports taps on the row to the listener as a
 * "SEL" selection with the row position. A tap within a second of the previously accepted tap is
 * dropped, using a timestamp kept in the holder.
 */
package com.task.ui.component.customers.adapter

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.URL_WS_PHOTOS_WITHOUT_FIT
import com.task.data.dto.history.HistoricalOrder
import com.task.databinding.ListItemCustomerInformationOrdersBinding
import com.task.ui.base.listeners.IRecyclerCustomerDetailInformationItemListener
import com.task.ui.component.customers.CustomerDetailInformationActivity
import com.task.ui.component.customers.CustomersViewModel
import com.task.utils.formatCurrencyCountry
import com.task.utils.loadImageHistoricalFromServer

class CustomerDetailInformationViewHolder(private val itemBinding: ListItemCustomerInformationOrdersBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000
    fun bind(
        historicalOrder: HistoricalOrder,
        listener: IRecyclerCustomerDetailInformationItemListener,
        position: Int,
        affiliateDetailHistoryOrderViewModel: CustomersViewModel,
        context: Context,
        activity: CustomerDetailInformationActivity
    ) {
        itemBinding.tvOrderStatus.text = historicalOrder.descripStatus
        itemBinding.tvNumberFolio.text = historicalOrder.idOrder
        itemBinding.tvDateOrder.text = historicalOrder.orderDate
        // Thousands separators are stripped before parsing, so "1,250.50" becomes 1250.5, which is
        // then formatted by the formatter from formatCurrencyCountry("es","MX"); a value that is
        // still not numeric makes toFloat throw NumberFormatException.
        itemBinding.tvAmountOrder.text = formatCurrencyCountry("es","MX").format(historicalOrder.amount.replace(",","").toFloat()).toString()
        itemBinding.tvOneOrderModel.text = "Pendiente"
        itemBinding.tvOneOrderModel.text = historicalOrder.model
        itemBinding.tvQuantityItemOrderDetail.text = historicalOrder.quantity

        // The order's image path is appended to URL_WS_PHOTOS_WITHOUT_FIT, and the placeholder
        // mipmap is passed to the loader.
        itemBinding.ivOneOrder.loadImageHistoricalFromServer(URL_WS_PHOTOS_WITHOUT_FIT+historicalOrder.urlImage, R.mipmap.product_sample_placeholder, context)

        itemBinding.ivOneOrder.visibility = View.VISIBLE
        itemBinding.tvOneOrderModel.visibility = View.VISIBLE

        itemView.setOnClickListener {
            // If a tap was accepted at 5000 ms of uptime, a tap at 5600 ms (600 < 1000) is
            // ignored, while a tap at 6100 ms is accepted and becomes the new reference.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) return@setOnClickListener
            ultimoClick = SystemClock.elapsedRealtime()
            listener.onItemSelectedCustomerOrder( historicalOrder, "SEL", position )
        }
    }

}
