/*
 * Binds one carrier row: prices, name, logo, address text, and a selected or unselected look
 * driven by item.isSelecte. A tap calls the listener with the bound position and chooses unselect
 * or select from the flag as it was at bind time.
 */
package com.task.ui.component.registerAffiliate.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.R
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.databinding.ItemShippingCompanyBinding
import com.task.ui.base.listeners.PendingOrderListener
import com.task.utils.loadFromGlide

class CarriesViewHolder(private val itemBinding: ItemShippingCompanyBinding
): RecyclerView.ViewHolder(itemBinding.root) {
    @SuppressLint("SetTextI18n")
    fun bind(item: ItemShippingCompany, position: Int, listener: PendingOrderListener) {
        // An amount of 12.5 shows as "$12.50MXN". The insurance line below adds a leading plus, as
        // in "+$3.00MXN".
        itemBinding.textAmountCompany.text = "$" + String.format("%.2f", item.amount) + "MXN"
        itemBinding.textInsurance.text = "+$" + String.format("%.2f", item.amountInsurance) + "MXN"
        itemBinding.textNameCompany.text = item.name
        itemBinding.imgCarrie.loadFromGlide(URL_WS_PHOTOS + item.urlImg)
        if(item.address.isNotEmpty()) {
            itemBinding.textTime.text = item.address
        } else {
            // The text is cleared explicitly because a recycled holder may still show a previous
            // row's address.
            itemBinding.textTime.text = ""
        }

        if(item.isSelecte) {
            itemBinding.containerCheck.visibility = View.VISIBLE
            itemBinding.checkUnselected.visibility = View.GONE
            itemBinding.containerCarry.setBackgroundResource(R.drawable.carry_selected)
        } else {
            // INVISIBLE rather than GONE keeps the check's space, so the row layout does not shift
            // between states.
            itemBinding.containerCheck.visibility = View.INVISIBLE
            itemBinding.checkUnselected.visibility = View.VISIBLE
            itemBinding.containerCarry.setBackgroundResource(R.drawable.carry_unselected)
        }

        itemBinding.containerCarry.setOnClickListener {
            if(item.isSelecte){
                listener.unselectClientOrder(position)
            } else {
                listener.selectClientOrder(position)
            }
        }
    }
}
