/*
 * Shows one SizeProduct, reformatting its size text when it is purely digits. Its selected value
 * picks one of three looks, and taps are forwarded for every value except 0.
 */
package com.task.ui.component.categories.adapter

import android.text.TextUtils
import java.util.Locale

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.product.SizeProduct
import com.task.databinding.ItemSizeProductBinding
import com.task.ui.base.listeners.SelectSizeProductListener

class AdapterSizeDetailViewHolder(private val itemBinding: ItemSizeProductBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {


    fun bind(item: SizeProduct,
             position: Int,
             itemCount: Int,
             onItemClickListener: SelectSizeProductListener) {


        if (item.size.isNotEmpty() && TextUtils.isDigitsOnly(item.size)) {
            var valor = item.size.toDouble()
            // A size without a decimal point is given in tenths
            if (!item.size.contains(".") && item.size.isNotEmpty()) {
                valor /= 10
            }
            // One decimal place, then ".0" removed: "85" becomes 8.5 and shows "8.5", while "90"
            // becomes 9.0, formats as "9.0" and shows "9". Locale.US keeps the separator a dot so
            // the replace matches.
            var formateado = String.format(Locale.US, "%.1f", valor)
            formateado = formateado.replace(".0", "")
            itemBinding.textSize.text = formateado
        } else {
            itemBinding.textSize.text = item.size
        }


        // 0 draws the secondary style with text_gray and drops the click handler; 1 uses the
        // unselected background, any other value the selected one, and both stay tappable.
        when (item.selected) {
            1 -> {

                itemBinding.containerSize.setBackgroundResource(R.drawable.size_product_unselected)
                itemBinding.textSize.setTextColor(ContextCompat.getColor(
                    itemBinding.textSize.context, R.color.darkBlue))
                itemBinding.containerSize.setOnClickListener {

                    onItemClickListener.onSizeSelected(item, position)
                }
            }
            0 ->  {
                itemBinding.containerSize.setBackgroundResource(R.drawable.size_product_select_secundary)
                itemBinding.textSize.setTextColor(ContextCompat.getColor(
                    itemBinding.textSize.context, R.color.text_gray))
                // Clearing is required because holders are reused, and a listener left from an
                // earlier tappable binding would otherwise stay active.
                itemBinding.containerSize.setOnClickListener(null)

            }

            else -> {

                itemBinding.containerSize.setBackgroundResource(R.drawable.size_product_selected)
                itemBinding.textSize.setTextColor(ContextCompat.getColor(
                    itemBinding.textSize.context, R.color.white))
                itemBinding.containerSize.setOnClickListener {
                    onItemClickListener.onSizeSelected(item, position)
                }
            }


        }




    }


}
