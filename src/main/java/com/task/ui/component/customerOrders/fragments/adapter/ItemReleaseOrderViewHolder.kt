/*
 * Binds one release-order row to one of five layouts, chosen by the text of the item's kitId: a
 * single product, or a kit with up to two extra parts read from item.detail.item. bind picks a
 * private setter, and that setter casts the held ViewBinding to its own binding class, so the
 * holder must have been created with the binding that matches the item's kitId or the cast throws.
 * Each setter fills the colour circles, model, prices, quantities, size (through getSizesString)
 * and images. It then toggles the live and red-background containers from item.live and wires a
 * click that reports the row position to the ReleaseOrderListener. Bad colours and missing detail
 * entries are caught, so a bad row hides a circle or stops filling instead of crashing the list.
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
import com.task.data.dto.orders.ItemDetailReleaseItemClient
import com.task.databinding.ItemReleaseOrderClientBinding
import com.task.databinding.ItemReleaseOrderClientComboBinding
import com.task.databinding.ItemReleaseOrderClientDuoBinding
import com.task.databinding.ItemReleaseOrderClientKitBinding
import com.task.databinding.ItemReleaseOrderClientSixBinding
import com.task.ui.base.listeners.ReleaseOrderListener
import com.task.utils.loadFromGlide

/**
 * The binding is fixed for the holder's lifetime, so every later bind of a recycled holder must
 * route to the setter that matches this binding's layout.
 */
