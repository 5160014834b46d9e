/*
 * Binds a fixed list of ProductSummary items to ItemOrderResumenBinding rows in a RecyclerView.
 * Each row shows a colour swatch, the colour name, a formatted size, an image, the model or kit
 * id, the quantity, the amount with two decimals and a live marker. The adapter holds the list it
 * was given and never modifies it. updateItem only asks RecyclerView to rebind one position after
 * the caller has changed that item.
 */
package com.task.ui.component.paymentView

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.payment.ProductSummary
import com.task.databinding.ItemOrderResumenBinding
import com.task.utils.loadImageFromServerWithCloudFront

class SummaryAffiliateAdapter(
    private val listProducts: List<ProductSummary>,
) : RecyclerView.Adapter<SummaryAffiliateAdapter.SummaryAffiliateViewholder>() {


    lateinit var actionSelect: ((Int) -> Unit)


    inner class SummaryAffiliateViewholder(private val itemBinding: ItemOrderResumenBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ProductSummary) {
            with(itemBinding) {
                //Circle Color
                try {
                    tvCircleColorProductOrder.setCardBackgroundColor(
                        Color.parseColor(item.colourHex)
                    )
                    tvCircleColorProductOrder.visibility = View.VISIBLE
                } catch (e: Exception) {
                    tvCircleColorProductOrder.visibility = View.GONE
                }
                tvColorDescriptionOrder.text = item.colour
                tvModelProductSizeOrder.text = getSizesString(item.size)
                imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
                // A non-empty kitId replaces the model name in the title.
                tvModelProductOrder.text = if (item.kitId.isEmpty()) {
                    item.model
                } else {
                    item.kitId
                }
                textQty.text = item.cant.toString()
                // String.format uses the default locale, so the decimal separator can be a comma,
                // for example 12.5 shows as "12,50".
                tvAmountFinalOrder.text = String.format("%.2f", item.amount)
                // Only a live value of exactly 1 shows the live container.
                if (item.live == 1L) {
                    containerIsLive.visibility = View.VISIBLE
                } else {
                    containerIsLive.visibility = View.GONE
                }
            }
        }

        // An empty size returns an empty string. An all-digit size is divided by ten, formatted
        // with one decimal, and stripped of ".0": "95" becomes 9.5, which gets an "MX" suffix
        // because "95" does not contain "9.5". "100" becomes "10.0" and then "10", which "100"
        // contains, so it is returned without a suffix.
        private fun getSizesString(item: String): String? {
            var newSize = item
            Log.e("akacklass", "new size $newSize")
            if (newSize.isEmpty()) {
                return ""
            } else if (TextUtils.isDigitsOnly(newSize)) {
                var sizeDouble = newSize.toDouble()
                var withDecimal: String = ""
                if (!newSize.contains(".") && newSize.isNotEmpty()) {
                    sizeDouble = sizeDouble / 10
                }
                withDecimal = String.format("%.1f", sizeDouble);
                withDecimal = withDecimal.replace(".0", "");
                return if (!newSize.contains(withDecimal)) "${withDecimal}MX" else withDecimal
            } else {
                // Other sizes have every ".0" removed and are returned without a suffix, for
                // example "7.0" becomes "7".
                if (newSize.contains(".0"))
                    newSize = newSize.replace(".0", "")
                return if (!newSize.contains(newSize)) "${newSize}MX" else newSize
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryAffiliateViewholder {
        val binding = ItemOrderResumenBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SummaryAffiliateViewholder(binding)
    }

    override fun onBindViewHolder(holder: SummaryAffiliateViewholder, position: Int) {
        // The position indexes straight into the list, so it must stay within getItemCount.
        val item = listProducts[position]
        holder.bind(item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = listProducts.size


}
