/*
 * Binds one cart line of an express order into a RecyclerView row and picks one of three layouts
 * from the text of kitId. A kitId containing "COM" or "com" gives a combo with one extra product,
 * one containing "KIT" gives a kit with two extra products, and any other gives a single product
 * whose detail colours are listed with its own. bind fills the views and wires the copy, delete
 * and quantity buttons straight to CarExpressItemListener. It also parses each size list into the
 * sizesSingle, sizesCom and sizesKit fields. The spinner listeners attached at the end of bind
 * read those fields by spinner position and send size changes through listener.updateSize, and
 * getSizesString builds the labels the spinners show.
 */
package com.task.ui.component.expressOrder.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import java.util.Locale

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.task.R
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.express.SizeAddToCar
import com.task.data.dto.express.UpdateSizeDetail
import com.task.data.dto.express.UpdateSizeProductExpress
import com.task.data.dto.product.ProductColor
import com.task.databinding.ItemCarExpressBinding
import com.task.ui.base.listeners.CarExpressItemListener
import com.task.ui.component.categories.adapter.AdapterProductColor
import com.task.utils.loadImageFromServerWithCloudFront
import com.task.utils.moshiStringTolistSizes
import com.task.utils.onlyClickListener

/**
 * Holds one row's bindings plus per-holder state; because RecyclerView reuses holders, the flags
 * and size lists below keep whatever an earlier bind or spinner callback left in them until
 * something overwrites them.
 */
