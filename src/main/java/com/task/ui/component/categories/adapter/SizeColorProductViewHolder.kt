/*
 * Shows one size chip of a product and its selection state. Numeric sizes arrive in tenths and are
 * shown with one decimal, and the decimal is dropped when it is zero. Taps send the position to
 * callback or to callbackUnSelect, depending on the selected state.
 */
package com.task.ui.component.categories.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.product.SizeProduct
import com.task.databinding.ItemSizeProductBinding

class SizeColorProductViewHolder(private val itemBinding: ItemSizeProductBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        item: SizeProduct,
        position: Int,
        callback: (Int) -> Unit,
        callbackUnSelect: (Int) -> Unit){

        with(itemBinding){

            // Digits-only sizes are read as tenths: "95" becomes 9.5 and shows "9.5", while "100"
            // becomes 10.0, is formatted "10.0" and shows "10".
            if (item.size.isNotEmpty() && TextUtils.isDigitsOnly(item.size)) {
                var sizee = item.size.toDouble()
                if(!item.size.contains(".")){
                    if(item.size.isNotEmpty()) {
                        sizee /= 10
                    }
                }
                // Locale.US makes the separator a dot, which the ".0" replace relies on.
                textSize.text = java.lang.String.format(java.util.Locale.US, "%.1f", sizee).replace(".0", "")
            } else {
                // Text sizes are shown as they are, except that ".0" is removed, so "8.0" shows
                // "8" and "M" stays "M".
                textSize.text = item.size.replace(".0", "")
            }

            // selected uses three states. 0 shows a greyed size and has no click listener. 1 is
            // selectable. Any other value is the chosen size.
            when(item.selected) {
                0 -> {
                    containerSize.setBackgroundResource(R.drawable.size_product_select_secundary)
                    textSize.setTextColor(ContextCompat.getColor(textSize.context, R.color.text_gray))
                    // The listener must be cleared, because a recycled chip may still hold the
                    // click listener of a selectable or selected size.
                    containerSize.setOnClickListener(null)
                }
                1 -> {
                    containerSize.setBackgroundResource(R.drawable.size_product_unselected)
                    textSize.setTextColor(ContextCompat.getColor(textSize.context, R.color.darkBlue))
                    containerSize.setOnClickListener {
                        callback.invoke(position)
                    }
                }
                else -> {
                    containerSize.setBackgroundResource(R.drawable.size_product_selected)
                    textSize.setTextColor(ContextCompat.getColor(textSize.context, R.color.white))
                    containerSize.setOnClickListener {
                        callbackUnSelect.invoke(position)
                    }
                }
            }
        }
    }
}
