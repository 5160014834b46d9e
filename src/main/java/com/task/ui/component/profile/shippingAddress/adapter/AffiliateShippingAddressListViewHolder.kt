/*
 * Fills one shipping-address row and turns its edit and delete buttons into debounced actions.
 * bind writes the recipient, a multi-line address and a phone line into the binding's views, then
 * attaches click listeners. The listeners share one timestamp, so edit and delete together are
 * limited to one accepted click per second. On delete the listener is told first and then the view
 * model is asked to delete the address.
 */
package com.task.ui.component.profile.shippingAddress.adapter

import android.content.Context
import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.databinding.ListItemsShippingAddressAffiliateBinding
import com.task.ui.base.listeners.IRecyclerShippingAddressItemListener
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListActivity
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel

class AffiliateShippingAddressListViewHolder(
    private val itemBinding: ListItemsShippingAddressAffiliateBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Elapsed-realtime time of the last accepted click, shared by both buttons of this holder.
     */
    private var ultimoClick: Long = 0
    private val minimumTime: Long = 1000

    fun bind(
        shippingAddressResponse: ShippingAddressResponse,
        iRecyclerItemListener: IRecyclerShippingAddressItemListener,
        position: Int,
        shippingAddressViewModel: AffiliateShippingAddressListViewModel,
        context: Context,
        activity: AffiliateShippingAddressListActivity
    ) {
        itemBinding.tvNameAffiliateShippingAddress.text = shippingAddressResponse.personReceive
        // With street "Reforma", inNumber "4B", outNumber "12", colony "Centro", city "Toluca" and
        // zipCode "50000", the built text is "Reforma Núm. Int. 4B, Núm. Ext.
        // 12,\nCentro,\nToluca, 50000".
        var direccion = shippingAddressResponse.street

        // isBlank is also true for an empty string, so an empty or whitespace-only interior number
        // leaves out the whole "Núm. Int." part.
        if (shippingAddressResponse.inNumber.isNotEmpty() && !shippingAddressResponse.inNumber.isBlank()) {
            direccion += " Núm. Int. " + shippingAddressResponse.inNumber
        }

        val sb = StringBuilder()
        sb.append(direccion)
        sb.append(", Núm. Ext. ")
        sb.append(shippingAddressResponse.outNumber)
        sb.append(",\n")
        sb.append(shippingAddressResponse.colony)
        sb.append(",\n")
        sb.append(shippingAddressResponse.city)
        sb.append(", ")
        sb.append(shippingAddressResponse.zipCode)

        itemBinding.tvShippingAddress.text = sb.toString()
        itemBinding.tvShippingAddressPhoneNumber.text = "Tel: " + " " + shippingAddressResponse.phoneNumber

        itemBinding.imgBtnEdit.setOnClickListener {

            // Ignore clicks arriving within minimumTime of the previous one
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime)
                return@setOnClickListener
            else
                ultimoClick = SystemClock.elapsedRealtime()

            iRecyclerItemListener.onItemSelectedShippingAddress(
                shippingAddressResponse, "eDiT".lowercase()
            )
        }

        itemBinding.imgBtnDelete.setOnClickListener {

            // Same check as edit against the same timestamp: a delete tapped 600 ms after an
            // accepted edit (5600 − 5000 < 1000) is dropped, while one at 6100 ms passes.
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime)
                return@setOnClickListener
            else
                ultimoClick = SystemClock.elapsedRealtime()

            // The listener gets the action string "delete" before the view model deletes the
            // address, so it sees the item while the deletion is still pending.
            iRecyclerItemListener.onItemSelectedShippingAddress(
                shippingAddressResponse, "DeLeTe".lowercase()
            )
            shippingAddressViewModel.deleteShippingAddressByIdSelected(shippingAddressResponse)

        }

    }

}
