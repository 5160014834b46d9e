/*
 * Shows an order's status history as a list of rows, each with a status description, a date and an
 * image loaded from URL_WS_PHOTOS joined with the item's img. The adapter reads its public list
 * property on every bind, so a caller that replaces the list must then call update, which rebinds
 * every row. Binding draws the row at the final index in bold dark blue with a text shadow. Every
 * other row is reset to the look its views had when the holder was created.
 */
package com.task.ui.component.history.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.dto.history.OrderStatusDetailResponse
import com.task.databinding.ItemHistoryCustomerBinding
import com.task.utils.loadFromGlideForHistory

class AdapterStatusOrder(var list: List<OrderStatusDetailResponse>) :
    RecyclerView.Adapter<AdapterStatusOrder.StatusViewHolder>() {

    lateinit var actionDelete: (position: Int) -> Unit
    lateinit var actionSelect: (position: Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val view =
            ItemHistoryCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    inner class StatusViewHolder(private val itemBinding: ItemHistoryCustomerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * These are captured once per holder, right after inflation and before any bind changes
         * the styles, so the else branch below can restore the layout's own typeface and color
         * state list.
         */
        private val descTypeface = itemBinding.tvStatusDescriptionOrderOne.typeface
        private val descColors = itemBinding.tvStatusDescriptionOrderOne.textColors
        private val dateTypeface = itemBinding.tvDateOrderCreate.typeface
        private val dateColors = itemBinding.tvDateOrderCreate.textColors

        fun bind(item: OrderStatusDetailResponse, position: Int) {
            with(itemBinding) {
                tvStatusDescriptionOrderOne.text = item.descripStatus
                tvDateOrderCreate.text = item.orderDate
                ivCart.loadFromGlideForHistory(URL_WS_PHOTOS + item.img)
                // Holders are reused across positions, so both branches must set typeface, color
                // and shadow. Otherwise a holder that once showed the last row would stay bold
                // when it is bound to another row. With three statuses, only position 2 is
                // highlighted.
                if (position == list.size - 1) {
                    tvStatusDescriptionOrderOne.setTypeface(null, Typeface.BOLD)
                    tvStatusDescriptionOrderOne.setTextColor(
                        ContextCompat.getColor(
                            tvStatusDescriptionOrderOne.context,
                            R.color.darkBlue
                        )
                    )
                    tvStatusDescriptionOrderOne.setShadowLayer(
                        1f, 1f, 1f,
                        ContextCompat.getColor(
                            tvStatusDescriptionOrderOne.context,
                            R.color.darkBlue
                        )
                    )

                    tvDateOrderCreate.setTypeface(null, Typeface.BOLD)
                    tvDateOrderCreate.setTextColor(
                        ContextCompat.getColor(
                            tvDateOrderCreate.context,
                            R.color.darkBlue
                        )
                    )
                    tvDateOrderCreate.setShadowLayer(
                        1f, 1f, 1f,
                        ContextCompat.getColor(
                            tvStatusDescriptionOrderOne.context,
                            R.color.darkBlue
                        )
                    )
                } else {
                    tvStatusDescriptionOrderOne.setTypeface(descTypeface)
                    tvStatusDescriptionOrderOne.setTextColor(descColors)
                    // A zero radius removes the shadow that the highlighted branch sets.
                    tvStatusDescriptionOrderOne.setShadowLayer(0f, 0f, 0f, 0)

                    tvDateOrderCreate.setTypeface(dateTypeface)
                    tvDateOrderCreate.setTextColor(dateColors)
                    tvDateOrderCreate.setShadowLayer(0f, 0f, 0f, 0)
                }
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * This rebinds all rows, which also moves the highlight when the list length changes. For
     * example, when a list grows from 2 to 3 items, the row at index 1 must lose its bold style.
     */
    fun update() {
        notifyDataSetChanged()
    }
}
