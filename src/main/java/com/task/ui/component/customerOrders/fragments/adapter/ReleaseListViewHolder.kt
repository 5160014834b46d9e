/*
 * Binds one released-order row. It shows the order number, the day difference for the first
 * product's release date and the summed product amounts and gains. It also fills a nested product
 * list through AdapterClientOrder. Product selections from that nested list and this row's pay
 * button both reach the outer ReleaseOrderListener, carrying this row's client position.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.orders.ListOrdersRelease
import com.task.databinding.ListItemReleasedCustomerOrdersBinding
import com.task.ui.base.listeners.ReleaseOrderListener
import com.task.ui.component.customerOrders.adapter.AdapterClientOrder
import com.task.utils.getDateFormatString
import com.task.utils.getDayDifferenceFromNow

class ReleaseListViewHolder constructor(private val itemBinding: ListItemReleasedCustomerOrdersBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ListOrdersRelease, myPositionClient: Int, listener: ReleaseOrderListener) {
        itemBinding.run {

            // The inner listener drops the inner positionClient and passes myPositionClient
            // instead, so the outer listener learns which order row the selected product belongs
            // to.
            val adapter = AdapterClientOrder(item.listaOrder.list, object : ReleaseOrderListener {
                override fun selectProduct(
                    positionClient: Int,
                    positionItem: Int,
                    positionProduct: Int
                ) {
                    listener.selectProduct(myPositionClient, positionItem, positionProduct)
                }

                override fun payIndividualOrder(positionClient: Int) {
                }

            })
            rvClientOrder.adapter = adapter

            tvOrderNumberReleased.text = "#${item.idOrder}"

            // Only the first product's release date is used, so listaOrder.list must not be empty
            // or indexing it throws.
            val diffReleased = getDayDifferenceFromNow(item.listaOrder.list[0].dateReleaseOrder, "dd/MM/yyyy")
            // Values of 1 or less, including 0 and negatives, take the singular label; a
            // difference of 3 gives "(3 días)".
            val textDay = if(diffReleased <= 1) "día" else "días"
            val textValidity = "($diffReleased $textDay)"
            tvValidityOrder.text = "$textValidity  ${getDateFormatString("dd/MM/yyyy", "dd/MMM/yy", item.listaOrder.list[0].dateReleaseOrder)}"
            // Both totals are summed over every product; amounts 10.5 and 4.25 display as "$14.75"
            // after two-decimal formatting in the default locale.
            var amount = 0.0
            var pointsEarned = 0.0
            item.listaOrder.list.forEach { product ->
                amount += product.amount
                pointsEarned += product.amountGain
            }
            tvOrderAmountTotal.text = "$${String.format("%.2f",amount)}"
            tvEstimatedProfit.text = "$${String.format("%.2f",pointsEarned)}"



            btnReleasedOrderPay.setOnClickListener {
                listener.payIndividualOrder(myPositionClient)
            }
        }
    }
}
