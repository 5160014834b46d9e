/*
 * Binds one live-sale product row by picking one of eleven setups from an integer type and casting
 * the holder's single ViewBinding to the generated binding class that setup expects. Each setup
 * fills model text, colour swatches, a price string, a sold count and a sold-versus-available
 * progress bar, and loads images through loadFromGlide with URL_WS_PHOTOS prefixed. Every setup
 * except setInvView first shows or hides containerNotification from openBuy, then can only force
 * it visible from the stock checks. Its product tap reads that visibility when the tap happens, so
 * the order of those steps decides what a tap does. The holder keeps no state of its own beyond
 * the binding, so every value a setup leaves unset stays as the last bind left it.
 */
package com.task.ui.component.live.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.task.URL_WS_PHOTOS
import com.task.R
import com.task.data.dto.live.SizesProductLive
import com.task.data.dto.live.productLive.ColoursLiveCombo
import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.live.productLiveAdaptercombo.ProductLIveAdapter
import com.task.databinding.ItemListLiveInvBinding
import com.task.databinding.ItemProductCatalogLiveClientComBinding
import com.task.databinding.ItemProductCatalogLiveClientDuoBinding
import com.task.databinding.ItemProductCatalogLiveClientKitBinding
import com.task.databinding.ItemProductCatalogLiveClientSixBinding
import com.task.databinding.ItemProductCatalogLiveComBinding
import com.task.databinding.ItemProductCatalogLiveDuoBinding
import com.task.databinding.ItemProductCatalogLiveKitBinding
import com.task.databinding.ItemProductCatalogLiveSixBinding
import com.task.databinding.ListItemProductsCatalogLiveBinding
import com.task.databinding.ListItemProductsCatalogsLiveClientBinding
import com.task.ui.component.live.enumsLive.EnumsLive
import com.task.utils.loadFromGlide
import com.task.utils.setOneClickListener
import com.task.utils.showMessage

/**
 * One holder wraps exactly one layout, so the concrete class of itemBinding must match the type
 * later passed to bind; each setup casts it with as, which throws ClassCastException on a
 * mismatch.
 */