class CarExpressViewHolder(private val itemBinding: ItemCarExpressBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Each flag swallows the first onItemSelected call of its spinner after the holder is created;
     * the callback flips it to false and bind never sets it back to true, so later binds of the
     * same holder do not skip a callback.
     */
    var isFirstTimeSingle = true
    var isFirstTimeCom = true
    var isFirstTimeKit = true
    /**
     * Parsed sizes for the main product; the spinner listeners index these lists by the selected
     * position, so each list must hold the same entries in the same order as its spinner's
     * adapter.
     */
    var sizesSingle : MutableList<SizeAddToCar> = mutableListOf()
    /**
     * Filled only in the COM and KIT branches, from detail item 0; a single-product bind leaves
     * the previous contents in place.
     */
    var sizesCom : MutableList<SizeAddToCar> = mutableListOf()
    /**
     * Filled only in the KIT branch, from detail item 1.
     */
    var sizesKit : MutableList<SizeAddToCar> = mutableListOf()

    /**
     * Fills the row for item at the given adapter position; position is captured in the button
     * lambdas, so those callbacks report the position as it was at bind time.
     */
    fun bind(
        listener: CarExpressItemListener,
        item: ItemDetailCarExpressResponse,
        position: Int
    ) {
        with(itemBinding) {
            // Independent of the layout branches below: a kitId containing DUO or SIX hides the
            // single-product block and shows the kitId text instead.
            if(item.kitId.contains("DUO") || item.kitId.contains("SIX")) {
                containerSingleProduct.isVisible = false
                textIdCombo.text = item.kitId
                textIdCombo.isVisible = true
            }else{
                containerSingleProduct.isVisible = true
                textIdCombo.isVisible = false
            }
            // live is compared with the Long 1; any other value, including 0, hides the live
            // badge.
            if(item.live == 1L){
                containerIsLive.isVisible = true
            }else{
                containerIsLive.isVisible = false
            }
            // Combo branch: the main product plus one extra product taken from detail item 0. Only
            // the two spellings "COM" and "com" match here, so any other casing falls through to
            // the next branches.
            if (item.kitId.contains("COM") || item.kitId.contains("com")) {
                containerComSup.isVisible = true


                // The supplement block is hidden when there are no detail items, but the rest of
                // this branch still runs and fills it.
                if (item.detail.item.isNullOrEmpty()) {
                    containerComSup.isVisible = false
                } else if (item!!.detail!!.item!!.isEmpty()) {
                    containerComSup.isVisible = false
                }

                containerComKit.isVisible = false

                // Every detail item's colour and image go into the supplement colour list;
                // actionSelect is an empty lambda, so picking a colour there changes nothing.
                val listItemProduct = arrayListOf<ProductColor>()


                for (productColor in item.detail.item) {
                    listItemProduct.add(
                        ProductColor(
                            colour = productColor.colour,
                            urlImage = productColor.urlImage
                        )
                    )
                }

                // Built from a fresh list on each bind, so no colour from an item this holder
                // showed earlier carries over into the supplement list.
                val adapterProduct = AdapterProductColor(listItemProduct)
                rvColorsComSup.adapter = adapterProduct
                adapterProduct.actionSelect = { index, colour ->

                }

                // Reading item [0] throws when the detail list is empty, and parseColor throws on
                // a malformed hex. Either way only the circle is hidden, and the two texts already
                // made visible stay visible.
                try {
                    textColorComSup.isVisible = true
                    textModelComSup.isVisible = true
                    textColorComSup.text = item!!.detail!!.item!![0]!!.colour
                    textModelComSup.text = item.kitId
                    circleColourDou.isVisible = true
                    circleColourDou.setCardBackgroundColor(Color.parseColor(item!!.detail!!.item!![0]!!.colourHex))
                } catch (ex: Exception) {
                    circleColourDou.isVisible = false
                }

                // Main product colour circle; a colourHex that parseColor rejects hides the circle
                // instead of ending the bind.
                try {
                    circleColourSingle.isVisible = true
                    circleColourSingle.setCardBackgroundColor(Color.parseColor(item!!.colourHex))
                } catch (ex: Exception) {
                    circleColourSingle.isVisible = false
                }

                // Parses the size list of detail item 0 and stores it in sizesCom for the
                // supplement spinner listener. It then preselects the entry whose size equals
                // detail item 0's current size. A failure before the adapter is set leaves the
                // spinner with its previous adapter; any failure is only logged.
                try {
                    val mSizeAddToCar = moshiStringTolistSizes(item!!.detail!!.item!![0]!!.listSize)
                    sizesCom = mSizeAddToCar.list.toMutableList()
                    val adapter = ArrayAdapter(
                        spinnerSizes.context,
                        R.layout.support_simple_spinner_dropdown_item,
                        getSizesString(mSizeAddToCar.list)
                    )
                    spinnerSizesComSup.adapter = adapter
                    mSizeAddToCar.list.forEachIndexed { index, sizeAddToCar ->
                        if (sizeAddToCar!!.size == item.detail.item[0]!!.size) {
                            spinnerSizesComSup.setSelection(index)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Log.i("Erro_COLOR", "No existen color(es)")
                }

                // In this branch rvColors shows only the main product's colour and image.
                val listProduct = arrayListOf<ProductColor>()
                listProduct.add(
                    ProductColor(
                        colour = item.colour,
                        urlImage = item.urlImage
                    )
                )

                if (listProduct.isEmpty()) {
                    listProduct.add(
                        ProductColor(
                            colour = item.colour,
                            urlImage = item.urlImage
                        )
                    )
                }

                val adapterProductSingle = AdapterProductColor(listProduct)
                rvColors.adapter = adapterProductSingle
                adapterProductSingle.actionSelect = { index, colour ->

                }

                // Copy and delete hand the whole item and the bound position to the listener; this
                // holder changes no data itself.
                btnCopy.onlyClickListener {
                    listener.copy(item, position)
                }

                btnRemove.setOnClickListener {
                    listener.delete(item, position)
                }

                imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
                // Money fields use two decimals in the device's default locale, e.g. amount 12.5
                // gives "$12.50", or "$12,50" where the locale uses a decimal comma.
                textAmount.text = "$" + String.format("%.2f", item.amount)
                textColor.text = item.colour
                // With detail items present the model text shows the kitId, otherwise the plain
                // model.
                if(item.detail.item.size > 0) {
                    textModel.text = item.kitId
                }else{
                    textModel.text = item.model
                }
                textCredit.text = "$" + String.format("%.2f", item.priceCredit)
                textGain.text = "$" + String.format("%.2f", item.gain)


                // Main product sizes go into sizesSingle and spinnerSizes, and the entry equal to
                // item.size is preselected. This parse is not inside a try/catch, unlike the
                // detail-item parses above.
                val mSizeAddToCar = moshiStringTolistSizes(item.listSize)
                sizesSingle = mSizeAddToCar.list.toMutableList()
                val adapter = ArrayAdapter(
                    spinnerSizes.context,
                    R.layout.support_simple_spinner_dropdown_item,
                    getSizesString(mSizeAddToCar.list)
                )
                spinnerSizes.adapter = adapter
                mSizeAddToCar.list.forEachIndexed { index, sizeAddToCar ->
                    if (sizeAddToCar!!.size == item.size) {
                        spinnerSizes.setSelection(index)
                    }
                }

                textNumberProducts.text = item.cant.toString()

                // The quantity buttons only ask the listener for a new count. item.cant is not
                // changed here, so the shown number stays until bind runs again. For cant 3, plus
                // requests 4 and minus requests 2; at 1 minus does nothing, so this row never
                // requests less than 1.
                btnAddNumbersProducst.setOnClickListener {
                    listener.updateQty(item, item.cant.toInt() + 1, position)
                }

                btnMinusNumbersProducts.setOnClickListener {
                    if (item.cant.toInt() > 1) {
                        listener.updateQty(item, item.cant.toInt() - 1, position)
                    }
                }
            }else {
                // Kit branch: detail item 0 feeds the supplement block and every later detail item
                // feeds the kit block, so both blocks are shown.
                if(item.kitId.contains("KIT")){
                    containerComSup.isVisible = true
                    containerComKit.isVisible = true

                    val listColorProduct = arrayListOf<ProductColor>()
                    val listColorProductKit = arrayListOf<ProductColor>()
                    // Index 0 goes to listColorProduct and every other index to
                    // listColorProductKit; e.g. three detail items give one supplement colour and
                    // two kit colours.
                    item.detail.item.forEachIndexed { index, productColor ->
                        if(index == 0){
                            listColorProduct.add(
                                ProductColor(
                                    colour = productColor.colour,
                                    urlImage = productColor.urlImage
                                )
                            )
                        }else{
                            listColorProductKit.add(
                                ProductColor(
                                    urlImage = productColor.urlImage,
                                    colour = productColor.colour
                                )
                            )
                        }
                    }

                    val adapterProductSup = AdapterProductColor(listColorProduct)
                    val adapterProductKit = AdapterProductColor(listColorProductKit)

                    try {
                        circleColourDou.isVisible = true
                        circleColourDou.setCardBackgroundColor(Color.parseColor(item!!.detail!!.item!![0]!!.colourHex))
                    } catch (ex: Exception) {
                        circleColourDou.isVisible = false
                    }

                    try {
                        circleColourSingle.isVisible = true
                        circleColourSingle.setCardBackgroundColor(Color.parseColor(item!!.colourHex))
                    } catch (ex: Exception) {
                        circleColourSingle.isVisible = false
                    }

                    // The third circle uses detail item 1; with fewer than two detail items the
                    // index throws and the circle is hidden.
                    try {
                        circleColourSix.isVisible = true
                        circleColourSix.setCardBackgroundColor(Color.parseColor(item!!.detail!!.item!![1]!!.colourHex))
                    } catch (ex: Exception) {
                        circleColourSix.isVisible = false
                    }


                    rvColorsComSup.adapter = adapterProductSup
                    adapterProductSup.actionSelect = { index, colour ->

                    }

                    rvColorsComKit.adapter = adapterProductKit
                    adapterProductKit.actionSelect = { index, colour ->

                    }

                    // The texts and both detail spinners need detail items 0 and 1 and their size
                    // strings. Any exception hides all four texts, while a spinner adapter already
                    // set before the failure stays in place.
                    try {
                        textColorComKit.isVisible = true
                        textColorComSup.isVisible = true
                        textModelComKit.isVisible = true
                        textModelComSup.isVisible = true
                        textColorComKit.text = item!!.detail!!.item!![1]!!.colour
                        textColorComSup.text = item!!.detail!!.item!![0]!!.colour
                        textModelComKit.text = item.kitId
                        textModelComSup.text = item.kitId

                        val mSizeAddToCar = moshiStringTolistSizes(item!!.detail!!.item!![0]!!.listSize)
                        // sizesCom is replaced here, before any later selection callback reads it
                        // by position.
                        sizesCom = mSizeAddToCar.list.toMutableList()
                        val adapter = ArrayAdapter(
                            spinnerSizes.context,
                            R.layout.support_simple_spinner_dropdown_item,
                            getSizesString(mSizeAddToCar.list)
                        )
                        spinnerSizesComSup.adapter = adapter
                        mSizeAddToCar.list.forEachIndexed { index, sizeAddToCar ->
                            if (sizeAddToCar!!.size == item.detail.item[0]!!.size) {
                                spinnerSizesComSup.setSelection(index)
                            }
                        }

                        // The kit spinner reads detail item 1 into sizesKit and preselects that
                        // item's current size the same way.
                        val mSizeAddToCarKit = moshiStringTolistSizes(item!!.detail!!.item!![1]!!.listSize)
                        sizesKit = mSizeAddToCarKit.list.toMutableList()
                        val adapterKit = ArrayAdapter(
                            spinnerSizes.context,
                            R.layout.support_simple_spinner_dropdown_item,
                            getSizesString(mSizeAddToCarKit.list)
                        )
                        spinnerSizesComKit.adapter = adapterKit
                        mSizeAddToCarKit.list.forEachIndexed { index, sizeAddToCar ->
                            if (sizeAddToCar!!.size == item.detail.item[1]!!.size) {
                                spinnerSizesComKit.setSelection(index)
                            }
                        }
                    } catch (ex: Exception) {
                        textColorComKit.isVisible = false
                        textColorComSup.isVisible = false
                        textModelComKit.isVisible = false
                        textModelComSup.isVisible = false
                    }

                    // As in the combo branch, rvColors lists only the main product here.
                    val listProduct = arrayListOf<ProductColor>()
                    listProduct.add(
                        ProductColor(
                            colour = item.colour,
                            urlImage = item.urlImage
                        )
                    )

                    if (listProduct.isEmpty()) {
                        listProduct.add(
                            ProductColor(
                                colour = item.colour,
                                urlImage = item.urlImage
                            )
                        )
                    }

                    val adapterProduct = AdapterProductColor(listProduct)
                    rvColors.adapter = adapterProduct
                    adapterProduct.actionSelect = { index, colour ->

                    }

                    // Buttons, money texts, main sizes and quantity are handled exactly as in the
                    // combo branch, so a change to one copy of this code belongs in the others
                    // too.
                    btnCopy.onlyClickListener {
                        listener.copy(item, position)
                    }

                    btnRemove.setOnClickListener {
                        listener.delete(item, position)
                    }

                    imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
                    textAmount.text = "$" + String.format("%.2f", item.amount)
                    textColor.text = item.colour
                    if(item.detail.item.size > 0) {
                        textModel.text = item.kitId
                    }else{
                        textModel.text = item.model
                    }
                    textCredit.text = "$" + String.format("%.2f", item.priceCredit)
                    textGain.text = "$" + String.format("%.2f", item.gain)


                    val mSizeAddToCar = moshiStringTolistSizes(item.listSize)
                    sizesSingle = mSizeAddToCar.list.toMutableList()
                    val adapter = ArrayAdapter(
                        spinnerSizes.context,
                        R.layout.support_simple_spinner_dropdown_item,
                        getSizesString(mSizeAddToCar.list)
                    )
                    spinnerSizes.adapter = adapter
                    mSizeAddToCar.list.forEachIndexed { index, sizeAddToCar ->
                        if (sizeAddToCar!!.size == item.size) {
                            spinnerSizes.setSelection(index)
                        }
                    }

                    textNumberProducts.text = item.cant.toString()

                    btnAddNumbersProducst.setOnClickListener {
                        listener.updateQty(item, item.cant.toInt() + 1, position)
                    }

                    btnMinusNumbersProducts.setOnClickListener {
                        if (item.cant.toInt() > 1) {
                            listener.updateQty(item, item.cant.toInt() - 1, position)
                        }
                    }
                }else {
                    // Plain product branch: both detail blocks are hidden and the detail colours
                    // join the main colour in one list.
                    containerComSup.isVisible = false
                    containerComKit.isVisible = false

                    val listProduct = arrayListOf<ProductColor>()

                    try {
                        circleColourSingle.isVisible = true
                        circleColourSingle.setCardBackgroundColor(Color.parseColor(item!!.colourHex))
                    } catch (ex: Exception) {
                        circleColourSingle.isVisible = false
                    }

                    // Main colour first, then each detail colour, so position 0 in rvColors is the
                    // product itself.
                    listProduct.add(
                        ProductColor(
                            colour = item.colour,
                            urlImage = item.urlImage
                        )
                    )

                    for (productColor in item.detail.item) {
                        listProduct.add(
                            ProductColor(
                                colour = productColor.colour,
                                urlImage = productColor.urlImage
                            )
                        )
                    }

                    if (listProduct.isEmpty()) {
                        listProduct.add(
                            ProductColor(
                                colour = item.colour,
                                urlImage = item.urlImage
                            )
                        )
                    }

                    val adapterProduct = AdapterProductColor(listProduct)
                    rvColors.adapter = adapterProduct
                    adapterProduct.actionSelect = { index, colour ->

                    }

                    btnCopy.onlyClickListener {
                        listener.copy(item, position)
                    }

                    btnRemove.setOnClickListener {
                        listener.delete(item, position)
                    }

                    imgProduct.loadImageFromServerWithCloudFront(item.urlImage)
                    textAmount.text = "$" + String.format("%.2f", item.amount)
                    textColor.text = item.colour
                    // viewSingle is set only in this branch; the combo and kit branches leave its
                    // visibility as a previous bind left it.
                    viewSingle.isVisible = false
                    if(item.detail.item.size > 0) {
                        textModel.text = item.kitId
                    }else{
                        textModel.text = item.model
                    }
                    textCredit.text = "$" + String.format("%.2f", item.priceCredit)
                    textGain.text = "$" + String.format("%.2f", item.gain)


                    // Same main-size parse and preselection as in the other two branches, filling
                    // sizesSingle for the spinnerSizes listener.
                    val mSizeAddToCar = moshiStringTolistSizes(item.listSize)
                    sizesSingle = mSizeAddToCar.list.toMutableList()
                    val adapter = ArrayAdapter(
                        spinnerSizes.context,
                        R.layout.support_simple_spinner_dropdown_item,
                        getSizesString(mSizeAddToCar.list)
                    )
                    spinnerSizes.adapter = adapter
                    mSizeAddToCar.list.forEachIndexed { index, sizeAddToCar ->
                        if (sizeAddToCar!!.size == item.size) {
                            spinnerSizes.setSelection(index)
                        }
                    }

                    textNumberProducts.text = item.cant.toString()

                    btnAddNumbersProducst.setOnClickListener {
                        listener.updateQty(item, item.cant.toInt() + 1, position)
                    }

                    btnMinusNumbersProducts.setOnClickListener {
                        if (item.cant.toInt() > 1) {
                            listener.updateQty(item, item.cant.toInt() - 1, position)
                        }
                    }
                }
            }


                    // Listeners are attached after every branch and replace those from a previous
                    // bind, so all three are set even when a spinner's block is hidden; each
                    // captures this bind's item.
                    spinnerSizes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                            // The first callback comes from the initial selection, not from the user
                            if (!isFirstTimeSingle) {
                                // A request goes out only when the picked size differs from
                                // item.size. It carries the order line id, the new size and its
                                // sku, with an empty detail list because no extra product changes.
                                if(item.size != sizesSingle!![position]!!.size) {
                                    listener.updateSize(
                                        UpdateSizeProductExpress(
                                            item!!.idOrderDetail,
                                            sizesSingle!![position]!!.size,
                                            sizesSingle!![position]!!.sku,
                                            listOf()
                                        )
                                    )
                                }
                            } else {
                                isFirstTimeSingle = false
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }

                    spinnerSizesComSup.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                            // After the first call, a new supplement size sends one
                            // UpdateSizeDetail for detail item 0. The main product's size and sku
                            // are read from spinnerSizes' current position in sizesSingle, so the
                            // request also carries the main size as currently selected.
                            if (!isFirstTimeCom) {
                                if(item.detail.item[0]!!.size != sizesCom[position]!!.size) {
                                    val product = UpdateSizeDetail(
                                        idOrderDetailExpress = item!!.detail!!.item!![0]!!.idOrderDetailExpress,
                                        productId = item!!.detail!!.item[0]!!.productId,
                                        size = sizesCom[position]!!.size
                                    )
                                    listener.updateSize(
                                        UpdateSizeProductExpress(
                                            idOrderDetail = item!!.idOrderDetail,
                                            size = sizesSingle!![spinnerSizes.selectedItemPosition]!!.size,
                                            sku = sizesSingle!![spinnerSizes.selectedItemPosition]!!.sku,
                                            listOf(product)
                                        )
                                    )
                                }
                            } else {
                                isFirstTimeCom = false
                            }

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }

                    spinnerSizesComKit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {

                            if (!isFirstTimeKit) {
                                // Same as the supplement listener, but for detail item 1 and
                                // sizesKit; the main size and sku again come from spinnerSizes'
                                // current selection.
                                if(item.detail.item[1].size != sizesKit[position]!!.size) {
                                    val product = UpdateSizeDetail(
                                        idOrderDetailExpress = item!!.detail!!.item!![1]!!.idOrderDetailExpress,
                                        productId = item!!.detail!!.item[1]!!.productId,
                                        size = sizesKit[position]!!.size
                                    )
                                    listener.updateSize(
                                        UpdateSizeProductExpress(
                                            idOrderDetail = item!!.idOrderDetail,
                                            size = sizesSingle!![spinnerSizes.selectedItemPosition]!!.size,
                                            sku = sizesSingle!![spinnerSizes.selectedItemPosition]!!.sku,
                                            listOf(product)
                                        )
                                    )
                                }
                            } else {
                                isFirstTimeKit = false
                            }

                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {

                        }
                    }
        }
    }


    /**
     * Turns each parsed size into a spinner label in input order; the listeners map spinner
     * positions straight back into the SizeAddToCar lists, so the labels must line up one-to-one
     * with the input.
     */
    fun getSizesString(item: List<SizeAddToCar>): List<String>{
        val listSizes = arrayListOf<String>()
        item.forEach { size ->


            var mSize = size!!.size!!

            // Strings of digits only are numeric sizes. isDigitsOnly accepts an empty string, so
            // the isNotEmpty check sends an empty size to the else branch, where it is added
            // unchanged.
            if(TextUtils.isDigitsOnly(mSize) && mSize.isNotEmpty()){
                val number1 = mSize!!.toDouble()
                var div = 1

                // Whole numbers without a decimal point are stored in tenths
                if(!mSize!!.contains(".") && mSize.length > 0){
                    div = 10
                }


                // Locale.US makes the separator a dot, so the ".0" strip below works on any
                // device. Example: "75" gives 7.5, formatted "7.5" and added as "7.5MX"; "80"
                // gives "8.0", is stripped to "8" and added as "8MX".
                var stringMSize = String.format(Locale.US, "%.1f", number1 / div)
                stringMSize = stringMSize.replace(".0", "")

                if(!listSizes.contains(stringMSize)) {
                    listSizes.add(stringMSize + "MX")
                }
            }else{
                // Non-numeric sizes are shown as they are except that ".0" is removed; e.g. "M"
                // stays "M".
                if(mSize!!.contains(".0")){
                    mSize = mSize.replace(".0", "")
                    // "%s" keeps the whole string. For example, "7.0"
                    // becomes "7" after the replace and stays "7" here.
                    mSize = String.format("%s", mSize)
                }

                listSizes.add(mSize)
            }


        }
        // The returned strings feed ArrayAdapter directly as the spinner items.
        return listSizes
    }
}
