/*
 * Binds one product search result, with its colour list, size spinner, model label and product
 * image all shaped by the kit code. Colour taps and size changes go back to OnItemSearchListener
 * with the position from bind time. Codes that contain COM or KIT show the model row and take the
 * image from the first colour, while other codes use imgCombo.
 */
package com.task.ui.component.expressOrder.adapter

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.express.ProductsExpress
import com.task.data.dto.express.SizeProductExpress
import com.task.databinding.ItemResultSearchExpressBinding
import com.task.ui.base.listeners.OnItemSearchListener
import com.task.utils.loadImageFromServerWithCloudFront

class ResultSearchExpressViewHolder(private val itemBinding: ItemResultSearchExpressBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    // Skips the spinner's initial selection callback
    var isFirstTime = true
    fun bind(
        listener: OnItemSearchListener,
        item: ProductsExpress,
        position: Int,
        kit: String,
        imgCombo: String
    ) {
        // The colour adapter reports the picked colour to the listener together with this row's
        // position.
        val express = AdapterProductColorExpress(item.listColour.item, item.colorSelected, kit)
        express.actionSelect = {
            listener.selectColorItem(it, position)
        }
        if(kit.contains("COM") || kit.contains("KIT")) {
            itemBinding.containerModelComboKit.visibility = View.VISIBLE
            itemBinding.textModelComboKit.text = item.model
        } else {
            itemBinding.containerModelComboKit.visibility = View.GONE
        }
        // This is set again on each bind because the spinner fires onItemSelected for its initial
        // selection after a new adapter is set, and that call must not reach selectSizeItem.
        isFirstTime = true
        itemBinding.itemColorSize.spinnerSizes.adapter = ArrayAdapter(itemBinding.itemColorSize.spinnerSizes.context, R.layout.support_simple_spinner_dropdown_item, getSizesString(item.listSizes.item))
        itemBinding.itemColorSize.spinnerSizes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if(!isFirstTime) {
                    // Sends the spinner's current index, which counts entries in the label list
                    // built by getSizesString rather than entries in item.listSizes.
                    listener.selectSizeItem(itemBinding.itemColorSize.spinnerSizes.selectedItemPosition, position)
                } else {
                    isFirstTime = false
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        var model = ""
        // Without a kit the label is only the selected colour, so colorSelected must be a valid
        // index; with a kit every colour name is joined with slashes, so Red and Blue give
        // Red/Blue.
        if (kit.isEmpty()) {
            model = item.listColour.item[item.colorSelected].color
        } else {

            item.listColour.item.forEachIndexed { index, it ->
                model = model + it.color
                if (index < item.listColour.item.size - 1) {
                    model += "/"
                }
            }

        }
        itemBinding.itemColorSize.textColorSelected.text = model
        itemBinding.itemColorSize.rvColorProduct.adapter = express
        if(kit.isEmpty()) {
            itemBinding.textModelProductSearch.text = item.model
        } else {
            itemBinding.textModelProductSearch.text = kit
        }

        if(!kit.contains("COM") && !kit.contains("KIT")) {
            itemBinding.imgProductSelected.loadImageFromServerWithCloudFront(imgCombo)
        } else {
            if (item.listColour.item.isNotEmpty())
                itemBinding.imgProductSelected.loadImageFromServerWithCloudFront(item.listColour.item[0].coverImage)
        }
    }

    /**
     * Turns raw size strings into spinner labels. Sizes made only of digits are divided by ten and
     * tagged MX: 255 becomes 25.5MX, and 260 becomes 26.0, loses .0 and shows as 26MX. Other sizes
     * only lose .0, so 7.0 becomes 7, and each is added once.
     */
    fun getSizesString(item: List<SizeProductExpress>): List<String> {
        val textSizes: MutableList<String> = ArrayList()
        item.forEach {
            if(TextUtils.isDigitsOnly(it.size) && it.size.isNotEmpty()) {
                var size = it.size.toDouble()
                if(!it.size.contains(".") && it.size.isNotEmpty()) {
                    size /= 10
                }
                val text = String.format("%.1f", size).replace(".0", "")
                if(!textSizes.contains(text)) {
                    textSizes.add("${text}MX")
                }
            } else {
                val text = if(it.size.contains(".0")) it.size.replace(".0", "") else it.size
                if(!textSizes.contains(text)) {
                    textSizes.add(text)
                }
            }
        }
        return textSizes
    }
}
