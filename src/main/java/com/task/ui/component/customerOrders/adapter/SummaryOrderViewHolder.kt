/*
 * Renders one row of an order summary in a RecyclerView. bind reads the item's idKit and sends it
 * to one of five setters. Each setter casts the holder's ViewBinding to the layout class it
 * expects, then fills in text, a price, photos and color swatches. The extra products of a duo,
 * six, combo or kit are read by index from item.detail.list. Most of those reads sit in try
 * blocks, so a short list or an unparseable color skips or hides just that view instead of failing
 * the whole row. Sizes pass through getSize before display.
 */
package com.task.ui.component.customerOrders.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.task.URL_WS_PHOTOS
import com.task.data.dto.productCar.SummaryItemOrder
import com.task.databinding.ItemClientResumenComboBinding
import com.task.databinding.ItemClientResumenDuoBinding
import com.task.databinding.ItemClientResumenKitBinding
import com.task.databinding.ItemClientResumenSixBinding
import com.task.databinding.ItemOrderResumenBinding
import com.task.utils.loadFromGlide

/**
 * Binds one order-summary row. The layout is picked from the item's idKit: duo, six, combo, kit,
 * or a single product.
 */
class SummaryOrderViewHolder(private val itemBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The holder must have been created with the binding class that this same idKit maps to.
     * Otherwise the cast in the chosen setter throws ClassCastException, which no code here
     * catches.
     */
    fun bind(item: SummaryItemOrder) {


        if (item.idKit.isEmpty()) {
            setSingleItem(item)
        } else {
            // Order matters because matching is by substring, so an idKit containing both "DUO"
            // and "KIT" binds as a duo. It is the adapter's getItemViewType order, so the setter
            // matches the layout the holder was created with. An idKit matching none of the four
            // falls back to the single layout.
            if (item.idKit.contains("DUO")) {
                setDuoItem(item)
            } else if (item.idKit.contains("SIX")) {
                setSixItem(item)
            } else if (item.idKit.contains("COM")) {
                setComboItem(item)
            } else if (item.idKit.contains("KIT")) {
                setKitItem(item)
            } else {
                setSingleItem(item)
            }
        }


    }

    private fun setSingleItem(item: SummaryItemOrder) {
        // This cast succeeds only when the holder was inflated with the single-product layout,
        // which is the case for an empty idKit or one that matches no bundle keyword.
        val binding = itemBinding as ItemOrderResumenBinding
        with(binding) {
            try {
                // The swatch is made visible before parsing because a recycled holder may have
                // hidden it for an earlier item. If parseColor rejects colourHex, the catch hides
                // it again.
                tvCircleColorProductOrder.visibility = View.VISIBLE
                tvCircleColorProductOrder.setCardBackgroundColor(
                    Color.parseColor(item.colourHex)
                )
            } catch (ex: Exception) {
                tvCircleColorProductOrder.visibility = View.GONE
            }
            // Only a live value of exactly 1 shows the live container; 0 or any other value hides
            // it, so a reused row never keeps a stale badge.
            if (item.live == 1L) {
                containerIsLive.visibility = View.VISIBLE
            } else {
                containerIsLive.visibility = View.GONE
            }

            textQty.text = item.cant.toString()
            // String.format with no locale uses the device default, so an amount of 12.5 shows as
            // "$12.50" with a dot separator, or with the default locale's separator otherwise.
            tvAmountFinalOrder.text = "$${String.format("%.2f", item.amount)}"
            tvColorDescriptionOrder.text = item.colour
            // The photo URL is URL_WS_PHOTOS with the item's urlImage appended directly, with no
            // separator added.
            imgProduct.loadFromGlide(URL_WS_PHOTOS.plus(item.urlImage))
            // Wrapping the one size in a list gives getSize the non-empty input it needs, and its
            // first result is the converted size.
            tvModelProductSizeOrder.text =  getSize(listOf(item.size))
            tvModelProductOrder.text = item.model

        }

    }

    private fun setDuoItem(item: SummaryItemOrder) {
        val binding = itemBinding as ItemClientResumenDuoBinding
        with(binding) {
            // A bundle row shows its idKit as the title, not item.model.
            tvModelProductOrder.text = item.idKit
            textCant.text = item.cant.toString()
            tvAmountFinalOrder.text = "$${String.format("%.2f", item.amount)}"
            tvModelProductSizeOrder.text =  getSize(listOf(item.size))
            imgProduct.loadFromGlide(URL_WS_PHOTOS.plus(item.urlImage))
            // The second product is detail.list[0]. If the list is empty, the
            // IndexOutOfBoundsException is swallowed and imgProduct2 gets no new load.
            try {
                imgProduct2.loadFromGlide(URL_WS_PHOTOS.plus(item.detail.list[0].urlImage))
            } catch (ex: Exception){ }
            try {
                tvCircleColorProductOrder.visibility = View.VISIBLE
                tvCircleColorProductOrder.setCardBackgroundColor(
                    Color.parseColor(item.colourHex)
                )
            }catch (ex: Exception){
                tvCircleColorProductOrder.visibility = View.GONE
            }
            // The second swatch uses detail.list[0].colourHex and hides itself when the entry is
            // missing or the hex can't be parsed.
            try {
                tvCircleColorProductOrderDuo.visibility = View.VISIBLE
                tvCircleColorProductOrderDuo.setCardBackgroundColor(
                    Color.parseColor(item.detail.list[0].colourHex)
                )
            }catch (ex: Exception){
                tvCircleColorProductOrderDuo.visibility = View.GONE
            }
        }
    }

    private fun setSixItem(item: SummaryItemOrder) {
        val binding = itemBinding as ItemClientResumenSixBinding
        with(binding) {
            tvModelProductOrder.text = item.idKit
            textCant.text = item.cant.toString()
            tvAmountFinalOrder.text = "$${String.format("%.2f", item.amount)}"
            tvModelProductSizeOrder.text =  getSize(listOf(item.size))
            imgProduct.loadFromGlide(URL_WS_PHOTOS.plus(item.urlImage))
            // Six shows three photos: the item itself, then detail.list[0] and detail.list[1].
            // Each read is guarded on its own, so a one-entry list still fills imgProduct2.
            try {
                imgProduct2.loadFromGlide(URL_WS_PHOTOS.plus(item.detail.list[0].urlImage))
            } catch (ex: Exception){ }
            try {
                imgProduct3.loadFromGlide(URL_WS_PHOTOS.plus(item.detail.list[1].urlImage))
            } catch (ex: Exception){ }
            try {
                tvCircleColorProductOrder.visibility = View.VISIBLE
                tvCircleColorProductOrder.setCardBackgroundColor(
                    Color.parseColor(item.colourHex)
                )
            }catch (ex: Exception){
                tvCircleColorProductOrder.visibility = View.GONE
            }
            try {
                tvCircleColorProductOrderDuo.visibility = View.VISIBLE
                tvCircleColorProductOrderDuo.setCardBackgroundColor(
                    Color.parseColor(item.detail.list[0].colourHex)
                )
            }catch (ex: Exception){
                tvCircleColorProductOrderDuo.visibility = View.GONE
            }
            // The third swatch comes from detail.list[1], so it stays visible only when the list
            // has at least two entries with parseable colors.
            try {
                tvCircleColorProductOrderSix.visibility = View.VISIBLE
                tvCircleColorProductOrderSix.setCardBackgroundColor(
                    Color.parseColor(item.detail.list[1].colourHex)
                )
            }catch (ex: Exception){
                tvCircleColorProductOrderSix.visibility = View.GONE
            }
        }
    }

    private fun setComboItem(item: SummaryItemOrder) {
        val binding = itemBinding as ItemClientResumenComboBinding
        with(binding) {
            // Both title views get the same idKit string.
            tvModelProductOrder.text = item.idKit
            tvModelProductOrderCombo.text = item.idKit
            // Quantities cross over here: tvCantSingle shows the item's own cant, while
            // tvCantCombo shows the cant of detail.list[0].
            tvCantSingle.text = item.cant.toString()
            // The combo's second product comes from detail.list[0]. On a missing entry, these
            // views are cleared.
            try {
                tvCantCombo.text = item.detail.list[0].cant.toString()
            }catch (ex: Exception){
                tvCantCombo.text = ""
            }
            tvAmountFinalOrder.text = "$${String.format("%.2f", item.amount)}"
            // In the same way, tvSizeCombo shows the item's own size, and tvSizeSingle shows the
            // size of detail.list[0].
            tvSizeCombo.text =  getSize(listOf(item.size))
            try {
                tvSizeSingle.text =  getSize(listOf(item.detail.list[0].size))
            }catch (ex: Exception){
                tvSizeSingle.text = ""
            }
            tvColorDescriptionOrder.text = item.colour
            try {
                tvColorDescriptionOrderCombo.text = item.detail.list[0].colour
            } catch (ex: Exception){
                tvColorDescriptionOrderCombo.text = ""
            }
            imgProduct.loadFromGlide(URL_WS_PHOTOS.plus(item.urlImage))
            try {
                imgProductCombo.loadFromGlide(URL_WS_PHOTOS.plus(item.detail.list[0].urlImage))
            } catch (ex: Exception){
                imgProductCombo.setImageDrawable(null)
            }
            try {
                tvCircleColorProductOrder.visibility = View.VISIBLE
                tvCircleColorProductOrder.setCardBackgroundColor(
                    Color.parseColor(item.colourHex)
                )
            }catch (ex: Exception){
                tvCircleColorProductOrder.visibility = View.GONE
            }
            try {
                tvCircleColorProductOrderCombo.visibility = View.VISIBLE
                tvCircleColorProductOrderCombo.setCardBackgroundColor(
                    Color.parseColor(item.detail.list[0].colourHex)
                )
            }catch (ex: Exception){
                tvCircleColorProductOrderCombo.visibility = View.GONE
            }
        }
    }

    private fun setKitItem(item: SummaryItemOrder) {
        val binding = itemBinding as ItemClientResumenKitBinding
        with(binding) {
            //texto del producto escogido por el cliente
            tvModelProductOrder.text = item.idKit
            // All three title views of the kit show the same idKit.
            tvModelProductOrder1.text = item.idKit
            tvModelProductOrder2.text = item.idKit
            texCantSingle.text = item.cant.toString()
            // Unlike the reads that follow, these two index reads are unguarded. The kit's
            // detail.list must hold at least two entries, or bind throws
            // IndexOutOfBoundsException.
            textCantCombo.text = item.detail.list[0].cant.toString()
            textCantKit.text     = item.detail.list[1].cant.toString()
            tvAmountFinalOrder.text = "$${String.format("%.2f", item.amount)}"
            textSizeSingle.text =  getSize(listOf(item.size))
            try {
                textSizeCombo.text =  getSize(listOf(item.detail.list[0].size))
            } catch (ex:Exception){}
            try {
                textSizeKit.text =  getSize(listOf(item.detail.list[1].size))
            }catch (ex: Exception){}

            tvColorDescriptionOrder.text    = item.colour
            try {
                tvColorDescriptionOrder1.text   = item.detail.list[0].colour
            }catch (ex: Exception){ }
            try {
                tvColorDescriptionOrder2.text   = item.detail.list[1].colour
            } catch (ex:Exception){}

            imgProduct.loadFromGlide(URL_WS_PHOTOS.plus(item.urlImage))
            try {
                imgProduct1.loadFromGlide(URL_WS_PHOTOS.plus(item.detail.list[0].urlImage))
            } catch (ex: Exception){}

            try {
                imgProduct2.loadFromGlide(URL_WS_PHOTOS.plus(item.detail.list[1].urlImage))
            }catch (ex: Exception){}
            // The kit layout also contains duo and six swatches, and this setter always hides all
            // six of them. Only the three plain swatches below can be shown.
            tvCircleColorProductOrderDuo.visibility = View.GONE
            tvCircleColorProductOrderDuo1.visibility = View.GONE
            tvCircleColorProductOrderDuo2.visibility = View.GONE

            tvCircleColorProductOrderSix.visibility= View.GONE
            tvCircleColorProductOrderSix1.visibility= View.GONE
            tvCircleColorProductOrderSix2.visibility= View.GONE

            try {
                tvCircleColorProductOrder.visibility = View.VISIBLE
                tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
            }catch (ex: Exception){
                tvCircleColorProductOrder.visibility = View.GONE
            }

            // The second and third swatches take their colors from detail.list[0] and
            // detail.list[1]. Each one hides itself on its own failure.
            try {
                tvCircleColorProductOrder1.visibility = View.VISIBLE
                tvCircleColorProductOrder1.setCardBackgroundColor(Color.parseColor(item.detail.list[0].colourHex))
            }catch (ex: Exception){
                tvCircleColorProductOrder1.visibility = View.GONE
            }

            try {
                tvCircleColorProductOrder2.visibility = View.VISIBLE
                tvCircleColorProductOrder2.setCardBackgroundColor(Color.parseColor(item.detail.list[1].colourHex))
            }catch (ex: Exception){
                tvCircleColorProductOrder2.visibility = View.GONE
            }

        }
    }

    // Numeric sizes without a decimal point are stored in tenths and get an "MX" suffix
    fun getSize(item: List<String>): String {
        // Converted sizes are collected here in input order, and entries already present are
        // skipped.
        val aux = ArrayList<String>()
        item.forEach { s ->
            var size = s
            // Digits-only means no sign and no decimal point. For example, "265" becomes 26.5.
            if (size.isNotEmpty() && TextUtils.isDigitsOnly(size)) {
                var number = size.toDouble()
                val value = 10.0
                // A digits-only string can never contain ".", so every number in this branch is
                // divided by ten.
                if (!size.contains(".") && size.length > 0) {
                    number /= value
                }
                // Tracing two inputs: 26.5 formats as "26.5" and becomes "26.5MX", while 27.0
                // formats as "27.0", loses ".0" and becomes "27MX".
                val str = "%.1f".format(number).replace(".0", "")
                if (!aux.contains(str)) {
                    aux.add("${str}MX")
                }
            } else {
                // A non-numeric size such as "7.0" loses every ".0" and becomes "7", while "M" or
                // "7.5" pass through unchanged. An empty string is also added as is.
                if (size.contains(".0")) {
                    size = "%s".format(size)
                    size = size.replace(".0", "")

                }
                if (!aux.contains(size)) {
                    aux.add(size)
                }
            }


        }
        // The first input is always added, because aux is still empty at that point, so this
        // returns the first entry's conversion. An empty input list would throw
        // IndexOutOfBoundsException, but every call here passes exactly one element.
        return aux[0]
    }


}
