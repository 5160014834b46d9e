/*
 * Binds one pending-order product to a RecyclerView row whose layout depends on the kind of
 * product. bind reads kitId and picks one of five setters. Each setter casts the holder's binding
 * to the layout it expects, so the adapter must inflate the matching binding for each item. Every
 * setter fills swatches, image, texts, prices and the size from getSizesString, marks the row when
 * showSelected is set, and wires the plus and minus taps to the listener with the position given
 * to bind. Quantity changes leave only through updateQty; the holder changes no item data itself.
 */
package com.task.ui.component.customerOrders.fragments.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.dto.orders.ProductsOrders
import com.task.databinding.CustomerItemPendingBinding
import com.task.databinding.CustomerItemPendingComboBinding
import com.task.databinding.CustomerItemPendingDuoBinding
import com.task.databinding.CustomerItemPendingKitBinding
import com.task.databinding.CustomerItemPendingSixBinding
import com.task.ui.base.listeners.UpdateQtyPendingOrderListener
import com.task.ui.dialogs.DialogDeleteProductCar
import com.task.utils.loadFromGlide
import com.task.utils.setOneClickListener

/**
 * itemBinding is one of the five generated bindings. Its root becomes the row view, and each
 * setter casts it back to its concrete type.
 */
class ItemPendingOrderViewHolder(private var itemBinding: ViewBinding): RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The kitId checks run in a fixed order, and the first marker found wins: "DUO-KIT" takes the
     * duo layout, not the kit one. An empty kitId, or one with none of the markers, uses the
     * single layout. position is captured into the click handlers and sent back unchanged.
     */
    fun bind(
        item: ProductsOrders, position: Int,
        listener: UpdateQtyPendingOrderListener
    ){
        if (item.kitId.isEmpty()){
            setSingleItem(item, position, listener)
        } else if (item.kitId.contains("DUO")){
            setDuoItem(item, position, listener)
        } else if (item.kitId.contains("SIX")){
            setSixItem(item, position, listener)
        } else if (item.kitId.contains("COM")){
            setComboItem(item, position, listener)
        }else if (item.kitId.contains("KIT")){
            setKitItem(item, position, listener)
        } else {
            setSingleItem(item, position, listener)
        }
    }

    /**
     * Fills the plain product layout: one swatch, the live badge, colour name, model, quantity,
     * price, estimated gain and size.
     */
    private fun setSingleItem(
        item: ProductsOrders, position: Int,
        listener: UpdateQtyPendingOrderListener
    ){
        val itemBinding = this.itemBinding as CustomerItemPendingBinding
        // Color.parseColor throws for text it cannot read, and the swatch is then hidden. On
        // success the swatch is made visible again, which undoes a hide left by an earlier item on
        // a recycled row.
        try {
            itemBinding.tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
            itemBinding.tvCircleColorProductOrder.visibility = View.VISIBLE
        } catch (e: Exception) {
            Log.d("Error color ${item.colourHex} ", "no fix")
            itemBinding.tvCircleColorProductOrder.visibility = View.GONE
        }
        // Only a live value of exactly 1 shows the badge; 0, 2 or any other value hides it.
        if (item.live==1L){
            itemBinding.containerIsLive.visibility = View.VISIBLE
        }else{
            itemBinding.containerIsLive.visibility = View.GONE
        }
        // The image URL is URL_WS_PHOTOS followed directly by urlImage, with nothing inserted
        // between them.
        itemBinding.imgProduct.loadFromGlide("$URL_WS_PHOTOS${item.urlImage}")
        itemBinding.tvColorDescriptionOrder.text = item.colour
        itemBinding.tvModelProductOrder.text = item.model
        itemBinding.tvAmountProducts.text = item.cant.toString()
        // "%.2f" rounds to two decimals in the device's default locale, so 12.5 shows as "$12.50",
        // or "$12,50" where the locale writes a decimal comma. The gain uses the same format after
        // the "GE " prefix.
        itemBinding.tvAmountFinalOrder.text = "$" + String.format("%.2f", item.amount)
        itemBinding.tvEstimatedProfitAmount.text = "GE "+String.format("%.2f", item.amountGain)
        itemBinding.tvModelProductSizeOrder.text = getSizesString(item.size)

        // The background is set in both branches so a recycled row does not keep the previous
        // item's selection; the layout gives the container no background.
        if(item.showSelected){
            itemBinding.containerProductPending.background = ContextCompat.getDrawable(
                itemBinding.containerProductPending.context, R.drawable.round_background_item_pending_selected
            )
        }else{
            itemBinding.containerProductPending.background = null
        }
        // Plus always asks the listener for +1. The holder never changes tvAmountProducts here, so
        // the number shown changes only when the row is bound again.
        itemBinding.tvPlusSign.setOneClickListener {
            listener.updateQty(position, 1)
        }
        // The check uses the quantity shown on screen, not item.cant. With "1" shown, 1 - 1 = 0,
        // so the delete dialog opens. With "3" shown, 2 is above zero, so -1 goes straight to the
        // listener. toInt throws if the text is not a whole number.
        itemBinding.tvSignMinus.setOneClickListener {
            if (itemBinding.tvAmountProducts.text
                    .toString()
                    .toInt()
                    .let { it - 1 } <= 0) {
                // For the last unit, -1 is sent only when the dialog runs this lambda.
                DialogDeleteProductCar(itemBinding.tvAmountProducts.context) {
                    listener.updateQty(position, -1)
                }.show()
            }else{
                listener.updateQty(position, -1)
            }
        }
    }

    /**
     * Fills the two-colour layout: the item's own swatch plus one taken from the first detail
     * entry. The model line shows kitId instead of a model name.
     */
    private fun setDuoItem(
        item: ProductsOrders, position: Int,
        listener: UpdateQtyPendingOrderListener
    ) {
        val itemBinding = this.itemBinding as CustomerItemPendingDuoBinding
        try {
            itemBinding.tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrder.visibility = View.GONE
        }

        // Both a bad colour string and an empty detail list end here, because get(0) throws
        // IndexOutOfBoundsException. In either case only the second swatch is hidden.
        try {
            itemBinding.tvCircleColorProductOrderDuo.setCardBackgroundColor(Color.parseColor(
                item.detail.item.get(0).colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrderDuo.visibility = View.GONE
        }

        itemBinding.imgProduct.loadFromGlide("$URL_WS_PHOTOS${item.urlImage}")
        itemBinding.tvModelProductOrder.text = item.kitId
        itemBinding.tvAmountProducts.text = item.cant.toString()
        itemBinding.tvAmountFinalOrder.text = "$" + String.format("%.2f", item.amount)
        itemBinding.tvEstimatedProfitAmount.text = "GE "+String.format("%.2f", item.amountGain)
        itemBinding.tvModelProductSizeOrder.text = getSizesString(item.size)

        if(item.showSelected){
            itemBinding.containerProductPending.background = ContextCompat.getDrawable(
                itemBinding.containerProductPending.context, R.drawable.round_background_item_pending_selected
            )
        }else{
            itemBinding.containerProductPending.background = null
        }
        // Same plus and minus rules as the single layout: minus opens the delete dialog when the
        // shown quantity is 1 or less.
        itemBinding.tvPlusSign.setOnClickListener {
            listener.updateQty(position, 1)
        }
        itemBinding.tvSignMinus.setOnClickListener {
            if (itemBinding.tvAmountProducts.text
                    .toString()
                    .toInt()
                    .let { it - 1 } <= 0) {
                DialogDeleteProductCar(itemBinding.tvAmountProducts.context) {
                    listener.updateQty(position, -1)
                }.show()
            }else{
                listener.updateQty(position, -1)
            }
        }
    }

    /**
     * Works like the duo layout but adds a third swatch from the second detail entry, so up to
     * three colours show.
     */
    private fun setSixItem(
        item: ProductsOrders, position: Int,
        listener: UpdateQtyPendingOrderListener
    ) {
        val itemBinding = this.itemBinding as CustomerItemPendingSixBinding
        try {
            itemBinding.tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrder.visibility = View.GONE
        }

        try {
            itemBinding.tvCircleColorProductOrderDuo.setCardBackgroundColor(Color.parseColor(item.detail.item.get(0).colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrderDuo.visibility = View.GONE
        }

        // With fewer than two detail entries, get(1) throws and only this swatch is hidden; the
        // first two still show.
        try {
            itemBinding.tvCircleColorProductOrderSix.setCardBackgroundColor(Color.parseColor(item.detail.item.get(1).colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrderSix.visibility = View.GONE
        }

        itemBinding.imgProduct.loadFromGlide("$URL_WS_PHOTOS${item.urlImage}")
        itemBinding.tvModelProductOrder.text = item.kitId
        itemBinding.tvAmountProducts.text = item.cant.toString()
        itemBinding.tvAmountFinalOrder.text = "$" + String.format("%.2f", item.amount)
        itemBinding.tvEstimatedProfitAmount.text = "GE "+String.format("%.2f", item.amountGain)
        itemBinding.tvModelProductSizeOrder.text = getSizesString(item.size)

        if(item.showSelected){
            itemBinding.containerProductPending.background = ContextCompat.getDrawable(
                itemBinding.containerProductPending.context, R.drawable.round_background_item_pending_selected
            )
        }else{
            itemBinding.containerProductPending.background = null
        }
        itemBinding.tvPlusSign.setOnClickListener {
            listener.updateQty(position, 1)
        }
        itemBinding.tvSignMinus.setOnClickListener {
            if (itemBinding.tvAmountProducts.text
                    .toString()
                    .toInt()
                    .let { it - 1 } <= 0) {
                DialogDeleteProductCar(itemBinding.tvAmountProducts.context) {
                    listener.updateQty(position, -1)
                }.show()
            }else{
                listener.updateQty(position, -1)
            }
        }
    }

    /**
     * Fills a layout with two product rows. The main row comes from the item and the second from
     * the first detail entry, each with its own image, colour name and size. Both rows show kitId
     * as the model.
     */
    private fun setComboItem(
        item: ProductsOrders, position: Int,
        listener: UpdateQtyPendingOrderListener
    ) {
        val itemBinding = this.itemBinding as CustomerItemPendingComboBinding
        try {
            itemBinding.tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrder.visibility = View.GONE
        }
        // The second swatch takes the first detail entry's colourHex.
        try {
            itemBinding.tvCircleColorProductOrder1.setCardBackgroundColor(Color.parseColor(
                item.detail.item.get(0).colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrder1.visibility = View.GONE
        }

        // This layout also holds duo and six swatches on both rows. They are hidden on every bind,
        // so each row shows a single colour.
        itemBinding.tvCircleColorProductOrderDuo.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderSix.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderDuo1.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderSix1.visibility = View.GONE

        itemBinding.imgProduct.loadFromGlide("$URL_WS_PHOTOS${item.urlImage}")
        itemBinding.tvModelProductOrder.text = item.kitId
        itemBinding.tvAmountProducts.text = item.cant.toString()
        itemBinding.tvColorDescriptionOrder.text = (item.colour)

        itemBinding.tvAmountFinalOrder.text = "$" + String.format("%.2f", item.amount)
        itemBinding.tvEstimatedProfitAmount.text = "GE "+String.format("%.2f", item.amountGain)
        itemBinding.tvModelProductSizeOrder.text = getSizesString(item.size)


        // Unlike the swatch above, these reads sit outside any try, so a combo item needs at least
        // one detail entry or bind throws.
        itemBinding.imgProduct1.loadFromGlide("$URL_WS_PHOTOS${item.detail.item.get(0).urlImage}")
        itemBinding.tvModelProductOrder1.text = item.kitId
        itemBinding.tvColorDescriptionOrder1.text = (item.detail.item.get(0).colour)
        itemBinding.tvModelProductSizeOrder1.text = getSizesString(item.detail.item.get(0).size)

        if(item.showSelected){
            itemBinding.containerProductPending.background = ContextCompat.getDrawable(
                itemBinding.containerProductPending.context, R.drawable.round_background_item_pending_selected
            )
        }else{
            itemBinding.containerProductPending.background = null
        }

        itemBinding.tvPlusSign.setOnClickListener {
            listener.updateQty(position, 1)
        }
        itemBinding.tvSignMinus.setOnClickListener {
            if (itemBinding.tvAmountProducts.text
                    .toString()
                    .toInt()
                    .let { it - 1 } <= 0) {
                DialogDeleteProductCar(itemBinding.tvAmountProducts.context) {
                    listener.updateQty(position, -1)
                }.show()
            }else{
                listener.updateQty(position, -1)
            }
        }
    }

    /**
     * Fills a three-row layout: the main item plus the first two detail entries. Each row gets a
     * swatch, image, colour name and size, with kitId as the model.
     */
    private fun setKitItem(
        item: ProductsOrders, position: Int,
        listener: UpdateQtyPendingOrderListener
    ) {
        val itemBinding = this.itemBinding as CustomerItemPendingKitBinding
        // Swatches are set from the second detail entry, then the first, then the item. Each
        // failure hides only its own swatch, so this order does not change the result.
        try {
            itemBinding.tvCircleColorProductOrder2.setCardBackgroundColor(Color.parseColor(item.detail.item.get(1).colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrder2.visibility = View.GONE
        }
        try {
            itemBinding.tvCircleColorProductOrder1.setCardBackgroundColor(Color.parseColor(item.detail.item.get(0).colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrder1.visibility = View.GONE
        }
        try {
            itemBinding.tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
        } catch (e: Exception) {
            itemBinding.tvCircleColorProductOrder.visibility = View.GONE
        }

        // Every duo and six swatch across the three rows ends up hidden, leaving one colour per
        // row.
        itemBinding.tvCircleColorProductOrderDuo.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderSix.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderDuo1.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderSix1.visibility = View.GONE

        itemBinding.tvCircleColorProductOrderDuo2.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderSix2.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderDuo.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderSix.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderDuo1.visibility = View.GONE
        itemBinding.tvCircleColorProductOrderSix1.visibility = View.GONE

        itemBinding.imgProduct.loadFromGlide("$URL_WS_PHOTOS${item.urlImage}")
        itemBinding.tvModelProductOrder.text = item.kitId
        itemBinding.tvAmountProducts.text = item.cant.toString()
        itemBinding.tvColorDescriptionOrder.text = (item.colour)

        itemBinding.tvAmountFinalOrder.text = "$" + String.format("%.2f", item.amount)
        itemBinding.tvEstimatedProfitAmount.text = "GE "+String.format("%.2f", item.amountGain)
        itemBinding.tvModelProductSizeOrder.text = getSizesString(item.size)


        // The second row reads the first detail entry exactly as the combo layout does.
        itemBinding.imgProduct1.loadFromGlide("$URL_WS_PHOTOS${item.detail.item.get(0).urlImage}")
        itemBinding.tvModelProductOrder1.text = item.kitId
        itemBinding.tvColorDescriptionOrder1.text = (item.detail.item.get(0).colour)
        itemBinding.tvModelProductSizeOrder1.text = getSizesString(item.detail.item.get(0).size)

        // The third row reads get(1) outside any try, so a kit item needs at least two detail
        // entries.
        itemBinding.imgProduct2.loadFromGlide("$URL_WS_PHOTOS${item.detail.item.get(1).urlImage}")
        itemBinding.tvModelProductOrder2.text = item.kitId
        itemBinding.tvColorDescriptionOrder2.text = (item.detail.item.get(1).colour)
        itemBinding.tvModelProductSizeOrder2.text = getSizesString(item.detail.item.get(1).size)

        if(item.showSelected){
            itemBinding.containerProductPending.background = ContextCompat.getDrawable(
                itemBinding.containerProductPending.context, R.drawable.round_background_item_pending_selected
            )
        }else{
            itemBinding.containerProductPending.background = null
        }

        itemBinding.tvPlusSign.setOnClickListener {
            listener.updateQty(position, 1)
        }
        itemBinding.tvSignMinus.setOnClickListener {
            if (itemBinding.tvAmountProducts.text
                    .toString()
                    .toInt()
                    .let { it - 1 } <= 0) {
                DialogDeleteProductCar(itemBinding.tvAmountProducts.context) {
                    listener.updateQty(position, -1)
                }.show()
            }else{
                listener.updateQty(position, -1)
            }
        }
    }

    /**
     * Turns a raw size into display text. Digit-only input counts as a numeric size: it is divided
     * by ten, printed with one decimal, stripped of a ".0" tail and given " MX". Any other input
     * comes back as it is, except that ".0" is removed. For example, "95" gives "9.5 MX", "80"
     * gives "8 MX", and "M" stays "M".
     */
    fun getSizesString(item: String): String{
        val isNumber: Double?
        var sizeReturn = ""
        var text: String = item

        // TextUtils.isDigitsOnly counts '.' and '-' as non-digits, so "8.5" or "-3" take the text
        // branch. It returns true for an empty string, so the isNotEmpty check is what sends "" to
        // the text branch, where it is returned unchanged.
        val onlyContainNumbers = item.isNotEmpty() && TextUtils.isDigitsOnly(item)
        isNumber = if(onlyContainNumbers){
            item.toDouble()
        }else{
            null
        }

        if (isNumber != null) {
            // A size written without a decimal point is read as tenths
            var sizes = 0.0
            // Input that reaches here contains only digits, so the decimal-point test finds none
            // and the value is divided by ten: "105" becomes 10.5.
            sizes = if (!text.contains(".") && text.isNotEmpty())
                isNumber / 10
            else
                isNumber



            // "%.1f" rounds to one decimal in the default locale, and replace(".0", "") then drops
            // a whole-number tail. So 10.0 prints as "10" and the result is "10 MX". Where the
            // locale writes "10,0", there is no ".0" to remove and the text stays as formatted.
            sizeReturn = "${String.format("%.1f", sizes).replace(".0","")} MX"

        }else{
            // Non-numeric sizes such as "M" or "8.5" pass through unchanged; only text containing
            // ".0" is altered below.
            sizeReturn = item
            text = item

            if (text.contains(".0")){
                // For example "8.0" becomes "8".
                text = text.replace(".0", "")
                sizeReturn = text
            }
        }

        return sizeReturn
    }

}
