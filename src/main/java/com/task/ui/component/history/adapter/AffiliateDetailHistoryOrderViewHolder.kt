/*
 * Renders one row of an order-history detail list and reports taps on it back to a listener. bind
 * hides the three alternative layouts, picks one by modelType (SINGLE, DUO/SIX or KIT/COM) and
 * hands the item to the matching show method. That method reads product data from the entries of
 * list.orderDetailResponse, each cast to DetailHistoricalOrderBkp. Amounts have their commas
 * removed, are parsed as Float and are formatted with formatCurrencyCountry for es-MX. After the
 * show method returns, bind hides the gain line when the stored login type is the client one, and
 * it throttles taps through a timestamp kept on the holder.
 */
package com.task.ui.component.history.adapter

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.task.R
import com.task.URL_WS_PHOTOS_WITHOUT_FIT
import com.task.data.dto.history.DetailHistoricalOrder
import com.task.data.dto.history.DetailHistoricalOrderBkp
import com.task.data.dto.session.TypeUser
import com.task.databinding.ListItemsDetailOrderHistoryProductsBinding
import com.task.ui.base.listeners.IRecyclerDetailOrderHistoryItemListener
import com.task.ui.component.history.AffiliateDetailHistoryOrderActivity
import com.task.ui.component.history.AffiliateDetailHistoryOrderViewModel
import com.task.utils.RegexUtils
import com.task.utils.formatCurrencyCountry
import com.task.utils.loadImageHistoricalFromServer
import java.text.NumberFormat
import java.util.Locale

/**
 * View holder for one item of the detail list; a RecyclerView reuses it across items, so every
 * bind must reset whatever visibility and text an earlier item may have left on the shared
 * binding.
 */
