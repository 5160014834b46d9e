/*
 * Holds the state of an express-order search screen and turns the user's picks into cart requests.
 * The search result in listProductSearch is the shared state. selectSize and selectColor write
 * chosen indices into its items, and addProductToCar reads them back to build
 * ProductCarExpressRequest lists, while selectCatalog builds its request from listCatalogs. Combo
 * buttons are kept as a five-flag list whose positions mean COM, DUO, SIX, KIT and category, and
 * the selection methods replace that whole list. Network work runs in viewModelScope: the search
 * and add actions post Loading, then collect the repository session through a collector object
 * that receives this view model. saveTmpListProductSearch must run before the selection and
 * add-to-cart methods, which otherwise do nothing or return early.
 */
package com.task.ui.component.expressOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.task.data.DataRepository
import com.task.data.Resource
import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.catalog.CatalogResponse
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.FetchListProductExpress
import com.task.data.dto.express.ItemColourExpress
import com.task.data.dto.express.ListSizeAddToCar
import com.task.data.dto.express.ProductCarExpressDetail
import com.task.data.dto.express.ProductCarExpressRequest
import com.task.data.dto.express.ProductsExpress
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.remote.moshiFactories.MyKotlinJsonAdapterFactory
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import java.util.Locale
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Gets its data through the injected DataRepository. Each MutableLiveData is exposed as a
 * read-only LiveData getter, and some also get an internal mutable getter.
 */
