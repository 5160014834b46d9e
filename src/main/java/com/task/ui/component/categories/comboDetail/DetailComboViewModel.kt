/*
 * Holds the state of a product-set detail screen (combo or kit) and turns the user's colour and
 * size choices into add-to-cart requests. Product responses are collected into listProductsCombo
 * in order: entry 0 becomes the cart request and every later entry becomes one of its detail rows.
 * Selection methods change the colour and size flags on those entries in place and then post
 * LiveData updates for the slider, the changed row and whether the choice is complete. Work that
 * depends on the session launches in viewModelScope and collects dataRepository.getSession() with
 * a collector object that is handed this view model. Cart requests read totalQty and expect every
 * product to have a selected colour and a chosen size.
 */
package com.task.ui.component.categories.comboDetail

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.dots.DotsSlider
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.OrdersClientDetailExpress
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.express.ProductCarExpressRequestClient
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.ProductImage
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * View model for the combo and kit detail screen. Its selection state lives in mutable lists that
 * the methods below read and edit directly, so callers must fill listProductsCombo through
 * completeListCombo before they select or add anything.
 */
@OptIn(ExperimentalStdlibApi::class)
class DetailComboViewModel @Inject constructor(
    internal val dataRepository: DataRepository
) : BaseViewModel() {

    /**
     * Read-only view of showToastPrivate. Each value is an error description wrapped by
     * showToastMessage.
     */
    val showToast: LiveData<SingleEvent<Any>>
        get() = showToastPrivate

    /**
     * Number of sets to add to the cart. It multiplies every amount in the add-to-cart methods and
     * is sent as each row's quantity, so at its default of 0 every multiplied amount and every
     * quantity sent is 0.
     */
    var totalQty: Int = 0

    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()

    val detailComboResponse: LiveData<Resource<FetchProductDetailResponse>>
        get() = detailComboResponsePrivate
    /**
     * Declared internal rather than private, so code outside this class in the same module can
     * post to it. getDetailCombo sets it to Loading before the session is collected.
     */
    internal val detailComboResponsePrivate = MutableLiveData<Resource<FetchProductDetailResponse>>()

    /**
     * Products of the opened set, in the order they were added. Index 0 becomes the cart request
     * and the later indexes become its detail rows. Each product's colours carry a boolean
     * selected flag. Each size carries an Int flag where 2 means chosen and 1 means not chosen.
     */
    var listProductsCombo = mutableListOf<FetchProductDetailResponse>()
    /**
     * Images of the currently selected colour of each product, rebuilt from scratch by
     * completeListSlider.
     */
    var listSlider = mutableListOf<ProductImage>()
    /**
     * Dot indicators for the slider. createListDots replaces this list and selectDot reads and
     * edits it.
     */
    var listDots = mutableListOf<DotsSlider>()
    /**
     * Session user type, held as TypeUser's value. It starts as the client value.
     */
    var typeUser = TypeUser.CLIENT.value


    private val sliderListCompletePrivate = MutableLiveData<List<ProductImage>>()
    /**
     * Carries the index of the product whose colour or size just changed, so the screen can
     * refresh only that row.
     */
    private val updateProductComboPrivate = MutableLiveData<Int>()
    /**
     * qtyViable and qtyNoViable are separate streams that only ever receive true. Observers tell
     * the result by which one fired, not by the value.
     */
    private val qtyViablePrivate = MutableLiveData<Boolean>()
    private val qtyNoViablePrivate = MutableLiveData<Boolean>()
    private val openModelPrivate = MutableLiveData<Int>()
    internal val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    internal val saveITemInCarPrivate = MutableLiveData<Resource<AddToCarResponse>>()

    /**
     * Internal, like the other cart streams here, so it can be posted from outside this class
     * within the module.
     */
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()

    /**
     * Starts a coroutine that collects the session flow with a GetSessionCollector. Each call
     * starts another collection.
     */
    fun getSession() {
        viewModelScope.launch {
            dataRepository.getSession().collect(GetSessionCollector(this@DetailComboViewModel))
        }
    }
    fun getDetailCombo(model: String) {
        viewModelScope.launch {
            // Loading is set on the main thread before the session is collected, so observers show
            // progress first. The collector is given the model id to load.
            detailComboResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect(GetDetailComboSessionCollector(this@DetailComboViewModel, model))
        }
    }

    fun showToastMessage(errorCode: Int) {
        // Maps the code through errorManager, then posts only the description on showToast,
        // wrapped in a SingleEvent.
        errorManager.getError(errorCode).also {
            showToastPrivate.value = SingleEvent(it.description)
        }
    }

    val sliderListComplete: LiveData<List<ProductImage>>
        get() = sliderListCompletePrivate

    /**
     * Flattens the images of each product's selected colours into one list, in product order and
     * then image order. A product with no selected colour adds nothing.
     */
    fun completeListSlider() {
        listSlider.clear()
        listProductsCombo.forEach { productCombo ->
            productCombo.colours.list.forEach { colour ->
                if (colour.selected) {
                    colour.imagelist.list.forEach { image ->
                        listSlider.add(image)
                    }
                }
            }
        }
        // Observers receive listSlider itself, not a copy, so the next call's clear and refill
        // changes the list they already hold.
        sliderListCompletePrivate.value = listSlider
    }

    /**
     * Appends one product response. It then renames the first and last entries and resets every
     * entry's colour choice to its first colour. Products added earlier lose any colour they had
     * selected.
     */
    fun completeListCombo(
        it: FetchProductDetailResponse,
        product1Name: String,
        product2name: String
    ) {
        listProductsCombo.add(it)
        // Example with two calls: after the second call, index 0 gets product1Name and index 1
        // gets product2name. With a single entry, the index 0 branch wins, so product1Name is
        // used. Entries between the first and last keep the name they already had.
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index == 0) productResult.modelCombo = product1Name
            else if (index == listProductsCombo.size - 1) productResult.modelCombo = product2name
            // Only colour index 0 stays selected. A product with no colours has no selected
            // colour, and the add-to-cart methods require one.
            productResult.colours.list.forEachIndexed { indexColor, colorCharge ->
                colorCharge.selected = indexColor == 0
            }
        }
    }

    val updateProductCombo: LiveData<Int>
        get() = updateProductComboPrivate

    /**
     * Makes positionColor the only selected colour of product positionList and leaves the other
     * products unchanged. An index that matches nothing changes no flags, but the slider is still
     * rebuilt and positionList is still posted.
     */
    fun selectColor(positionList: Int, positionColor: Int) {
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index == positionList) {
                productResult.colours.list.forEachIndexed { indexColor, colorCharge ->
                    if (positionColor == indexColor) {
                        // Sizes are cleared only when the colour actually changes: all of them go
                        // back to 1. Tapping the colour that is already selected keeps the chosen
                        // size.
                        if (!colorCharge.selected) {
                            colorCharge.selected = true
                            productResult.sizes.list.forEach { size ->
                                size.selected = 1
                            }
                        }
                    } else if (colorCharge.selected) {
                        colorCharge.selected = false
                    }
                }
            }
        }
        // The slider has to be rebuilt after the flags change, because it reads the selected
        // colours.
        completeListSlider()
        updateProductComboPrivate.value = positionList
    }

    /**
     * Single choice per product: the tapped size becomes 2 and every other size of that product
     * becomes 1. Other products keep their choices.
     */
    fun selectSize(positionList: Int, positionSize: Int) {
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index == positionList) {
                productResult.sizes.list.forEachIndexed { indexSize, sizeProduct ->
                    if (indexSize == positionSize) sizeProduct.selected = 2
                    else sizeProduct.selected = 1
                }
            }
        }
        updateProductComboPrivate.value = positionList
        // Viability is rechecked after the row update is posted, so both signals follow every size
        // change.
        checkQtyTotalViable()
    }

    /**
     * Clears just one size back to 1 and leaves the rest of that product's sizes as they are. The
     * viability check then runs again.
     */
    fun unSelectSize(positionList: Int, positionSize: Int) {
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index == positionList) {
                productResult.sizes.list.forEachIndexed { indexSize, sizeProduct ->
                    if (indexSize == positionSize) sizeProduct.selected = 1
                }
            }
        }
        updateProductComboPrivate.value = positionList
        checkQtyTotalViable()
    }

    val qtyViable: LiveData<Boolean>
        get() = qtyViablePrivate

    val qtyNoViable: LiveData<Boolean>
        get() = qtyNoViablePrivate

    /**
     * Counts the products that have at least one size flagged 2. Example: a two-product combo
     * where only the first has a chosen size gives count 1, so qtyNoViable gets true. Once both
     * have one, count is 2 and qtyViable gets true.
     */
    private fun checkQtyTotalViable() {
        var count = 0
        listProductsCombo.forEach {
            val list = it.sizes.list.filter { sizeProduct -> sizeProduct.selected == 2 }
            if (list.isNotEmpty()) count++
        }
        if (count < 2) qtyNoViablePrivate.value = true
        else qtyViablePrivate.value = true
    }


    /**
     * Same count as checkQtyTotalViable, but it is compared with the number of products and
     * returned, not posted.
     */
    fun checkViableQty(): Boolean {
        var count = 0
        listProductsCombo.forEach {
            val list = it.sizes.list.filter { sizeProduct -> sizeProduct.selected == 2 }
            if (list.isNotEmpty()) count++
        }
        // True only when every product has a chosen size. For an empty list, 0 >= 0, so the result
        // is true.
        return count >= listProductsCombo.size
    }

    val openModel: LiveData<Int>
        get() = openModelPrivate

    /**
     * Only posts the tapped index on openModel. Nothing in the product list changes.
     */
    fun selectProductDetail(positionList: Int) {
        openModelPrivate.value = positionList
    }

    /**
     * Builds size fresh dots with the first one selected. A size of 0 or less gives an empty list
     * with nothing selected.
     */
    fun createListDots(size: Int) {
        val list = mutableListOf<DotsSlider>()
        repeat(size) {
            list.add(DotsSlider())
        }
        // The size check guards list[0], which would throw on an empty list.
        if (size > 0) list[0].isSelected = true
        listDots = list
    }

    /**
     * The parameter is named it. Inside forEach the lambda's own it shadows it, but listDots[it]
     * below is outside the lambda and uses the parameter.
     */
    fun selectDot(it: Int) {
        listDots.forEach {
            it.isSelected = false
        }
        // The index must be between 0 and listDots.size - 1, or an IndexOutOfBoundsException is
        // thrown after every dot has already been cleared.
        listDots[it].isSelected = true
    }

    val carQty: LiveData<Resource<FetchQtyCarResponse>>
        get() = carQtyPrivate

    /**
     * Affiliates are queried by affiliate id and clients by client id; results go to carQty.
     */
    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect(CheckQtyCarCollector(this@DetailComboViewModel))
        }
    }

    val saveITemInCar: LiveData<Resource<AddToCarResponse>>
        get() = saveITemInCarPrivate

    /**
     * Entry point for adding the selection to the cart. Affiliates go to addToCar, clients to
     * addToCarClient, and other users add nothing.
     */
    fun addToCarSelection(
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        // Routing by user type happens in AddToCarSelectionCollector once the session arrives.
        // This method only starts the collection.
        viewModelScope.launch {
            dataRepository.getSession().collect(AddToCarSelectionCollector(this@DetailComboViewModel, category, idCategory, subCategory, idSubCategory))
        }
    }

    /**
     * Routes by idKit of product 0 (the set opened): "COM" goes to the combo flow, "KIT" to the
     * kit flow, as for clients. If neither matches, nothing is sent and saveITemInCar stays at
     * Loading.
     */
    fun addToCar(
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        // Loading is posted before routing, so an idKit that matches neither branch leaves Loading
        // as the last value.
        saveITemInCarPrivate.value = Resource.Loading()
        // COM is tested first, so an idKit containing both "COM" and "KIT" takes the combo path.
        // Reading index 0 requires listProductsCombo to be non-empty.
        if (listProductsCombo[0].idKit.contains("COM")) addToCarCombo(
            category,
            idCategory,
            subCategory,
            idSubCategory
        )
        else if (listProductsCombo[0].idKit.contains("KIT")) addToCarKit(
            category,
            idCategory,
            subCategory,
            idSubCategory
        )
    }

    /**
     * Builds the affiliate combo request. Every product after index 0 becomes a
     * ProductCarExpressDetail row, and product 0 becomes one ProductCarExpressRequest that carries
     * the totals and those rows. The request list is then handed to AddToCarComboCollector
     * together with the total.
     */
    fun addToCarCombo(
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        viewModelScope.launch {
            var totalAmount = 0.0
            var totalGainAmount = 0.0
            var totalCreditAmount = 0.0
            // Totals include product 0 and every detail product. Example: getAmount("COM") of 10
            // and 15 with totalQty 2 gives totalAmount (10 + 15) * 2 = 50. Gain and credit are
            // summed the same way.
            listProductsCombo.forEach {
                totalAmount += it.getAmount("COM") * totalQty
                totalGainAmount += it.getAmountGain("COM") * totalQty
                totalCreditAmount += it.getAmountCredit("COM") * totalQty
            }
            val listCarDetail = mutableListOf<ProductCarExpressRequest>()
            val listCarExpressDetail = mutableListOf<ProductCarExpressDetail>()
            // Detail rows are built first because the product 0 request takes listCarExpressDetail
            // as its last argument.
            listProductsCombo.forEachIndexed { index, productResult ->
                if (index != 0) {
                    listCarExpressDetail.add(
                        ProductCarExpressDetail(
                            totalQty.toLong(),
                            productResult.sizes.list.first { it.selected == 2 }.sku,
                            productResult.colours.list.first { it.selected }.colour,
                            productResult.colours.list.first { it.selected }.urlImage,
                            productResult.getAmount("COM") * totalQty,
                            productResult.getAmount("COM"),
                            productResult.getAmountCredit("COM") * totalQty,
                            productResult.getAmountGain("COM") * totalQty,
                            productResult.sizes.list.first { it.selected == 2 }.size,
                            productResult.colours.list.first { it.selected }.colorHex,
                            listProductsCombo[index].modelCombo,
                            Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(
                                    productResult.createListSizeForAdd(
                                        true,
                                        productResult.colours.list.first { it.selected }.colour
                                    )
                                ),
                            0.0,
                            0.0,
                            0.0,
                            0.0
                        )
                    )
                }
            }
            // Only index 0 makes a request, so the list holds one element. Its amount, credit and
            // gain fields are the totals for the whole set, while its base price comes from
            // getBasePrice("COM") of product 0 alone.
            listProductsCombo.forEachIndexed { index, productResult ->
                if (index == 0) {
                    listCarDetail.add(
                        ProductCarExpressRequest(
                            totalQty.toLong(),
                            productResult.idKit,
                            productResult.sizes.list.first { it.selected == 2 }.sku,
                            totalAmount,
                            productResult.getBasePrice("COM"),
                            productResult.colours.list.first { it.selected }.colour,
                            productResult.colours.list.first { it.selected }.urlImage,
                            productResult.sizes.list.first { it.selected == 2 }.size,
                            totalCreditAmount,
                            totalGainAmount,
                            productResult.modelCombo,
                            category,
                            productResult.statusProduct,
                            subCategory,
                            idCategory,
                            idSubCategory,
                            productResult.colours.list.first { it.selected }.colorHex,
                            Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(
                                    productResult.createListSizeForAdd(
                                        true,
                                        productResult.colours.list.first { it.selected }.colour
                                    )
                                ),
                            0, // predecessor
                            0.0,
                            0.0,
                            0.0,
                            0.0,
                            0L,
                            listCarExpressDetail

                        )
                    )
                }
            }
            val newTotalAmount = totalAmount
            val newListCarDetail = listCarDetail
            // The totals and request list are copied into vals before the collector is created.
            // The collector receives the total amount separately from the list.
            dataRepository.getSession().collect(AddToCarComboCollector(newTotalAmount, newListCarDetail, this@DetailComboViewModel))
        }
    }

    /**
     * Kit counterpart of addToCarCombo. It uses the "KIT" prices and has the same row layout and
     * the same need for a selected colour and a chosen size.
     */
    fun addToCarKit(
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        viewModelScope.launch {
            var totalAmount = 0.0
            var totalGainAmount = 0.0
            var totalCreditAmount = 0.0
            // Totals cover all products. Only totalAmount is put in the request, since the kit
            // request takes product 0's own credit and gain.
            listProductsCombo.forEach {
                totalAmount += it.getAmount("KIT") * totalQty
                totalGainAmount += it.getAmountGain("KIT") * totalQty
                totalCreditAmount += it.getAmountCredit("KIT") * totalQty
            }
            val listCarDetail = mutableListOf<ProductCarExpressRequest>()
            val listCarExpressDetail = mutableListOf<ProductCarExpressDetail>()
            // Each detail row here takes its base price from getBasePrice("KIT"), whereas the
            // combo rows put getAmount there.
            listProductsCombo.forEachIndexed { indexOut, productResult ->
                if (indexOut != 0) {
                    Log.d("aka", "promo ${productResult.amountGainPromo}")
                    Log.d(
                        "aka",
                        "${productResult.getAmountGain("KIT")} total $totalQty"
                    )

                    listCarExpressDetail.add(
                        ProductCarExpressDetail(
                            totalQty.toLong(),
                            productResult.sizes.list.first { it.selected == 2 }.sku,
                            productResult.colours.list.first { it.selected }.colour,
                            productResult.colours.list.first { it.selected }.urlImage,
                            productResult.getAmount("KIT") * totalQty,
                            productResult.getBasePrice("KIT"),
                            productResult.getAmountCredit("KIT") * totalQty,
                            productResult.getAmountGain("KIT") * totalQty,
                            productResult.sizes.list.first { it.selected == 2 }.size,
                            productResult.colours.list.first { it.selected }.colorHex,
                            listProductsCombo[indexOut].modelCombo,
                            Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(
                                    productResult.createListSizeForAdd(
                                        true,
                                        productResult.colours.list.first { it.selected }.colour
                                    )
                                ),
                            0.0,
                            0.0,
                            0.0,
                            0.0
                        )
                    )
                }
            }

            // Builds the single kit request from product 0, carrying the detail rows built above.
            listProductsCombo.forEachIndexed { indexOut, productResult ->
                if (indexOut == 0) {
                    Log.d("aka", "promo ${productResult.amountGainPromo}")
                    Log.d(
                        "aka",
                        "${productResult.getAmountGain("KIT")} total $totalQty"
                    )
                    listCarDetail.add(
                        ProductCarExpressRequest(
                            totalQty.toLong(),
                            productResult.idKit,
                            productResult.sizes.list.first { it.selected == 2 }.sku,
                            totalAmount,
                            if (productResult.basePriceKit <= 0.0) productResult.basePrice else productResult.basePriceKit,
                            productResult.colours.list.first { it.selected }.colour,
                            productResult.colours.list.first { it.selected }.urlImage,
                            productResult.sizes.list.first { it.selected == 2 }.size,
                            productResult.getAmountCredit("KIT") * totalQty,
                            productResult.getAmountGain("KIT") * totalQty,
                            productResult.modelCombo,
                            category,
                            productResult.statusProduct,
                            subCategory,
                            idCategory,
                            idSubCategory,
                            productResult.colours.list.first { it.selected }.colorHex,
                            Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(
                                    productResult.createListSizeForAdd(
                                        true,
                                        productResult.colours.list.first { it.selected }.colour
                                    )
                                ),
                            0, // predecessor
                            0.0,
                            0.0,
                            0.0,
                            0.0,
                            0L,
                            listCarExpressDetail


                        )
                    )

                }
            }
            val newTotalAmount = totalAmount
            val newListCarDetail = listCarDetail
            // The total and the request list reach AddToCarKitCollector wrapped in Ref holders,
            // with element set before the call.
            dataRepository.getSession().collect(
                AddToCarKitCollector(
                    Ref.DoubleRef().apply { element = newTotalAmount },
                    Ref.ObjectRef<List<ProductCarExpressRequest>>().apply { element = newListCarDetail },
                    this@DetailComboViewModel
                )
            )
        }
    }

    /**
     * Client version of addToCar, with the same COM-before-KIT routing. If neither matches,
     * nothing is sent and no Loading is posted here. Index 0 must exist.
     */
    internal fun addToCarClient() {
        if (listProductsCombo[0].idKit.contains("COM")) addToCarClientCombo()
        else if (listProductsCombo[0].idKit.contains("KIT")) addToCarClientKit()
    }

    /**
     * Builds the client combo request, with OrdersClientDetailExpress rows for the products after
     * index 0. The request is built synchronously on the caller's thread and sent only after the
     * coroutine starts.
     */
    fun addToCarClientCombo() {
        Log.d("App Client add to car combo", "")
        val listClientDetail = mutableListOf<Any>()
        val listCarExpressDetail = mutableListOf<OrdersClientDetailExpress>()
        var totalAmount = 0.0
        var totalGainAmount = 0.0
        var totalCreditAmount = 0.0
        // totalAmount is the per-unit amount times totalQty summed over all products. It is passed
        // to the collector next to the list rather than inside the request.
        listProductsCombo.forEach {
            totalAmount += it.getAmount("COM") * totalQty
            totalGainAmount += it.getAmountGain("COM")
            totalCreditAmount += it.getAmountCredit("COM")
        }
        val listCarDetail = mutableListOf<ProductCarExpressRequestClient>()
        // Client rows also carry productDiscount, and base price as their final field.
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index != 0) {
                listCarExpressDetail.add(
                    OrdersClientDetailExpress(
                        totalQty.toLong(),
                        productResult.sizes.list.first { it.selected == 2 }.sku,
                        productResult.colours.list.first { it.selected }.colour,
                        productResult.colours.list.first { it.selected }.urlImage,
                        productResult.getAmount("COM") * totalQty,
                        productResult.getAmount("COM"),
                        productResult.getAmountCredit("COM") * totalQty,
                        productResult.getAmountGain("COM") * totalQty,
                        productResult.sizes.list.first { it.selected == 2 }.size,
                        productResult.productDiscount,
                        productResult.colours.list.first { it.selected }.colorHex,
                        listProductsCombo[index].modelCombo,
                        Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(
                                productResult.createListSizeForAdd(
                                    true,
                                    productResult.colours.list.first { it.selected }.colour
                                )
                            ),
                        productResult.getBasePrice("COM")
                    )
                )
            }
        }
        // The single client request uses product 0's own amount times totalQty, not totalAmount.
        // Its detail list is passed by the named argument ordersClientDetailExpress.
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index == 0) {
                listCarDetail.add(
                    ProductCarExpressRequestClient(
                        totalQty.toLong(),
                        productResult.idKit,
                        productResult.sizes.list.first { it.selected == 2 }.sku,
                        productResult.getAmount("COM") * totalQty,
                        productResult.getAmount("COM"),
                        productResult.colours.list.first { it.selected }.colour,
                        productResult.colours.list.first { it.selected }.urlImage,
                        productResult.sizes.list.first { it.selected == 2 }.size,
                        productResult.getAmountCredit("COM") * totalQty,
                        productResult.getAmountGain("COM") * totalQty,
                        productResult.modelCombo,
                        productResult.getBasePrice("COM"),
                        productResult.colours.list.first { it.selected }.colorHex,
                        productResult.productDiscount,
                        Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(
                                productResult.createListSizeForAdd(
                                    true,
                                    productResult.colours.list.first { it.selected }.colour
                                )
                            ),
                        ordersClientDetailExpress = listCarExpressDetail
                    )
                )
            }
        }

        viewModelScope.launch {
            // Loading is set inside the coroutine, which runs only after the request list is fully
            // built.
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddToCarClientComboCollector(totalAmount, listCarDetail, this@DetailComboViewModel))
        }
    }

    /**
     * Kit version of addToCarClientCombo. It has the same structure and preconditions, with "KIT"
     * prices.
     */
    fun addToCarClientKit() {
        val listClientDetail = mutableListOf<Any>()
        val listCarExpressDetail = mutableListOf<OrdersClientDetailExpress>()
        var totalAmount = 0.0
        var totalGainAmount = 0.0
        var totalCreditAmount = 0.0
        listProductsCombo.forEach {
            totalAmount += it.getAmount("KIT") * totalQty
            totalGainAmount += it.getAmountGain("KIT")
            totalCreditAmount += it.getAmountCredit("KIT")
        }
        val listCarDetail = mutableListOf<ProductCarExpressRequestClient>()
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index != 0) {
                listCarExpressDetail.add(
                    OrdersClientDetailExpress(
                        totalQty.toLong(),
                        productResult.sizes.list.first { it.selected == 2 }.sku,
                        productResult.colours.list.first { it.selected }.colour,
                        productResult.colours.list.first { it.selected }.urlImage,
                        productResult.getAmount("KIT") * totalQty,
                        productResult.getAmount("KIT"),
                        productResult.getAmountCredit("KIT") * totalQty,
                        productResult.getAmountGain("KIT") * totalQty,
                        productResult.sizes.list.first { it.selected == 2 }.size,
                        productResult.productDiscount,
                        productResult.colours.list.first { it.selected }.colorHex,
                        listProductsCombo[index].modelCombo,
                        Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(
                                productResult.createListSizeForAdd(
                                    true,
                                    productResult.colours.list.first { it.selected }.colour
                                )
                            ),
                        productResult.getBasePrice("KIT")
                    )
                )
            }
        }
        // As in the combo client flow, the request amount is product 0's getAmount("KIT") times
        // totalQty. The set total goes to AddToCarClientKitCollector separately.
        listProductsCombo.forEachIndexed { index, productResult ->
            if (index == 0) {
                listCarDetail.add(
                    ProductCarExpressRequestClient(
                        totalQty.toLong(),
                        productResult.idKit,
                        productResult.sizes.list.first { it.selected == 2 }.sku,
                        productResult.getAmount("KIT") * totalQty,
                        productResult.getAmount("KIT"),
                        productResult.colours.list.first { it.selected }.colour,
                        productResult.colours.list.first { it.selected }.urlImage,
                        productResult.sizes.list.first { it.selected == 2 }.size,
                        productResult.getAmountCredit("KIT") * totalQty,
                        productResult.getAmountGain("KIT") * totalQty,
                        productResult.modelCombo,
                        productResult.getBasePrice("KIT"),
                        productResult.colours.list.first { it.selected }.colorHex,
                        productResult.productDiscount,
                        Moshi.Builder().add(MyKotlinJsonAdapterFactory()).build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(
                                productResult.createListSizeForAdd(
                                    true,
                                    productResult.colours.list.first { it.selected }.colour
                                )
                            ),
                        ordersClientDetailExpress = listCarExpressDetail
                    )
                )
            }
        }
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddToCarClientKitCollector(totalAmount, listCarDetail, this@DetailComboViewModel))
        }
    }

    /**
     * Carries an Activity wrapped in a SingleEvent, which openCar's collector picks according to
     * the session.
     */
    val openCar: LiveData<SingleEvent<Activity>>
        get() = openCarPrivate

    /**
     * Posts the cart screen for the session type on openCar: the cart for invited users and
     * clients, express order for affiliates.
     */
    fun openCar(){
        viewModelScope.launch {
            dataRepository.getSession().collect(OpenCarCollector(this@DetailComboViewModel))
        }
    }
}
