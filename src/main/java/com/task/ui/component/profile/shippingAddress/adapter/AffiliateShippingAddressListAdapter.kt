/*
 * Backs a RecyclerView with a fixed list of shipping addresses and hands all per-row work to
 * AffiliateShippingAddressListViewHolder. The adapter only inflates rows and forwards the list
 * item, its position, the listener, the view model, the context and the activity to the holder's
 * bind. It holds no state of its own beyond the list, so the row count and contents change only
 * when a new adapter is built with another list.
 */
package com.task.ui.component.profile.shippingAddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.databinding.ListItemsShippingAddressAffiliateBinding
import com.task.ui.base.listeners.IRecyclerShippingAddressItemListener
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListActivity
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListViewModel

class AffiliateShippingAddressListAdapter(
    private val shippingAddressViewModel: AffiliateShippingAddressListViewModel,
    private val lstShippingAddressResponse: List<ShippingAddressResponse>,
    private val context: Context,
    private val activity: AffiliateShippingAddressListActivity,
    private val listener: IRecyclerShippingAddressItemListener
) :
    RecyclerView.Adapter<AffiliateShippingAddressListViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AffiliateShippingAddressListViewHolder {
        val binding = ListItemsShippingAddressAffiliateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AffiliateShippingAddressListViewHolder(binding).apply {
            // Turning off recycling makes each row keep its own holder, so the click timestamp
            // kept in a holder is not handed to another address when scrolling. The cost is a new
            // inflation for rows that scroll back into view.
            setIsRecyclable(false)
        }
    }


    /**
     * position must be below getItemCount, so it indexes the list directly; an out-of-range
     * position throws.
     */
    override fun onBindViewHolder(holder: AffiliateShippingAddressListViewHolder, position: Int) {
        holder.bind(
            lstShippingAddressResponse[position],
            listener,
            position,
            shippingAddressViewModel,
            context,
            activity
        )
    }

    override fun getItemCount(): Int {
        return lstShippingAddressResponse.size
    }
}
