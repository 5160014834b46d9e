/*
 * Fills one wish-list card from an ItemWishList and chooses which action buttons it shows. bind
 * sets the image, model or sku text, price, color and a formatted size. It wires the remove,
 * detail and add buttons to report the bound position through the listener. It then picks a button
 * layout from whether model is empty, from availability, and from whether size and color are set.
 */
package com.task.ui.component.wishlist.adapter

import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.dto.wishlist.ItemWishList
import com.task.databinding.ItemCardListWishBinding
import com.task.ui.base.listeners.WishLisTListener
import com.task.utils.loadFromGlide
import java.util.Locale

class ListWishViewHolder(private val itemBinding: ItemCardListWishBinding) :
    RecyclerView.ViewHolder(
        itemBinding.root
    ) {

    fun bind(listener: WishLisTListener, item: ItemWishList, position: Int) {

        itemBinding.imgProduct.loadFromGlide(URL_WS_PHOTOS + item.coverImage)
        itemBinding.textModel.text = item.sku
        itemBinding.imgProduct.loadFromGlide(URL_WS_PHOTOS + item.coverImage)
        // This replaces the text set above: sku is shown unless it is empty, in which case model
        // is shown.
        itemBinding.textModel.text = if (item.sku.isEmpty()) item.model else item.sku
        // Always two decimals after a dollar sign, so 12.5 becomes $12.50; the format uses the
        // default locale, so the separator can differ.
        itemBinding.textAmount.text = "$" + "%.2f".format(item.price)
        itemBinding.textColor.text = item.color
        // Reset on every bind because holders are recycled and the unavailable branch dims the
        // image to 0.5.
        itemBinding.imgProduct.alpha = 1f
        itemBinding.textSize.text = getSizesString(item.size)
        itemBinding.btnRemove.setOnClickListener {
            listener.deleteItemWish(position)
        }
        itemBinding.btnGetProductDetal.setOnClickListener {
            listener.getDetail(position)
        }

        itemBinding.btnAddProduct.setOnClickListener {
            listener.addToCar(position)
        }

        // Every branch sets each of the four buttons it touches, so a recycled card never keeps
        // the previous item's visibility.
        if (item.model.isEmpty()) {
            itemBinding.btnNotification.isVisible = true
            if (item.availability) {
                itemBinding.btnNotification.setBackgroundResource(R.drawable.round_background_yellow_notification)
                // An available item with both size and color shows the add button; otherwise only
                // the detail button shows.
                if (item.size.isNotEmpty() && item.color.isNotEmpty()) {
                    itemBinding.btnGetProductDetal.isVisible = false
                    itemBinding.btnAddProduct.isVisible = true
                    itemBinding.btnAddProductNotAviable.isVisible = false
                } else {
                    itemBinding.btnGetProductDetal.isVisible = true
                    itemBinding.btnAddProduct.isVisible = false
                    itemBinding.btnAddProductNotAviable.isVisible = false
                }
            } else {
                // Unavailable items are dimmed and show only the not-available button, with the
                // gray notification background.
                itemBinding.imgProduct.alpha = 0.5f
                itemBinding.btnNotification.setBackgroundResource(R.drawable.round_background_gray_notification)
                itemBinding.btnAddProductNotAviable.isVisible = true
                itemBinding.btnGetProductDetal.isVisible = false
                itemBinding.btnAddProduct.isVisible = false
            }
        } else {
            itemBinding.btnGetProductDetal.isVisible = true
            itemBinding.btnNotification.isVisible = false
            itemBinding.btnAddProduct.isVisible = false
            itemBinding.btnAddProductNotAviable.isVisible = false
        }
    }

    private fun getSizesString(value: String): String {

        var item = value
        return if (item.isNotEmpty()) {
            // Digit-only sizes are read as tenths: "265" gives 26.5 and "26.5 MX", while "260"
            // gives 26.0, formatted "26.0", trimmed to "26 MX".
            if (TextUtils.isDigitsOnly(item)) {
                var size = item.toDouble()

                if (!item.contains(".")) {
                    if (item.isNotEmpty()) {
                        size /= 10
                    }
                }
                "%.1f".format(Locale.US, size).replace(".0", "") + " MX"
            } else {
                // Non-numeric sizes get no MX suffix and lose every ".0", so "7.0" becomes "7".
                if (item.contains(".0")) item.replace(".0", "")
                else item
            }
        } else {
            ""
        }
    }
}
