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
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailProductViewModel @Inject constructor(
    private val dataRepository: DataRepositorySource
) : BaseViewModel() {

    /*Private LiveData*/
    private val listProductPrivate = MutableLiveData<List<ProductImage>>()
    private val listProductColorPrivate = MutableLiveData<List<ProductColor>>()
    private val listSpecificationsPrivate = MutableLiveData<List<String>>()
    private val listRecommendProductsPrivate = MutableLiveData<List<ProductCompl>>()
    private val listSizeProductsPrivate = MutableLiveData<List<SizeProduct>>()
    private val detailProductPrivate = MutableLiveData<Resource<FetchProductDetailResponse>>()
    private val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    private val qtyProductPrivate = MutableLiveData<Int>()
    private val viabilityProductPrivate = MutableLiveData<Resource<FetchViabilityProductResponse>>()
    private val saveITemInCarPrivate = MutableLiveData<Resource<AddToCarResponse>>()
    private val colourUpdateSelectedPrivate = MutableLiveData<Int>()
    private val openCarPrivate = MutableLiveData<Activity>()
    private val uiStatePrivate = MutableLiveData<UiStateDetailProduct>()
    private val openCompProductPrivate = MutableLiveData<ProductCompl>()

    /*Public LiveData*/
    val listProduct: LiveData<List<ProductImage>> get() = listProductPrivate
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
    val openCar: LiveData<Activity> get() = openCarPrivate
    val uiState: LiveData<UiStateDetailProduct> get() = uiStatePrivate
    val openCompProduct: LiveData<ProductCompl> get() = openCompProductPrivate

    /*Variables*/
    var listColor: List<ProductColor> = emptyList()
    var listSizes: List<SizeProduct> = mutableListOf()
    var skuModelViewModel: String = ""
    /**
     * -1 means no size is chosen. selectSize sets this to 20, and addProduct uses it as the
     * quantity cap.
     */
    var maxQtyProducts: Int = -1
    /**
     * Mirrors qtyProduct so the count can be read and changed synchronously.
     */
    var qtyProductApp: Int = 0
    var skuSelected: String = ""
    var imageSelected: String = ""
    var colourSelected: ProductColor = ProductColor()
    var sizeSelected: SizeProduct = SizeProduct()
    /**
     * selectColor skips the price update while this holds the invited value.
     */
    var typeUser: String = TypeUser.INVITED.value
    var amountSelected: Double = 0.0
    var amountCreditSelected: Double = 0.0
    var amountGainSelected: Double = 0.0
    var basePrice: Double = 0.0
    var productDiscount: Double = 0.0
    /**
     * Set to -1 when the chosen size is deselected.
     */
    var positionSize = 0
    /**
     * Filled by setCacheProductToWishList and dereferenced with !! by the notice requests.
     */
    var cacheAddToWishListNotViable: AddWishListRequest? = null

    /*Public variables*/
    private val updatePricesPrivate = MutableLiveData<Boolean>()
    val updatePrices: LiveData<Boolean> get() = updatePricesPrivate
    private val setEnableProductPrivate = MutableLiveData<SingleEvent<Boolean>>()
    val setEnableProduct: LiveData<SingleEvent<Boolean>> get() = setEnableProductPrivate

    /**
     * Stores the five prices and emits true on updatePrices. Observers read the new values from
     * the fields, because the LiveData itself carries no prices.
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
     * Emits Loading, then one fetch per session emission. Each response overwrites detailProduct.
     * With no session, the request goes out with empty credentials and category, and isSearch is
     * 0. Most other methods read detailProduct's data with !!, so they assume a loaded response.
     */
    fun getProductDetail(model: String) {
        viewModelScope.launch {
            detailProductPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val call = if (it == null) {
                    dataRepository.fetchProductDetail(
                        FetchProductDetailRequest(
                            username = "",
                            token = "",
                            idCategory = "",
                            isSearch = 0,
                            typeUser = typeUser,
                            sku = model
                        )
                    )
                } else {
                    dataRepository.fetchProductDetail(
                        FetchProductDetailRequest(
                            username = it.username,
                            token = it.token,
                            idCategory = it.idCategory.toString(),
                            isSearch = it.searchProduct,
                            typeUser = typeUser,
                            sku = model
                        )
                    )
                }
                call.collect { response ->
                    detailProductPrivate.value = response
                }
            }
        }
    }

    /**
     * Keeps only the sizes of the given colour and marks each as selectable (1). filter returns a
     * new list but shares the SizeProduct objects, so the caller's items change as well. Quantity
     * and cap are reset so that no size counts as chosen.
     */
    fun getListSizeProducts(colourSelected: String, list: List<SizeProduct>) {
        val listSizes = list.filter { it.colour == colourSelected }
        listSizes.forEach { it.selected = 1 }
        listSizeProductsPrivate.value = listSizes
        qtyProductPrivate.value = 0
        qtyProductApp = 0
        maxQtyProducts = -1
        // listSizes shares its elements with the LiveData value, so selectSize changes show in
        // both.
        this.listSizes = listSizeProductsPrivate.value!!.toMutableList()
    }

    fun getRecommendProducts(list: List<ProductCompl>) {
        listRecommendProductsPrivate.value = list
    }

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
     * Marks the colour whose name equals colorText as selected and applies its prices, skipping
     * colours with an empty name. The list is published even when nothing matches, and listColor
     * then refers to that same list, so later selection changes mutate it.
     */
    fun getColorsProduct(list: List<ProductColor>, colorHex: String, colorText: String) {
        if (list.isNotEmpty())
            list.forEachIndexed { position, productColor ->
                if (productColor.colour.isNotEmpty()) {
                    if (productColor.colour == colorText) {
                        list[position].selected = true
                        colourSelected = list[position]
                        this.setNewAmount(
                            colourSelected.amount,
                            colourSelected.amountCredit,
                            colourSelected.amountGain,
                            colourSelected.basePrice,
                            colourSelected.productDiscount
                        )
                        // Zero amount, credit, gain or base price from the colour are replaced by
                        // the product-level values.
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
        listProductColorPrivate.value = list
        listColor = listProductColorPrivate.value!!
    }

    /**
     * Every kit colour is shown as selected, and colour 0 becomes colourSelected. An empty list
     * throws.
     */
    fun getColorsKit(list: List<ProductColor>) {
        list.forEach {
            it.selected = true
        }
        colourSelected = list[0]
        listProductColorPrivate.value = list
        listColor = listProductColorPrivate.value!!
    }

    fun getProductList(list: List<ProductImage>) {
        listProductPrivate.value = list
    }

    /**
     * Moves the colour selection to position, resets the chosen size, and swaps the image and
     * complement lists. colourUpdateSelected receives the old index and then the new one, so an
     * observer can redraw both rows. If no colour was selected before, the old index reported is
     * 0. Only non-invited users get prices updated. Zero colour prices fall back to the
     * product-level values, which needs detailProduct loaded. position must be a valid index into
     * listColor.
     */
    fun selectColor(position: Int) {
        if (typeUser == TypeUser.INVITED.value) {
            var positionActive = 0
            listColor.forEachIndexed { index, item ->
                if (item.selected) positionActive = index
                item.selected = false
            }
            listColor[position].selected = true
            colourSelected = listColor[position]
            sizeSelected = SizeProduct()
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
     * Price fallback for kits. An idKit containing "DUO" or "duo" multiplies by 2, and "SIX" or
     * "six" by 3. DUO is tested first, and the match is case-sensitive, so "Duo" counts as
     * neither. Kits read the "KIT" amount and other products read the "" amount. For example, an
     * idKit of "DUO-1" with getAmount("KIT") = 100 returns 200. This requires detailProduct to
     * hold loaded data.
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
     * Uses the same kit multiplier as recoverAmountProduct, applied to the gain amount.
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
     * Uses the same kit multiplier as recoverAmountProduct, applied to the credit amount.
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
        // The base price picks the "KIT" or "" value by the same idKit test, but it is never
        // multiplied by the kit quantity.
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
     * Reads the discount straight from the loaded product, with no kit adjustment.
     */
    private fun recoverAmountDiscountProduct(): Double {
        return detailProductPrivate.value!!.data!!.productDiscount
    }

    /**
     * Any result other than Success, including Loading, shows the logged-out state.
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
     * Session types other than affiliate and client leave uiState unchanged.
     */
    private fun updateUiStateLogged() {
        viewModelScope.launch {
            dataRepository.getSession().collect { session ->
                when (session.typeSession) {
                    TypeUser.AFFILIATE.value -> updateUiStateLoggedAffiliated()
                    TypeUser.CLIENT.value -> updateUiStateLoggedClient()
                }
            }
        }
    }

    /**
     * Only affiliates get the suggested-price text and the combo containers.
     */
    private fun updateUiStateLoggedAffiliated() {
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
     * Only the logged-in client state shows the like button.
     */
    private fun updateUiStateLoggedClient() {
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

    private fun updateUiStateNotLogged() {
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
     * Passes every size whose label matches to selectSize. A matching size that is already chosen
     * gets toggled off, and one in state 0 is ignored.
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
     * Toggles the size at position and keeps at most one size chosen. The selected codes are 0 for
     * a size that cannot be picked, 1 for selectable and 2 for chosen. Picking a 1 makes it 2,
     * sets the quantity to 1 and the cap to 20, and records positionSize. Picking a 2 returns it
     * to 1, sets the quantity to 0, the cap to -1 and positionSize to -1. Every other non-zero
     * size drops back to 1, while 0 entries are never touched. setEnableProduct is emitted before
     * any of this.
     */
    fun selectSize(size: SizeProduct, position: Int) {
        setEnableProductPrivate.value = SingleEvent(true)
        listSizes.forEachIndexed { index, item ->
            if (index == position) {
                when (item.selected) {
                    1 -> {
                        maxQtyProducts = 20
                        qtyProductPrivate.value = 1
                        qtyProductApp = 1
                        listSizes[index].selected = 2
                        positionSize = position
                        // sizeSelected must be assigned before checkModelInWishList, because that
                        // check matches on sizeSelected.
                        sizeSelected = listSizes[index]
                        checkModelInWishList(skuModelViewModel)
                    }
                    2 -> {
                        qtyProductPrivate.value = 0
                        qtyProductApp = 0
                        maxQtyProducts = -1
                        positionSize = -1
                        // sizeSelected keeps pointing at this same object, so setting selected
                        // back to 1 here makes checkModelInWishList and checkForRemove stop
                        // matching it.
                        listSizes[index].selected = 1
                        checkModelInWishList(skuModelViewModel)
                    }
                }
            } else {
                if (item.selected != 0)
                    listSizes[index].selected = 1
            }
        }
        // The same list instance is published again, and LiveData still notifies observers of it.
        listSizeProductsPrivate.value = listSizes
    }

    /**
     * Disables the chosen size by setting it to 0, so selectSize will no longer toggle it.
     */
    fun sizeIsNotViable() {
        listSizes.forEachIndexed { _, item ->
            if (item == sizeSelected) {
                item.selected = 0
            }
            listSizeProductsPrivate.value = listSizes
        }
    }

    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }

    /**
     * Raises the quantity by one up to maxQtyProducts. A negative cap means no size is chosen. For
     * example, at 20 of 20 the out-of-stock message is shown instead.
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
     * Lowers the quantity but never below 1. At 1 nothing happens and no message is shown.
     */
    fun minusProduct() {
        if (maxQtyProducts < 0)
            showToastPrivate.value = SingleEvent("Seleccione una talla")
        else if ((qtyProductApp - 1) >= 1) {
            qtyProductApp -= 1
            qtyProductPrivate.value = qtyProductApp
        }
    }

    fun checkViabilityProduct(
        idCategory: Int,
        idClassification: Int,
        idSubCategory: Int,
        sku: String,
        nameCategory: String,
        nameSubcategory: String
    ) {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                val call = dataRepository.fetchViabilityProduct(
                    FetchViabilityProductRequest(
                        username = it.username,
                        token = it.token,
                        idCategory = idCategory,
                        idSubCategory = idSubCategory,
                        sku = sku,
                        nameCategory = nameCategory,
                        nameSubcategory = nameSubcategory
                    )
                )
                call.collect { response ->
                    viabilityProductPrivate.value = response
                }
            }
        }
    }

    /**
     * Chooses the cart path from the session type and whether the product is a kit. Loading is
     * emitted here and again inside each path.
     */
    fun addProductToCar(
        model: String,
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                // A null or empty idKit means the product is not a kit.
                val isKit = !detailProductPrivate.value?.data?.idKit.isNullOrEmpty()
                when (it.typeSession) {
                    TypeUser.AFFILIATE.value ->
                        if (isKit) addCarAffiliateKit(model, category, idCategory, subCategory, idSubCategory)
                        else addCarAffiliate(category, idCategory, subCategory, idSubCategory)
                    TypeUser.CLIENT.value ->
                        if (isKit) addTocarClientKit(model)
                        else addCarClient()
                }
            }
        }
    }

    /**
     * Builds one express request for an affiliate kit. Colour 0 becomes the main item, and the
     * other colours are nested as detail items. Every item looks up the size entry matching its
     * colour and sizeSelected.size with first, which throws NoSuchElementException if that colour
     * has no such size. A size must be chosen before this is called. Totals are the "KIT" price
     * times qtyProductApp; for example, a price of 150 with quantity 2 gives 300.
     */
    private fun addCarAffiliateKit(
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
                    listItemCarExpressDetail.add(
                        ProductCarExpressDetail(
                            quantity = qtyProductApp.toLong(),
                            sku = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.sku,
                            colour = item.colour,
                            imageUrl = item.urlImage,
                            amount = detailProductPrivate.value!!.data!!.amount.times(
                                qtyProductApp
                            ),
                            price = detailProductPrivate.value!!.data!!.getAmount("KIT"),
                            amonutCredit = detailProductPrivate.value!!.data!!.getAmountCredit("KIT")
                                .times(
                                    qtyProductApp
                                ),
                            amountGain = detailProductPrivate.value!!.data!!.getAmountGain("KIT")
                                .times(qtyProductApp),
                            size = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.size,
                            colourSelected = item.colorHex,
                            sizeSelected = model,
                            listSizeProductSelected = Moshi.Builder()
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
            // The main item's kit id, sku and size come from the size entry of colour 0 for the
            // chosen size label.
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
            // A second session collect sends the request, and every session emission sends it
            // again.
            dataRepository.getSession().collect {
                val call = dataRepository.addAffiliateItemToCarKit(
                    AffiliateExpressCarRequest(
                        idAffiliate = it.typeSession,
                        idAffiliateStripe = it.idAffiliateStripe,
                        getServicesAffiliate = ArrayList(),
                        imageIdentificationDocument = it.imageIdentificationDocument,
                        paymentId = "",
                        servicesRequested = listItemCarAffiliateExpress
                    )
                )
                call.collect { response ->
                    saveITemInCarPrivate.value = response
                }
            }
        }
    }

    /**
     * Sends a single non-kit item. Amount, credit and gain are the product-level values times
     * qtyProductApp; for example, an amount of 80 with quantity 3 gives 240.
     */
    private fun addCarAffiliate(
        category: String,
        idCategory: Long,
        subCategory: String,
        idSubCategory: Long
    ) {
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val call = dataRepository.addAffiliateItemToCar(
                    AddItemAffiliateCarRequest(
                        amount = detailProductPrivate.value!!.data!!.amount.times(
                            qtyProductApp
                        ),
                        price = productDiscount,
                        discount = productDiscount,
                        quantity = qtyProductApp.toLong(),
                        sku = detailProductPrivate.value!!.data!!.getSkuSizeSelected(
                            sizeSelected.size,
                            colourSelected
                        ),
                        typeUser = typeUser,
                        token = it.token,
                        username = it.username,
                        colour = colourSelected.colour,
                        colourSelected = colourSelected.colorHex,
                        imageUrl = colourSelected.urlImage,
                        description = "",
                        category = category,
                        idCategory = idCategory,
                        idSubCategory = idSubCategory,
                        amountCredit = detailProductPrivate.value!!.data!!.amountCredit.times(
                            qtyProductApp
                        ),
                        amountGain = detailProductPrivate.value!!.data!!.amountGain.times(
                            qtyProductApp
                        ),
                        productTypeId = detailProductPrivate.value!!.data!!.statusProduct,
                        sizeSelected = sizeSelected.size,
                        subCategory = subCategory,
                        listSizeProductSelected = Moshi.Builder()
                            .add(MyKotlinJsonAdapterFactory())
                            .build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(
                                detailProductPrivate.value!!.data!!.createListSizeForAdd(
                                    false,
                                    colourSelected.colour
                                )
                            ),
                        idAffiliate = it.idAffiliate.toInt(),
                        idClient = 0
                    )
                )
                call.collect { response ->
                    saveITemInCarPrivate.value = response
                }
            }
        }
    }

    /**
     * The items are built from the current state before the coroutine starts. One item is added
     * for each colour from index 1 on, and each one needs a size entry matching sizeSelected.size,
     * otherwise first throws.
     */
    private fun addTocarClientKit(model: String) {
        val listItemCarExpressDetail = mutableListOf<OrdersClientDetailExpress>()
        val listItemCarExpress = mutableListOf<OrdersClientDetailExpress>()
        detailProductPrivate.value!!.data!!.colours.list.forEachIndexed { index, item ->
            if (index != 0)
                listItemCarExpress.add(
                    OrdersClientDetailExpress(
                        quantity = qtyProductApp.toLong(),
                        sku = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.sku,
                        colour = item.colour,
                        imageUrl = item.urlImage,
                        amount = detailProductPrivate.value!!.data!!.getAmount("KIT")
                            .times(qtyProductApp),
                        price = detailProductPrivate.value!!.data!!.getAmount("KIT"),
                        amountCredit = detailProductPrivate.value!!.data!!.getAmountCredit("KIT")
                            .times(qtyProductApp),
                        amountGain = detailProductPrivate.value!!.data!!.getAmountGain("KIT")
                            .times(qtyProductApp),
                        size = detailProductPrivate.value!!.data!!.sizes.list.first { it.colour == item.colour && it.size == sizeSelected.size }.size,
                        discount = productDiscount,
                        colourSelected = item.colorHex,
                        sizeSelected = model,
                        listSizeProductSelected = Moshi.Builder()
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
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val call = dataRepository.addOrdersToCar(
                    AddOrdersCarRequest(
                        username = it.username,
                        token = it.token,
                        idClient = it.idClient,
                        paymentId = "",
                        idOrdenStripe = "",
                        clientServicesRequestedRequest = listItemCarExpress
                    )
                )
                call.collect { response ->
                    saveITemInCarPrivate.value = response
                }
            }
        }
    }

    /**
     * Requires a session with a non-null sessionId and a chosen size, because the sku comes from
     * sizeSelected and colourSelected.
     */
    private fun addCarClient() {
        viewModelScope.launch {
            saveITemInCarPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val call = dataRepository.addItemClientToCar(
                    AddClientItemCarRequest(
                        amount = detailProductPrivate.value!!.data!!.getAmount("KIT"),
                        price = basePrice,
                        discount = productDiscount,
                        colour = colourSelected.colour,
                        idSession = it.sessionId!!,
                        colourSelected = colourSelected.colorHex,
                        idClient = it.idClient.toInt(),
                        imageUrl = colourSelected.urlImage,
                        description = detailProductPrivate.value!!.data!!.description,
                        category = detailProductPrivate.value!!.data!!.category,
                        subCategory = detailProductPrivate.value!!.data!!.subCategory,
                        quantity = qtyProductApp.toLong(),
                        sku = detailProductPrivate.value!!.data!!.getSkuSizeSelected(
                            sizeSelected.size,
                            colourSelected
                        ),
                        username = it.username,
                        token = it.token,
                        sizeSelected = sizeSelected.size,
                        idCategory = detailProductPrivate.value!!.data!!.idCategory,
                        idSubCategory = detailProductPrivate.value!!.data!!.idSubcategory,
                        productTypeId = detailProductPrivate.value!!.data!!.statusProduct,
                        listSizeProductSelected = Moshi.Builder()
                            .add(MyKotlinJsonAdapterFactory())
                            .build()
                            .adapter(ListSizeAddToCar::class.java)
                            .toJson(
                                detailProductPrivate.value!!.data!!.createListSizeForAdd(
                                    false,
                                    colourSelected.colour
                                )
                            )
                    )
                )
                call.collect { response ->
                    saveITemInCarPrivate.value = response
                }
            }
        }
    }

    private val carQtyPrivate = MutableLiveData<Resource<FetchQtyCarResponse>>()
    val carQty: LiveData<Resource<FetchQtyCarResponse>> get() = carQtyPrivate

    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                val call = dataRepository.fetchQuantityCar(
                    FetchQtyCarRequest(
                        typeUser = it.typeSession,
                        token = it.token,
                        username = it.username,
                        idClient = it.idClient,
                        idAffiliate = it.idAffiliate.toLong()
                    )
                )
                call.collect { response ->
                    carQtyPrivate.value = response
                }
            }
        }
    }

    /**
     * Only failures are reported, through showToast. DataError passes its data and Error passes a
     * generic message. Session types other than affiliate and client get the not-logged message.
     */
    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                when (it.typeSession) {
                    TypeUser.AFFILIATE.value -> {
                        val call = dataRepository.getCarAffiliate(
                            FetchCarAffiliateRequest(
                                token = it.token,
                                username = it.username,
                                idAffiliate = it.idAffiliate.toLong(),
                                typeUser = it.typeSession
                            )
                        )
                        call.collect { response ->
                            when (response) {
                                is Resource.DataError -> showToastPrivate.value =
                                    SingleEvent(data = response.data)
                                is Resource.Error -> {
                                    showToastPrivate.value =
                                        SingleEvent(data = ErrorManager.getErrorGeneric())
                                }
                            }
                        }
                    }
                    TypeUser.CLIENT.value -> {
                        val call = dataRepository.getItemsClientCar(
                            FetchCarClientRequest(
                                username = it.username,
                                token = it.token,
                                idClient = it.idClient,
                                amount = it.amountClientForSale
                            )
                        )
                        call.collect { response ->
                            when (response) {
                                is Resource.Error -> {
                                    showToastPrivate.value =
                                        SingleEvent(data = ErrorManager.getErrorGeneric())
                                }
                            }
                        }
                    }
                    else -> showToastPrivate.value =
                        SingleEvent(data = ErrorManager.getErrorByCode(ErrorCode.NOT_LOGGED))
                }
            }
        }
    }

    private val addProductToWishListPrivate = MutableLiveData<Resource<GenericResponse>>()
    val addProductToWishList: LiveData<Resource<GenericResponse>> get() = addProductToWishListPrivate

    /**
     * Builds the request used later by addProductToWishNotViable and addNoticeAvailableProduct.
     * Both of those dereference the cache with !!, so this must complete first. The branch depends
     * on whether skuModelViewModel equals the sku of colour 0. If it does not, the cover comes
     * from the selected colour's complement images; if it does, it is the first image of colour 0.
     * The image list chosen must not be empty, and sessionId must be non-null. Session types other
     * than affiliate and client leave the cache unchanged.
     */
    fun setCacheProductToWishList() {

        viewModelScope.launch {
            dataRepository.getSession().collect {
                when (it.typeSession) {
                    TypeUser.AFFILIATE.value -> {
                        val listImage: MutableList<String> = mutableListOf()
                        var amountPrice = 0.0
                        if (skuModelViewModel != detailProductPrivate.value!!.data!!.colours.list[0].sku) {
                            listImage.add(colourSelected.imageCompl.list[0].image)
                            amountPrice = detailProductPrivate.value!!.data!!.getAmount("")
                            // A zero product amount falls back to basePrice.
                            if (detailProductPrivate.value!!.data!!.getAmount("") == 0.00) {
                                amountPrice = basePrice
                            }
                        } else {
                            listImage.add(detailProductPrivate.value!!.data!!.colours.list[0].imagelist.list[0].image)
                            amountPrice = amountCreditSelected
                        }
                        cacheAddToWishListNotViable = AddWishListRequest(
                            model = skuModelViewModel,
                            color = colourSelected.colour,
                            sku = colourSelected.sku,
                            size = sizeSelected.size,
                            price = amountPrice,
                            coverImage = listImage[0],
                            name = detailProductPrivate.value!!.data!!.description,
                            category = detailProductPrivate.value!!.data!!.idCategory,
                            idSession = it.sessionId!!.toLong(),
                            productAvailable = false,
                            listProductImages = listImage,
                            idKit = "",
                            idClient = 0,
                            idAffiliate = 0,
                            typeUser = it.typeSession,
                            jwt = it.token,
                            username = it.username,
                            priceCredit = if (amountCreditSelected == 0.00) basePrice * 0.70 else amountCreditSelected,
                            priceGain = if (amountGainSelected == 0.00) basePrice * 0.90 else amountGainSelected,
                            stock = detailProductPrivate.value!!.data!!.stock,
                            priceOriginal = if (detailProductPrivate.value!!.data!!.getAmount("") == 0.00) basePrice else detailProductPrivate.value!!.data!!.getAmount(
                                ""
                            ),
                            statusProduct = 0,
                            idSubcategory = detailProductPrivate.value!!.data!!.idSubcategory
                        )
                    }
                    TypeUser.CLIENT.value -> {
                        val listImage: MutableList<String> = mutableListOf()
                        var amountPrice = 0.0
                        if (skuModelViewModel != detailProductPrivate.value!!.data!!.colours.list[0].sku) {
                            listImage.add(colourSelected.imageCompl.list[0].image)
                            amountPrice = amountSelected
                        } else {
                            listImage.add(detailProductPrivate.value!!.data!!.colours.list[0].imagelist.list[0].image)
                            amountPrice = detailProductPrivate.value!!.data!!.getAmount("")
                            if (detailProductPrivate.value!!.data!!.getAmount("") == 0.00) {
                                amountPrice = basePrice
                            }
                        }
                        cacheAddToWishListNotViable = AddWishListRequest(
                            model = skuModelViewModel,
                            color = colourSelected.colour,
                            sku = colourSelected.sku,
                            size = sizeSelected.size,
                            price = amountPrice,
                            coverImage = listImage[0],
                            name = detailProductPrivate.value!!.data!!.description,
                            category = detailProductPrivate.value!!.data!!.idCategory,
                            idSession = it.sessionId!!.toLong(),
                            productAvailable = false,
                            listProductImages = listImage,
                            idKit = "",
                            idClient = it.idClient,
                            idAffiliate = 0,
                            typeUser = it.typeSession,
                            jwt = it.token,
                            username = it.username,
                            priceCredit = if (amountCreditSelected == 0.00) basePrice * 0.70 else amountCreditSelected,
                            priceGain = if (amountGainSelected == 0.00) basePrice * 0.90 else amountGainSelected,
                            stock = detailProductPrivate.value!!.data!!.stock,
                            priceOriginal = if (detailProductPrivate.value!!.data!!.getAmount("") == 0.00) basePrice else detailProductPrivate.value!!.data!!.getAmount(
                                ""
                            ),
                            statusProduct = 0,
                            idSubcategory = detailProductPrivate.value!!.data!!.idSubcategory
                        )
                    }
                }
            }
        }

    }

    /**
     * Any exception is published as DataError(-3). That covers an empty cache or a session type
     * other than affiliate or client, where call is null.
     */
    fun addProductToWishNotViable() {
        viewModelScope.launch {
            try {
                addProductToWishListPrivate.value = Resource.Loading()
                dataRepository.getSession().collect {
                    val call =
                        when (it.typeSession) {
                            TypeUser.AFFILIATE.value -> dataRepository.setNoticeAvailable(
                                getRequestNoticeAvailableAffiliate(it)
                            )
                            TypeUser.CLIENT.value -> dataRepository.setNoticeAvailable(
                                getRequestNoticeAvailableClient(it)
                            )
                            else -> null
                        }
                    call!!.collect { response ->
                        when (response) {
                            is Resource.DataError -> addProductToWishListPrivate.value = response
                            is Resource.Success -> addProductToWishListPrivate.value = response
                            else -> addProductToWishListPrivate.value = response
                        }
                    }
                }
            } catch (e: Exception) {
                addProductToWishListPrivate.value = Resource.DataError(-3)
            }
        }
    }

    private val noticeAvailableResponsePrivate = MutableLiveData<Resource<GenericResponse>>()
    val noticeAvailableResponse: LiveData<Resource<GenericResponse>> get() = noticeAvailableResponsePrivate

    /**
     * Uses the cached request, like addProductToWishNotViable but without its catch. Requires an
     * affiliate or client session and a filled cache.
     */
    fun addNoticeAvailableProduct() {
        viewModelScope.launch {
            noticeAvailableResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val call =
                    when (it.typeSession) {
                        TypeUser.AFFILIATE.value -> dataRepository.setNoticeAvailable(
                            getRequestNoticeAvailableAffiliate(it)
                        )
                        TypeUser.CLIENT.value -> dataRepository.setNoticeAvailable(
                            getRequestNoticeAvailableClient(it)
                        )
                        else -> null
                    }
                call!!.collect { response ->
                    noticeAvailableResponsePrivate.value = response
                }
            }
        }
    }

    /**
     * Builds the request from the live selection instead of the cache. It needs a non-empty
     * listProduct and a non-null idKit.
     */
    fun addNoticeAvailableProductArray(
        model: String,
        fetchProductDetailResponse: FetchProductDetailResponse
    ) {
        viewModelScope.launch {
            noticeAvailableResponsePrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val call =
                    when (it.typeSession) {
                        TypeUser.AFFILIATE.value -> dataRepository.setNoticeAvailable(
                            RequestSetNoticeAvailable(
                                TypeUser.AFFILIATE.value,
                                it.phoneNumber,
                                it.idCategory,
                                "",
                                "",
                                colourSelected.colour,
                                listProductPrivate.value!![0].image,
                                it.idAffiliate,
                                it.idBranchOffice,
                                0L,
                                amountSelected,
                                sizeSelected.size,
                                fetchProductDetailResponse.idKit!!,
                                it.typeBranchOffice
                            )
                        )
                        TypeUser.CLIENT.value -> dataRepository.setNoticeAvailable(
                            RequestSetNoticeAvailable(
                                "",
                                "",
                                it.idCategory,
                                TypeUser.CLIENT.value,
                                it.phoneNumber,
                                colourSelected.colour,
                                listProductPrivate.value!![0].image,
                                0L,
                                it.idBranchOffice,
                                it.idClient,
                                amountSelected,
                                sizeSelected.size,
                                fetchProductDetailResponse.idKit!!,
                                it.typeBranchOffice
                            )
                        )
                        else -> null
                    }
                call!!.collect { response ->
                    noticeAvailableResponsePrivate.value = response
                }
            }
        }
    }

    /**
     * Argument order follows the RequestSetNoticeAvailable constructor. The affiliate fills the
     * first two slots with its type and phone and zeroes the client id.
     */
    private fun getRequestNoticeAvailableAffiliate(session: Session): RequestSetNoticeAvailable {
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
     * The client leaves the first two slots empty, puts its type and phone in slots four and five,
     * and zeroes the affiliate id.
     */
    private fun getRequestNoticeAvailableClient(session: Session): RequestSetNoticeAvailable {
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
     * Adds the selected colour and size to favourites. In-stock products (stock > 0) are added
     * directly. Otherwise availability is asked first: when it is available, the product is
     * enabled and then added, and when it is not, Resource.Error(-13) is published. Requires an
     * affiliate or client session with a non-null sessionId.
     */
    fun addProductToWishListArray(
        model: String,
        fetchProductDetailResponse: FetchProductDetailResponse
    ) {
        viewModelScope.launch {
            addProductToWishListPrivate.value = Resource.Loading()
            dataRepository.getSession().collect {
                val listImage: MutableList<String> = mutableListOf()
                // A model other than the sku of colour 0 uses the first complement image as cover;
                // otherwise the selected colour's first gallery image is used.
                if (model != fetchProductDetailResponse.colours.list[0].sku) {
                    listImage.add(colourSelected.imageCompl.list[0].image)
                } else {
                    listImage.add(colourSelected.imagelist.list[0].image)
                }
                if (fetchProductDetailResponse.stock > 0) {
                    val call =
                        when (it.typeSession) {
                            TypeUser.AFFILIATE.value -> dataRepository.addProductToWishListAffiliate(
                                AddWishListRequest(
                                    model = skuModelViewModel,
                                    color = colourSelected.colour,
                                    sku = colourSelected.sku,
                                    size = sizeSelected.size,
                                    price = amountSelected,
                                    coverImage = listImage[0],
                                    name = fetchProductDetailResponse.description,
                                    category = fetchProductDetailResponse.idCategory,
                                    idSession = it.sessionId!!.toLong(),
                                    productAvailable = true,
                                    listProductImages = listImage,
                                    idKit = fetchProductDetailResponse.idKit,
                                    idClient = it.idClient.toLong(),
                                    idAffiliate = it.idAffiliate.toLong(),
                                    typeUser = it.typeSession,
                                    jwt = it.token,
                                    username = it.username,
                                    priceCredit = amountCreditSelected,
                                    priceGain = amountGainSelected,
                                    stock = fetchProductDetailResponse.stock,
                                    priceOriginal = fetchProductDetailResponse.getAmount("")
                                )
                            )
                            TypeUser.CLIENT.value -> dataRepository.addProductToWishListClient(
                                AddWishListRequest(
                                    model = skuModelViewModel,
                                    color = colourSelected.colour,
                                    sku = colourSelected.sku,
                                    size = sizeSelected.size,
                                    price = amountSelected,
                                    coverImage = listImage[0],
                                    name = fetchProductDetailResponse.description,
                                    category = fetchProductDetailResponse.idCategory,
                                    idSession = it.sessionId!!.toLong(),
                                    productAvailable = true,
                                    listProductImages = listImage,
                                    idKit = fetchProductDetailResponse.idKit,
                                    idClient = it.idClient.toLong(),
                                    idAffiliate = it.idAffiliate.toLong(),
                                    typeUser = it.typeSession,
                                    jwt = it.token,
                                    username = it.username,
                                    priceCredit = amountCreditSelected,
                                    priceGain = amountGainSelected,
                                    stock = fetchProductDetailResponse.stock,
                                    priceOriginal = fetchProductDetailResponse.getAmount("")
                                )
                            )
                            else -> null
                        }
                    call!!.collect { response ->
                        addProductToWishListPrivate.value = response
                        // Re-checks membership against the current listWish, which this call does
                        // not refresh.
                        checkModelInWishList(model)
                    }
                } else {
                    val call =
                        if (it.typeSession == TypeUser.AFFILIATE.value)
                            dataRepository.fetchAvailibilityProduct(
                                FetchAvailabilityDataRequest(
                                    typeUser = it.typeSession,
                                    jwt = it.token,
                                    username = it.username,
                                    idAffiliate = it.idAffiliate.toLong(),
                                    brand = fetchProductDetailResponse.brand,
                                    color = colourSelected.colour,
                                    idCategory = fetchProductDetailResponse.idCategory.toLong(),
                                    idKit = fetchProductDetailResponse.idKit,
                                    isBasicKit = 0,
                                    sku = model
                                )
                            )
                        else {
                            dataRepository.fetchAvailibilityProduct(
                                FetchAvailabilityDataRequest(
                                    typeUser = it.typeSession,
                                    jwt = it.token,
                                    username = it.username,
                                    idAffiliate = it.idAffiliate.toLong(),
                                    brand = fetchProductDetailResponse.brand,
                                    color = colourSelected.colour,
                                    idCategory = fetchProductDetailResponse.idCategory.toLong(),
                                    idKit = fetchProductDetailResponse.idKit,
                                    isBasicKit = 0,
                                    sku = model
                                )
                            )
                        }
                    // Loading emissions of the availability call are not forwarded.
                    call.collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                // A Success is expected to carry data, since !! throws otherwise.
                                if (response.data!!.data.availability) {
                                    setEnableProductPrivate.value = SingleEvent(true)
                                    val callWish =
                                        when (it.typeSession) {
                                            TypeUser.AFFILIATE.value -> dataRepository.addProductToWishListAffiliate(
                                                AddWishListRequest(
                                                    model = skuModelViewModel,
                                                    color = colourSelected.colour,
                                                    sku = colourSelected.sku,
                                                    size = sizeSelected.size,
                                                    price = amountSelected,
                                                    coverImage = listImage[0],
                                                    name = fetchProductDetailResponse.description,
                                                    category = fetchProductDetailResponse.idCategory,
                                                    idSession = it.sessionId!!.toLong(),
                                                    productAvailable = true,
                                                    listProductImages = listImage,
                                                    idKit = fetchProductDetailResponse.idKit,
                                                    idClient = it.idClient.toLong(),
                                                    idAffiliate = it.idAffiliate.toLong(),
                                                    typeUser = it.typeSession,
                                                    jwt = it.token,
                                                    username = it.username,
                                                    priceCredit = amountCreditSelected,
                                                    priceGain = amountGainSelected,
                                                    stock = fetchProductDetailResponse.stock,
                                                    priceOriginal = fetchProductDetailResponse.getAmount(
                                                        ""
                                                    )
                                                )
                                            )
                                            TypeUser.CLIENT.value -> dataRepository.addProductToWishListClient(
                                                AddWishListRequest(
                                                    model = skuModelViewModel,
                                                    color = colourSelected.colour,
                                                    sku = colourSelected.sku,
                                                    size = sizeSelected.size,
                                                    price = amountSelected,
                                                    coverImage = listImage[0],
                                                    name = fetchProductDetailResponse.description,
                                                    category = fetchProductDetailResponse.idCategory,
                                                    idSession = it.sessionId!!.toLong(),
                                                    productAvailable = true,
                                                    listProductImages = listImage,
                                                    idKit = fetchProductDetailResponse.idKit,
                                                    idClient = it.idClient.toLong(),
                                                    idAffiliate = it.idAffiliate.toLong(),
                                                    typeUser = it.typeSession,
                                                    jwt = it.token,
                                                    username = it.username,
                                                    priceCredit = amountCreditSelected,
                                                    priceGain = amountGainSelected,
                                                    stock = fetchProductDetailResponse.stock,
                                                    priceOriginal = fetchProductDetailResponse.getAmount(
                                                        ""
                                                    )
                                                )
                                            )
                                            else -> null
                                        }
                                    callWish!!.collect { responseWish ->
                                        addProductToWishListPrivate.value = responseWish
                                        checkModelInWishList(model)
                                    }
                                } else
                                    addProductToWishListPrivate.value = Resource.Error(-13)
                            }
                            is Resource.DataError -> addProductToWishListPrivate.value = response
                            is Resource.Error -> addProductToWishListPrivate.value = response
                        }
                    }
                }
            }
        }
    }

    /**
     * Indexed by selectOtherProduct, so the position must be within this list.
     */
    var listOthersProducts: ArrayList<ProductCompl> = arrayListOf()

    /**
     * Indexed by selectCompProduct, so the position must be within this list.
     */
    var listCompProducts: ArrayList<ProductCompl> = arrayListOf()

    fun selectOtherProduct(position: Int) {
        openCompProductPrivate.value = listOthersProducts[position]
    }

    fun selectCompProduct(position: Int) {
        openCompProductPrivate.value = listCompProducts[position]
    }

    var listDots: List<DotsSlider> = arrayListOf()

    /**
     * Creates size dots with the first one selected; for example, a size of 3 gives three dots
     * with index 0 selected. A size of 0 or less gives an empty list.
     */
    fun createListDots(size: Int) {
        val list = arrayListOf<DotsSlider>()
        for (i in 0..size - 1) {
            list.add(DotsSlider())
        }
        if (size > 0)
            list[0].selected = true
        listDots = list
    }

    /**
     * Clears every dot and selects index it. An empty list is left as is; otherwise it must be
     * below the list size.
     */
    fun selectDot(it: Int) {
        if (listDots.isNotEmpty()) {
            listDots.forEachIndexed { index, _ ->
                listDots[index].selected = false
            }
            listDots[it].selected = true
        }
    }

    private val removefromWishlistPrivate = MutableLiveData<Resource<GenericResponse>>()
    val removefromWishlist: LiveData<Resource<GenericResponse>> get() = removefromWishlistPrivate

    /**
     * Removal is keyed by model plus the current size and colour, and uses the typeUser field
     * rather than the session type.
     */
    fun deleteItemWish(model: String) {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                val call =
                    dataRepository.removeItemWishList(
                        RemoveWishListRequest(
                            typeUser = typeUser,
                            jwt = it.token,
                            username = it.username,
                            idAffiliate = it.idAffiliate,
                            sku = model,
                            idKit = "",
                            idClient = it.idClient,
                            isBasicKit = 0,
                            size = sizeSelected.size,
                            color = colourSelected.colour
                        )
                    )
                call.collect { response ->
                    removefromWishlistPrivate.value = response
                }
            }
        }
    }

    var listWish: List<ItemWishList> = emptyList()

    private val listWishResponsePrivate = MutableLiveData<Resource<GetListWishResponse>>()
    val listWishResponse: LiveData<Resource<GetListWishResponse>> get() = listWishResponsePrivate

    /**
     * Publishes favourites for affiliates and clients. listWish, which the wish-list checks read,
     * is not assigned here.
     */
    fun getListWish_2() {
        viewModelScope.launch {
            dataRepository.getSession().collect {
                when (it.typeSession) {
                    TypeUser.AFFILIATE.value -> {
                        val call = dataRepository.getFavoriteProductsAffiliate(
                            GetFavoritesAffiliateRequest(
                                idAffiliate = it.idAffiliate,
                                typeUser = it.typeSession,
                                token = it.token,
                                username = it.username
                            )
                        )
                        call.collect { response ->
                            listWishResponsePrivate.value = response
                        }
                    }
                    TypeUser.CLIENT.value -> {
                        val call = dataRepository.getFavoriteProductsClient(
                            GetFavoritesClientRequest(
                                idClient = it.idClient,
                                typeUser = it.typeSession,
                                token = it.token,
                                username = it.username
                            )
                        )
                        call.collect { response ->
                            listWishResponsePrivate.value = response
                        }
                    }
                }
            }
        }
    }

    private val isInlistWishPrivate = MutableLiveData<Boolean>()
    val isInlistWish: LiveData<Boolean> get() = isInlistWishPrivate

    /**
     * An entry matches only on model and size label, and only while the chosen size is in state 2.
     * With no chosen size the result is always false.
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
     * Applies the same match rule as checkModelInWishList, but returns the result synchronously.
     */
    fun checkForRemove(model: String): Boolean {
        val itemInList =
            listWish.find { it.model == model && it.size == sizeSelected.size && sizeSelected.selected == 2 }
        if (itemInList != null) {
            return true
        }
        return false
    }

    private val otherProductsResponsePrivate = MutableLiveData<Resource<ResponseOtherProducts>>()
    val otherProductsResponse: LiveData<Resource<ResponseOtherProducts>> get() = otherProductsResponsePrivate

    fun fetchOtherProducts(
        idCategory: Int,
        idSubCategory: Int,
        idClassification: Int,
        model: String
    ) {
        // Loading is set before the coroutine starts, so observers see it immediately.
        otherProductsResponsePrivate.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository.getSession().collect {
                val call = dataRepository.fetchOtherProducts(
                    FetchOtherProductsModelRequest(
                        jwt = it.token,
                        username = it.username,
                        typeUser = it.typeSession,
                        sku = model,
                        subCategory = idSubCategory,
                        idCategory = idCategory,
                        idSubCategory = idSubCategory,
                        classification = idClassification,
                        idFacebook = "",
                        idGoogle = ""
                    )
                )
                call.collect { response ->
                    otherProductsResponsePrivate.value = response
                }
            }
        }
    }

    /**
     * Every update replaces the whole state. The defaults show the login button and hide
     * everything else.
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
