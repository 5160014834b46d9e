/*
 * Binds a colour group row to a size spinner filled with display strings for the sizes of the
 * group's selected colour entries, restoring a stored choice when one exists. getSizesString
 * collects the sizes in order, keeping only entries whose selected flag is 1. The spinner listener
 * only clears isFirstTime on its first callback and does not report the pick to anyone.
 */
package com.task.ui.component.expressOrder.adapter

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import java.util.Locale
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.data.dto.express.ListColourExpress
import com.task.databinding.ItemShoesSearchExpressBinding
import com.task.ui.base.listeners.OnItemSearchListener

class AdapterSearchExpressViewHolder(private val itemBinding: ItemShoesSearchExpressBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Held on the holder rather than the item, so once cleared it stays false for every later item
     * this recycled holder shows.
     */
    var isFirstTime = true
    fun bind(
        listener: OnItemSearchListener,
        item: ListColourExpress,
        position: Int
    ) {
        with(itemBinding) {
            spinnerSizes.adapter = ArrayAdapter<String>(
                spinnerSizes.context,
                R.layout.support_simple_spinner_dropdown_item,
                getSizesString(item)
            )
            // -1 marks no stored size; passing false to setSelection jumps there without
            // animation.
            if (item.sizePositionSelected != -1) {
                spinnerSizes.setSelection(item.sizePositionSelected, false)
            }
            spinnerSizes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    pos: Int,
                    id: Long
                ) {
                    if (isFirstTime) {
                        isFirstTime = false
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }
    }

    fun getSizesString(item: ListColourExpress): List<String> {
        val list: MutableList<String> = ArrayList()
        // If no entry has selected equal to 1, the list is empty and the spinner shows nothing.
        for (express in item.item) {
            if (express.selected == 1) {
                for (express1 in express.listSize.item) {
                    val finalSize: String
                    if (TextUtils.isDigitsOnly(express1.size) && express1.size.isNotEmpty()) {
                        var parseDouble = express1.size.toDouble()
                        // digit-only sizes are divided by ten before formatting
                        if (!express1.size.contains(".")) if (express1.size.length > 0) parseDouble =
                            parseDouble / 10
                        // Locale.US makes the separator a dot so ".0" can be stripped. Example:
                        // "95" becomes 9.5 and shows "9.5", while "100" becomes 10.0, then "10".
                        finalSize = String.format(Locale.US, "%.1f", parseDouble).replace(".0", "")
                    } else {
                        // Other sizes only lose a trailing ".0". Example: "8.0" shows "8", while
                        // "8.5" and "M" stay unchanged.
                        finalSize = if (express1.size.contains(".0")) {
                            express1.size.removeSuffix(".0")
                        } else {
                            express1.size
                        }
                    }
                    list.add(finalSize)
                }
            }
        }
        return list
    }
}
