/*
 * Lists order status rows with a description, a date and an image from URL_WS_PHOTOS joined with
 * img, using the same row layout as AdapterStatusOrder but without highlighting any row.
 */
package com.task.ui.component.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.URL_WS_PHOTOS
import com.task.data.dto.history.OrderStatusDetailResponse
import com.task.databinding.ItemHistoryCustomerBinding
import com.task.utils.loadFromGlideForHistory

class AdapterStatusOrderClient(var list: List<OrderStatusDetailResponse>) :
    RecyclerView.Adapter<AdapterStatusOrderClient.StatusClientViewHolder>() {

    lateinit var actionDelete: (position: Int) -> Unit
    lateinit var actionSelect: (position: Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusClientViewHolder {
        val view =
            ItemHistoryCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusClientViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusClientViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    inner class StatusClientViewHolder(private val itemBinding: ItemHistoryCustomerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Only text and the image are set here, and no style is changed, so a reused holder
         * carries nothing over from its previous row: each bind overwrites all of that content.
         */
        fun bind(item: OrderStatusDetailResponse, position: Int) {
            with(itemBinding) {
                tvStatusDescriptionOrderOne.text = item.descripStatus
                tvDateOrderCreate.text = item.orderDate
                ivCart.loadFromGlideForHistory(URL_WS_PHOTOS + item.img)

            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The list property is read on every bind, so reassign it first and then call this to redraw
     * all rows.
     */
    fun update() {
        notifyDataSetChanged()
    }
}
