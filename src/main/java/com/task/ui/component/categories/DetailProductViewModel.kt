/*
 * Backs a product detail screen. It holds the loaded product, its colours, sizes, images, prices
 * and chosen quantity, and exposes each as LiveData over a private or internal MutableLiveData.
 * Every network action launches in viewModelScope, collects the session flow from
 * DataRepositorySource and hands each emission to a collector object that receives this view
 * model, which is why several backing fields are internal. getProductDetail must have delivered
 * data first, because the price fallbacks, kit cart requests and notice requests read
 * detailProduct with !!. Choosing a colour clears the chosen size, choosing a size opens the
 * quantity range, and the cart, wish list and notice calls then read those choices from the shared
 * mutable fields.
 */
package com.task.ui.component.categories

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.dots.DotsSlider
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.OrdersClientDetailExpress
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.notice.RequestSetNoticeAvailable
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.FetchViabilityProductResponse
import com.task.data.dto.product.ProductColor
import com.task.data.dto.product.ProductCompl
import com.task.data.dto.product.ProductImage
import com.task.data.dto.product.ResponseOtherProducts
import com.task.data.dto.product.SizeProduct
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.AddWishListRequest
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.data.dto.wishlist.ItemWishList
import com.task.data.error.DEFAULT_ERROR
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DetailProductViewModel @Inject constructor(
    internal val dataRepository: DataRepositorySource
) : BaseViewModel() {

    /*Private LiveData*/
    private val listProductPrivate = MutableLiveData<List<ProductImage>>()
    private val listProductColorPrivate = MutableLiveData<List<ProductColor>>()
    private val listSpecificationsPrivate = MutableLiveData<List<String>>()
    private val listRecommendProductsPrivate = MutableLiveData<List<ProductCompl>>()
    private val listSizeProductsPrivate = MutableLiveData<List<SizeProduct>>()
    /**
     * Internal rather than private, so other classes in the module, such as the collectors given
     * this view model, can set it. The same holds for saveITemInCarPrivate, openCarPrivate and the
     * other internal backing fields below.
     */
    internal val detailProductPrivate = MutableLiveData<Resource<FetchProductDetailResponse>>()
    /**
     * Carries either a literal message from addProduct or minusProduct, or an error description
     * from showToastMessage, so the payload type is Any.
     */
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    /**
     * Mirrored by qtyProductApp. Every write in this class sets both, so the two must stay equal
     * when either is changed.
     */
    private val qtyProductPrivate = MutableLiveData<Int>()
    private val viabilityProductPrivate = MutableLiveData<Resource<FetchViabilityProductResponse>>()
    internal val saveITemInCarPrivate = MutableLiveData<Resource<AddToCarResponse>>()
    /**
     * Receives two positions for each colour change, the previously selected one and then the new
     * one.
     */
    private val colourUpdateSelectedPrivate = MutableLiveData<Int>()
    internal val openCarPrivate = MutableLiveData<SingleEvent<Activity>>()
    private val uiStatePrivate = MutableLiveData<UiStateDetailProduct>()
    private val openCompProductPrivate = MutableLiveData<ProductCompl>()

    /*Public LiveData*/
    val listProduct: LiveData<List<ProductImage>> get() = listProductPrivate
    /**
     * Each getter returns the backing MutableLiveData typed as LiveData, so observers can read
     * these values but cannot set them.
     */
    val listProductColor: LiveData<List<ProductColor>> get() = listProductColorPrivate
    val listSpecifications: LiveData<List<String>> get() = listSpecificationsPrivate
    val listRecommendProducts: LiveData<List<ProductCompl>> get() = listRecommendProductsPrivate
    val listSizeProducts: LiveData<List<SizeProduct>> get() = listSizeProductsPrivate
    val detailProduct: LiveData<Resource<FetchProductDetailResponse>> get() = detailProductPrivate
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate
    val qtyProduct: LiveData<Int> get() = qtyProductPrivate
    val viabilityProduct: LiveData<Resource<FetchViabilityProductResponse>> get() = viabilityProductPrivate
    val saveITemInCar: LiveData<Resource<AddToCarResponse>> get() = saveITemInCarPrivate
    val colourUpdateSelected: LiveData<Int> get() = colourUpdateSelectedPrivate
    val openCar: LiveData<SingleEvent<Activity>> get() = openCarPrivate
    val uiState: LiveData<UiStateDetailProduct> get() = uiStatePrivate
    val openCompProduct: LiveData<ProductCompl> get() = openCompProductPrivate

    /*Variables*/
    var listColor: List<ProductColor> = emptyList()
    /**
     * After getListSizeProducts this holds the same SizeProduct objects that listSizeProducts
     * published, so changing an item's selected flag here also changes the published items.
     */
    var listSizes: List<SizeProduct> = mutableListOf()
    var skuModelViewModel: String = ""
    /**
     * A value of -1 means no size is chosen, and addProduct and minusProduct then refuse to change
     * the quantity. selectSize sets it to 20 when a size is chosen.
     */
    var maxQtyProducts: Int = -1
    /**
     * The working quantity that the cart and wish list requests multiply prices by. It is 0 with
     * no size and starts at 1 when a size is chosen.
     */
    var qtyProductApp: Int = 0
    var skuSelected: String = ""
    var imageSelected: String = ""
    /**
     * Replaced by the colour-selection methods. The cart and wish list requests read its colour
     * and images.
     */
    var colourSelected: ProductColor = ProductColor()
    /**
     * Points at the very SizeProduct object in listSizes that was chosen, not a copy. selectColor
     * resets it to an empty SizeProduct, so a size must be chosen again after each colour change.
     */
    var sizeSelected: SizeProduct = SizeProduct()
    /**
     * Starts as the invited type. selectColor reprices only when it differs from that value.
     */
    var typeUser: String = TypeUser.INVITED.value
    /**
     * Within this class, this field and the four price fields after it change only through
     * setNewAmount.
     */
    var amountSelected: Double = 0.0
    var amountCreditSelected: Double = 0.0
    var amountGainSelected: Double = 0.0
    var basePrice: Double = 0.0
    var productDiscount: Double = 0.0
    /**
     * Index of the chosen size. It is set on selection and set to -1 on deselection.
     */
    var positionSize = 0
    /**
     * Stays null until setCacheProductToWishList fills it. The notice request builders dereference
     * it with !!.
     */
    var cacheAddToWishListNotViable: AddWishListRequest? = null

    /*Public variables*/
    private val updatePricesPrivate = MutableLiveData<Boolean>()
    val updatePrices: LiveData<Boolean> get() = updatePricesPrivate
    /**
     * Emits true on every selectSize call, including a call that deselects a size.
     */
    private val setEnableProductPrivate = MutableLiveData<SingleEvent<Boolean>>()
    val setEnableProduct: LiveData<SingleEvent<Boolean>> get() = setEnableProductPrivate

    /**
     * Stores all five prices together before emitting, so an observer never sees a partly updated
     * set.
     */
    fun setNewAmount(
        newAmount: Double,
        newAmountCredit: Double,
        newAmountGain: Double,
        newBasePrice: Double,
        newProductDiscount: Double
    ) {
        amountSelected = newAmount
        amountCreditSelected = newAmountCredit
        amountGainSelected = newAmountGain
        basePrice = newBasePrice
        productDiscount = newProductDiscount
        updatePricesPrivate.value = true
    }

    /**
     * Emits Loading, then one fetch per session emission. Each response sets the prices and
     * overwrites detailProduct; the request is built from the session's profile, id and branch.
     * Most other methods read detailProduct's data with !!, so they assume a loaded response.
     */
    fun getProductDetail(model: String) {
        viewModelScope.launch {
            // Loading is set inside the coroutine before the session is collected, so observers
            // see it before the first response.
            detailProductPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(GetProductDetailCollector(this@DetailProductViewModel, model))
        }
    }

    /**
     * Keeps only the sizes whose colour equals colourSelected and marks each as 1, the available
     * state. The previous size choice and quantity are reset, and maxQtyProducts returns to -1 so
     * the quantity buttons stay locked until selectSize runs. A null colour matches only sizes
     * whose colour is null.
     */
    fun getListSizeProducts(colourSelected: String?, list: List<SizeProduct>) {
        val listSizes = list.filter { it.colour == colourSelected }
        // This changes the items of the caller's list, because filter copies the list but not its
        // elements.
        listSizes.forEach { it.selected = 1 }
        listSizeProductsPrivate.value = listSizes
        qtyProductPrivate.value = 0
        qtyProductApp = 0
        maxQtyProducts = -1
        // Takes a new mutable list that still holds the same SizeProduct objects as the published
        // value.
        this.listSizes = listSizeProductsPrivate.value!!.toMutableList()
    }

    fun getRecommendProducts(list: List<ProductCompl>) {
        listRecommendProductsPrivate.value = list
    }

    /**
     * Publishes a fixed list of five strings and makes no network call.
     */
    fun getSpecifications() {
        listSpecificationsPrivate.value = arrayListOf(
            "Suela antiderrapante",
            "Plantilla de piel",
            "Tacon 10cm",
            "Material",
            "Aditamiento adicional"
        )
    }

    /**
     * Marks as selected every colour whose text equals colorText and takes the last match as
     * colourSelected. Colours with empty text are skipped. When nothing matches, no prices are
     * set, but the list is still published.
     */
    fun getColorsProduct(list: List<ProductColor>, colorHex: String, colorText: String) {
        if (list.isNotEmpty())
            list.forEachIndexed { position, productColor ->
                if (productColor.colour.isNotEmpty()) {
                    if (productColor.colour == colorText) {
                        list[position].selected = true
                        colourSelected = list[position]
                        // Applies the colour's own prices and emits updatePrices.
                        this.setNewAmount(
                            colourSelected.amount,
                            colourSelected.amountCredit,
                            colourSelected.amountGain,
                            colourSelected.basePrice,
                            colourSelected.productDiscount
                        )
                        // Applies the prices again with fallbacks. Any zero amount, credit, gain
                        // or base price is replaced by the value recovered from detailProduct, so
                        // this path needs a loaded response. For example, a colour with amount 0
                        // on a non-kit product takes getAmount(""). This produces a second
                        // updatePrices emission.
                        this.setNewAmount(
                            if (colourSelected.amount != 0.0) colourSelected.amount else recoverAmountProduct(),
                            if (colourSelected.amountCredit != 0.0) colourSelected.amountCredit else recoverAmountCreditProduct(),
                            if (colourSelected.amountGain != 0.0) colourSelected.amountGain else recoverAmountGainProduct(),
                            if (colourSelected.basePrice != 0.0) colourSelected.basePrice else recoverAmountBaseProduct(),
                            if (colourSelected.productDiscount == 0.0) colourSelected.productDiscount else recoverAmountDiscountProduct()
                        )
                    }
                }
            }
        // listColor then refers to the same list instance that was published, so selectColor's
        // changes to the selected flags are visible in it.
        listProductColorPrivate.value = list
        listColor = listProductColorPrivate.value!!
    }

    /**
     * Marks every colour as selected and takes the first as colourSelected. The kit cart requests
     * later treat the first colour as the main item and the rest as details.
     */
    fun getColorsKit(list: List<ProductColor>) {
        list.forEach {
            it.selected = true
        }
        // Throws IndexOutOfBoundsException on an empty list.
        colourSelected = list[0]
        listProductColorPrivate.value = list
        listColor = listProductColorPrivate.value!!
    }

    fun getProductList(list: List<ProductImage>) {
        listProductPrivate.value = list
    }

    /**
     * position must be a valid index into listColor. Both branches clear every selected flag,
     * select the new colour, reset sizeSelected and republish the images and complementary
     * products from that colour.
     */
    fun selectColor(position: Int) {
        // Invited users keep the current prices. Other user types are repriced from the colour,
        // with the same zero fallbacks as getColorsProduct.
        if (typeUser == TypeUser.INVITED.value) {
            var positionActive = 0
            listColor.forEachIndexed { index, item ->
                if (item.selected) positionActive = index
                item.selected = false
            }
            listColor[position].selected = true
            colourSelected = listColor[position]
            sizeSelected = SizeProduct()
            // The old position is emitted first and the new one second, so an observer that
            // redraws one item per emission can unmark the old item and mark the new one. If no
            // colour was selected, the old position is 0.
            colourUpdateSelectedPrivate.value = positionActive
            colourUpdateSelectedPrivate.value = position
            getProductList(listColor[position].imagelist.list)
            getRecommendProducts(listColor[position].compList.list)
        } else {
            colourSelected = listColor[position]
            var positionActive = 0
            listColor.forEachIndexed { index, item ->
                if (item.selected) positionActive = index
                item.selected = false
            }
            listColor[position].selected = true
            sizeSelected = SizeProduct()
            colourUpdateSelectedPrivate.value = positionActive
            colourUpdateSelectedPrivate.value = position
            // The colour's prices are used where they are non-zero, and otherwise the amounts are
            // recovered from detailProduct.
            setNewAmount(
                if (listColor[position].amount != 0.0) listColor[position].amount else recoverAmountProduct(),
                if (listColor[position].amountCredit != 0.0) listColor[position].amountCredit else recoverAmountCreditProduct(),
                if (listColor[position].amountGain != 0.0) listColor[position].amountGain else recoverAmountGainProduct(),
                if (listColor[position].basePrice != 0.0) listColor[position].basePrice else recoverAmountBaseProduct(),
                if (listColor[position].productDiscount == 0.0) listColor[position].productDiscount else recoverAmountDiscountProduct()
            )
            getProductList(listColor[position].imagelist.list)
            getRecommendProducts(listColor[position].compList.list)
        }
    }

    /**
     * Reads the unit amount and a multiplier from idKit, and the check is case-sensitive. idKit
     * containing "DUO" or "duo" gives 2, "SIX" or "six" gives 3, and anything else, including
     * null, gives 1. Kit ids use getAmount("KIT") and others getAmount(""). For example, an idKit
     * containing "DUO" with a kit amount of 150 returns 300, and a null idKit with an amount of 90
     * returns 90.
     */
    private fun recoverAmountProduct(): Double {
        val quantity = if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true
        ) {
            2
        } else if (detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
        ) {
            3
        } else {
            1
        }
        return if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
        ) {
            detailProductPrivate.value!!.data!!.getAmount("KIT") * quantity
        } else {
            detailProductPrivate.value!!.data!!.getAmount("") * quantity
        }
    }

    /**
     * Uses the same multiplier and kit rule as recoverAmountProduct but reads getAmountGain. For
     * example, an idKit containing "six" with a kit gain of 20 returns 60.
     */
    private fun recoverAmountGainProduct(): Double {
        val quantity = if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true
        ) {
            2
        } else if (detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
        ) {
            3
        } else {
            1
        }
        return if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
        ) {
            detailProductPrivate.value!!.data!!.getAmountGain("KIT") * quantity
        } else {
            detailProductPrivate.value!!.data!!.getAmountGain("") * quantity
        }
    }

    /**
     * Uses the same multiplier and kit rule as recoverAmountProduct but reads getAmountCredit. A
     * non-kit product with a credit amount of 110 returns 110.
     */
    private fun recoverAmountCreditProduct(): Double {
        val quantity = if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true
        ) {
            2
        } else if (detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
        ) {
            3
        } else {
            1
        }
        return if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
        ) {
            detailProductPrivate.value!!.data!!.getAmountCredit("KIT") * quantity
        } else {
            detailProductPrivate.value!!.data!!.getAmountCredit("") * quantity
        }
    }

    /**
     * Returns the kit or non-kit base price with no multiplier, so a DUO kit with a kit base price
     * of 200 returns 200.
     */
    private fun recoverAmountBaseProduct(): Double {
        if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true
        ) {
            if (detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
                detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
            ) {
                detailProductPrivate.value!!.data!!.idKit?.contains("six")
            }
        }
        return if (detailProductPrivate.value!!.data!!.idKit?.contains("DUO") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("duo") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("SIX") == true ||
            detailProductPrivate.value!!.data!!.idKit?.contains("six") == true
        ) {
            detailProductPrivate.value!!.data!!.getBasePrice("KIT")
        } else {
            detailProductPrivate.value!!.data!!.getBasePrice("")
        }
    }

    /**
     * Returns the product-level discount from the loaded response.
     */
    private fun recoverAmountDiscountProduct(): Double {
        return detailProductPrivate.value!!.data!!.productDiscount
    }

    /**
     * Re-evaluates on every emission of isLogged. Only a Success whose data is true leads to the
     * session-based logged-in state. false, null, errors and any other Resource state all show the
     * logged-out state.
     */
    fun checkLogin() {
        viewModelScope.launch {
            dataRepository.isLogged().collect { isLogged ->
                when (isLogged) {
                    is Resource.Success -> {
                        if (isLogged.data == true) {
                            updateUiStateLogged()
                        } else {
                            updateUiStateNotLogged()
                        }
                    }
                    else -> updateUiStateNotLogged()
                }
            }
        }
    }

    /**
     * Affiliates and clients get their logged-in state and invited users the logged-out one.
     */
    internal fun updateUiStateLogged() {
        viewModelScope.launch {
            dataRepository.getSession().collect(UpdateUiStateLoggedCollector(this@DetailProductViewModel))
        }
    }

    /**
     * The affiliate state shows the bag, suggested price and text, totals, like and both combo
     * containers, but hides the like button.
     */
    internal fun updateUiStateLoggedAffiliated() {
        uiStatePrivate.value = UiStateDetailProduct(
            btnShoppingBagState = true,
            btnLoginState = false,
            affiliate = true,
            btnSearch = false,
            btnLike = false,
            priceSuggest = true,
            textSuggest = true,
            totalProducts = true,
            containerInfo = true,
            like = true,
            containerInfoCombo = true,
            containerShowCombo = true
        )
    }

    /**
     * The client state shows the like button and the price and totals, but hides the suggestion
     * text and both combo containers.
     */
    internal fun updateUiStateLoggedClient() {
        uiStatePrivate.value = UiStateDetailProduct(
            btnShoppingBagState = true,
            btnLoginState = false,
            affiliate = false,
            btnSearch = false,
            btnLike = true,
            priceSuggest = true,
            textSuggest = false,
            totalProducts = true,
            containerInfo = true,
            like = true,
            containerInfoCombo = false,
            containerShowCombo = false
        )
    }

    /**
     * Hides everything except the login button. These values equal the defaults of
     * UiStateDetailProduct.
     */
    internal fun updateUiStateNotLogged() {
        uiStatePrivate.value = UiStateDetailProduct(
            btnShoppingBagState = false,
            btnLoginState = true,
            affiliate = false,
            btnSearch = false,
            btnLike = false,
            priceSuggest = false,
            textSuggest = false,
            totalProducts = false,
            containerInfo = false,
            like = false,
            containerInfoCombo = false,
            containerShowCombo = false
        )
    }

    /**
     * Calls selectSize for every entry whose size label equals size. Each call toggles that entry,
     * so calling this twice with the same label deselects it again.
     */
    fun selectAutomaticSize(size: String) {
        listSizes.forEachIndexed { position, _ ->
            if (listSizes[position].size == size) selectSize(
                listSizes[position],
                position
            )
        }
    }

    /**
     * The selected field works as a three-state flag: 0 is not viable, 1 is available and 2 is
     * chosen. Tapping an available size chooses it, tapping the chosen one clears it, and every
     * other non-zero size falls back to 1, so at most one size stays in state 2. A size in state 0
     * matches no branch and stays untouched.
     */
    fun selectSize(size: SizeProduct, position: Int) {
        setEnableProductPrivate.value = SingleEvent(true)
        listSizes.forEachIndexed { index, item ->
            if (index == position) {
                when (item.selected) {
                    1 -> {
                        // Choosing a size sets the quantity to 1 with a fixed cap of 20.
                        maxQtyProducts = 20
                        qtyProductPrivate.value = 1
                        qtyProductApp = 1
                        listSizes[index].selected = 2
                        positionSize = position
                        sizeSelected = listSizes[index]
                        // Runs after sizeSelected is updated, because the wish list check compares
                        // against it.
                        checkModelInWishList(skuModelViewModel)
                    }
                    2 -> {
                        qtyProductPrivate.value = 0
                        qtyProductApp = 0
                        maxQtyProducts = -1
                        // sizeSelected is not cleared here. It is the same object whose selected
                        // flag just became 1, so checkModelInWishList then reports false.
                        positionSize = -1
                        listSizes[index].selected = 1
                        checkModelInWishList(skuModelViewModel)
                    }
                }
            } else {
                // Sizes in state 0 keep that state, so a size marked unviable stays disabled.
                if (item.selected != 0)
                    listSizes[index].selected = 1
            }
        }
        listSizeProductsPrivate.value = listSizes
    }

    /**
     * Sets to 0 every item in listSizes that equals sizeSelected, which disables that size in
     * later selectSize calls, and republishes the list.
     */
    fun sizeIsNotViable() {
        listSizes.forEachIndexed { _, item ->
            if (item == sizeSelected) {
                item.selected = 0
            }
            listSizeProductsPrivate.value = listSizes
        }
    }

    /**
     * Turns an error code into its error description and publishes it once as a toast event.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Does nothing but toast until a size is chosen. For example, with a cap of 20, a quantity of
     * 19 becomes 20, and a further call leaves it at 20 and shows the stock message.
     */
    fun addProduct() {
        if (maxQtyProducts < 0)
            showToastPrivate.value = SingleEvent("Seleccione una talla")
        else if (qtyProductApp + 1 <= maxQtyProducts) {
            qtyProductApp += 1
            qtyProductPrivate.value = qtyProductApp
        } else
            showToastPrivate.value = SingleEvent("No se encuentran más productos en stock")
    }

    /**
     * Never goes below 1, so at quantity 1 the call changes nothing and shows no message.
     */
    fun minusProduct() {
        if (maxQtyProducts < 0)
            showToastPrivate.value = SingleEvent("Seleccione una talla")
        else if ((qtyProductApp - 1) >= 1) {
            qtyProductApp -= 1
            qtyProductPrivate.value = qtyProductApp
        }
    }

    /**
     * Hands the sku, category and subcategory names and ids to CheckViabilityProductCollector for
     * each session emission. Unlike the cart calls, no Loading is set beforehand.
     */
    fun checkViabilityProduct(
        idCategory: Int,
        idClassification: Int,
        idSubCategory: Int,
        sku: String,
        nameCategory: String,
        nameSubcategory: String
    ) {
        viewModelScope.launch {
            dataRepository.getSession().collect(CheckViabilityProductCollector(this@DetailProductViewModel, sku, nameCategory, idCategory, nameSubcategory, idSubCategory))
        }
    }

    /**
     * Converts the Int ids to Long for the collector, and sets Loading first so a cart observer
     * can show progress.
     */
    fun addProductToCar(
        sku: String,
        valueCat: String,
        idCat: Int,
        valueSubcat: String,
        idSubCat: Int
    ) {
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddProductToCarCollector(this@DetailProductViewModel, sku, valueCat, idCat.toLong(), valueSubcat, idSubCat.toLong()))
        }
    }

    /**
     * Builds a single express request for a kit. The first colour is the main item and every other
     * colour becomes a ProductCarExpressDetail. Each item's size is the entry in sizes with that
     * colour and the chosen size label, and first throws NoSuchElementException when no entry
     * matches.
     */
    internal fun addCarAffiliateKit(
        model: String,
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            val listItemCarAffiliateExpress = mutableListOf<ProductCarExpressRequest>()
            val listItemCarExpressDetail = mutableListOf<ProductCarExpressDetail>()
            // Every colour after the first one is sent as a detail item of the kit
            detailProductPrivate.value!!.data!!.colours.list.forEachIndexed { index, item ->
                if (index != 0)
                    // Totals are the kit amount times qtyProductApp. For example, a kit amount of
                    // 120 with quantity 2 gives an amount of 240 and a unit amount of 120, and
                    // credit and gain scale the same way. listSize is the JSON of
                    // createListSizeForAdd(true, colour), produced with the module's Moshi adapter
                    // factory.
                    listItemCarExpressDetail.add(
                        ProductCarExpressDetail(
                            cant = qtyProductApp.toLong(),
                            productId = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.sku,
                            colour = item.colour,
                            urlImage = item.urlImage,
                            amount = detailProductPrivate.value!!.data!!.getAmount("KIT").times(
                                qtyProductApp
                            ),
                            amountUnit = detailProductPrivate.value!!.data!!.getAmount("KIT"),
                            priceCredit = detailProductPrivate.value!!.data!!.getAmountCredit("KIT")
                                .times(
                                    qtyProductApp
                                ),
                            gain = detailProductPrivate.value!!.data!!.getAmountGain("KIT")
                                .times(qtyProductApp),
                            size = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.size,
                            colourHex = item.colorHex,
                            model = model,
                            listSize = Moshi.Builder()
                                .add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                                .toJson(
                                    detailProductPrivate.value!!.data!!.createListSizeForAdd(
                                        true,
                                        item.colour
                                    )
                                ),
                            0.0,
                            0.0,
                            0.0,
                            0.0
                        )
                    )
            }
            // The main request takes its idKit, sku and size from the first colour's matching size
            // entry, its prices from the kit amounts times the quantity, and carries the detail
            // list built above.
            listItemCarAffiliateExpress.add(
                ProductCarExpressRequest(
                    qtyProductApp.toLong(),
                    detailProductPrivate.value!!.data!!.sizes.list.first {
                        it.colour == detailProductPrivate.value!!.data!!.colours.list[0].colour && it.size == sizeSelected.size
                    }.idKit,
                    detailProductPrivate.value!!.data!!.sizes.list.first {
                        it.colour == detailProductPrivate.value!!.data!!.colours.list[0].colour && it.size == sizeSelected.size
                    }.sku,
                    detailProductPrivate.value!!.data!!.getAmount("KIT")
                        .times(qtyProductApp),
                    detailProductPrivate.value!!.data!!.getAmount("KIT"),
                    detailProductPrivate.value!!.data!!.colours.list[0].colour,
                    detailProductPrivate.value!!.data!!.colours.list[0].urlImage,
                    detailProductPrivate.value!!.data!!.sizes.list.first {
                        it.colour == detailProductPrivate.value!!.data!!.colours.list[0].colour && it.size == sizeSelected.size
                    }.size,
                    detailProductPrivate.value!!.data!!.getAmountCredit("KIT")
                        .times(qtyProductApp),
                    detailProductPrivate.value!!.data!!.getAmountGain("KIT")
                        .times(qtyProductApp),
                    model,
                    category,
                    detailProductPrivate.value!!.data!!.statusProduct,
                    subCategory,
                    idCategory,
                    idSubCategory,
                    detailProductPrivate.value!!.data!!.colours.list[0].colorHex,
                    Moshi.Builder()
                        .add(MyKotlinJsonAdapterFactory())
                        .build()
                        .adapter(ListSizeAddToCar::class.java)
                        .toJson(
                            detailProductPrivate.value!!.data!!.createListSizeForAdd(
                                true,
                                detailProductPrivate.value!!.data!!.colours.list[0].colour
                            )
                        ),
                    0,
                    0.0,
                    0.0,
                    0.0,
                    0.0,
                    0L,
                    listItemCarExpressDetail
                )
            )
            // The request list is wrapped in a Ref.ObjectRef so the collector receives it through
            // a single holder object.
            dataRepository.getSession().collect(
                AddCarAffiliateKitFlowCollector(this@DetailProductViewModel, Ref.ObjectRef<List<ProductCarExpressRequest>>().apply { element = listItemCarAffiliateExpress })
            )
        }
    }

    /**
     * Sends a single non-kit item. The total is the selected amount times qtyProductApp; for
     * example, an amount of 80 with quantity 3 gives 240.
     */
    internal fun addCarAffiliate(
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddCarAffiliateFlowCollector(this@DetailProductViewModel, category, subCategory, idCategory, idSubCategory))
        }
    }

    /**
     * Unlike addCarAffiliateKit, the entries are built on the calling thread before Loading is
     * set, so a colour with no size matching the chosen label throws before any state changes.
     * Only colours after the first become entries. Each entry carries the current productDiscount,
     * the kit base price and createListSizeForAdd(false, colour) as JSON.
     */
    internal fun addTocarClientKit(model: String) {
        val listItemCarExpressDetail = mutableListOf<OrdersClientDetailExpress>()
        val listItemCarExpress = mutableListOf<OrdersClientDetailExpress>()
        detailProductPrivate.value!!.data!!.colours.list.forEachIndexed { index, item ->
            if (index != 0)
                listItemCarExpress.add(
                    OrdersClientDetailExpress(
                        cant = qtyProductApp.toLong(),
                        productId = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.sku,
                        colour = item.colour,
                        urlImage = item.urlImage,
                        amount = detailProductPrivate.value!!.data!!.getAmount("KIT")
                            .times(qtyProductApp),
                        amountUnit = detailProductPrivate.value!!.data!!.getAmount("KIT"),
                        priceCredit = detailProductPrivate.value!!.data!!.getAmountCredit("KIT")
                            .times(qtyProductApp),
                        gain = detailProductPrivate.value!!.data!!.getAmountGain("KIT")
                            .times(qtyProductApp),
                        size = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.size,
                        discount = productDiscount,
                        colourHex = item.colorHex,
                        model = model,
                        listSize = Moshi.Builder()
                            .add(MyKotlinJsonAdapterFactory())
                            .build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(
                                detailProductPrivate.value!!.data!!.createListSizeForAdd(
                                    false,
                                    item.colour
                                )
                            ),
                        basePrice = detailProductPrivate.value!!.data!!.getBasePrice("KIT")
                    )
                )
        }
        // Loading is set only after the list is fully built.
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(
                AddTocarClientKitCollector(this@DetailProductViewModel, Ref.ObjectRef<List<OrdersClientDetailExpress>>().apply { element = listItemCarExpress })
            )
        }
    }

    /**
     * Requires a chosen size, because the sku comes from sizeSelected and the colour from
     * colourSelected.
     */
    internal fun addCarClient() {
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddCarClientFlowCollector(this@DetailProductViewModel))
        }
    }

    /**
     * Internal so that the quantity collector can set the cart count.
     */
    internal val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    val carQty: LiveData<Resource<FetchQtyCarResponse>> get() = carQtyPrivate

    /**
     * No Loading is set before collection, so observers keep the previous count until a response
     * arrives.
     */
    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect(CheckQtyCarCollector(this@DetailProductViewModel))
        }
    }

    /**
     * Publishes the cart screen for the session type: the cart for invited users and clients,
     * express order for affiliates. Other types publish nothing.
     */
    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect(OpenCarCollector(this@DetailProductViewModel))
        }
    }

    /**
     * Shared by addProductToWishNotViable and addProductToWishListArray, so an observer cannot
     * tell which of the two produced a result.
     */
    internal val addProductToWishListPrivate = MutableLiveData<Resource<GenericResponse>>()
    val addProductToWishList: LiveData<Resource<GenericResponse>> get() = addProductToWishListPrivate

    /**
     * Builds the request used later by addProductToWishNotViable and addNoticeAvailableProduct.
     * Both of those dereference the cache with !!, so this must complete first. The cover is the
     * selected colour's image, the price the selected amount times the quantity, and the size and
     * sku those of the size in state 2. Affiliates send their affiliate id, clients their client
     * id, and everyone else 0.
     */
    fun setCacheProductToWishList() {

        viewModelScope.launch {
            dataRepository.getSession().collect(SetCacheProductToWishListCollector(this@DetailProductViewModel))
        }

    }

    /**
     * Any exception is published as DataError(DEFAULT_ERROR). That covers an empty cache, which the
     * collector dereferences with !!.
     */
    fun addProductToWishNotViable() {
        viewModelScope.launch {
            try {
                addProductToWishListPrivate.value = Resource.Loading()
                dataRepository.getSession().collect(AddProductToWishNotViableCollector(this@DetailProductViewModel))
            } catch (e: Exception) {
                addProductToWishListPrivate.value = Resource.DataError(DEFAULT_ERROR)
            }
        }
    }

    /**
     * Shared by addNoticeAvailableProduct and addNoticeAvailableProductArray.
     */
    internal val noticeAvailableResponsePrivate = MutableLiveData<Resource<GenericResponse>>()
    val noticeAvailableResponse: LiveData<Resource<GenericResponse>> get() = noticeAvailableResponsePrivate

    /**
     * Uses the cached request, like addProductToWishNotViable but without its catch. Requires a
     * filled cache; users other than affiliates get the client request.
     */
    fun addNoticeAvailableProduct() {
        viewModelScope.launch {
            noticeAvailableResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect(NoticeAvailableProductCollector(this@DetailProductViewModel))
        }
    }

    /**
     * Sends one notice for each size in state 2 or equal to the chosen size, built from the cached
     * request with that size's colour, sku and the kit base price.
     */
    fun addNoticeAvailableProductArray(
        model: String,
        fetchProductDetailResponse: FetchProductDetailResponse
    ) {
        viewModelScope.launch {
            noticeAvailableResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect(NoticeAvailableProductArrayCollector(this@DetailProductViewModel, fetchProductDetailResponse))
        }
    }

    /**
     * Builds the affiliate notice from the session and the cached wish list request: the affiliate
     * type and phone go in the first slots, the client slots hold empty strings and a client id of
     * 0, and the colour, image, price, size and sku come from the cache. A null cache throws
     * NullPointerException.
     */
    internal fun getRequestNoticeAvailableAffiliate(session: Session): RequestSetNoticeAvailable {
        return RequestSetNoticeAvailable(
            TypeUser.AFFILIATE.value,
            session.phoneNumber,
            session.idCategory,
            "",
            "",
            cacheAddToWishListNotViable!!.color,
            cacheAddToWishListNotViable!!.coverImage,
            session.idAffiliate,
            session.idBranchOffice,
            0L,
            cacheAddToWishListNotViable!!.price,
            cacheAddToWishListNotViable!!.size,
            cacheAddToWishListNotViable!!.sku,
            session.typeBranchOffice
        )
    }

    /**
     * The mirror image of the affiliate builder: the affiliate slots are empty with an affiliate
     * id of 0, and the client type, phone and idClient fill the client slots. The branch, category
     * and cached product fields are taken the same way.
     */
    internal fun getRequestNoticeAvailableClient(session: Session): RequestSetNoticeAvailable {
        return RequestSetNoticeAvailable(
            "",
            "",
            session.idCategory,
            TypeUser.CLIENT.value,
            session.phoneNumber,
            cacheAddToWishListNotViable!!.color,
            cacheAddToWishListNotViable!!.coverImage,
            0L,
            session.idBranchOffice,
            session.idClient,
            cacheAddToWishListNotViable!!.price,
            cacheAddToWishListNotViable!!.size,
            cacheAddToWishListNotViable!!.sku,
            session.typeBranchOffice
        )
    }

    /**
     * Adds the selected colour to favourites, one entry for each size in state 2 or equal to the
     * chosen size. The entries carry the session user's type and id (0 for guests). When no size
     * matches, the empty list is still sent. The result is published on addProductToWishList.
     * Requires session data.
     */
    fun addProductToWishListArray(
        model: String,
        fetchProductDetailResponse: FetchProductDetailResponse
    ) {
        viewModelScope.launch {
            addProductToWishListPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddProductToWishListArrayCollector(fetchProductDetailResponse, this@DetailProductViewModel, model))
        }
    }

    /**
     * Filled from outside this class. selectOtherProduct and selectCompProduct index into these
     * lists and throw on an out-of-range position.
     */
    var listOthersProducts: ArrayList<ProductCompl> = arrayListOf()

    var listCompProducts: ArrayList<ProductCompl> = arrayListOf()

    /**
     * Publishes the chosen product on openCompProduct, the same LiveData that selectCompProduct
     * uses.
     */
    fun selectOtherProduct(position: Int) {
        openCompProductPrivate.value = listOthersProducts[position]
    }

    fun selectCompProduct(position: Int) {
        openCompProductPrivate.value = listCompProducts[position]
    }

    var listDots: List<DotsSlider> = arrayListOf()

    /**
     * Creates one dot per slide and marks the first. For example, a size of 3 gives three dots
     * with only index 0 selected, and a size of 0 or less gives an empty list.
     */
    fun createListDots(size: Int) {
        val list = arrayListOf<DotsSlider>()
        for (i in 0..size - 1) {
            list.add(DotsSlider())
        }
        if (size > 0)
            list[0].isSelected = true
        listDots = list
    }

    /**
     * Clears every dot and marks the dot at index it. When the list is not empty, it must be a
     * valid index, or an exception is thrown.
     */
    fun selectDot(it: Int) {
        if (listDots.isNotEmpty()) {
            listDots.forEachIndexed { index, _ ->
                listDots[index].isSelected = false
            }
            listDots[it].isSelected = true
        }
    }

    /**
     * Internal so that the delete collector can publish its result.
     */
    internal val removefromWishlistPrivate = MutableLiveData<Resource<GenericResponse>>()
    val removefromWishlist: LiveData<Resource<GenericResponse>> get() = removefromWishlistPrivate

    /**
     * Removal is keyed by model: the listWish entry with that model is deleted by its id, and
     * nothing happens when none matches.
     */
    fun deleteItemWish(model: String) {
        viewModelScope.launch {
            dataRepository.getSession().collect(DeleteItemWishCollector(this@DetailProductViewModel, model))
        }
    }

    /**
     * Starts empty, so the wish list checks report false until this list is filled.
     */
    var listWish: List<ItemWishList> = emptyList()

    internal val listWishResponsePrivate = MutableLiveData<Resource<GetListWishResponse>>()
    val listWishResponse: LiveData<Resource<GetListWishResponse>> get() = listWishResponsePrivate

    /**
     * Starts the wish list request without setting Loading first.
     */
    fun getListWish() {
        viewModelScope.launch {
            dataRepository.getSession().collect(GetListWishCollector(this@DetailProductViewModel))
        }
    }

    private val isInlistWishPrivate = MutableLiveData<Boolean>()
    val isInlistWish: LiveData<Boolean> get() = isInlistWishPrivate

    /**
     * Reports true only when an entry matches both the model and the chosen size label and
     * sizeSelected is in state 2. A cleared size therefore always reads as not in the list.
     */
    fun checkModelInWishList(model: String) {
        viewModelScope.launch {
            val itemInList =
                listWish.find { it.model == model && it.size == sizeSelected.size && sizeSelected.selected == 2 }
            if (itemInList != null)
                isInlistWishPrivate.value = true
            else
                isInlistWishPrivate.value = false
        }
    }

    /**
     * Applies the same rule as checkModelInWishList but returns the result directly instead of
     * publishing it.
     */
    fun checkForRemove(model: String): Boolean {
        val itemInList =
            listWish.find { it.model == model && it.size == sizeSelected.size && sizeSelected.selected == 2 }
        if (itemInList != null) {
            return true
        }
        return false
    }

    internal val otherProductsResponsePrivate = MutableLiveData<Resource<ResponseOtherProducts>>()
    val otherProductsResponse: LiveData<Resource<ResponseOtherProducts>> get() = otherProductsResponsePrivate

    /**
     * Loading is set before the coroutine starts, so it is visible as soon as this returns.
     */
    fun fetchOtherProducts(
        idCategory: Int,
        idSubCategory: Int,
        idClassification: Int,
        model: String
    ) {
        otherProductsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            // Passes idClassification before idSubCategory, which differs from this method's
            // parameter order.
            dataRepository.getSession().collect(FetchOtherProductsCollector(this@DetailProductViewModel, idCategory, idClassification, idSubCategory, model))
        }
    }

    /**
     * The defaults describe the logged-out screen, with only the login button visible, and match
     * updateUiStateNotLogged.
     */
    data class UiStateDetailProduct(
        var btnShoppingBagState: Boolean = false,
        var btnLoginState: Boolean = true,
        var affiliate: Boolean = false,
        var btnSearch: Boolean = false,
        var btnLike: Boolean = false,
        var priceSuggest: Boolean = false,
        var textSuggest: Boolean = false,
        var totalProducts: Boolean = false,
        var containerInfo: Boolean = false,
        var like: Boolean = false,
        var containerInfoCombo: Boolean = false,
        var containerShowCombo: Boolean = false
    )
}
