/*
 * Draws one size chip: its label text, plus a red or plain background chosen from the item's
 * selected flag. A tap does not change the flag. If the item is already selected, it reports the
 * chip's index to the deselect callback; otherwise it reports to the select callback. The caller
 * then flips the flag and redraws.
 */
package com.task.ui.component.live.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.live.SizesProductLive
import com.task.databinding.ItemSizeProductLivesBinding
import com.task.utils.setOneClickListener
import java.util.Locale

class DialogAvailableSizeLiveViewHolder(
    private val itemBinding: ItemSizeProductLivesBinding,
) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(
        item: SizesProductLive,
        actionSelect: (Int) -> Unit,
        actionDeselected: (Int) -> Unit,
        position: Int
        ) {
        itemBinding.textSizeLives.setText(getStringSize(item))
        showColorEachItemSize(item)


        itemView.setOneClickListener {
            // The flag is read at tap time, so it reflects any change the caller made since the
            // last bind.
            if (item.selected) {


                actionDeselected(position)

            } else {
                Log.e("selecciona ","seleccionar")
                actionSelect(position)


            }
        }
    }
    fun getStringSize(item:SizesProductLive):String{
        if(item.size.isNotEmpty() && TextUtils.isDigitsOnly(item.size)){
            var doubleSize = item.size.toDouble()
            // sizes without a decimal point carry one implied decimal digit
            if (!item.size.contains(".") && item.size.length > 0) doubleSize /= 10
            // Formats to one decimal and drops a trailing .0. For example, "95" becomes 9.5 and
            // shows "9.5", while "100" becomes 10.0 and shows "10". A non-numeric size such as "M"
            // is returned unchanged.
            return "%.1f".format(Locale.US, doubleSize).replace(".0", "")
        }else{
            return item.size
        }
    }

    private fun showColorEachItemSize( sizesProductLive: SizesProductLive) {
        if (sizesProductLive.selected) {
            itemBinding.containerSizeLives.setBackground(
                ContextCompat.getDrawable(itemBinding.root.context, R.drawable.round_corner_background_red_item_size_select_live_secondary_radius_five)
            )
            itemBinding.textSizeLives.setTextColor(Color.WHITE)
        } else {
            itemBinding.containerSizeLives.setBackground(
                ContextCompat.getDrawable(itemBinding.root.context, R.drawable.round_corner_item_product_select_secondary_radius_five)
            )
            itemBinding.textSizeLives.setTextColor(Color.BLACK)

        }
    }

    /**
     * Flips selected on the given item and repaints the chip to match. It returns the same object
     * it was given.
     */
    private fun setOrChangeColorItemSize( sizesProductLive: SizesProductLive, context: Context):SizesProductLive {
        if (sizesProductLive.selected) {
            itemBinding.containerSizeLives.setBackgroundResource(R.drawable.round_corner_item_product_select_secondary_radius_five)
            itemBinding.textSizeLives.setTextColor(Color.BLACK)
            sizesProductLive.selected = false
        } else {
            itemBinding.containerSizeLives.setBackground(
                context.getResources().getDrawable(R.drawable.round_corner_background_red_item_size_select_live_secondary_radius_five)
            )

            itemBinding.textSizeLives.setTextColor(Color.WHITE)
            sizesProductLive.selected = true

        }

        return sizesProductLive
    }
}