class MainLiveProductsViewHolder(private val itemBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Compares type with EnumsLive values in a fixed order and calls the first setup that matches.
     * For example, a type equal to LIVE_CLIENT_DUO.value runs setClientDuo, which needs an
     * ItemProductCatalogLiveClientDuoBinding. A type matching no branch binds nothing, so the
     * reused row keeps whatever the previous bind wrote.
     */
    fun bind(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        type: Int,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        // The inventory layout is the only branch given neither openBuy nor actionNotification, so
        // its row has no notification gate at all.
        if (type == EnumsLive.LIVE_INV.value) {
            setInvView(liveProducts, position, actionClickProduct)
        } else if (type == EnumsLive.LIVE_CLINT.value) {
            setClientView(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_AFI.value) {
            // The AFI setups match the client ones in gating but also write a gain amount into
            // textGainAmount.
            setAfiView(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_AFI_COMBO.value) {
            // Combo and kit setups read a second product from liveProducts.productCombo for the
            // extra swatch, text, image and price term.
            setAfiCombo(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_AFI_DUO.value) {
            // Duo and six setups instead group the main product's sizes by colour to fill two or
            // three swatches.
            setAfiDuo(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_AFI_SIX.value) {
            setAfiSix(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_AFI_KIT.value) {
            setAfiKit(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_CLIENT_COMBO.value) {
            setClientCombo(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_CLIENT_DUO.value) {
            setClientDuo(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_CLIENT_SIX.value) {
            setClientSix(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        } else if (type == EnumsLive.LIVE_CLIENT_KIT.value) {
            setClientKIt(
                liveProducts,
                position,
                actionClickProduct,
                openBuy,
                actionNotification
            )
        }
    }

    /**
     * Kit row for the client: the main product plus the combo product shown twice, in the combo
     * and the combo-kit slots. Both slots take the same first combo colour and first combo size
     * image. The price is the main COM amount plus twice the combo KIT amount.
     */
    private fun setClientKIt(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        // The cast is the only check that the holder was built for this layout; bind's type
        // comparison is what keeps it valid.
        val binding: ItemProductCatalogLiveClientKitBinding =
            itemBinding as ItemProductCatalogLiveClientKitBinding
        // Both branches are written because the holder is reused; without the GONE branch a row
        // bound earlier with openBuy false would stay gated. The stock checks further down can
        // only turn it visible, never hide it again.
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        // Both branches set the icon, so a recycled row never shows the previous product's
        // wishlist state.
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        // The notification button captures position now and is not gated by containerNotification,
        // so it fires even on sold-out rows.
        binding.btnAddNotification.setOneClickListener(action = {
            actionNotification(position)
        })
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the catch
        // then hides the swatch instead of failing the bind.
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(liveProducts.colorHexValue))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            // Only the first combo colour is used. An empty colours list throws
            // IndexOutOfBoundsException and an element of another type throws ClassCastException;
            // either one hides cvColorCombo.
            binding.cvColorCombo.setCardBackgroundColor(Color.parseColor((liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colorHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorCombo.visibility = View.GONE
        }
        try {
            // Reads the same first combo colour as cvColorCombo, so the two combo swatches always
            // match, though each is hidden separately on failure.
            binding.cvColorComboKit.setCardBackgroundColor(Color.parseColor((liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colorHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorComboKit.visibility = View.GONE
        }
        binding.textColorDescription.text = liveProducts.color
        // The try works as an expression: on an empty or mistyped colours list it yields "", so
        // the text is cleared rather than keeping the last row's value.
        binding.textColorDescriptionCombo.text = try {
            (liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colour
        } catch (e: Exception) {
            ""
        }
        // Same first combo colour name as textColorDescriptionCombo.
        binding.textColorDescriptionComboKit.text = try {
            (liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colour
        } catch (e: Exception) {
            ""
        }
        // Main COM amount plus twice the combo KIT amount, for example 10.50 + 2 × 4.25 = 19.00,
        // shown as "$19.00". String.format uses the default locale, so the decimal separator may
        // be a comma, as in "$19,00".
        binding.textAmount.text =
            "$" + String.format("%.2f",(liveProducts.getAmount("COM") + (liveProducts.productCombo.getAmount("KIT")*2)))
        // The count is shown as text with a fixed suffix, for example 12 sold gives "12 Vendidos".
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        // Whole-number percentage sold using Long division, which truncates: 3 sold of 8 available
        // gives 300 / 8 = 37. When available is 0 the value is set to 100, which avoids dividing
        // by zero and treats the row as sold out.
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        // Selling more than is available gives a value above 100, for example 10 of 8 gives 125,
        // before toInt.
        binding.progressSell.progress = progress.toInt()

        // All three model texts take idKit, not model.
        binding.textModel.text = liveProducts.idKit
        binding.textModelCombo.text = liveProducts.idKit
        binding.textModelComboKit.text = liveProducts.idKit
        try {
            // Any failure here, such as an empty sizes list, leaves imgProduct untouched; no
            // fallback load is made.
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        try {
            // Unlike imgProduct, a failure here passes an empty string to loadFromGlide instead of
            // leaving the view as it was.
            binding.imgProductCombo.loadFromGlide((URL_WS_PHOTOS + (liveProducts.productCombo.sizes.list[0] as SizesProductLive).urlImg) ?: "")
        } catch (ex: Exception) {
            binding.imgProductCombo.loadFromGlide("")
        }
        try {
            // The combo-kit image uses the same first combo size as imgProductCombo.
            binding.imgProductComboKit.loadFromGlide((URL_WS_PHOTOS + (liveProducts.productCombo.sizes.list[0] as SizesProductLive).urlImg) ?: "")
        } catch (ex: Exception) {
            binding.imgProductComboKit.loadFromGlide("")
        }
        // A product with nothing available is gated even when openBuy is true.
        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // Gates a row whose sold percentage reached 100, for example 8 of 8 gives 100. These
        // checks come after the openBuy step, so they can only add the gate.
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // The tap reads containerNotification at click time, so it reflects the openBuy and stock
        // checks made during bind. While that container is hidden, the row's own position is sent.
        binding.containerProduct.setOneClickListener(action = {

            if (binding.containerNotification.visibility == View.VISIBLE) {
                binding.root.context.showMessage(binding.root.context.getString(R.string.msg_try_another_product))

            } else {
                // The binding, callback and captured position go to ClientKitProductClick, which
                // is built and invoked on each tap that passes the gate.
                ClientKitProductClick(binding, actionClickProduct, position).invoke()

            }

        })
    }

    /**
     * Client row showing up to three colours of one product. The colours come from grouping its
     * sizes, and the price is three times the COM amount.
     */
    private fun setClientSix(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {

        // Group the sizes by colour, one adapter entry per colour
        val groupedBySize: HashMap<String, MutableList<SizesProductLive>> = hashMapOf()

        // Each size goes under its colour key, and a new list is created the first time a colour
        // is seen. For example, sizes S red, M red and S blue give red to [S, M] and blue to [S].
        for (l in liveProducts.sizes.list) {
            if (!groupedBySize.containsKey(l.colour))
                groupedBySize[l.colour] = arrayListOf()

            // The key was just inserted if missing, so the safe call always reaches add here.
            groupedBySize[l.colour]?.add(l)
        }

        // One entry per distinct colour. HashMap iteration order does not follow insertion order,
        // so which colour ends up at list[0] depends on hashing, not on the order of sizes.
        val list: MutableList<ProductLIveAdapter> = arrayListOf()
        for (entry in groupedBySize) {
            // Each entry takes urlImg, colourHex and colour from the first size in its colour
            // group and keeps the whole group.
            list.add(
                ProductLIveAdapter(
                    entry.value.firstOrNull()?.urlImg ?: "",
                    liveProducts.idKit,
                    entry.value.firstOrNull()?.colourHex ?: "0",
                    entry.value.firstOrNull()?.colour ?: "0",
                    entry.value
                )
            )
        }
        val binding: ItemProductCatalogLiveClientSixBinding =
            itemBinding as ItemProductCatalogLiveClientSixBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        try {
            // An empty sizes list leaves list empty, so list[0] throws IndexOutOfBoundsException,
            // which is caught like a bad hex.
            binding.cvColor.setCardBackgroundColor(Color.parseColor(list[0].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            // With only one distinct colour, list[1] throws IndexOutOfBoundsException and
            // cvColorDuo is hidden.
            binding.cvColorDuo.setCardBackgroundColor(Color.parseColor(list[1].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorDuo.visibility = View.GONE
        }
        try {
            // Only this swatch is set VISIBLE on success, so a third colour reappears on a reused
            // row; colours after the third are not shown.
            binding.cvColorSix.setCardBackgroundColor(Color.parseColor(list[2].colourHex))
            binding.cvColorSix.visibility = View.VISIBLE
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorSix.visibility = View.GONE
        }

        // Three times the COM amount, for example 7.20 × 3 = 21.60 gives "$21.60".
        binding.textAmount.text =
            "$" + String.format("%.2f",liveProducts.getAmount("COM") * 3)
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        binding.textModel.text = liveProducts.idKit
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()

        try {
            // On failure an empty string goes to loadFromGlide rather than leaving the old image.
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {
            binding.imgProduct.loadFromGlide("")
        }
        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        binding.containerProduct.setOneClickListener(action = {
            if (binding.containerNotification.visibility == View.VISIBLE) {
                binding.root.context.showMessage(binding.root.context.getString(R.string.msg_try_another_product))
            } else {
                // A tap that passes the gate builds ClientSixProductClick with the binding,
                // callback and position and invokes it.
                ClientSixProductClick(binding, actionClickProduct, position).invoke()
            }
        })
    }

    /**
     * Client row showing up to two colours of one product, grouped from its sizes as in
     * setClientSix, priced at twice the DUO amount.
     */
    private fun setClientDuo(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {

        // Group the sizes by colour, one adapter entry per colour
        val groupedBySize: HashMap<String, MutableList<SizesProductLive>> = hashMapOf()

        for (l in liveProducts.sizes.list) {
            if (!groupedBySize.containsKey(l.colour))
                groupedBySize[l.colour] = arrayListOf()

            groupedBySize[l.colour]?.add(l)
        }

        val list: MutableList<ProductLIveAdapter> = arrayListOf()
        for (entry in groupedBySize) {
            list.add(
                ProductLIveAdapter(
                    entry.value.firstOrNull()?.urlImg ?: "",
                    liveProducts.idKit,
                    entry.value.firstOrNull()?.colourHex ?: "0",
                    entry.value.firstOrNull()?.colour ?: "0",
                    entry.value
                )
            )
        }
        val binding: ItemProductCatalogLiveClientDuoBinding =
            itemBinding as ItemProductCatalogLiveClientDuoBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(list[0].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            // A second distinct colour is needed, otherwise the index throws and the swatch is
            // hidden.
            binding.cvColorDuo.setCardBackgroundColor(Color.parseColor(list[1].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorDuo.visibility = View.GONE
        }

        // Twice the DUO amount, for example 9.99 × 2 = 19.98 gives "$19.98".
        binding.textAmount.text =
            "$" + String.format("%.2f",(liveProducts.getAmount("DUO") * 2))
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        binding.textModel.text = liveProducts.idKit
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()
        try {
            // A failure leaves imgProduct untouched, with no fallback load.
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // A tap shows the message while containerNotification is visible. Otherwise it sends
        // the row's position.
        binding.containerProduct.setOneClickListener(action = {
            if (binding.containerNotification.visibility == View.VISIBLE) {
                binding.root.context.showMessage(binding.root.context.getString(R.string.msg_try_another_product))
            } else {
                ClientDuoProductClick(binding, actionClickProduct, position).invoke()
            }
        })
    }

    /**
     * Client row pairing the main product with one combo product. The price is the sum of both COM
     * amounts, and a blocked tap does nothing instead of showing a message.
     */
    private fun setClientCombo(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        val binding: ItemProductCatalogLiveClientComBinding =
            itemBinding as ItemProductCatalogLiveClientComBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(liveProducts.colorHexValue))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            binding.cvColorCombo.setCardBackgroundColor(Color.parseColor((liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colorHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorCombo.visibility = View.GONE
        }
        binding.textColorDescription.text = liveProducts.color
        binding.textColorDescriptionCombo.text = try {
            (liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colour
        } catch (e: Exception) {
            ""
        }
        // Sum of both COM amounts, for example 12.00 + 8.50 = 20.50 gives "$20.50".
        binding.textAmount.text =
            "$" + String.format("%.2f",(liveProducts.getAmount("COM") + liveProducts.productCombo.getAmount("COM")))
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        binding.textModel.text = liveProducts.idKit
        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        try {
            // On failure an empty string goes to loadFromGlide.
            binding.imgProductCombo.loadFromGlide((URL_WS_PHOTOS + (liveProducts.productCombo.sizes.list[0] as SizesProductLive).urlImg) ?: "")
        } catch (ex: Exception) {
            binding.imgProductCombo.loadFromGlide("")
        }
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()

        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // openBuy and the stock checks above both gate this tap.
        binding.containerProduct.setOneClickListener(action = {
            if (openBuy && binding.containerNotification.visibility != View.VISIBLE) {
                // Called directly; when the gate holds the tap is ignored without the message the
                // other client setups show.
                actionClickProduct(position)
            }

        })
    }

    /**
     * Inventory row with no notification gate. It shows model, one swatch, sold count and
     * progress, and every tap forwards the position.
     */
    fun setInvView(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit
    ) {
        val binding: ItemListLiveInvBinding =
            itemBinding as ItemListLiveInvBinding
        binding.textModel.text = liveProducts.model
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(liveProducts.colorHexValue))
        } catch (ex: Exception) {
            // A bad hex hides the swatch; this setup never logs the failure.
            binding.cvColor.visibility = View.GONE
        }
        binding.textColorDescription.text = liveProducts.color
        // Plain concatenation with no two-decimal formatting, so the number appears as its own
        // toString gives it.
        binding.textAmount.text = "$" + liveProducts.getAmount("")
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        val progress =
            if (liveProducts.available != 0L) (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()
        // The tap is never blocked here, even when the progress shows the product as sold out.
        binding.containerProduct.setOneClickListener(action = {
            actionClickProduct(position)
        })
        // The price text written above is then made INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        binding.textAmount.visibility = View.INVISIBLE
    }

    /**
     * Single-product client row using the "" amount key, with the same openBuy and stock gate as
     * the other client setups.
     */
    fun setClientView(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        val binding: ListItemProductsCatalogsLiveClientBinding =
            itemBinding as ListItemProductsCatalogsLiveClientBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        binding.textModel.text = liveProducts.model
        // A bad hex hides cvColor here.
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(liveProducts.colorHexValue))
            // Setting VISIBLE on success matters because the holder is reused and an earlier row
            // with a bad hex may have hidden cvColor.
            binding.cvColor.visibility = View.VISIBLE
        } catch (ex: Exception) {
            binding.cvColor.visibility = View.GONE
        }
        binding.textColorDescription.text = liveProducts.color
        // Price is concatenated without String.format, so it shows no fixed decimals.
        binding.textAmount.text = "$" + liveProducts.getAmount("")

        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()
        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // The visibility is read at tap time, so it reflects the openBuy and stock checks from
        // this bind.
        binding.containerProduct.setOneClickListener(action = {
            if (binding.containerNotification.visibility == View.VISIBLE) {
                binding.root.context.showMessage(binding.root.context.getString(R.string.msg_try_another_product))
            } else {
                // Called directly, with the position captured at bind time.
                actionClickProduct(position)
            }

        })

    }

    /**
     * Single-product AFI row. It matches setClientView but adds the gain amount and hands passing
     * taps to AfiViewProductClick.
     */
    fun setAfiView(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        val binding: ListItemProductsCatalogLiveBinding =
            itemBinding as ListItemProductsCatalogLiveBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        binding.textModel.text = liveProducts.model
        try {
            // The empty catch leaves cvColor's visibility unchanged when the hex cannot be parsed.
            binding.cvColor.setCardBackgroundColor(Color.parseColor(liveProducts.colorHexValue))
        } catch (ex: Exception) {
        }
        binding.textColorDescription.text = liveProducts.color
        // Gain and price both use the "" key, the single-item amounts. The gain is shown with two
        // decimals and no currency sign.
        binding.textGainAmount.text = String.format("%.2f",liveProducts.getAmountGain(""))
        // Unlike the client single row, the price is formatted to two decimals, for example 15.5
        // gives "$15.50".
        binding.textAmount.text = "$" + String.format("%.2f",liveProducts.getAmount(""))

        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()

        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // While the message is not showing, the row's position is sent.
        binding.containerProduct.setOneClickListener(action = {

            if (binding.containerNotification.visibility == View.VISIBLE){
                binding.root.context.showMessage(binding.root.context.getString(R.string.msg_try_another_product))

            }else{
                // Built and invoked per tap with the binding, callback and position.
                AfiViewProductClick(binding, actionClickProduct, position).invoke()
            }


        })
    }

    /**
     * AFI row pairing the main product with one combo product. The gain and the price are each the
     * sum of both products' COM amounts.
     */
    fun setAfiCombo(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        val binding: ItemProductCatalogLiveComBinding =
            itemBinding as ItemProductCatalogLiveComBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(liveProducts.colorHexValue))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            binding.cvColorCombo.setCardBackgroundColor(Color.parseColor((liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colorHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorCombo.visibility = View.GONE
        }
        binding.textColorDescription.text = liveProducts.color
        binding.textColorDescriptionCombo.text = try {
            (liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colour
        } catch (e: Exception) {
            ""
        }
        // Sum of both COM gains, for example 2.00 + 1.50 = 3.50 gives "3.50", with no currency
        // sign.
        binding.textGainAmount.text = String.format("%.2f",(liveProducts.getAmountGain("COM") + liveProducts.productCombo.getAmountGain("COM")))
        // Sum of both COM prices, for example 12.00 + 8.50 = 20.50 gives "$20.50".
        binding.textAmount.text =
            "$" + String.format("%.2f",(liveProducts.getAmount("COM") + liveProducts.productCombo.getAmount("COM")))
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        binding.textModel.text = liveProducts.idKit
        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        try {
            // On failure an empty string goes to loadFromGlide.
            binding.imgProductCombo.loadFromGlide((URL_WS_PHOTOS + (liveProducts.productCombo.sizes.list[0] as SizesProductLive).urlImg) ?: "")
        } catch (ex: Exception) {
            binding.imgProductCombo.loadFromGlide("")
        }
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()

        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // A tap sends the row's position while containerNotification is not visible.
        binding.containerProduct.setOneClickListener(action = AfiComboProductClick(binding, actionClickProduct, position))
    }

    /**
     * AFI row showing up to two colours grouped from sizes, with the gain and the price each at
     * twice the DUO amount.
     */
    fun setAfiDuo(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        // Group the sizes by colour, one adapter entry per colour
        val groupedBySize: HashMap<String, MutableList<SizesProductLive>> = hashMapOf()

        for (l in liveProducts.sizes.list) {
            if (!groupedBySize.containsKey(l.colour))
                groupedBySize[l.colour] = arrayListOf()

            groupedBySize[l.colour]?.add(l)
        }

        val list: MutableList<ProductLIveAdapter> = arrayListOf()
        for (entry in groupedBySize) {
            list.add(
                ProductLIveAdapter(
                    entry.value.firstOrNull()?.urlImg ?: "",
                    liveProducts.idKit,
                    entry.value.firstOrNull()?.colourHex ?: "0",
                    entry.value.firstOrNull()?.colour ?: "0",
                    entry.value
                )
            )
        }
        val binding: ItemProductCatalogLiveDuoBinding =
            itemBinding as ItemProductCatalogLiveDuoBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })

        try {
            // list[0] is whichever colour the HashMap yields first, as in setClientSix.
            binding.cvColor.setCardBackgroundColor(Color.parseColor(list[0].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            binding.cvColorDuo.setCardBackgroundColor(Color.parseColor(list[1].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorDuo.visibility = View.GONE
        }

        // Twice the DUO gain, for example 3.25 × 2 = 6.50 gives "6.50".
        binding.textGainAmount.text =
            String.format("%.2f",(liveProducts.getAmountGain("DUO") * 2))
        // Twice the DUO price, for example 9.99 × 2 = 19.98 gives "$19.98".
        binding.textAmount.text =
            "$" + String.format("%.2f",(liveProducts.getAmount("DUO") * 2))
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        binding.textModel.text = liveProducts.idKit
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()

        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {
        }
        binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + liveProducts.image)
        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // Blocked while containerNotification shows. Otherwise the row's position is sent.
        binding.containerProduct.setOneClickListener(action = {
            if (binding.containerNotification.visibility == View.VISIBLE) {
                binding.root.context.showMessage(binding.root.context.getString(R.string.msg_try_another_product))
            } else {
                // A tap that passes the gate builds AfiDuoProductClick with the binding, callback
                // and position and invokes it.
                AfiDuoProductClick(binding, actionClickProduct, position).invoke()
            }

        })
    }

    /**
     * AFI row showing up to three colours grouped from sizes, with the gain and the price each at
     * three times the COM amount.
     */
    fun setAfiSix(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {

        // Group the sizes by colour, one adapter entry per colour
        val groupedBySize: HashMap<String, MutableList<SizesProductLive>> = hashMapOf()

        for (l in liveProducts.sizes.list) {
            if (!groupedBySize.containsKey(l.colour))
                groupedBySize[l.colour] = arrayListOf()

            groupedBySize[l.colour]?.add(l)
        }

        val list: MutableList<ProductLIveAdapter> = arrayListOf()
        for (entry in groupedBySize) {
            list.add(
                ProductLIveAdapter(
                    entry.value.firstOrNull()?.urlImg ?: "",
                    liveProducts.idKit,
                    entry.value.firstOrNull()?.colourHex ?: "0",
                    entry.value.firstOrNull()?.colour ?: "0",
                    entry.value
                )
            )
        }
        val binding: ItemProductCatalogLiveSixBinding =
            itemBinding as ItemProductCatalogLiveSixBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(list[0].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            binding.cvColorDuo.setCardBackgroundColor(Color.parseColor(list[1].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorDuo.visibility = View.GONE
        }
        try {
            // A third distinct colour is needed; with fewer, list[2] throws and cvColorSix is
            // hidden.
            binding.cvColorSix.setCardBackgroundColor(Color.parseColor(list[2].colourHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorSix.visibility = View.GONE
        }

        // Three times the COM gain, for example 1.40 × 3 = 4.20 gives "4.20".
        binding.textGainAmount.text =
            String.format("%.2f",(liveProducts.getAmountGain("COM") * 3))
        // Three times the COM price, for example 7.20 × 3 = 21.60 gives "$21.60".
        binding.textAmount.text =
            "$" + String.format("%.2f",(liveProducts.getAmount("COM") * 3))
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        binding.textModel.text = liveProducts.idKit
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()
        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // While the message is not showing, the row's position is sent.
        binding.containerProduct.setOneClickListener(action = {
            if (binding.containerNotification.visibility == View.VISIBLE) {
                binding.root.context.showMessage(binding.root.context.getString(R.string.msg_try_another_product))
            } else {
                // Built and invoked per passing tap with the binding, callback and position.
                AfiSixProductClick(binding, actionClickProduct, position).invoke()
            }
        })
    }

    /**
     * AFI kit row. It matches setClientKIt in layout and gate but adds a gain amount built the
     * same way as the price.
     */
    fun setAfiKit(
        liveProducts: ProductLive,
        position: Int,
        actionClickProduct: (position: Int) -> Unit,
        openBuy: Boolean,
        actionNotification: (position: Int) -> Unit
    ) {
        val binding: ItemProductCatalogLiveKitBinding =
            itemBinding as ItemProductCatalogLiveKitBinding
        if (!openBuy) {
            binding.containerNotification.visibility = View.VISIBLE
        } else {
            binding.containerNotification.visibility = View.GONE
        }
        if (liveProducts.isInWishList) {
            binding.imageView39.setImageResource(R.mipmap.combined_shape)
        } else {
            binding.imageView39.setImageResource(R.mipmap.combined_shape_gray)
        }
        binding.btnAddNotification.setOnClickListener({
            actionNotification(position)
        })
        try {
            binding.cvColor.setCardBackgroundColor(Color.parseColor(liveProducts.colorHexValue))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColor.visibility = View.GONE
        }
        try {
            // Both combo swatches take the first combo colour, so they always match.
            binding.cvColorCombo.setCardBackgroundColor(Color.parseColor((liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colorHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorCombo.visibility = View.GONE
        }
        try {
            binding.cvColorComboKit.setCardBackgroundColor(Color.parseColor((liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colorHex))
        } catch (ex: Exception) {
            Log.d("Error color ", "no fix")
            binding.cvColorComboKit.visibility = View.GONE
        }
        binding.textColorDescription.text = liveProducts.color
        binding.textColorDescriptionCombo.text = try {
            (liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colour
        } catch (e: Exception) {
            ""
        }
        binding.textColorDescriptionComboKit.text = try {
            (liveProducts.productCombo.colours.list[0] as ColoursLiveCombo).colour
        } catch (e: Exception) {
            ""
        }
        // COM gain plus twice the combo KIT gain, for example 3.00 + 2 × 1.25 = 5.50 gives "5.50".
        binding.textGainAmount.text = String.format("%.2f",(liveProducts.getAmountGain("COM") + (liveProducts.productCombo.getAmountGain("KIT")*2)))
        // COM price plus twice the combo KIT price, for example 10.50 + 2 × 4.25 = 19.00 gives
        // "$19.00".
        binding.textAmount.text = "$" + String.format("%.2f",(liveProducts.getAmount("COM") + (liveProducts.productCombo.getAmount("KIT")*2)))
        binding.textQtySell.text = liveProducts.totalSold.toString() + " Vendidos"
        var progress = if (liveProducts.available != 0L)
            (liveProducts.totalSold * 100L) / liveProducts.available else 100L
        binding.progressSell.progress = progress.toInt()

        // All three model texts take idKit, as in the client kit row.
        binding.textModel.text = liveProducts.idKit
        binding.textModelCombo.text = liveProducts.idKit
        binding.textModelComboKit.text = liveProducts.idKit
        try {
            binding.imgProduct.loadFromGlide(URL_WS_PHOTOS + (liveProducts.sizes.list[0] as SizesProductLive).urlImg)
        } catch (ex: Exception) {

        }
        try {
            // On failure an empty string goes to loadFromGlide; the combo-kit image below uses the
            // same first combo size.
            binding.imgProductCombo.loadFromGlide((URL_WS_PHOTOS + (liveProducts.productCombo.sizes.list[0] as SizesProductLive).urlImg) ?: "")
        } catch (ex: Exception) {
            binding.imgProductCombo.loadFromGlide("")
        }
        try {
            binding.imgProductComboKit.loadFromGlide((URL_WS_PHOTOS + (liveProducts.productCombo.sizes.list[0] as SizesProductLive).urlImg) ?: "")
        } catch (ex: Exception) {
            binding.imgProductComboKit.loadFromGlide("")
        }
        // As elsewhere, the stock checks run after the openBuy step and can only show the gate.
        if (liveProducts.available == 0L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        if (progress >= 100L) {
            binding.containerNotification.visibility = View.VISIBLE
        }
        // A tap sends the row's position while containerNotification is not visible.
        binding.containerProduct.setOneClickListener(action = AfiKitProductClick(binding, actionClickProduct, position))
    }

}
