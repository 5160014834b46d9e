/*
 * Renders one cart entry in a RecyclerView row and turns the user's taps and size choices into
 * listener calls. bind fills the shared fields (price, quantity, image and live badge). It then
 * hands the entry to checkTypeView, which picks one of five layouts from kitId, and attaches the
 * click and spinner listeners. Each setView method parses the entry's JSON size lists into
 * sizesSingle, sizesCom and sizesKit and fills the spinners from them. The spinner listeners later
 * read those lists by position, so each list and its adapter must stay in step. The isFirstTime
 * flags let each spinner's first selection callback pass without sending an update.
 */
package com.task.ui.component.productCar.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.task.R
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpress
import com.task.data.dto.express.SizeAddToCar
import com.task.data.dto.express.UpdateSizeDetailClient
import com.task.data.dto.express.UpdateSizeProductClient
import com.task.databinding.ItemProductListBinding
import com.task.ui.base.listeners.DeleteItemCarClient
import com.task.ui.base.listeners.UpdateItemCarProducts
import com.task.ui.base.listeners.UpdateSizeCarClient
import com.task.ui.dialogs.DialogDeleteProductCar
import com.task.utils.loadImageFromServerWithCloudFront
import com.task.utils.moshiStringTolistSizes
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one inflated row binding that is rebound to different entries as the list scrolls, so the
 * setView methods set container visibility explicitly instead of relying on what an earlier bind
 * left.
 */
