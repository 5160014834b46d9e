/*
 * Holds the state of a product-listing screen and exposes it as read-only LiveData backed by
 * private or internal mutable holders. Every repository call except getPrices starts by collecting
 * dataRepository.getSession() with a collector object. Filter selection works on local mutable
 * lists (listColors, listSizes, listCollection, listKit) that mirror their LiveData. Toggling an
 * option flips its selected flag and adds or removes a matching FilterItem chip in listFilters.
 * setFilters then turns those chips into request lists, keeps them in filterSetRequestMain, and
 * runs a session collect followed by searchFilters. setFiltersInSwiper repeats that search from
 * the stored lists.
 */
package com.task.ui.component.categories.products

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.task.data.DataRepositorySource
import com.task.data.Resource
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.categories.Product
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.product.temporalForTest.FilterCollection
import com.task.data.dto.product.temporalForTest.FilterColor
import com.task.data.dto.product.temporalForTest.FilterItem
import com.task.data.dto.product.temporalForTest.FilterKit
import com.task.data.dto.product.temporalForTest.FilterRequest
import com.task.data.dto.product.temporalForTest.FilterSetRequest
import com.task.data.dto.product.temporalForTest.FilterSize
import com.task.data.dto.product.temporalForTest.Filters
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.ui.base.BaseViewModel
import com.task.utils.SingleEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The internal holders and fields can be reached by the collector objects that receive this
 * instance. The private ones can only be set from methods of this class.
 */