class AffiliateDetailHistoryOrderViewHolder(private val itemBinding: ListItemsDetailOrderHistoryProductsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    private var idOrderDetail = 0
    /**
     * Elapsed-realtime timestamp of the last tap that was passed on to the listener; it lives on
     * the holder, so it carries over when the holder is rebound to another item.
     */
    private var ultimoClick: Long = 0
    private var countKitCombo : Int = 0
    /**
     * Debounce window in milliseconds, compared against SystemClock.elapsedRealtime differences in
     * the click listener.
     */
    private val minimumTime : Long = 1000

    /**
     * Called once per displayed position; the list and activity arguments are passed along only
     * where a show method needs them, and position is forwarded to the listener on tap.
     */
    fun bind( detailHistoricalOrderListResponse: DetailHistoricalOrder,
                     listener: IRecyclerDetailOrderHistoryItemListener,
                     position : Int,
              affiliateDetailHistoryOrderViewModel: AffiliateDetailHistoryOrderViewModel,
              context: Context,
              activity: AffiliateDetailHistoryOrderActivity,
              lstDetailHistoricalOrderListResponse : List<DetailHistoricalOrder>
    ) {
        Log.e("acaaaa", "entreeeeee")
        // All three layouts are hidden first because a recycled holder may still show the layout
        // of a different modelType; exactly one is made visible below, or none for an unmatched
        // modelType.
        itemBinding.lytDetailSingle.visibility = View.GONE
        itemBinding.lytDetailDuoSix.visibility = View.GONE
        itemBinding.lytDetailKitCombo.visibility = View.GONE

        // A modelType outside SINGLE, DUO, SIX, KIT and COM leaves every layout hidden, but the
        // click listener below is still installed.
        when (detailHistoricalOrderListResponse.modelType) {
            "SINGLE" -> {
                itemBinding.lytDetailSingle.visibility = View.VISIBLE
                showObjectsSingle(itemBinding, detailHistoricalOrderListResponse, context)
            }
            "DUO","SIX" -> {
                itemBinding.lytDetailDuoSix.visibility = View.VISIBLE
                showObjectsDuoAndSix(itemBinding, detailHistoricalOrderListResponse, context)
                // Mode 0 is Context.MODE_PRIVATE; a missing "typeLogin" key yields an empty
                // string, which does not equal the client value, so the gain line stays as the
                // show method left it.
                val sharedPref = context.getSharedPreferences("task", 0)
                val typeLogin = sharedPref.getString("typeLogin", "")

                // This runs after showObjectsDuoAndSix, so the gain text is still written but its
                // view is hidden for client logins.
                if (typeLogin.equals(TypeUser.CLIENT.value)) {
                    itemBinding.tvSizeProductsRealPriceDuoSix.visibility = View.GONE
                }
            }
            "KIT","COM" -> {
                // The final-amount row and the live badge start hidden; showObjectsKitAndCombo
                // makes the final-amount row visible for KIT and COM and shows the badge only when
                // live is 1.
                itemBinding.lytDetailKitCombo.visibility = View.VISIBLE
                itemBinding.lytDetailKitComboRowFinalAmount.visibility = View.GONE
                itemBinding.containerIsLiveKitCombo.visibility = View.GONE
                // A COM item hides the third product row up front; the COM branch of
                // showObjectsKitAndCombo never fills or shows that row.
                if (detailHistoricalOrderListResponse.modelType.equals("COM")){
                    itemBinding.lytDetailKitComboRowThree.visibility = View.GONE
                }
                showObjectsKitAndCombo(itemBinding, detailHistoricalOrderListResponse, context,
                    lstDetailHistoricalOrderListResponse,position)
                val sharedPref = context.getSharedPreferences("task", 0)
                val typeLogin = sharedPref.getString("typeLogin", "")
                // Same client check as in the DUO/SIX branch, applied after the kit/combo gain
                // text has been set.
                if (typeLogin.equals(TypeUser.CLIENT.value)) {
                    itemBinding.tvSizeProductsRealPriceKitCombo.visibility = View.GONE
                }
            }
        }

        // A new listener replaces the previous one on every bind, so the closure always refers to
        // the item and position of the current bind.
        itemView.setOnClickListener {
            // Ignore repeated taps within minimumTime
            if (SystemClock.elapsedRealtime() - ultimoClick < minimumTime) {
                return@setOnClickListener
            }
            // The timestamp is updated only for taps that pass the check, so a steady stream of
            // taps still gets through about once per second.
            ultimoClick = SystemClock.elapsedRealtime()
            // Each accepted tap reports the bound item with the action string "SEL" and the
            // adapter position given to bind.
            listener.onItemSelectedDetailOrderHistory(
                detailHistoricalOrderListResponse,
                "SEL", position
            )
        }
    }

    /**
     * Fills the single-product layout from the first entry of list.orderDetailResponse; the item
     * must have at least one entry and that entry must be a DetailHistoricalOrderBkp, otherwise
     * indexing or the cast throws.
     */
    private fun showObjectsSingle(itemBinding: ListItemsDetailOrderHistoryProductsBinding,
                                  detailHistoricalOrderListResponse: DetailHistoricalOrder,
                                  context: Context) {

        Log.e("acacklass", "showObjectsSingle")

        Log.d("History detail photo", URL_WS_PHOTOS_WITHOUT_FIT + detailHistoricalOrderListResponse.imgProduct)

        // The image URL is the photo base constant followed by the entry's imgProduct; the
        // placeholder mipmap is passed for use while loading or on failure.
        loadImageHistoricalFromServer(
            itemBinding.ivProductOrder,
            URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).imgProduct,
            R.mipmap.product_sample_placeholder, context)

        itemBinding.tvModelCategory.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).model

        // The live badge is shown only when live is exactly 1; any other value hides it, so a
        // recycled badge is always reset here.
        if(detailHistoricalOrderListResponse.live == 1L){
            itemBinding.containerIsLive.visibility = View.VISIBLE
        } else {
            itemBinding.containerIsLive.visibility = View.GONE
        }

        var strColor =""
        // Only the first color of the entry's color list is used; with an empty list the swatch
        // card is not touched and keeps its current background.
        if( !(detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color.isEmpty())
        {
            strColor =(detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color[0].colourHex

            // Color.parseColor throws IllegalArgumentException on an unknown color string, so the
            // hex is validated first; an invalid hex only writes a log line.
            if (RegexUtils.isValidHexadecimalCode(strColor)) {
                itemBinding.cvColorSingle.setCardBackgroundColor(Color.parseColor(strColor))

            } else {
                Log.e("acaaaaa","no entreeeee")
            }
        }

        itemBinding.tvColorDescription.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colour

        // The toInt call decides the suffix: a purely numeric size such as "25" parses and is
        // shown as "25 MX", while a size such as "M" throws NumberFormatException and is shown
        // unchanged.
        try {
            val sizeInt =  (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).size.toInt()
            itemBinding.tvSizeProducts.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).size + " MX"
        }catch (e: NumberFormatException){
            itemBinding.tvSizeProducts.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).size
        }
        // Season, quantity and price text come straight from the same first entry, with no
        // formatting except for the price below.
        itemBinding.tvSeason.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).descripStatus
        itemBinding.tvAmountProductOrder.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).cant

        itemBinding.tvSizeProductsDiscountPrice.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).amount
        // Commas are stripped before parsing, so "1,250.50" becomes 1250.5f; the amount must
        // otherwise be numeric, or toFloat throws out of bind.
        val float = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).amount.replace(",", "").toFloat()
        NumberFormat.getCurrencyInstance(Locale("es", "MX"))
        // This overwrites the raw amount set two lines above with the es-MX currency formatting of
        // the parsed value.
        itemBinding.tvSizeProductsDiscountPrice.text =  formatCurrencyCountry("es","MX").format(float)

    }

    /**
     * Fills the DUO/SIX layout from the first order entry, showing up to three color swatches, the
     * size, status, quantity, price and a gain line; the same non-empty list and cast
     * preconditions as the single layout apply.
     */
    private fun showObjectsDuoAndSix(itemBinding: ListItemsDetailOrderHistoryProductsBinding,
                                     detailHistoricalOrderListResponse: DetailHistoricalOrder,
                                     context: Context) {

        Log.d("History detail photo", URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).imgProduct)

        loadImageHistoricalFromServer(
            itemBinding.ivProductOrderDuoSix,
            URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).imgProduct,
            R.mipmap.product_sample_placeholder, context)

        itemBinding.tvModelCategoryDuoSix.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).model

        itemBinding.tvColorDescriptionDuoSix.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colour

        if(detailHistoricalOrderListResponse.live == 1L){
            itemBinding.containerIsLiveDuoSix.visibility = View.VISIBLE
        } else {
            itemBinding.containerIsLiveDuoSix.visibility = View.GONE
        }

        // Swatch one and two get fixed default backgrounds and swatches two and three start
        // hidden, so leftovers from a previously bound item do not show when the color list is
        // short.
        itemBinding.cvColorOneDuoSix.setCardBackgroundColor(Color.parseColor("#E8BA9013"))
        itemBinding.cvColorTwoDuoSix.setCardBackgroundColor(Color.parseColor("#c51622"))
        itemBinding.cvColorTwoDuoSix.visibility = View.GONE
        itemBinding.cvColorThreeDuoSix.visibility = View.GONE


        var strIdColorImg = ""

        // With an empty color list none of the swatch logic runs: swatch one keeps its default
        // color, and swatches two and three stay hidden even for a SIX item.
        if( !(detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color.isEmpty()){

            // A blank hex collapses to an empty string, which the validator is expected to reject,
            // leaving swatch one at its default background.
            strIdColorImg = if ((detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color[0].colourHex.isBlank()) "" else (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color[0].colourHex
            if (RegexUtils.isValidHexadecimalCode(strIdColorImg)) {
                itemBinding.cvColorOneDuoSix.setCardBackgroundColor(Color.parseColor(strIdColorImg))

            }

            // The second color is read only when the list has at least two entries; swatch two
            // becomes visible only if that hex passes validation, for example two colors with a
            // valid second hex show two swatches.
            strIdColorImg = if ((detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color.size >= 2){
                if ((detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color[1].colourHex.isBlank()) ""
                else (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color[1].colourHex
            } else ""

            if (RegexUtils.isValidHexadecimalCode(strIdColorImg)) {
                itemBinding.cvColorTwoDuoSix.setCardBackgroundColor(Color.parseColor(strIdColorImg))
                itemBinding.cvColorTwoDuoSix.visibility = View.VISIBLE
            }

            // For SIX the third swatch is made visible regardless of the hex; its background
            // changes only when the list has exactly three colors and the third hex is valid.
            if(detailHistoricalOrderListResponse.modelType.equals("SIX")){
                itemBinding.cvColorThreeDuoSix.visibility = View.VISIBLE

                strIdColorImg = if ((detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color.size == 3){
                    if ((detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color[2].colourHex.isBlank()) ""
                    else (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).colorList.color[2].colourHex
                } else ""

                if (RegexUtils.isValidHexadecimalCode(strIdColorImg)) {
                    itemBinding.cvColorThreeDuoSix.setCardBackgroundColor(Color.parseColor(strIdColorImg))

                }
            }

        }

        // The " MX" suffix is added unless the size already contains "MX", so "26" shows as "26
        // MX" and "26 MX" is left as is.
        itemBinding.tvSizeProductsDuoSix.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).size + " MX"
        if ((detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).size.contains("MX")) {
            itemBinding.tvSizeProductsDuoSix.text =(detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).size
        }

        itemBinding.tvSeasonDuoSix.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).descripStatus
        itemBinding.tvAmountProductOrderDuoSix.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).cant

        itemBinding.tvSizeProductsDiscountPriceDuoSix.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).amount

        // Same comma-stripping parse as the single layout; the formatted value replaces the raw
        // amount text set just above.
        val float = (detailHistoricalOrderListResponse.list.orderDetailResponse[0] as DetailHistoricalOrderBkp).amount.replace(",", "").toFloat()
        NumberFormat.getCurrencyInstance(Locale("es", "MX"))
        itemBinding.tvSizeProductsDiscountPriceDuoSix.text =  formatCurrencyCountry("es","MX").format(float)

        // The gain value is turned into a string, stripped of commas and parsed, so a gain printed
        // as "1,500" becomes 1500.0f before formatting.
        val floatReal = detailHistoricalOrderListResponse.list.gain.toString().replace(",", "").toFloat()

        // The formatted gain is prefixed with "GE "; bind may hide this view afterwards for client
        // logins.
        itemBinding.tvSizeProductsRealPriceDuoSix.text = "GE " + formatCurrencyCountry("es","MX").format(floatReal)
    }


    /**
     * Fills up to three product rows of the kit/combo layout from list.orderDetailResponse and
     * shows a total built from the entries' amountUnit values plus a gain line; both branches need
     * every displayed entry to be a DetailHistoricalOrderBkp.
     */
    private fun showObjectsKitAndCombo(itemBinding: ListItemsDetailOrderHistoryProductsBinding,
                                       detailHistoricalOrderListResponse: DetailHistoricalOrder, context: Context,
                                       lstDetailHistoricalOrderListResponse : List<DetailHistoricalOrder>,
                                       position : Int) {

        Log.d("History detail photo", URL_WS_PHOTOS_WITHOUT_FIT + detailHistoricalOrderListResponse.imgProduct)

        // KIT and COM are handled in separate branches; a KIT fills up to three rows, while a COM
        // fills at most two.
        if (detailHistoricalOrderListResponse.modelType == "KIT"){
            val sizeList = detailHistoricalOrderListResponse.list.orderDetailResponse.size
            var float : Float = 0f

            // An empty entry list gives the range 0..-1, so no row is filled and the total stays
            // 0; entries past index 2 match no when branch and are neither shown nor added to the
            // total.
            for (i in 0..(sizeList - 1)) {
                when (i) {
                    0->{
                        loadImageHistoricalFromServer(
                            itemBinding.ivProductOrderKitComboOne,
                            URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).imgProduct,
                            R.mipmap.product_sample_placeholder, context)
                        itemBinding.tvModelCategoryKitComboOne.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).model
                        itemBinding.tvColorDescriptionKitComboOne.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colour
                        itemBinding.tvSizeProductsKitComboOne.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).size

                        var strColor =""
                        // The hex is checked with RegexUtils before Color.parseColor, as in the
                        // other layouts.
                        if( !(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.isEmpty() && (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.size> 0)
                        {
                            strColor =if ((detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex.isBlank()) "" else{
                                (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex
                            }

                            if (RegexUtils.isValidHexadecimalCode(strColor)) {
                                itemBinding.cvColorOneKitCombo.setCardBackgroundColor(Color.parseColor(strColor))

                            }
                        }

                        // Index 0 hides rows two and three, and the later indices make them
                        // visible again, so an item with one entry shows only row one.
                        itemBinding.lytDetailKitComboRowTwo.visibility =  View.GONE
                        itemBinding.lytDetailKitComboRowThree.visibility =  View.GONE
                        // Index 0 assigns while later indices add. This matches += because float
                        // starts at 0. Commas are removed from amountUnit before parsing, so
                        // "1,200" is read as 1200.
                        float =(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).amountUnit.replace(",", "").toFloat()
                    }
                    1->{
                        // Row two is revealed only when a second entry exists, after index 0 has
                        // hidden it.
                        itemBinding.lytDetailKitComboRowTwo.visibility =  View.VISIBLE
                        loadImageHistoricalFromServer(
                            itemBinding.ivProductOrderKitComboTwo,
                            URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).imgProduct,
                            R.mipmap.product_sample_placeholder, context)
                        itemBinding.tvModelCategoryKitComboTwo.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).model
                        itemBinding.tvColorDescriptionKitComboTwo.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colour
                        itemBinding.tvSizeProductsKitComboTwo.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).size

                        var strColor =""
                        if( !(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.isEmpty() && (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.size> 0)
                        {
                            strColor =if ((detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex.isBlank()) "" else{
                                (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex
                            }

                            if (RegexUtils.isValidHexadecimalCode(strColor)) {
                                itemBinding.cvColorTwoKitCombo.setCardBackgroundColor(Color.parseColor(strColor))

                            }
                        }

                        // Running total: with amountUnit "1,200" at index 0 and "350.5" at index
                        // 1, float becomes 1200 + 350.5 = 1550.5.
                        float +=(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).amountUnit.replace(",", "").toFloat()
                    }
                    2->{
                        // Row three is revealed only when a third entry exists; index 0 of this
                        // same loop hid it earlier.
                        itemBinding.lytDetailKitComboRowThree.visibility =  View.VISIBLE
                        loadImageHistoricalFromServer(
                            itemBinding.ivProductOrderKitComboThree,
                            URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).imgProduct,
                            R.mipmap.product_sample_placeholder, context)
                        itemBinding.tvModelCategoryKitComboThree.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).model
                        itemBinding.tvColorDescriptionKitComboThree.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colour
                        itemBinding.tvSizeProductsKitComboThree.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).size
                        itemBinding.tvSizeProductsKitComboThree.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).size

                        var strColor =""
                        if( !(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.isEmpty() && (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.size> 0)
                        {
                            strColor =if ((detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex.isBlank()) "" else{
                                (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex
                            }

                            if (RegexUtils.isValidHexadecimalCode(strColor)) {
                                itemBinding.cvColorThreeKitCombo.setCardBackgroundColor(Color.parseColor(strColor))

                            }
                        }

                        // A third entry's amountUnit is added as well, so the KIT total covers at
                        // most the first three entries.
                        float +=(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).amountUnit.replace(",", "").toFloat()
                    }
                }
            }
            // The quantity comes from the top-level item's cant, not from any single entry.
            itemBinding.tvAmountProductOrderKitCombo.text = detailHistoricalOrderListResponse.cant

            itemBinding.lytDetailKitComboRowFinalAmount.visibility = View.VISIBLE

            val floatFinal = detailHistoricalOrderListResponse.amount.replace(",", "").toFloat()

            // The displayed price is the summed amountUnit total from the loop, not the item's
            // top-level amount parsed just above; with the example values the formatted 1550.5 is
            // shown.
            itemBinding.tvSizeProductsDiscountPriceKitCombo.text = formatCurrencyCountry("es","MX").format(float)

            // Gain is parsed the same way as in the DUO/SIX layout, commas removed before toFloat.
            val floatReal = detailHistoricalOrderListResponse.list.gain.toString().replace(",", "").toFloat()

            itemBinding.tvSizeProductsRealPriceKitCombo.text = "GE " + formatCurrencyCountry("es","MX").format(floatReal)

            // The badge is only ever switched on here; bind hid it before calling this method, so
            // a non-live item stays hidden.
            if(detailHistoricalOrderListResponse.live == 1L){
                itemBinding.containerIsLiveKitCombo.visibility = View.VISIBLE
            }
        }else if(detailHistoricalOrderListResponse.modelType == "COM"){
            val sizeList = detailHistoricalOrderListResponse.list.orderDetailResponse.size
            var float : Float = 0f

            // Entries past index 1 match no when branch, so a COM total covers at most the first
            // two amountUnit values.
            for (i in 0..(sizeList - 1)) {
                when (i) {
                    0->{
                        loadImageHistoricalFromServer(
                            itemBinding.ivProductOrderKitComboOne,
                            URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).imgProduct,
                            R.mipmap.product_sample_placeholder, context)
                        itemBinding.tvModelCategoryKitComboOne.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).model
                        itemBinding.tvColorDescriptionKitComboOne.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colour
                        itemBinding.tvSizeProductsKitComboOne.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).size

                        var strColor =""
                        if( !(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.isEmpty() && (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.size> 0)
                        {
                            strColor =if ((detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex.isBlank()) "" else{
                                (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex
                            }

                            if (RegexUtils.isValidHexadecimalCode(strColor)) {
                                itemBinding.cvColorOneKitCombo.setCardBackgroundColor(Color.parseColor(strColor))

                            }
                        }

                        // Row three was already hidden by bind for COM; hiding it again here keeps
                        // it hidden, because no later COM index shows it.
                        itemBinding.lytDetailKitComboRowTwo.visibility =  View.GONE
                        itemBinding.lytDetailKitComboRowThree.visibility =  View.GONE
                        // Unlike the KIT branch, index 0 adds to the total; with float starting at
                        // 0 the result is the same.
                        float +=(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).amountUnit.replace(",", "").toFloat()
                    }
                    1->{
                        itemBinding.lytDetailKitComboRowTwo.visibility =  View.VISIBLE
                        loadImageHistoricalFromServer(
                            itemBinding.ivProductOrderKitComboTwo,
                            URL_WS_PHOTOS_WITHOUT_FIT + (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).imgProduct,
                            R.mipmap.product_sample_placeholder, context)
                        itemBinding.tvModelCategoryKitComboTwo.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).model
                        itemBinding.tvColorDescriptionKitComboTwo.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colour
                        itemBinding.tvSizeProductsKitComboTwo.text = (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).size

                        var strColor =""
                        if( !(detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.isEmpty() && (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color.size> 0)
                        {
                            strColor =if ((detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex.isBlank()) "" else{
                                (detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).colorList.color[0].colourHex
                            }

                            if (RegexUtils.isValidHexadecimalCode(strColor)) {
                                itemBinding.cvColorTwoKitCombo.setCardBackgroundColor(Color.parseColor(strColor))

                            }
                        }

                        // Commas are removed from amountUnit before parsing, as in the KIT branch.
                        float +=((detailHistoricalOrderListResponse.list.orderDetailResponse[i] as DetailHistoricalOrderBkp).amountUnit.replace(",", "").toFloat())
                    }
                }
            }
            // Quantity, final-amount row, price, gain and live badge follow the same steps as the
            // KIT branch.
            itemBinding.tvAmountProductOrderKitCombo.text = detailHistoricalOrderListResponse.cant

            itemBinding.lytDetailKitComboRowFinalAmount.visibility = View.VISIBLE

            val floatFinal = detailHistoricalOrderListResponse.amount.replace(",", "").toFloat()

            // As for KIT, the shown price is the summed total of up to two amountUnit values; for
            // example "800" and "1,000" give 1800.0.
            itemBinding.tvSizeProductsDiscountPriceKitCombo.text = formatCurrencyCountry("es","MX").format(float)

            val floatReal = detailHistoricalOrderListResponse.list.gain.toString().replace(",", "").toFloat()

            itemBinding.tvSizeProductsRealPriceKitCombo.text = "GE " + formatCurrencyCountry("es","MX").format(floatReal)

            // Only switches the badge on, relying on bind having hidden it beforehand.
            if(detailHistoricalOrderListResponse.live == 1L){
                itemBinding.containerIsLiveKitCombo.visibility = View.VISIBLE
            }
        }
    }
}