class ProductCarViewHolder(
    private val itemBinding: ItemProductListBinding
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Each flag swallows the first onItemSelected call of its spinner, which reports the selection
     * made while the adapter was filled, not a user choice. Once cleared, a flag stays false for
     * the holder's life, because bind does not set it back to true.
     */
    var isFirstTimeSingle = true
    var isFirstTimeCom = true
    var isFirstTimeKit = true

    /**
     * Parsed size options for the main product, the first detail item and the second detail item.
     * The listeners index them by spinner position, so each must hold the same entries, in the
     * same order, as the adapter built from it.
     */
    var sizesSingle: MutableList<SizeAddToCar> = mutableListOf()
    var sizesCom: MutableList<SizeAddToCar> = mutableListOf()
    var sizesKit: MutableList<SizeAddToCar> = mutableListOf()



    /**
     * Rebinds the row to item and wires its callbacks. Order matters here: checkTypeView fills the
     * size lists and spinners before the listeners that read them are attached. Every listener
     * captures this item, so a tap refers to the entry most recently bound.
     */
    fun bind(
        listener: UpdateItemCarProducts,
        deleteListener: DeleteItemCarClient,
        updatesizeLister: UpdateSizeCarClient,
        item: ProductCarExpress
    ) {
        itemBinding.apply {
            textSize.visibility = View.GONE
            textSizeKit.visibility = View.GONE
            textSizeKitCombo.visibility = View.GONE
            textSizeKitKit.visibility = View.GONE
            btnSaveWish.visibility = View.GONE
            // Two decimals after a dollar sign, e.g. amount 12.5 gives "$12.50".
            textAmount.text = "$" + "%.2f".format(item.amount)
            textNumberProducts.text = item.cant.toString()
            imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
            tvEstimatedProfitAmount.visibility = View.GONE
            // Filled even though it was hidden above; it shows the same amount with a GE prefix,
            // e.g. "GE $12.50".
            tvEstimatedProfitAmount.text = "GE $" + "%.2f".format(item.amount)


            // Chooses and fills one of the layout variants; checkTypeView explains how kitId
            // decides.
            checkTypeView(item)

            // Only a live value of exactly 1 shows the live badge; any other value hides it.
            if (item.live==1L) containerIsLive.visibility = View.VISIBLE else containerIsLive.visibility = View.GONE

            // Passes the wanted new quantity instead of changing cant here, e.g. cant 3 sends 4.
            btnAddNumbersProducst.setOnClickListener {
                listener.addProduct(item, item.cant + 1)
            }

            // No lower bound is checked here, so with cant 1 the minus button sends 0.
            btnMinusNumbersProducts.setOnClickListener {
                listener.removeProduct(item, item.cant - 1)
            }

            btnSaveWish.setOnClickListener {
                listener.addToWishProduct(item)
            }

            // Deletion waits for the dialog's confirm callback; only that lambda calls deleteItem
            // for the captured item.
            textDeleteItem.setOnClickListener {
                DialogDeleteProductCar(itemBinding.textDeleteItem.context, {
                    deleteListener.deleteItem(item)
                }).show()
            }

            // Main size spinner. After the first callback, a pick whose size differs from
            // item.size sends an update keyed by idOrderDetailClient with the picked size and sku
            // and an empty detail list. Picking the size already stored sends nothing.
            spinnerSizes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    if(!isFirstTimeSingle){
                        if (item.size != sizesSingle[position].size)
                           updatesizeLister.updateSize(UpdateSizeProductClient(item.idOrderDetailClient, sizesSingle[position].size, sizesSingle[position].sku, emptyList()))

                    } else {
                        isFirstTimeSingle=false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // First detail item's spinner. A change is sent as an update of the whole entry keyed
            // by idOrderDetail: the detail part carries item.detail.item[0]'s id with the new size
            // and sku. The main part repeats whatever the main spinner shows now, read through
            // sizesSingle at its selected position.
            spinnerSizesComSup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    if(!isFirstTimeCom){
                        if(item.detail.item[0].size!= sizesCom[position].size){
                            val clientCom = UpdateSizeDetailClient(item.detail.item[0].idOrderDetailExpress, sizesCom[position].size,sizesCom[position].sku )
                            // Needs a non-empty sizesSingle whose order matches the main adapter;
                            // selectedItemPosition then yields the size and sku the user currently
                            // sees in the main spinner.
                            val mainSize = sizesSingle[itemBinding.spinnerSizes.selectedItemPosition]
                            updatesizeLister.updateSize(UpdateSizeProductClient(item.idOrderDetail, mainSize.size, mainSize.sku , listOf(clientCom)))
                        }

                    } else {
                        isFirstTimeCom=false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }


            // Second detail item's spinner, with the same flow as the one above but using
            // item.detail.item[1], sizesKit and its own first-call flag.
            spinnerSizesComKit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int,
                    id: Long
                ) {
                    if(!isFirstTimeKit){
                        if(item.detail.item[1].size!= sizesKit[position].size){
                            val clientCom = UpdateSizeDetailClient(item.detail.item[1].idOrderDetailExpress, sizesKit[position].size,sizesKit[position].sku )
                            val mainSize = sizesSingle[itemBinding.spinnerSizes.selectedItemPosition]
                            updatesizeLister.updateSize(UpdateSizeProductClient(item.idOrderDetail, mainSize.size, mainSize.sku , listOf(clientCom)))
                        }

                    } else {
                        isFirstTimeKit=false
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        }
    }


    /**
     * Picks the layout by substring tests on kitId, checked in this order so the first match wins:
     * "KIT-COM" contains both "KIT" and "COM" and still gets the combo layout. Only all-upper or
     * all-lower markers match, so "Duo" falls to the else branch and gets the single layout, as an
     * empty kitId does.
     */
    private fun checkTypeView(item: ProductCarExpress) {
        if (item.kitId.isEmpty()) {
            setViewSingle(item)
        } else {
            when {
                item.kitId.contains("COM") || item.kitId.contains("com") -> {
                    setViewCombo(item)
                }
                item.kitId.contains("DUO") || item.kitId.contains("duo") -> {
                    setViewDuo(item)
                }
                item.kitId.contains("SIX") || item.kitId.contains("six") -> {
                    setViewSix(item)
                }
                item.kitId.contains("KIT") || item.kitId.contains("kit") -> {
                    setViewKit(item)
                }
                else -> {
                    setViewSingle(item)
                }
            }
        }
    }

    /**
     * Layout for a plain product. It reuses the kit-detail container and its text views while
     * hiding the product and combo containers. Only the main spinner is filled, so sizesCom and
     * sizesKit keep whatever an earlier bind left in them.
     */
    fun setViewSingle(item: ProductCarExpress) {
        itemBinding.apply {
            containerCombo2.visibility = View.GONE
            containerProduct1.visibility = View.GONE
            containerProduct2.visibility = View.GONE
            containerKitDetail.visibility = View.VISIBLE
            containerProductDetail.visibility = View.GONE
            containerKit.visibility = View.GONE
            textModelKit.text = item.model
            textColorKit.text = item.colour
            textSizeKit.text = getSizesStringSingle(item.size)
            tvCircleColorProductOrderKitDuo.visibility = View.GONE
            tvCircleColorProductOrderKitSix.visibility = View.GONE

            // moshiStringTolistSizes turns the JSON text in listSize into size options. The same
            // list feeds both sizesSingle and the adapter labels, which is why getSizesString must
            // return one label per entry in the same order.
            val sizeProductResSingle: ListSizeAddToCar = moshiStringTolistSizes(item.listSize)
            sizesSingle =  sizeProductResSingle.list.toMutableList()
            spinnerSizes.adapter = ArrayAdapter<String>(
                spinnerSizes.context,
                R.layout.support_simple_spinner_dropdown_item,
                getSizesString(sizeProductResSingle.list)
            )
            // Preselects the entry equal to the stored size. If several entries match, the last
            // one stays selected; if none does, setSelection is not called and the spinner keeps
            // its default position.
            sizeProductResSingle.list.forEachIndexed { index, sizeType ->
                if (sizeType.size == item.size) {
                    itemBinding.spinnerSizes.setSelection(index)
                }
            }
            // Color.parseColor throws on text it cannot read as a color, such as an empty or
            // malformed hex; in that case the circle is hidden instead of colored.
            try {
                itemBinding.tvCircleColorProductOrderKit.setCardBackgroundColor(
                    Color.parseColor(
                        item.colourHex
                    )
                )
            } catch (ex: Exception) {
                itemBinding.tvCircleColorProductOrderKit.visibility = View.GONE
            }
        }
    }

    /**
     * Layout for a duo kit. The kit id is shown as the model, one extra product image comes from
     * the first detail item, and two color circles show the main color and that item's color.
     */
    fun setViewDuo(item: ProductCarExpress) {
        itemBinding.apply {
            containerCombo2.visibility = View.GONE
            containerProduct1.visibility = View.VISIBLE
            containerProduct2.visibility = View.GONE
            containerKitDetail.visibility = View.GONE
            containerProductDetail.visibility = View.VISIBLE
            containerKit.visibility = View.GONE
            tvCircleColorProductOrderKitKit.visibility = View.GONE
            tvCircleColorProductOrderCombo.visibility = View.GONE
            tvCircleColorProductOrderKitSix.visibility = View.GONE
            tvCircleColorProductOrderKit.visibility = View.VISIBLE
            tvCircleColorProductOrderKitDuo.visibility = View.VISIBLE
            textModel.text = item.kitId
            textColor.text = item.colour
            textSize.text = getSizesStringSingle(item.size)

            // An empty detail list throws here; the empty catch lets the layout continue without
            // the extra image.
            try {
                imgProduct1.loadImageFromServerWithCloudFront(item.detail.item[0].urlImage)
            } catch (ex: Exception) {
            }
            val sizeProductResSingle: ListSizeAddToCar = moshiStringTolistSizes(item.listSize)
            sizesSingle =  sizeProductResSingle.list.toMutableList()
            spinnerSizes.adapter = ArrayAdapter<String>(
                spinnerSizes.context,
                R.layout.support_simple_spinner_dropdown_item,
                getSizesString(sizeProductResSingle.list)
            )
            sizeProductResSingle.list.forEachIndexed { index, sizeType ->
                if (sizeType.size == item.size) {
                    itemBinding.spinnerSizes.setSelection(index)
                }
            }

            // Both colors share one try. If the main hex fails, the second parse never runs and
            // both circles are hidden, even when the detail color would have parsed.
            try {
                itemBinding.tvCircleColorProductOrderKit.setCardBackgroundColor(
                    Color.parseColor(
                        item.colourHex
                    )
                )
                itemBinding.tvCircleColorProductOrderKitDuo.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[0].colorHex
                    )
                )
            } catch (ex: Exception) {
                itemBinding.tvCircleColorProductOrderKit.visibility = View.GONE
                itemBinding.tvCircleColorProductOrderKitDuo.visibility = View.GONE
            }
        }
    }

    /**
     * Layout for a combo. The main product and the first detail item each get a model, color,
     * size, image and their own spinner.
     */
    fun setViewCombo(item: ProductCarExpress) {
        itemBinding.apply {
            // Any exception in this block is only logged, and views set before the failing
            // statement keep their new state. For example, with an empty detail list the main
            // spinner is filled, but the combo texts, image and spinner keep the values from the
            // previous bind.
            try {
                containerCombo2.visibility = View.VISIBLE
                containerProduct1.visibility = View.GONE
                containerProduct2.visibility = View.GONE
                containerProduct1Combo.visibility = View.GONE
                containerProduct2Combo.visibility = View.GONE
                containerProductDetail.visibility = View.GONE
                containerKitDetail.visibility = View.VISIBLE
                containerKitDetailCombo2.visibility = View.VISIBLE
                containerKit.visibility = View.GONE
                tvCircleColorProductOrderKitKit.visibility = View.GONE
                tvCircleColorProductOrderKitSix.visibility = View.GONE
                tvCircleColorProductOrderKitDuo.visibility = View.GONE
                textModelKit.text = item.kitId
                textModelKitCombo.text = item.kitId
                textColorKit.text = item.colour
                textSizeKit.text = getSizesStringSingle(item.size)

                val sizeProductResSingle: ListSizeAddToCar = moshiStringTolistSizes(item.listSize)
                sizesSingle = sizeProductResSingle.list.toMutableList()
                spinnerSizes.adapter = ArrayAdapter<String>(
                    spinnerSizes.context,
                    R.layout.support_simple_spinner_dropdown_item,
                    getSizesString(sizeProductResSingle.list)
                )
                sizeProductResSingle.list.forEachIndexed { index, sizeType ->
                    if (sizeType.size == item.size) {
                        itemBinding.spinnerSizes.setSelection(index)
                    }
                }

                textColorKitCombo.text = item.detail.item[0].colour
                // The detail size is shown as stored; unlike the main size, it does not pass
                // through getSizesStringSingle.
                textSizeKitCombo.text = item.detail.item[0].size

                imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
                imgProductCombo.loadImageFromServerWithCloudFront(item.detail.item[0].urlImage)


                // sizesCom is what the combo spinner's listener reads, so it is filled from the
                // same parsed list as the adapter below.
                val sizeProductResSingleCom: ListSizeAddToCar = moshiStringTolistSizes(item.detail.item[0].listSize)
                sizesCom =  sizeProductResSingleCom.list.toMutableList()
                spinnerSizesComSup.adapter = ArrayAdapter<String>(
                    spinnerSizes.context,
                    R.layout.support_simple_spinner_dropdown_item,
                    getSizesString(sizeProductResSingleCom.list)
                )
                sizeProductResSingleCom.list.forEachIndexed { index, sizeType ->
                    if (sizeType.size == item.detail.item[0].size) {
                        itemBinding.spinnerSizesComSup.setSelection(index)
                    }
                }

            } catch (ex: Exception) {
                Log.d("App :", "Error SetViewCombo ${ex.message}")
            }

            // Runs even when the block above failed. As in the duo layout, one unreadable hex
            // hides both circles.
            try {
                itemBinding.tvCircleColorProductOrderKit.setCardBackgroundColor(
                    Color.parseColor(
                        item.colourHex
                    )
                )
                itemBinding.tvCircleColorProductOrderCombo.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[0].colorHex
                    )
                )
            } catch (ex: Exception) {
                itemBinding.tvCircleColorProductOrderKit.visibility = View.GONE
                itemBinding.tvCircleColorProductOrderCombo.visibility = View.GONE
            }

        }
    }

    /**
     * Layout for a six kit, with two extra product images from the first two detail items and
     * three color circles. The images need at least two detail entries; with fewer, the empty
     * catch leaves one or both images unchanged.
     */
    fun setViewSix(item: ProductCarExpress) {
        itemBinding.apply {
            containerCombo2.visibility = View.GONE
            containerProduct1.visibility = View.VISIBLE
            containerProduct2.visibility = View.VISIBLE
            containerKitDetail.visibility = View.GONE
            containerProductDetail.visibility = View.VISIBLE
            containerKit.visibility = View.GONE
            tvCircleColorProductOrderKitKit.visibility = View.GONE
            tvCircleColorProductOrderCombo.visibility = View.GONE
            tvCircleColorProductOrderKit.visibility = View.VISIBLE
            tvCircleColorProductOrderKitDuo.visibility = View.VISIBLE
            tvCircleColorProductOrderKitSix.visibility = View.VISIBLE
            textModel.text = item.kitId
            textColor.text = item.colour
            textSize.text = getSizesStringSingle(item.size)

            try {
                imgProduct1.loadImageFromServerWithCloudFront(item.detail.item[0].urlImage)
                imgProduct2.loadImageFromServerWithCloudFront(item.detail.item[1].urlImage)
            } catch (ex: Exception) {
            }
            val sizeProductResSingle: ListSizeAddToCar = moshiStringTolistSizes(item.listSize)
            sizesSingle =  sizeProductResSingle.list.toMutableList()
            spinnerSizes.adapter = ArrayAdapter<String>(
                spinnerSizes.context,
                R.layout.support_simple_spinner_dropdown_item,
                getSizesString(sizeProductResSingle.list)
            )
            sizeProductResSingle.list.forEachIndexed { index, sizeType ->
                if (sizeType.size == item.size) {
                    itemBinding.spinnerSizes.setSelection(index)
                }
            }

            // Three parses run in one try, in order. A failure on any of them hides all three
            // circles, although the earlier ones may already have been colored.
            try {
                itemBinding.tvCircleColorProductOrderKit.setCardBackgroundColor(
                    Color.parseColor(
                        item.colourHex
                    )
                )
                itemBinding.tvCircleColorProductOrderKitDuo.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[0].colorHex
                    )
                )
                itemBinding.tvCircleColorProductOrderKitSix.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[1].colorHex
                    )
                )
            } catch (ex: Exception) {
                itemBinding.tvCircleColorProductOrderKit.visibility = View.GONE
                itemBinding.tvCircleColorProductOrderKitDuo.visibility = View.GONE
                itemBinding.tvCircleColorProductOrderKitSix.visibility = View.GONE
            }

        }
    }

    /**
     * Layout for a kit of three products: the main one and two detail items, each with texts, an
     * image and a spinner. No try guards the detail access here, so fewer than two detail entries
     * make an IndexOutOfBoundsException escape from bind.
     */
    fun setViewKit(item: ProductCarExpress) {
        itemBinding.apply {
            containerCombo2.visibility = View.VISIBLE
            containerProduct1.visibility = View.GONE
            containerProduct2.visibility = View.GONE
            containerProduct1Combo.visibility = View.GONE
            containerProduct2Combo.visibility = View.GONE
            containerProductDetail.visibility = View.GONE
            containerKitDetail.visibility = View.VISIBLE
            containerKitDetailCombo2.visibility = View.VISIBLE
            containerKit.visibility = View.VISIBLE
            containerProduct1Kit.visibility = View.GONE
            containerProduct2Kit.visibility = View.GONE
            tvCircleColorProductOrderKitDuo.visibility = View.GONE
            tvCircleColorProductOrderKitSix.visibility = View.GONE
            textModelKit.text = item.kitId
            textModelKitCombo.text = item.kitId
            textModelKitKit.text = item.kitId

            textColorKit.text = item.colour
            textSizeKit.text = getSizesStringSingle(item.size)

            textColorKitCombo.text = item.detail.item[0].colour
            textSizeKitCombo.text = item.detail.item[0].size

            textColorKitKit.text = item.detail.item[1].colour
            textSizeKitKit.text = item.detail.item[1].size


            imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
            imgProductCombo.loadImageFromServerWithCloudFront(item.detail.item[0].urlImage)
            imgProductKit.loadImageFromServerWithCloudFront(item.detail.item[1].urlImage)

            val sizeProductResSingle: ListSizeAddToCar = moshiStringTolistSizes(item.listSize)
            sizesSingle = sizeProductResSingle.list.toMutableList()
            spinnerSizes.adapter = ArrayAdapter<String>(
                spinnerSizes.context,
                R.layout.support_simple_spinner_dropdown_item,
                getSizesString(
                    sizeProductResSingle.list
                )
            )

            sizeProductResSingle.list.forEachIndexed { index, sizeType ->
                if (sizeType.size == item.size) {
                    itemBinding.spinnerSizes.setSelection(index)
                }
            }

            // Each detail spinner gets its own parsed list, stored in the field its listener
            // reads: sizesCom for the first item and sizesKit for the second.
            val sizeProductResSingleCom: ListSizeAddToCar = moshiStringTolistSizes(item.detail.item[0].listSize)
            sizesCom = sizeProductResSingleCom.list.toMutableList()
            spinnerSizesComSup.adapter = ArrayAdapter<String>(
                spinnerSizes.context,
                R.layout.support_simple_spinner_dropdown_item,
                getSizesString(
                    sizeProductResSingleCom.list
                )
            )

            sizeProductResSingleCom.list.forEachIndexed { index, sizeType ->
                if (sizeType.size == item.detail.item[0].size) {
                    itemBinding.spinnerSizesComSup.setSelection(index)
                }
            }

            val sizeProductResSingleKit: ListSizeAddToCar = moshiStringTolistSizes(item.detail.item[1].listSize)
            sizesKit = sizeProductResSingleKit.list.toMutableList()
            spinnerSizesComKit.adapter = ArrayAdapter<String>(
                spinnerSizes.context,
                R.layout.support_simple_spinner_dropdown_item,
                getSizesString(
                    sizeProductResSingleKit.list
                )
            )

            sizeProductResSingleKit.list.forEachIndexed { index, sizeType ->
                if (sizeType.size == item.detail.item[1].size) {
                    itemBinding.spinnerSizesComKit.setSelection(index)
                }
            }

            tvCircleColorProductOrderKitDuo.visibility = View.GONE
            tvCircleColorProductOrderKitSix.visibility = View.GONE

            // Each color has its own try, so one unreadable hex hides only its own circle.
            try {
                itemBinding.tvCircleColorProductOrderKitKit.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[1].colorHex
                    )
                )

            } catch (ex: Exception) {
                itemBinding.tvCircleColorProductOrderKitKit.visibility = View.GONE
            }

            try {
                itemBinding.tvCircleColorProductOrderKit.setCardBackgroundColor(
                    Color.parseColor(
                        item.colourHex
                    )
                )

            } catch (ex: Exception) {
                itemBinding.tvCircleColorProductOrderKit.visibility = View.GONE
            }

            try {
                itemBinding.tvCircleColorProductOrderCombo.setCardBackgroundColor(
                    Color.parseColor(
                        item.detail.item[0].colorHex
                    )
                )
            } catch (ex: Exception) {
                itemBinding.tvCircleColorProductOrderCombo.visibility = View.GONE
            }
        }
    }

    /**
     * Turns size options into spinner labels in input order. A digits-only size is read in tenths
     * and marked MX: "265" gives 26.5, then "26.5MX", and "270" gives "27.0", which loses its ".0"
     * and becomes "27MX". Any other size is kept as text, so "M" stays "M".
     */
    fun getSizesString(item: List<SizeAddToCar>): List<String>{
        val listSize: MutableList<String> = mutableListOf()
        item.forEach {
            val size = it.size
            // isDigitsOnly lets no dot through, so inside this branch the dot and length checks
            // below always pass and every numeric size is divided by ten.
            if (size.isNotEmpty() && TextUtils.isDigitsOnly(size)) {
                // Numeric sizes without a decimal point are given in tenths
                var sizeNumber: Double = size.toDouble()
                if (!size.contains(".")) {
                    if (size.length > 0)
                        sizeNumber /= 10
                }
                // String.format uses the default locale, so where that locale's decimal separator
                // is a comma, the replace below finds no ".0" to remove.
                val sizeInitial = "%.1f".format(sizeNumber)
                // For example, "1000" gives 100.0, formatted "100.0", which becomes "100" and then
                // "100MX".
                val sizeLabel = sizeInitial.replace(".0", "")
                if (!listSize.contains(sizeLabel)) {
                    listSize.add(sizeLabel + "MX")
                }
            } else {
                // A non-numeric label containing ".0" loses it. "XL.0" becomes "XL".
                if (size.contains(".0")) listSize.add(
                    size.replace(".0", "")
                ) else listSize.add(
                    size
                )

            }
        }
        return listSize
    }

    /**
     * Builds a label for one stored size with the same tenths rule as getSizesString, but adds MX
     * before ".0" is removed: "270" becomes "27.0MX" and then "27MX", while "265" becomes
     * "26.5MX". An empty or non-numeric size is returned with any ".0" removed.
     */
    fun getSizesStringSingle(item: String): String{
        if (item.isNotEmpty() && TextUtils.isDigitsOnly(item)) {
            var sizeNumber: Double = item.toDouble()
            if (!item.contains(".")) {
                if (item.length > 0)
                    sizeNumber /= 10
            }
            val sizeInitial = "%.1f".format(sizeNumber)
            val size = sizeInitial + "MX"
            return size.replace(".0", "").toString()
        } else {
            if (item.contains(".0")) return item.replace(".0", "")
                .toString() else return item

        }
    }
}
