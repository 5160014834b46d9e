/*
 * Lists the products of a historical order, one row per element of the given list. Each row that
 * has details is passed to AffiliateDetailHistoryOrderViewHolder together with the listener, view
 * model, context, activity and the whole list. A row whose order detail is null or empty is not
 * bound and instead shows a short toast.
 */
package com.task.ui.component.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.history.DetailHistoricalOrder
import com.task.databinding.ListItemsDetailOrderHistoryProductsBinding
import com.task.ui.base.listeners.IRecyclerDetailOrderHistoryItemListener
import com.task.ui.component.history.AffiliateDetailHistoryOrderActivity
import com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel

class AffiliateDetailHistoryOrderAdapter(
    private val affiliateDetailHistoryOrderViewModel: AffiliateDetailHistoryOrderViewModel,
    private val lstDetailHistoricalOrderListResponse: List<DetailHistoricalOrder>,
    private val context: Context,
    private val activity: AffiliateDetailHistoryOrderActivity,
    private val listener: IRecyclerDetailOrderHistoryItemListener
) : RecyclerView.Adapter<AffiliateDetailHistoryOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffiliateDetailHistoryOrderViewHolder {
        val itemView: ListItemsDetailOrderHistoryProductsBinding
        val layoutInflater = LayoutInflater.from(parent.context)
        itemView = ListItemsDetailOrderHistoryProductsBinding.inflate(layoutInflater, parent, false)
        val itemProduct = AffiliateDetailHistoryOrderViewHolder(itemView)
        // A holder marked not recyclable is not returned to the pool for other positions. So a row
        // left unbound below keeps its freshly inflated layout rather than showing another row's
        // data.
        itemProduct.setIsRecyclable(false)
        return itemProduct
    }


    override fun onBindViewHolder(holder: AffiliateDetailHistoryOrderViewHolder, position: Int) {

        val orderDetail =
            lstDetailHistoricalOrderListResponse[position].list.orderDetailResponse

        // This check runs on each bind, so a row without details shows the toast again every time
        // it is bound, for example when it scrolls back into view.
        if (orderDetail == null || orderDetail.isEmpty()) {
            // Mostrar un mensaje o hacer algo cuando no hay datos
            Toast.makeText(context, "Pedido sin información", Toast.LENGTH_SHORT).show()
        } else {
            holder.bind(
                lstDetailHistoricalOrderListResponse[position],
                listener,
                position,
                affiliateDetailHistoryOrderViewModel,
                context,
                activity,
                lstDetailHistoricalOrderListResponse
            )
        }
    }

    override fun getItemCount(): Int {
        return lstDetailHistoricalOrderListResponse.size
    }
}
