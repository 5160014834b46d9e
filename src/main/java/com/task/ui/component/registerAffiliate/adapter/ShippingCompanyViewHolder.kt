/*
 * Binds one shipping company row, drawing prices, address, name and logo, then a selected or
 * unselected look. The look comes first from item.isSelecte. It is then forced to selected when
 * shipping is non-null and has the same idShipping, so a preselected company appears chosen
 * without its flag set. Taps still choose between unselect and select from item.isSelecte alone.
 */
package com.task.ui.component.registerAffiliate.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.R
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.databinding.ItemShippingCompanyBinding
import com.task.ui.base.listeners.PendingOrderListener
import com.task.utils.loadFromGlide

class ShippingCompanyViewHolder(private val itemBinding: ItemShippingCompanyBinding
): RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ItemShippingCompany,
             position: Int,
             listener: PendingOrderListener,
             shipping: ItemShippingCompany?
    ) {
        itemBinding.textAmountCompany.text = "$" + String.format("%.2f", item.amount) + "MXN"
        itemBinding.textInsurance.text = "+$" + String.format("%.2f", item.amountInsurance) + "MXN"
        if(item.address.isNotEmpty()) {
            itemBinding.textTime.text = item.address
        } else {
            // Cleared explicitly so a recycled holder does not keep another row's address.
            itemBinding.textTime.text = ""
        }
        itemBinding.textNameCompany.text = item.name
        itemBinding.imgCarrie.loadFromGlide(URL_WS_PHOTOS + item.urlImg)

        if(item.isSelecte) {
            itemBinding.imgCheck.visibility = View.VISIBLE
            itemBinding.containerCheck.setCardBackgroundColor(ContextCompat.getColor(itemBinding.containerCheck.context, R.color.green_profit_customer))
            itemBinding.containerCarry.setBackgroundResource(R.drawable.carry_selected)
        } else {
            itemBinding.imgCheck.visibility = View.INVISIBLE
            itemBinding.containerCheck.setCardBackgroundColor(ContextCompat.getColor(itemBinding.containerCheck.context, R.color.gray))
            itemBinding.containerCarry.setBackgroundResource(R.drawable.carry_unselected)
        }

        shipping?.let {
            // For example, with shipping.idShipping 4, only the row whose item has idShipping 4 is
            // forced to the selected look; other rows keep the look set above.
            if( item.idShipping == shipping.idShipping ) {
                itemBinding.imgCheck.visibility = View.VISIBLE
                itemBinding.containerCheck.setCardBackgroundColor(ContextCompat.getColor(itemBinding.containerCheck.context, R.color.green_profit_customer))
                itemBinding.containerCarry.setBackgroundResource(R.drawable.carry_selected)
            }
        }

        itemBinding.containerCarry.setOnClickListener {
            // A row highlighted only by the shipping match has isSelecte false, so tapping it
            // calls selectClientOrder.
            if(item.isSelecte){
                listener.unselectClientOrder(position)
            } else {
                listener.selectClientOrder(position)
            }
        }
    }
}