class ItemReleaseOrderViewHolder(private val itemBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * The checks run in this order and are case-sensitive, so the first matching substring wins: a
     * kitId containing both "DUO" and "KIT" is bound as a duo. An empty kitId and a kitId matching
     * none of the four substrings both fall back to the single layout.
     */
    fun bind(item: ItemDetailReleaseItemClient, position: Int, listener: ReleaseOrderListener) {
        if (item.kitId.isEmpty()) {
            setSingleItem(item, position, listener)
        } else if (item.kitId.contains("DUO")) {
            setDuoItem(item, position, listener)
        } else if (item.kitId.contains("SIX")) {
            setSixItem(item, position, listener)
        } else if (item.kitId.contains("COM")) {
            setComboItem(item, position, listener)
        } else if (item.kitId.contains("KIT")) {
            setKitItem(item, position, listener)
        } else {
            setSingleItem(item, position, listener)
        }
    }

    // Digit-only sizes without a decimal point are read as tenths (e.g. "85" -> "8.5")
    fun getSizesString(item: String): String {
        return if (TextUtils.isDigitsOnly(item) && item.isNotEmpty()) {
            // A string that passed the digits-only test holds no '.', so this branch always takes
            // the divide-by-ten path.
            val size = if (!(item.contains(".")) && item.length > 0) {
                (item.toDouble() / 10)
            } else {
                item.toDouble()
            }
            // The value is rounded to one decimal, then ".0" is dropped: "85" gives 8.5 and "8.5",
            // while "90" gives 9.0, then "9.0", then "9".
            String.format("%.1f", size).replace(".0", "")
        } else {
            // Non-numeric or already-decimal sizes end here: "8.0" becomes "8", while "8.5" or "M"
            // are returned as they are.
            if (item.contains(".0")) {
                item.replace(".0", "")
            } else {
                return item
            }
        }
    }

    /**
     * Fills the single-product layout from the item's own fields only; item.detail is never read
     * here.
     */
    private fun setSingleItem(
        item: ItemDetailReleaseItemClient,
        position: Int,
        listener: ReleaseOrderListener
    ) {
        with(itemBinding as ItemReleaseOrderClientBinding) {

            // Color.parseColor throws IllegalArgumentException for text it cannot read, and the
            // catch then hides the circle. Only this setter sets the circle VISIBLE again on
            // success, so a recycled row whose circle was hidden gets it back.
            try {
                tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
                tvCircleColorProductOrder.visibility = View.VISIBLE
            } catch (e: Exception) {
                try {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrder.visibility = View.GONE
                } catch (e: Exception) {
                    // If hiding the circle fails, return leaves the whole setter before any text
                    // is filled.
                    return
                }
            }

            // Everything below runs in one try with an empty catch: the first exception skips
            // every later assignment, including the click listener, and nothing is logged.
            try {
                tvQuantityStockedParenthesesReleased.text = "(${item?.cant.toString()})"
                // The selected drawable is the default background, and the live branch below
                // replaces it.
                containerItem.background = ContextCompat.getDrawable(
                    containerItem.context,
                    R.drawable.selected_item_order_release
                )

                // A live value of 1 shows the live badge, makes the bracketed quantity INVISIBLE
                // so it keeps its space, swaps in the unselected background and hides the red
                // layer; any other value, including 0, restores them. Both branches set the same
                // views because a recycled holder may come from a row in the other state.
                if (item.live == 1L) {
                    containerIsLive.visibility = View.VISIBLE
                    tvQuantityStockedParenthesesReleased.visibility = View.INVISIBLE
                    containerItem.background = ContextCompat.getDrawable(
                        containerItem.context,
                        R.drawable.unselected_item_order_release
                    )
                    containerRedBackground.visibility = View.INVISIBLE
                } else {
                    containerIsLive.visibility = View.GONE
                    tvQuantityStockedParenthesesReleased.visibility = View.VISIBLE
                    containerRedBackground.visibility = View.VISIBLE
                }

                tvModelProductOrder.text = item.model
                // Two decimals with a dollar sign, for example an amount of 12.5 shows as
                // "$12.50"; the profit line uses the same format after "GE ".
                tvAmountFinalOrder.text =
                    "$${String.format("%.2f", item.amount)}"
                tvEstimatedProfitAmount.text =
                    "GE $${String.format("%.2f", item.amountGain)}"
                tvColorDescriptionOrder.text = item.colour
                tvStockedQuantityReleased.text = item.cant.toString()
                tvModelProductSizeOrder.text = getSizesString(item.size)
                // The image path is appended to URL_WS_PHOTOS with no separator added.
                imgProduct.loadFromGlide(URL_WS_PHOTOS + item.urlImage)
                try {
                    tvCircleColorProductOrder.setCardBackgroundColor(
                        Color.parseColor(
                            item.colourHex
                        )
                    )
                } catch (e: Exception) {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrder.visibility = View.GONE
                }
                // The lambda captures the position passed to this bind call and sends it with
                // zeros in the first two arguments.
                containerItem.setOnClickListener {
                    listener.selectProduct(0, 0, position)
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Duo layout: the main circle uses item.colourHex and a second circle uses the colour of the
     * first detail entry; every text and the image come from the item itself.
     */
    private fun setDuoItem(
        item: ItemDetailReleaseItemClient,
        position: Int,
        listener: ReleaseOrderListener
    ) {


        with(itemBinding as ItemReleaseOrderClientDuoBinding)
        {
            try {
                tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
            } catch (e: Exception) {
                try {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrder.visibility = View.GONE
                } catch (e: Exception) {
                    return
                }
            }
            try {

                // With an empty item.detail.item, the [0] lookup throws, and this inner catch
                // turns that into a hidden second circle, so the rest of the row still binds.
                try {
                    tvCircleColorProductOrderDuo.setCardBackgroundColor(
                        Color.parseColor(
                            item.detail.item[0].colourHex
                        )
                    )
                } catch (e: Exception) {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrderDuo.visibility = View.GONE
                }
                tvModelProductOrder.text = item.model
                tvAmountFinalOrder.text =
                    "$${String.format("%.2f", item.amount)}"
                tvEstimatedProfitAmount.text =
                    "GE $${String.format("%.2f", item.amountGain)}"
                tvQuantityStockedParenthesesReleased.text = "(${item?.cant.toString()})"
                tvStockedQuantityReleased.text = item.cant.toString()
                tvModelProductSizeOrder.text = getSizesString(item.size)
                imgProduct.loadFromGlide(URL_WS_PHOTOS + item.urlImage)
                try {
                    tvCircleColorProductOrder.setCardBackgroundColor(
                        Color.parseColor(
                            item.colourHex
                        )
                    )
                } catch (e: Exception) {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrder.visibility = View.GONE
                }
                // Same live rules as the single layout, except that here the non-live branch sets
                // the selected background itself instead of relying on an earlier default.
                if (item.live == 1L) {
                    containerIsLive.visibility = View.VISIBLE
                    tvQuantityStockedParenthesesReleased.visibility = View.INVISIBLE
                    containerItem.background = ContextCompat.getDrawable(
                        containerItem.context,
                        R.drawable.unselected_item_order_release
                    )
                    containerRedBackground.visibility = View.INVISIBLE
                } else {
                    containerIsLive.visibility = View.GONE
                    tvQuantityStockedParenthesesReleased.visibility = View.VISIBLE
                    containerItem.background = ContextCompat.getDrawable(
                        containerItem.context,
                        R.drawable.selected_item_order_release
                    )
                    containerRedBackground.visibility = View.VISIBLE
                }
                containerItem.setOnClickListener {
                    listener.selectProduct(0, 0, position)
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Three-circle layout: the main circle, then the colours of detail entries 0 and 1; the texts,
     * quantity and image are those of the item.
     */
    private fun setSixItem(
        item: ItemDetailReleaseItemClient,
        position: Int,
        listener: ReleaseOrderListener
    ) {
        with(itemBinding as ItemReleaseOrderClientSixBinding)
        {
            try {
                tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
            } catch (e: Exception) {
                try {
                     Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrder.visibility = View.GONE
                } catch (e: Exception) {
                    return
                }
            }
            try {

                try {
                    tvCircleColorProductOrderDuo.setCardBackgroundColor(
                        Color.parseColor(
                            item.detail.item[0].colourHex
                        )
                    )
                } catch (e: Exception) {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrderDuo.visibility = View.GONE
                }
                // This needs a second detail entry. With fewer than two, the [1] lookup throws and
                // only this third circle is hidden.
                try {
                    tvCircleColorProductOrderSix.setCardBackgroundColor(
                        Color.parseColor(
                            item.detail.item[1].colourHex
                        )
                    )
                } catch (e: Exception) {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrderSix.visibility = View.GONE
                }
                tvModelProductOrder.text = item.model
                tvAmountFinalOrder.text =
                    "$${String.format("%.2f", item.amount)}"
                tvEstimatedProfitAmount.text =
                    "GE $${String.format("%.2f", item.amountGain)}"
                tvQuantityStockedParenthesesReleased.text = "(${item?.cant.toString()})"
                tvStockedQuantityReleased.text = item.cant.toString()
                tvModelProductSizeOrder.text = getSizesString(item.size)
                imgProduct.loadFromGlide(URL_WS_PHOTOS + item.urlImage)
                try {
                    tvCircleColorProductOrder.setCardBackgroundColor(
                        Color.parseColor(
                            item.colourHex
                        )
                    )
                } catch (e: Exception) {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrder.visibility = View.GONE
                }
                if (item.live == 1L) {
                    containerIsLive.visibility = View.VISIBLE
                    tvQuantityStockedParenthesesReleased.visibility = View.INVISIBLE
                    containerItem.background = ContextCompat.getDrawable(
                        containerItem.context,
                        R.drawable.unselected_item_order_release
                    )
                    containerRedBackground.visibility = View.INVISIBLE
                } else {
                    containerIsLive.visibility = View.GONE
                    tvQuantityStockedParenthesesReleased.visibility = View.VISIBLE
                    // Non-live rows here clear the container background to null rather than
                    // setting the selected drawable.
                    containerItem.background = null
                    containerRedBackground.visibility = View.VISIBLE
                }
                containerItem.setOnClickListener {
                    listener.selectProduct(0, 0, position)
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Two-panel layout: the second panel shows the first detail entry's colour circle, colour
     * name, size and image, but repeats the item's own model and quantity.
     */
    private fun setComboItem(
        item: ItemDetailReleaseItemClient,
        position: Int,
        listener: ReleaseOrderListener
    ) {
        with(itemBinding as ItemReleaseOrderClientComboBinding)
        {
            try {
                tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
            } catch (e: Exception) {
                try {
                    Log.d("Error color ${item.colourHex} ", "no fix")
                    tvCircleColorProductOrder.visibility = View.GONE
                } catch (e: Exception) {
                    return
                }

            }
            try {
                // Only the circle lookup has its own catch; a missing entry or bad colour hides
                // the combo circle and the row goes on.
                try {
                    tvCircleColorProductOrderCombo.setCardBackgroundColor(
                        Color.parseColor(
                            item.detail.item[0]?.colourHex
                        )
                    )
                } catch (e: Exception) {
                    tvCircleColorProductOrderCombo.visibility = View.GONE
                }
                tvModelProductOrder.text = item.model
                tvModelProductOrderCombo.text = item.model
                tvAmountFinalOrder.text =
                    "$${String.format("%.2f", item.amount)}"
                tvEstimatedProfitAmount.text =
                    "GE $${String.format("%.2f", item.amountGain)}"
                tvColorDescriptionOrder.text = item.colour
                // These later item[0] reads sit only in the outer try. With no detail entries, the
                // outer catch ends binding here, before the live state and click listener are set.
                tvColorDescriptionOrderCombo.text =
                    item.detail.item[0]?.colour
                tvQuantityStockedParenthesesReleased.text = "(${item?.cant.toString()})"
                tvQuantityStockedParenthesesReleasedCombo.text = "(${item?.cant.toString()})"
                tvStockedQuantityReleased.text = item.cant.toString()
                tvModelProductSizeOrder.text = getSizesString(item.size)
                tvModelProductSizeOrderCombo.text =
                    getSizesString(item.detail.item[0].size)
                imgProduct.loadFromGlide(URL_WS_PHOTOS + item.urlImage)
                imgProductCombo.loadFromGlide(URL_WS_PHOTOS + item.detail.item[0]?.urlImage)

                if (item.live == 1L) {
                    containerIsLive.visibility = View.VISIBLE
                    tvQuantityStockedParenthesesReleased.visibility = View.INVISIBLE
                    containerItem.background = ContextCompat.getDrawable(
                        containerItem.context,
                        R.drawable.unselected_item_order_release
                    )
                    containerRedBackground.visibility = View.INVISIBLE
                } else {
                    containerIsLive.visibility = View.GONE
                    tvQuantityStockedParenthesesReleased.visibility = View.VISIBLE
                    // As in the six layout, non-live rows clear the background to null.
                    containerItem.background = null
                    containerRedBackground.visibility = View.VISIBLE
                }
                containerItem.setOnClickListener {
                    listener.selectProduct(0, 0, position)
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Kit layout with three panels and no enclosing try. Each group of views is bound in its own
     * try, so a missing detail entry only cuts short that group. The live state and click listener
     * are still set when detail entries are missing.
     */
    private fun setKitItem(
        item: ItemDetailReleaseItemClient,
        position: Int,
        listener: ReleaseOrderListener
    ) {
        with(itemBinding as ItemReleaseOrderClientKitBinding) {
            try {
                tvCircleColorProductOrder.setCardBackgroundColor(Color.parseColor(item.colourHex))
            } catch (e: Exception) {
                Log.d("Error color ${item.colourHex} ", "no fix")
                tvCircleColorProductOrder.visibility = View.GONE
            }

            // The circles for detail entries 0 and 1 are hidden independently when their entry is
            // missing or its colour does not parse.
            try {
                tvCircleColorProductOrderCombo.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[0]?.colourHex
                    )
                )
            } catch (e: Exception) {
                tvCircleColorProductOrderCombo.visibility = View.GONE
            }
            try {
                tvCircleColorProductOrderKit.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[1]?.colourHex
                    )
                )
            } catch (e: Exception) {
                tvCircleColorProductOrderKit.visibility = View.GONE
            }

            // All three panels show the parent item's model, whatever the detail entries hold.
            tvModelProductOrder.text = item.model
            tvModelProductOrderCombo.text = item.model
            tvModelProductOrderKit.text = item.model
            tvAmountFinalOrder.text =
                "$${String.format("%.2f", item.amount)}"
            tvEstimatedProfitAmount.text =
                "GE $${String.format("%.2f", item.amountGain)}"
            // Inside a group, assignments made before a failing lookup stay applied: with one
            // detail entry, the main and combo colour texts are set and the kit text keeps its
            // earlier value.
            try {
                tvColorDescriptionOrder.text = item.colour
                tvColorDescriptionOrderCombo.text =
                    item.detail.item[0]?.colour
                tvColorDescriptionOrderKit.text =
                    item.detail.item[1]?.colour
            }catch (e:Exception){
                Log.d("ERror colour release products : " , e.cause.toString() + e.message)
            }
            try{
                // Unlike the combo layout, the extra panels here show each detail entry's own
                // cant, not the parent's.
                tvQuantityStockedParenthesesReleased.text = "(${item?.cant.toString()})"
                tvQuantityStockedParenthesesReleasedCombo.text =
                    "(${item.detail.item[0]?.cant.toString()})"
                tvQuantityStockedParenthesesReleasedKit.text =
                    "(${item.detail.item[1]?.cant.toString()})"
                tvStockedQuantityReleased.text = item.cant.toString()
            }catch (e:Exception){
                Log.d("ERror cant release products : " , e.cause.toString() + e.message)
            }
            try {
                // Each detail size goes through the same getSizesString rules, so a detail size of
                // "75" shows as "7.5".
                tvModelProductSizeOrder.text = getSizesString(item.size)
                tvModelProductSizeOrderCombo.text = getSizesString(item.detail.item[0].size)
                tvModelProductSizeOrderKit.text = getSizesString(item.detail.item[1].size)
            }catch ( e:Exception){
                Log.d("ERror release products :" + "size " , e.cause.toString() + e.message)
            }
            try{
                // The images are requested in order, so a missing entry 1 still leaves the main
                // and combo images loading.
                imgProduct.loadFromGlide(URL_WS_PHOTOS + item.urlImage)
                imgProductCombo.loadFromGlide(
                    URL_WS_PHOTOS + item.detail.item[0]?.urlImage
                )
                imgProductKit.loadFromGlide(
                    URL_WS_PHOTOS + item.detail.item[1]?.urlImage
                )
            } catch (e:Exception){
                Log.d("ERror release url image products : " , e.cause.toString() + e.message)
            }
            if (item.live == 1L) {
                containerIsLive.visibility = View.VISIBLE
                tvQuantityStockedParenthesesReleased.visibility = View.INVISIBLE
                containerItem.background = ContextCompat.getDrawable(
                    containerItem.context,
                    R.drawable.unselected_item_order_release
                )
                containerRedBackground.visibility = View.INVISIBLE
            } else {
                containerIsLive.visibility = View.GONE
                tvQuantityStockedParenthesesReleased.visibility = View.VISIBLE
                containerItem.background = null
                containerRedBackground.visibility = View.VISIBLE
            }
            containerItem.setOnClickListener {
                listener.selectProduct(0, 0, position)
            }
        }

    }
}