class ListProductsViewModel @Inject constructor(
    internal val dataRepository: DataRepositorySource,
) : BaseViewModel() {

    /**
     * Each product result is wrapped in its own SingleEvent. Both the plain listing and the filter
     * searches publish into this same holder.
     */
    internal val listProductsPrivate: MutableLiveData<SingleEvent<Resource<FetchProductsResponse>>> =
        MutableLiveData()

    val listProducts: LiveData<SingleEvent<Resource<FetchProductsResponse>>> get() = listProductsPrivate

    /**
     * Starts at 0, unlike actualPageFilter, which starts at 1. This class never advances either
     * counter.
     */
    var actualPage = 0

    //UI States
    private val uiStatePrivate: MutableLiveData<UiStateSubSubCategory> = MutableLiveData()
    val uiState: LiveData<UiStateSubSubCategory> get() = uiStatePrivate

    private val listColorFilterPrivate: MutableLiveData<List<FilterColor>> = MutableLiveData()
    val listColorFilter: LiveData<List<FilterColor>> get() = listColorFilterPrivate

    private val listSizeProductsPrivate: MutableLiveData<List<FilterSize>> = MutableLiveData()
    val listSizeProducts: LiveData<List<FilterSize>> get() = listSizeProductsPrivate

    internal val FiltersPrivate: MutableLiveData<Filters> = MutableLiveData()
    val filters: LiveData<Filters> get() = FiltersPrivate

    private val listCollectionFilterPrivate: MutableLiveData<List<FilterCollection>> = MutableLiveData()
    val listCollectionFilter: LiveData<List<FilterCollection>> get() = listCollectionFilterPrivate

    private val listPromoFilterPrivate: MutableLiveData<List<FilterKit>> = MutableLiveData()
    val listPromoFilter: LiveData<List<FilterKit>> get() = listPromoFilterPrivate

    private val listFilterPrivate: MutableLiveData<List<FilterItem>> = MutableLiveData()
    val listFilter: LiveData<List<FilterItem>> get() = listFilterPrivate

    internal val typeUserPrivate = MutableLiveData<TypeUser>()
    val typeUser: LiveData<TypeUser> get() = typeUserPrivate

    /**
     * Set to true whenever a price chip is removed, either alone or through clear-all. Nothing in
     * this class sets it back to false.
     */
    private val intervalPriceEmptyPrivate = MutableLiveData<Boolean>()
    val intervalPriceEmpty: LiveData<Boolean> get() = intervalPriceEmptyPrivate


    private val showToastPrivate: MutableLiveData<SingleEvent<Any>> = MutableLiveData()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    /**
     * Within this class it is only emitted with false, after a clear-all.
     */
    private val isFiltredPrivate: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val isFiltred: LiveData<SingleEvent<Boolean>> get() = isFiltredPrivate


    //Open car
    internal val openCarPrivate: MutableLiveData<SingleEvent<Activity>> = MutableLiveData()
    val openCar: LiveData<SingleEvent<Activity>> get() = openCarPrivate

    //Add Product To Wish List
    internal val addProductToWishListPrivate: MutableLiveData<Resource<GenericResponse>> =
        MutableLiveData()
    val addProductToWishList: LiveData<Resource<GenericResponse>> get() = addProductToWishListPrivate

    /**
     * Starts as INVITED and is separate from typeUserPrivate. No method in this class reads it.
     */
    internal var userType = TypeUser.INVITED

    fun getListProducts(
        typeUser: String,
        idCategory: Int,
        idClassification: Int,
        idSubCategory: Int,
        id: String,
    ) {
        // The typeUser argument is not forwarded. The collector gets only id and the three
        // category ids, along with each session value.
        viewModelScope.launch {
            dataRepository.getSession().collect(GetListProductsCollector(this@ListProductsViewModel, id, idCategory, idClassification, idSubCategory))
        }

    }

    //Filter
    val currentTypeUser: TypeUser
        get() {
            // A user type that was never published reads as INVITED instead of null.
            return typeUserPrivate.value ?: TypeUser.INVITED

        }

    /**
     * Both setFilters and setFiltersInSwiper copy this into the request page.
     */
    var actualPageFilter = 1L
    var listSizes: MutableList<FilterSize> = mutableListOf()
    var listColors: MutableList<FilterColor> = mutableListOf()
    var listCollection: MutableList<FilterCollection> = mutableListOf()
    var listFilters: MutableList<FilterItem> = mutableListOf()
    /**
     * Holds the filter lists and page from the last setFilters call, so setFiltersInSwiper can
     * repeat that selection. Until then it keeps these empty strings, zeros and empty lists.
     */
    var filterSetRequestMain = FilterSetRequest(
        "", 0L, 0L, 0L, 0L, "", 0L, 0.0f, 0.0f,
        emptyList(), emptyList(), emptyList(), emptyList(), "", 0L
    )
    var listKit: MutableList<FilterKit> = mutableListOf()
    var listProduct: MutableList<Product> = mutableListOf()
    fun getListFilterss(filterRequest: FilterRequest) {
        viewModelScope.launch {
            dataRepository.getSession().collect(GetListFilterssCollector(this@ListProductsViewModel, filterRequest))
        }
    }

    /**
     * Reading value!! returns the list just stored, because setting value replaces it at once.
     * toMutableList copies the list but not its elements, so selected flags changed through
     * listSizes also show in the published list.
     */
    fun getListSizeProducts(listsizes: List<FilterSize>) {
        listSizeProductsPrivate.value = listsizes
        listSizes = listSizeProductsPrivate.value!!.toMutableList()
    }

    fun getListColors(listcolr: List<FilterColor>) {
        listColorFilterPrivate.value = listcolr
        listColors = listColorFilterPrivate.value!!.toMutableList()
    }

    /**
     * Unlike the other loaders, this one skips the session flow and passes the request straight to
     * doGetFilters.
     */
    fun getPrices(filterRequest: FilterRequest) {
        viewModelScope.launch {
            dataRepository.doGetFilters(filterRequest).collect(GetPricesCollector(this@ListProductsViewModel))
        }
    }

    fun getListCollection(col: List<FilterCollection>) {
        listCollectionFilterPrivate.value = col
        listCollection = listCollectionFilterPrivate.value!!.toMutableList()
    }

    fun getListPromo(col: List<FilterKit>) {
        listPromoFilterPrivate.value = col
        listKit = listPromoFilterPrivate.value!!.toMutableList()
    }

    /**
     * Resets the chips to only the -99 entry. removeFilterItem treats that entry as a request to
     * clear everything.
     */
    fun getListFilters() {
        listFilterPrivate.value = listOf(FilterItem(-99, "Limpiar filtros", "any"))
        listFilters = listFilterPrivate.value!!.toMutableList()
    }

    fun checkLogin(idCategory: Int, idClassification: Int, idSubCategory: Int) {
        updateUiStateLogged(idCategory, idClassification, idSubCategory)
    }

    private fun updateUiStateLogged(idCategory: Int, idClassification: Int, idSubCategory: Int) {
        viewModelScope.launch {
            dataRepository.getSession().collect(UpdateUiStateLoggedCollector(this@ListProductsViewModel, idCategory, idClassification, idSubCategory))
        }
    }

    /**
     * Logged-in state: login hidden; bag, search and prices shown; like hidden; affiliate set to
     * true.
     */
    internal fun updateUiStateLoggedClient() {
        this.uiStatePrivate.value = UiStateSubSubCategory(
            btnLoginState = false,
            btnShoppingBagState = true,
            btnSearch = true,
            btnLike = false,
            containerPrice = true,
            affiliate = true
        )
    }

    /**
     * Identical to updateUiStateLoggedClient except that affiliate is false.
     */
    internal fun updateUiStateLoggedAffiliated() {
        this.uiStatePrivate.value = UiStateSubSubCategory(
            btnLoginState = false,
            btnShoppingBagState = true,
            btnSearch = true,
            btnLike = false,
            containerPrice = true,
            affiliate = false
        )
    }

    /**
     * Only the login and search buttons are on, and prices are hidden.
     */
    internal fun updateUiStateNotLogged() {
        this.uiStatePrivate.value = UiStateSubSubCategory(
            btnLoginState = true,
            btnLike = false,
            btnShoppingBagState = false,
            btnSearch = true,
            containerPrice = false,
            affiliate = false
        )
    }

    private fun addFilterItem(filter: FilterItem) {
        // New filters go to index 0, so the -99 entry added by getListFilters stays last.
        listFilters.add(0, filter)
        listFilterPrivate.value = listFilters

    }

    /**
     * A chip matches only when both itemId and type match, so a size and a color that share an id
     * stay apart. Each match has its source option deselected (or, for price, intervalPriceEmpty
     * set) and is dropped, while the rest keep their order. For example, removing (3, "color")
     * from [size 3, color 3, -99] leaves [size 3, -99].
     */
    fun removeFilterItem(filter: FilterItem) {
        // -99 is the clear-all entry. Passing it clears every chip instead of just one.
        if (filter.itemId != -99) {
            val array = arrayListOf<FilterItem>()
            listFilters.forEach {
                if (it.itemId == filter.itemId && it.type == filter.type) {
                    when (it.type) {
                        "collection" -> {
                            selectCollectionById(filter.itemId)
                        }
                        "size" -> {
                            selectSizeById(filter.itemId)
                        }
                        "color" -> {
                            selectColorById(filter.itemId)
                        }
                        "price" -> {
                            intervalPriceEmptyPrivate.value = true
                        }
                        "promo" -> {
                            selectPromoById(filter.itemId)
                        }
                    }

                } else {
                    array.add(it)
                }
            }
            listFilters = (array)
            listFilterPrivate.value = array
        } else {
            removeAllFilterItem()
        }
    }

    /**
     * Deselects the source option of every chip before the list is rebuilt, so the option lists
     * and chips stay in step. A price chip here also sets intervalPriceEmpty.
     */
    private fun removeAllFilterItem() {
        listFilters.forEach {
            when (it.type) {
                "collection" -> {
                    selectCollectionById(it.itemId)
                }
                "size" -> {
                    selectSizeById(it.itemId)
                }
                "color" -> {
                    selectColorById(it.itemId)
                }
                "price" -> {
                    intervalPriceEmptyPrivate.value = true
                }
                "promo" -> {
                    selectPromoById(it.itemId)
                }
            }
        }
        // After clearing, the list holds only the -99 entry, matching the state set by
        // getListFilters.
        listFilters = mutableListOf()
        listFilters.add(FilterItem(-99, "Limpiar filtros", type = "any"))
        listFilterPrivate.value = listFilters
        isFiltredPrivate.value = SingleEvent(false)
    }

    /**
     * Toggles an option by id. An unselected option becomes selected and gets a chip at the front;
     * a selected one is deselected and its chip removed. An id missing from listColors matches
     * neither branch, and the list is republished unchanged.
     */
    fun selectColor(filter: FilterColor) {
        if (listColors.firstOrNull { item -> item.id == filter.id }?.selected == false) {
            listColors.firstOrNull { item -> item.id == filter.id }?.selected = true
            addFilterItem(FilterItem(filter.id, filter.color, "color"))
        } else if (listColors.firstOrNull { item -> item.id == filter.id }?.selected == true) {
            listColors.firstOrNull { item -> item.id == filter.id }?.selected = false
            // removeFilterItem compares only id and type, so the description passed here does not
            // have to match the text used when the chip was added. Its call to selectColorById
            // then finds the flag already false and changes nothing.
            removeFilterItem(FilterItem(filter.id, filter.alias, "color"))
        }
        listColorFilterPrivate.value = listColors
    }

    /**
     * Same toggle as selectColor, but sizes store selected as 0 or 1. Any other value matches
     * neither branch.
     */
    fun selectSize(filter: FilterSize) {
        if (listSizes.firstOrNull() { item -> item.id == filter.id }?.selected == 0) {
            listSizes.firstOrNull { item -> item.id == filter.id }?.selected = 1
            addFilterItem(FilterItem(filter.id, filter.size, "size"))
        } else if (listSizes.firstOrNull() { item -> item.id == filter.id }?.selected == 1) {
            listSizes.firstOrNull { item -> item.id == filter.id }?.selected = 0
            removeFilterItem(FilterItem(filter.id, filter.size, "size"))
        }
        listSizeProductsPrivate.value = listSizes
    }

    /**
     * Same toggle as selectColor, applied to listCollection with Boolean flags.
     */
    fun selectCollection(filter: FilterCollection) {
        if (listCollection.firstOrNull() { item -> item.id == filter.id }?.selected == false) {
            listCollection.firstOrNull { item -> item.id == filter.id }?.selected = true
            addFilterItem(FilterItem(filter.id, filter.collection, "collection"))
        } else if (listCollection.firstOrNull() { item -> item.id == filter.id }?.selected == true) {
            listCollection.firstOrNull { item -> item.id == filter.id }?.selected = false
            removeFilterItem(FilterItem(filter.id, filter.collection, "collection"))
        }
        listCollectionFilterPrivate.value = listCollection
    }

    /**
     * Same toggle as selectColor, applied to listKit.
     */
    fun selectPromo(filter: FilterKit) {
        if (listKit.firstOrNull() { item -> item.id == filter.id }?.selected == false) {
            listKit.firstOrNull { item -> item.id == filter.id }?.selected = true
            // The chip description is the kit's idKit. setFilters later gathers these descriptions
            // into the request's idKit list.
            addFilterItem(FilterItem(filter.id, filter.idKit, "promo"))
        } else if (listKit.firstOrNull() { item -> item.id == filter.id }?.selected == true) {
            listKit.firstOrNull { item -> item.id == filter.id }?.selected = false
            removeFilterItem(FilterItem(filter.id, filter.idKit, "promo"))
        }
        listPromoFilterPrivate.value = listKit
    }

    /**
     * Only clears a flag that is set. An unselected or unknown id is left alone, but the list is
     * republished either way.
     */
    private fun selectColorById(filter: Int) {
        if (listColors.firstOrNull() { item -> item.id == filter }?.selected == false) {
        } else if (listColors.firstOrNull() { item -> item.id == filter }?.selected == true) {
            listColors.firstOrNull { item -> item.id == filter }?.selected = false
        }
        listColorFilterPrivate.value = listColors
    }

    /**
     * Size version of selectColorById, where 1 means selected and 0 means cleared.
     */
    private fun selectSizeById(filter: Int) {
        if (listSizes.firstOrNull() { item -> item.id == filter }?.selected == 0) {
        } else if (listSizes.firstOrNull() { item -> item.id == filter }?.selected == 1) {
            listSizes.firstOrNull { item -> item.id == filter }?.selected = 0
        }
        listSizeProductsPrivate.value = listSizes
    }

    private fun selectCollectionById(filter: Int) {
        if (listCollection.firstOrNull() { item -> item.id == filter }?.selected == false) {
        } else if (listCollection.firstOrNull() { item -> item.id == filter }?.selected == true) {
            listCollection.firstOrNull { item -> item.id == filter }?.selected = false
        }
        listCollectionFilterPrivate.value = listCollection
    }

    private fun selectPromoById(filter: Int) {
        if (listKit.firstOrNull() { item -> item.id == filter }?.selected == false) {
        } else if (listKit.firstOrNull() { item -> item.id == filter }?.selected == true) {
            listKit.firstOrNull { item -> item.id == filter }?.selected = false
        }
        listPromoFilterPrivate.value = listKit
    }

    /**
     * Groups the chip descriptions by type into color, size, collection and kit lists. Price chips
     * and the -99 entry add nothing here. The same list objects are assigned to both the passed
     * request and filterSetRequestMain, not copies.
     */
    fun setFilters(filterSetRequest: FilterSetRequest) {
        var description: MutableList<String>? = mutableListOf()
        var filterColors: MutableList<String> = listOf<String>().toMutableList()
        var filterSizes: MutableList<String> = listOf<String>().toMutableList()
        var filterCollections: MutableList<String> = listOf<String>().toMutableList()
        var filterKit: MutableList<String> = listOf<String>().toMutableList()


        // Example: chips [promo K1, size M, -99] give size [M] and idKit [K1], with empty color
        // and collection lists.
        listFilters.forEach {
            when (it.type) {
                "size" -> {
                    filterSizes?.add(it.description)
                }
                "collection" -> {
                    filterCollections?.add(it.description)
                }
                "color" -> {
                    filterColors.apply {
                        this?.add(it.description)
                    }
                }
                "promo" -> {
                    filterKit?.add(it.description)
                }
            }
        }
        val sizes = filterSizes!!.joinToString(separator = ", ")
        val pro = filterKit!!.joinToString(separator = ", ")
        description!!.add(sizes)
        description.add(pro)
        filterSetRequest.color = filterColors
        filterSetRequestMain.color = filterColors
        filterSetRequest.size = filterSizes
        filterSetRequestMain.size = filterSizes
        filterSetRequest.collection = filterCollections
        filterSetRequestMain.collection = filterCollections
        filterSetRequest.idKit = filterKit
        filterSetRequestMain.idKit = filterKit
        filterSetRequest.page = actualPageFilter
        filterSetRequestMain.page = actualPageFilter
        viewModelScope.launch {
            // collect returns only once the session flow completes, so the search below starts
            // only after that. The session fills the request's profile, id, branch and discount.
            dataRepository.getSession().collect(SetFiltersSessionCollector(filterSetRequest))
            // Every result of the search flow is published to the same LiveData that
            // getListProducts feeds.
            dataRepository.searchFilters(filterSetRequest).collect(SetFiltersProductsCollector(this@ListProductsViewModel))
        }
    }

    /**
     * The request lists come from filterSetRequestMain, so chips changed since the last setFilters
     * call do not affect this search. Only the page comes from the current actualPageFilter.
     */
    fun setFiltersInSwiper(filterSetRequest: FilterSetRequest) {
        var description: MutableList<String>? = mutableListOf()
        var filterColors: MutableList<String>? = listOf<String>().toMutableList()
        var filterSizes: MutableList<String>? = listOf<String>().toMutableList()
        var filterCollections: MutableList<String>? = listOf<String>().toMutableList()
        var filterKit: MutableList<String>? = listOf<String>().toMutableList()

        listFilters.forEach {
            when (it.type) {
                "size" -> {
                    filterSizes?.add(it.description)
                }
                "collection" -> {
                    filterCollections?.add(it.description)
                }
                "color" -> {
                    filterColors.apply {
                        this?.add(it.description)
                    }
                }
                "promo" -> {
                    filterKit?.add(it.description)
                }
            }
        }
        val sizes = filterSizes!!.joinToString(separator = ", ")
        val pro = filterKit!!.joinToString(separator = ", ")
        description!!.add(sizes)
        description.add(pro)
        filterSetRequest.color = filterSetRequestMain.color
        filterSetRequest.size = filterSetRequestMain.size
        filterSetRequest.collection = filterSetRequestMain.collection
        filterSetRequest.idKit = filterSetRequestMain.idKit
        filterSetRequest.page = actualPageFilter
        // The steps run in the same order as in setFilters: the session collect finishes before
        // searchFilters starts.
        viewModelScope.launch {
            dataRepository.getSession().collect(SetFiltersInSwiperSessionCollector(filterSetRequest))
            dataRepository.searchFilters(filterSetRequest).collect(SetFiltersInSwiperProductsCollector(this@ListProductsViewModel))
        }
    }

    /**
     * Keeps at most one price chip. Any existing price entries are dropped and the new one goes to
     * the front. For example, [price 10-20, size M, -99] plus price 30-50 gives [price 30-50, size
     * M, -99].
     */
    fun addIntervalPrice(filter: FilterItem) {
        val array = arrayListOf<FilterItem>()
        listFilters.forEach {
            if (it.type != "price") {
                array.add(it)
            }
        }
        array.add(0, filter)
        listFilters = (array)
        listFilterPrivate.value = array
    }

    /**
     * The collector receives this instance with each session value. Its result goes through
     * openCarPrivate as a one-time Activity event.
     */
    fun openCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect(OpenCarCollector(this@ListProductsViewModel))
        }
    }


    //shopping car
    internal val carQtyPrivate: MutableLiveData<Resource<FetchQtyCarResponse>> = MutableLiveData()
    val carQty: LiveData<Resource<FetchQtyCarResponse>> get() = carQtyPrivate


    /**
     * The cart count is fetched through a session collect, and its result type matches
     * carQtyPrivate.
     */
    fun checkQtyCar() {
        viewModelScope.launch {
            dataRepository.getSession().collect(CheckQtyCarCollector(this@ListProductsViewModel))
        }
    }

    /**
     * Loading is set inside the coroutine before the session collect begins, so observers see the
     * pending state first. The list position is passed on to the collector unchanged.
     */
    fun addProductToWishList(position: Int) {
        viewModelScope.launch {
            addProductToWishListPrivate.value = Resource.Loading()
            dataRepository.getSession().collect(AddProductToWishListCollector(this@ListProductsViewModel, position))
        }
    }

    /**
     * errorManager comes from BaseViewModel. Only the error's description reaches the toast event.
     */
    fun showToastMessage(errorCode: Int) {
        val error = errorManager.getError(errorCode)
        showToastPrivate.value = SingleEvent(error.description)
    }


    /**
     * Mutable flags with defaults. All three update methods in this class pass every field
     * explicitly, so the defaults never apply here.
     */
    data class UiStateSubSubCategory(
        var btnShoppingBagState: Boolean = false,
        var btnLoginState: Boolean = true,
        var affiliate: Boolean = false,
        var btnSearch: Boolean = false,
        var btnLike: Boolean = false,
        var containerPrice: Boolean = false
    )
}