class SearchExpressViewModel @Inject constructor(internal val dataRepository: DataRepository) :
    BaseViewModel() {


    /**
     * The search result that selectSize, selectColor and addProductToCar work on. Positions passed
     * to those methods are indices into model.item. It is public and mutable, so it can be set
     * directly as well as through saveTmpListProductSearch.
     */
    var listProductSearch: FetchListProductExpress? = null
    /**
     * Within this class it is only ever reset to null, by removeProductSelected, completeAddToCar
     * and selectCombo.
     */
    private var productSelected: FetchListProductExpress? = null
    /**
     * Replaced by a fresh list on each successful fetchCatalogs. selectCatalog indexes it
     * directly, so a catalogue fetch must have succeeded before a position is selected.
     */
    var listCatalogs: MutableList<CatalogResponse> = mutableListOf()
    /**
     * Five flags in a fixed order: 0 = COM, 1 = DUO, 2 = SIX, 3 = KIT, 4 = category. For example,
     * after selectCombo("KIT", false) it holds [false, false, false, true, false].
     */
    private val _listCombos = MutableLiveData<List<Boolean>>()
    /**
     * Label for the chosen combo, such as "DUO -", or an empty string after a clearing
     * selectCombo.
     */
    private val _selectedCombo = MutableLiveData<String>()
    /**
     * True only while the category slot (index 4 of the combo flags) is chosen. Every combo
     * selection and completeAddToCar set it back to false.
     */
    private val _selectCat = MutableLiveData<Boolean>()
    private val _listProductColor = MutableLiveData<List<ItemColourExpress>>()
    /**
     * Written here by searchModelProduct (Loading) and selectDUOSIX (Success). The internal
     * fetchSearchModelPrivate getter returns this same object.
     */
    private val _fetchSearchModel = MutableLiveData<Resource<FetchListProductExpress>>()
    private val _listSizesProduct = MutableLiveData<List<String>>()
    /**
     * Receives Loading from fetchCatalogs, then every Resource the catalogue request emits, errors
     * included.
     */
    private val _catalogSuccess = MutableLiveData<Resource<AllCatalogsResponse>>()
    /**
     * Each message is wrapped in a new SingleEvent, so observers can tell one toast request from
     * the next.
     */
    private val _showToast = MutableLiveData<SingleEvent<Any>>()
    /**
     * Shared by addProductToCar and selectCatalog: both post Loading here, so one observer sees
     * the progress of either kind of add.
     */
    private val _saveITemInCar = MutableLiveData<Resource<AddToCarResponse>>()

    private val _titleColourSelected = MutableLiveData<String>()
    private val _listCat = MutableLiveData<List<String>>()

    /**
     * Re-posts the listProductSearch instance after a colour change, so observers get the same
     * object with its colorSelected updated in place.
     */
    private val _updateList = MutableLiveData<FetchListProductExpress>()

    val listCombos: LiveData<List<Boolean>>
        get() = _listCombos

    val selectedCombo: LiveData<String>
        get() = _selectedCombo

    val selectCat: LiveData<Boolean>
        get() = _selectCat

    val listProductColor: LiveData<List<ItemColourExpress>>
        get() = _listProductColor

    val fetchSearchModel: LiveData<Resource<FetchListProductExpress>>
        get() = _fetchSearchModel

    val listSizesProduct: LiveData<List<String>>
        get() = _listSizesProduct

    val catalogSuccess: LiveData<Resource<AllCatalogsResponse>>
        get() = _catalogSuccess

    val showToast: LiveData<SingleEvent<Any>>
        get() = _showToast

    val saveITemInCar: LiveData<Resource<AddToCarResponse>>
        get() = _saveITemInCar

    val titleColourSelected: LiveData<String>
        get() = _titleColourSelected

    val listCat: LiveData<List<String>>
        get() = _listCat

    val updateList: LiveData<FetchListProductExpress>
        get() = _updateList

    /**
     * Returns the same backing LiveData as fetchSearchModel, but writable, for code in the same
     * module.
     */
    internal val fetchSearchModelPrivate: MutableLiveData<Resource<FetchListProductExpress>>
        get() = _fetchSearchModel

    /**
     * Writable view of the object behind catalogSuccess, visible within the module.
     */
    internal val catalogSuccessPrivate: MutableLiveData<Resource<AllCatalogsResponse>>
        get() = _catalogSuccess

    /**
     * Writable view of the object behind saveITemInCar. Posts through it reach observers of
     * saveITemInCar.
     */
    internal val saveITemInCarPrivate: MutableLiveData<Resource<AddToCarResponse>>
        get() = _saveITemInCar

   /**
    * Publishes an already built product as a successful search result without calling the
    * repository. It does not change listProductSearch, so later selections still use whatever was
    * saved there.
    */
   fun selectDUOSIX(product: FetchListProductExpress){
       _fetchSearchModel.value = Resource.Success(product)
   }

    /**
     * Stores the result that the later index-based calls read. It keeps the reference rather than
     * a copy, so changes to sizeSelected and colorSelected are made on this object.
     */
    fun saveTmpListProductSearch(data: FetchListProductExpress) {
        listProductSearch = data
    }

    /**
     * Only clears productSelected. The combo flags, category flag and label are left as they are.
     */
    fun removeProductSelected() {
        productSelected = null
    }

    /**
     * Emits an empty string as a signal after an add completes. Observers react to the emission,
     * not to its value.
     */
    private val _completeAddToCar = MutableLiveData<String>()

    val completeAddToCar: LiveData<String>
        get() = _completeAddToCar

    /**
     * Resets the screen after an add: all five combo flags false, category off, and a completion
     * signal. LiveData notifies on every assignment, so repeated calls each notify even though the
     * value is always "".
     */
    fun completeAddToCar() {
        productSelected = null
        _listCombos.value = listOf(false, false, false, false, false)
        _selectCat.value = false
        _completeAddToCar.value = ""
    }

    /**
     * Sets the same flags as selectCombo("DUO", false), but leaves the label, the category flag
     * and productSelected untouched.
     */
    fun selectComboDuo() {
        _listCombos.value = listOf(false, true, false, false, false)
    }

    /**
     * Sets flag index 2 (SIX) only. Like selectComboDuo, it does not update selectedCombo.
     */
    fun selectComboSix() {
        _listCombos.value = listOf(false, false, true, false, false)
    }


    /**
     * With clear = true, the combo argument is ignored and every flag and the label are reset.
     * Otherwise the flags follow the combo code and the label is set. Example: selectCombo("SIX",
     * false) gives flags [false, false, true, false, false] and label "SIX -".
     */
    fun selectCombo(combo: String, clear: Boolean) {
        productSelected = null
        if (clear) {
            _listCombos.value = listOf(false, false, false, false, false)
            _selectCat.value = false
            _selectedCombo.value = ""

        } else {
            // The match is exact and case-sensitive. For "duo" or any unknown code no branch runs
            // and the previous flags stay, yet the label and category reset below still apply.
            when (combo) {
                "DUO" -> {
                    _listCombos.value = listOf(false, true, false, false, false)
                }
                "SIX" -> {
                    _listCombos.value = listOf(false, false, true, false, false)
                }
                "KIT" -> {
                    _listCombos.value = listOf(false, false, false, true, false)
                }
                "COM" -> {
                    _listCombos.value = listOf(true, false, false, false, false)
                }
            }
            _selectCat.value = false
            // The label is upper-cased regardless of the branch taken, so "duo" becomes "DUO -"
            // even though the flags were not changed.
            _selectedCombo.value = combo.uppercase(Locale.ROOT) + " -"
        }

    }

    /**
     * Clears all five flags without touching the label or the category flag.
     */
    fun getCombos() {
        _listCombos.value = listOf(false, false, false, false, false)
    }

    /**
     * Marks the category slot (index 4) and turns selectCat on. Any combo selection afterwards
     * turns it off again.
     */
    fun selectCat() {
        _listCombos.value = listOf(false, false, false, false, true)
        _selectCat.value = true
    }

    /**
     * Stores the size index for the item at positionInList. The index is later used as
     * listSizes.item[sizeSelected] when a cart request is built. Unlike selectColor, it does not
     * notify any observer.
     */
    fun selectSize(itemPosition: Int, positionInList: Int) {

        // A null listProductSearch, an out-of-range position or an item that is not a
        // ProductsExpress throws here. The exception is caught and ignored, so the call then has
        // no effect.
        try {
            (listProductSearch!!.model.item[positionInList] as ProductsExpress).sizeSelected =
                itemPosition
        } catch (e: Exception) {

        }

    }

    /**
     * Set to true after each successful colour change so observers can recompute prices. Nothing
     * in this class sets it back to false.
     */
    private val _updateAmounts = MutableLiveData<Boolean>()
    val updateAmounts: LiveData<Boolean>
        get() = _updateAmounts

    /**
     * Stores the colour index for one item and then notifies both updateList and updateAmounts. If
     * the lookup or cast throws, neither is posted, because the posts come after the assignment
     * inside the same try.
     */
    fun selectColor(itemPosition: Int, positionIntList: Int) {

        try {
            (listProductSearch!!.model.item[positionIntList] as ProductsExpress).colorSelected =
                itemPosition
            // Non-null is guaranteed here, because the assignment above would already have thrown
            // otherwise.
            _updateList.value = listProductSearch!!
            _updateAmounts.value = true
        } catch (e: Exception) {

        }

    }


    /**
     * Starts a search by model and kit id. The collector receives both values together with this
     * view model, so it can publish results through the internal LiveData getters.
     */
    fun searchModelProduct(model: String, idKit: String) {
        viewModelScope.launch {
            // Loading is posted before the session is read; the collector then forwards every
            // search result, errors included.
            _fetchSearchModel.value = Resource.Loading()

            // Collecting getSession keeps this coroutine alive for as long as the session flow
            // emits, and each emission reaches the collector.
            dataRepository
                .getSession()
                .collect(SearchModelProductCollector(idKit, this@SearchExpressViewModel, model))
        }

    }

    /**
     * errorManager comes from BaseViewModel. Only the description of the mapped error is shown.
     */
    fun showToastMessage(errorCode: Int) {
        val errorMessage = errorManager.getError(errorCode)
        _showToast.value = SingleEvent(errorMessage.description)
    }

    /**
     * Builds the cart requests from listProductSearch according to typeProduct, in one of three
     * ways. A "com", "COM" or "KIT" type makes one order with the other items as details. An empty
     * type makes one order per item. Any other type makes one order per item, with that item's
     * extra colours as details. The total and request list are then handed to the collector.
     */
    fun addProductToCar(typeProduct: String) {
        viewModelScope.launch {
            // Returns before Loading is posted, so with no saved search result, observers of
            // saveITemInCar see no change at all.
            if (listProductSearch == null) {
                return@launch
            }

            _saveITemInCar.value = Resource.Loading()

            // Requests are collected here and passed on as the cart payload. amountTotal sums the
            // prices added below, for the collector.
            var listOrdersRequestList: MutableList<ProductCarExpressRequest> = ArrayList()
            var amountTotal = 0.0

            // contains is case-sensitive. "COMBO" and "KIT" take this branch, but "kit" falls to
            // the else branch and is priced as "DUOSIX", because it is not empty.
            when {

                (typeProduct.contains("com") || typeProduct.contains("COM") || typeProduct.contains("KIT")) -> {

                    // The first product opens the order, the following ones are added as its details
                    listProductSearch!!.model.item.forEachIndexed { index, _ ->

                        amountTotal += listProductSearch!!.model.item[index].getAmount(
                            "COMKIT",
                            listProductSearch!!.idKit
                        )

                        // A new list is made on every pass, but only the one from index 0 is
                        // attached to the order. Later items add to that first list through
                        // ordersDetailExpress.
                        val listDetail: MutableList<ProductCarExpressDetail> = ArrayList()

                        // The head item always uses its first colour, listColour.item[0], whatever
                        // colorSelected holds. Only the later items follow the user's colour
                        // choice.
                        if (index == 0) {
                            val idKit = listProductSearch!!.idKit
                            // The sku is found in two steps: the colour entry whose color equals
                            // the chosen colour, then within it the size entry whose name equals
                            // the selected size. For example, colour "Red" and sizeSelected 1
                            // naming "M" give the sku stored under Red/M. first throws
                            // NoSuchElementException if either match fails.
                            val sku = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[0].color }
                                .listSizeExprColor.item
                                .first { it.size == listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size }
                                .sku
                            val amount = listProductSearch!!.model.item[index].getAmount(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val amountList = listProductSearch!!.model.item[index].getAmount(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val color = listProductSearch!!.model.item[index].listColour.item[0].color
                            val coverImage = listProductSearch!!.model.item[index].listColour.item[0].coverImage
                            val size = listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size
                            val amountCredit = listProductSearch!!.model.item[index].getAmountCredit(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val amountGain = listProductSearch!!.model.item[index].getAmountGain(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val productModel = listProductSearch!!.model.item[index].model
                            val idCategory = listProductSearch!!.model.item[index].idCategory
                            val category = listProductSearch!!.model.item[index].category
                            val idSubCategory = listProductSearch!!.model.item[index].idSubCategory
                            val subCategory = listProductSearch!!.model.item[index].subCategory
                            val statusProduct = listProductSearch!!.model.item[index].statusProduct
                            val colourHex = listProductSearch!!.model.item[index].listColour.item[0].colourHex
                            val sizesForAdd = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[0].color }
                                .createListSizeForAdd(
                                    listProductSearch!!.idKit,
                                    listProductSearch!!.model.item[index].listColour.item[0].color
                                )
                            // A new Moshi instance is built for each item, and the size list for
                            // the colour is stored in the request as a JSON string.
                            val adapter: JsonAdapter<ListSizeAddToCar> = Moshi.Builder()
                                .add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                            val sizesJson = adapter.toJson(sizesForAdd)

                            // Only the request built at index 0 is added to the list, so in this
                            // branch the order list always holds exactly one entry when the search
                            // has items.
                            listOrdersRequestList.add(
                                ProductCarExpressRequest(
                                    1L, idKit, sku, amount, amountList, color, coverImage, size,
                                    amountCredit, amountGain, productModel, category, statusProduct,
                                    subCategory, idCategory, idSubCategory, colourHex, sizesJson,
                                    0, 0.0, 0.0, 0.0, 0.0, 0L, listDetail
                                )
                            )

                        } else {
                            // This is the detail list created at index 0, so adding to it puts
                            // this item inside the first request rather than making a new order.
                            val ordersDetailExpress = listOrdersRequestList[0].ordersDetailExpress
                            // Later items use the chosen colour and match the size by name, as
                            // item 0 does. first throws NoSuchElementException when no size
                            // matches.
                            val sku = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color }
                                .listSizeExprColor.item
                                .first { it.size == listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size }
                                .sku
                            val color = listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color
                            val coverImage = listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].coverImage
                            val amount = listProductSearch!!.model.item[index].getAmount(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val amountList = listProductSearch!!.model.item[index].getAmount(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val amountCredit = listProductSearch!!.model.item[index].getAmountCredit(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val amountGain = listProductSearch!!.model.item[index].getAmountGain(
                                "COMKIT",
                                listProductSearch!!.idKit
                            )
                            val colourHex = listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].colourHex
                            val productModel = listProductSearch!!.model.item[index].model
                            // The size name is read back from the matched size entry. Because the
                            // match is by name, it equals listSizes.item[sizeSelected].size.
                            val size = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color }
                                .listSizeExprColor.item
                                .first { it.size == listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size }
                                .size
                            val sizesForAdd = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color }
                                .createListSizeForAdd(
                                    listProductSearch!!.idKit,
                                    listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color
                                )
                            val adapter: JsonAdapter<ListSizeAddToCar> = Moshi.Builder()
                                .add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                            val sizesJson = adapter.toJson(sizesForAdd)

                            ordersDetailExpress.add(
                                ProductCarExpressDetail(
                                    1L, sku, color, coverImage, amount, amountList, amountCredit,
                                    amountGain, size, colourHex, productModel, sizesJson,
                                    0.0, 0.0, 0.0, 0.0
                                )
                            )
                        }

                    }
                }

                else -> {
                    // Both remaining cases produce one ProductCarExpressRequest per item and add
                    // nothing to the first request's details.
                    listProductSearch!!.model.item.forEachIndexed { index, _ ->

                        if (typeProduct.isEmpty()) {

                            // The running total always uses getAmount with an empty type. It does
                            // not pick up the amountProfile override used for the request price
                            // below.
                            amountTotal += listProductSearch!!.model.item[index].getAmount(
                                "",
                                listProductSearch!!.idKit
                            )

                            val sku = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color }
                                .listSizeExprColor.item
                                .first { it.size == listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size }
                                .sku
                            // The selected colour's own prices take precedence when set
                            val amount =
                                if (listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountProfile != 0.0) {
                                    listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountProfile
                                } else {
                                    listProductSearch!!.model.item[index].getAmount(
                                        "",
                                        listProductSearch!!.idKit
                                    )
                                }
                            val amountList =
                                if (listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountProfile != 0.0) {
                                    listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountProfile
                                } else {
                                    listProductSearch!!.model.item[index].getAmount(
                                        "",
                                        listProductSearch!!.idKit
                                    )
                                }
                            val color = listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color
                            // The cover image comes from the search result as a whole, not from
                            // the selected colour as in the combo branch.
                            val coverImage = listProductSearch!!.coverImage
                            val size = listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size
                            // The fallback here is the item's own amountCredit field rather than
                            // getAmountCredit. The same holds for amountGain below.
                            val amountCredit =
                                if (listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountCredit != 0.0) {
                                    listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountCredit
                                } else {
                                    listProductSearch!!.model.item[index].amountCredit
                                }
                            val amountGain =
                                if (listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountGain != 0.0) {
                                    listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].amountGain
                                } else {
                                    listProductSearch!!.model.item[index].amountGain
                                }
                            val productModel = listProductSearch!!.model.item[index].model
                            val idCategory = listProductSearch!!.model.item[index].idCategory
                            val category = listProductSearch!!.model.item[index].category
                            val idSubCategory = listProductSearch!!.model.item[index].idSubCategory
                            val subCategory = listProductSearch!!.model.item[index].subCategory
                            val statusProduct = listProductSearch!!.model.item[index].statusProduct
                            val colourHex = listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].colourHex
                            // The size list is built with an empty kit id, matching the "" kit id
                            // sent in this request.
                            val sizesForAdd = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color }
                                .createListSizeForAdd(
                                    "",
                                    listProductSearch!!.model.item[index].listColour.item[listProductSearch!!.model.item[index].colorSelected].color
                                )
                            val adapter: JsonAdapter<ListSizeAddToCar> = Moshi.Builder()
                                .add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                            val sizesJson = adapter.toJson(sizesForAdd)

                            // This constructor call passes no detail list, unlike the two
                            // kit-based branches.
                            listOrdersRequestList.add(
                                ProductCarExpressRequest(
                                    1L, "", sku, amount, amountList, color, coverImage, size,
                                    amountCredit, amountGain, productModel, category, statusProduct,
                                    subCategory, idCategory, idSubCategory, colourHex, sizesJson,
                                    0, 0.0, 0.0, 0.0, 0.0, 0L
                                )
                            )

                        } else {
                            // The price is added once per colour of the item. For example, an item
                            // with three colours and getAmount("DUOSIX", idKit) of 10.0 adds 30.0
                            // to the total.
                            listProductSearch!!.model.item[index].listColour.item.forEach {
                                amountTotal += listProductSearch!!.model.item[index].getAmount(
                                    "DUOSIX",
                                    listProductSearch!!.idKit
                                )
                            }

                            // Every colour after the first one becomes a detail of the order
                            var listDetail: MutableList<ProductCarExpressDetail> = ArrayList()
                            // Every extra colour is priced with the same getAmount("DUOSIX") value
                            // as the main one. All of them reuse the single selected size name, so
                            // each colour must offer that size.
                            listProductSearch!!.model.item[index].listColour.item.forEachIndexed { colorIndex, colour ->
                                if (colorIndex != 0) {
                                    // The lookup uses the colour being iterated, not
                                    // colorSelected. The user's colour choice therefore does not
                                    // affect this branch.
                                    val sku = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                        .first { it.color == colour.color }
                                        .listSizeExprColor.item
                                        .first { it.size == listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size }
                                        .sku
                                    val color = colour.color
                                    val coverImage = colour.coverImage
                                    val amount = listProductSearch!!.model.item[index].getAmount(
                                        "DUOSIX",
                                        listProductSearch!!.idKit
                                    )
                                    val amountList = listProductSearch!!.model.item[index].getAmount(
                                        "DUOSIX",
                                        listProductSearch!!.idKit
                                    )
                                    val amountCredit = listProductSearch!!.model.item[index].getAmountCredit(
                                        "DUOSIX",
                                        listProductSearch!!.idKit
                                    )
                                    val amountGain = listProductSearch!!.model.item[index].getAmountGain(
                                        "DUOSIX",
                                        listProductSearch!!.idKit
                                    )
                                    val colourHex = colour.colourHex
                                    val productModel = listProductSearch!!.model.item[index].model
                                    val size = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                        .first { it.color == colour.color }
                                        .listSizeExprColor.item
                                        .first { it.size == listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size }
                                        .size
                                    val sizesForAdd = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                        .first { it.color == colour.color }
                                        .createListSizeForAdd(listProductSearch!!.idKit, colour.color)
                                    val adapter: JsonAdapter<ListSizeAddToCar> = Moshi.Builder()
                                        .add(MyKotlinJsonAdapterFactory())
                                        .build()
                                        .adapter(ListSizeAddToCar::class.java)
                                    val sizesJson = adapter.toJson(sizesForAdd)

                                    listDetail.add(
                                        ProductCarExpressDetail(
                                            1L, sku, color, coverImage, amount, amountList,
                                            amountCredit, amountGain, size, colourHex, productModel,
                                            sizesJson, 0.0, 0.0, 0.0, 0.0
                                        )
                                    )
                                }
                            }

                            // The main request always describes colour 0. The details built above
                            // cover the remaining colours, so one request per item represents all
                            // of its colours.
                            val idKit = listProductSearch!!.idKit
                            val sku = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[0].color }
                                .listSizeExprColor.item
                                .first { it.size == listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size }
                                .sku
                            val amount = listProductSearch!!.model.item[index].getAmount(
                                "DUOSIX",
                                listProductSearch!!.idKit
                            )
                            val amountList = listProductSearch!!.model.item[index].getAmount(
                                "DUOSIX",
                                listProductSearch!!.idKit
                            )
                            val color = listProductSearch!!.model.item[index].listColour.item[0].color
                            // As in the empty-type branch, the cover image is taken from the
                            // search result rather than from colour 0.
                            val coverImage = listProductSearch!!.coverImage
                            val size = listProductSearch!!.model.item[index].listSizes.item[listProductSearch!!.model.item[index].sizeSelected].size
                            val amountCredit = listProductSearch!!.model.item[index].getAmountCredit(
                                "DUOSIX",
                                listProductSearch!!.idKit
                            )
                            val amountGain = listProductSearch!!.model.item[index].getAmountGain(
                                "DUOSIX",
                                listProductSearch!!.idKit
                            )
                            val productModel = listProductSearch!!.model.item[index].model
                            val idCategory = listProductSearch!!.model.item[index].idCategory
                            val category = listProductSearch!!.model.item[index].category
                            val idSubCategory = listProductSearch!!.model.item[index].idSubCategory
                            val subCategory = listProductSearch!!.model.item[index].subCategory
                            val statusProduct = listProductSearch!!.model.item[index].statusProduct
                            val colourHex = listProductSearch!!.model.item[index].listColour.item[0].colourHex
                            val sizesForAdd = listProductSearch!!.model.item[index].colourExprSizeList.colourExprSize
                                .first { it.color == listProductSearch!!.model.item[index].listColour.item[0].color }
                                .createListSizeForAdd(
                                    listProductSearch!!.idKit,
                                    listProductSearch!!.model.item[index].listColour.item[0].color
                                )
                            val adapter: JsonAdapter<ListSizeAddToCar> = Moshi.Builder()
                                .add(MyKotlinJsonAdapterFactory())
                                .build()
                                .adapter(ListSizeAddToCar::class.java)
                            val sizesJson = adapter.toJson(sizesForAdd)

                            listOrdersRequestList.add(
                                ProductCarExpressRequest(
                                    1L, idKit, sku, amount, amountList, color, coverImage, size,
                                    amountCredit, amountGain, productModel, category, statusProduct,
                                    subCategory, idCategory, idSubCategory, colourHex, sizesJson,
                                    0, 0.0, 0.0, 0.0, 0.0, 0L, listDetail
                                )
                            )
                        }
                    }

                }
            }

            // The total and the request list are passed inside mutable holders whose element is
            // set to the computed values. The collector then runs once per session emission.
            dataRepository
                .getSession()
                .collect(
                    AddProductToCarCollector(
                        Ref.DoubleRef().apply { element = amountTotal },
                        Ref.ObjectRef<List<ProductCarExpressRequest>>().apply { element = listOrdersRequestList },
                        this@SearchExpressViewModel
                    )
                )


        }
    }

    /**
     * Cart item count result. The collector writes it through carQtyPrivate, which returns this
     * same object.
     */
    private val _carQty = MutableLiveData<Resource<FetchQtyCarResponse>>()

    val carQty: LiveData<Resource<FetchQtyCarResponse>>
        get() = _carQty

    internal val carQtyPrivate: MutableLiveData<Resource<FetchQtyCarResponse>>
        get() = _carQty

    /**
     * Each session emission triggers a new count request, for affiliates and clients only.
     */
    fun checkQtyCar() {
        // Each call launches its own collection, so calling it twice leaves two collectors posting
        // counts side by side.
        viewModelScope.launch {
            dataRepository
                .getSession()
                .collect(CheckQtyCarCollector(this@SearchExpressViewModel))
        }
    }

    /**
     * Loads every catalogue and publishes each Resource emitted by the repository.
     */
    fun fetchCatalogs() {
        // Set before the coroutine starts, so observers see Loading at once even if the request
        // completes on a later frame.
        _catalogSuccess.value = Resource.Loading()
        viewModelScope.launch {
            dataRepository
                .requestAllCatalogs()
                .collect {
                    // Error and loading results leave listCatalogs as it was, so a failed reload
                    // keeps the previous catalogues selectable.
                    if (it is Resource.Success) {
                        // The catalogues are copied into one list, and selectCatalog indexes
                        // this list in the order the server sent them.
                        val list = mutableListOf<CatalogResponse>()
                        // A Success result is expected to carry data, so the !! throws if the data
                        // is null.
                        list.addAll(it.data!!.catalogs)
                        listCatalogs = list
                    }
                    _catalogSuccess.value = it
                }
        }

    }

    /**
     * Adds one catalogue, taken by its index in listCatalogs, as a cart request. There is no
     * bounds check, so a position outside the last fetched list throws IndexOutOfBoundsException
     * inside the coroutine.
     */
    fun selectCatalog(position: Int) {

        viewModelScope.launch {
            // Uses the same LiveData as addProductToCar, so the same observer handles catalogue
            // adds.
            _saveITemInCar.value = Resource.Loading()

            var listOrdersRequestList: MutableList<ProductCarExpressRequest> = ArrayList()
            var amountTotal = 0.0

            // Catalogue entries have no sizes, so an empty size list is serialized in their place.
            val sizesForAdd = ListSizeAddToCar(ArrayList())
            val adapter: JsonAdapter<ListSizeAddToCar> = Moshi.Builder()
                .add(MyKotlinJsonAdapterFactory())
                .build()
                .adapter(ListSizeAddToCar::class.java)
            val sizesJson = adapter.toJson(sizesForAdd)

            // The catalogue's sku is used for both the sku and the model field, and basePrice for
            // both price fields. Colour, size, category and kit fields are blank and the ids are
            // 0.
            listOrdersRequestList.add(
                ProductCarExpressRequest(
                    1L, "", listCatalogs[position].sku, listCatalogs[position].basePrice,
                    listCatalogs[position].basePrice, "", listCatalogs[position].coverImage, "",
                    0.0, 0.0, listCatalogs[position].sku, "", "", "", 0L, 0L, "", sizesJson,
                    0, 0.0, 0.0, 0.0, 0.0, 0L
                )
            )

            // amountTotal is never added to in this method, so the collector receives a total of
            // 0.0 alongside the single request.
            dataRepository
                .getSession()
                .collect(
                    SelectCatalogCollector(
                        Ref.DoubleRef().apply { element = amountTotal },
                        Ref.ObjectRef<List<ProductCarExpressRequest>>().apply { element = listOrdersRequestList },
                        this@SearchExpressViewModel
                    )
                )
        }
    }

    fun selectSize(position: Int) {

    }


}
