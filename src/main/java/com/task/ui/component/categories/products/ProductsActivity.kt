/*
 * Shows a paged product list for one category and subcategory, with a side drawer of filters for
 * size, colour, promotion, collection and price. On creation it reads the screen's extras, sets up
 * the product grid, and asks ListProductsViewModel for the filter options, the cart count and the
 * first page. All results come back through observers that fill adapters and views. Paging and
 * filtering share ListProductsViewModel state: the page counters, the accumulated listProduct
 * list, listFilters and filterSetRequestMain. Scrolling to the bottom either repeats the stored
 * filter request or asks for the next unfiltered page, depending on how many entries listFilters
 * holds.
 */
package com.task.ui.component.categories.products

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.slider.RangeSlider
import com.task.data.Resource
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.FetchProductsResponse
import com.task.data.dto.categories.Product
import com.task.data.dto.categories.SubCategory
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
import com.task.databinding.ActivityProductsBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.categories.DetailProductActivity
import com.task.ui.component.categories.adapter.AdapterCollectionFilter
import com.task.ui.component.categories.adapter.AdapterColorFilter
import com.task.ui.component.categories.adapter.AdapterItemFiler
import com.task.ui.component.categories.adapter.AdapterPromoFilter
import com.task.ui.component.categories.adapter.AdapterSizeProduct
import com.task.ui.component.categories.adapter.AdapterSubCategory
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.SingleEvent
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsActivity : Hilt_ProductsActivity() {

    /**
     * Scoped to this activity by viewModels(), so its lists, page counters and
     * filterSetRequestMain stay in place while the activity is alive.
     */
    private val listProductsViewModel: ListProductsViewModel by viewModels()

    private lateinit var binding: ActivityProductsBinding

    private var idCategory: Int = 0
    private var idSubcategory: Int = 0

    /**
     * Set when a drag on the price slider ends, then sent as the price bounds of the next filter
     * search.
     */
    private var initPrice: Float = 0F
    /**
     * Holds the top price of the current filter set so cleanFilters can put the final-price label
     * back after a reset.
     */
    private var finalpriced: Float = 0F
    private var finalPrice: Float = 0F

    private var typeCategorization: String? = null
    private lateinit var classification: Classification
    private var nameCategory = ""
    private var nameSubcategory = ""
    private var subCategory: SubCategory? = null
    private lateinit var routeScreens: String
    private lateinit var previousScreen: String

    private lateinit var progressView: ProgressDialog

    private var myHeight = 0

    private var isLoading = false

    private lateinit var subCategoriesAdapter: AdapterSubCategory
    private lateinit var adapterFilter: AdapterItemFiler
    private lateinit var adapterSizeProducts: AdapterSizeProduct
    private lateinit var adapterColorFilter: AdapterColorFilter
    private lateinit var adapterPromoFilter: AdapterPromoFilter
    private lateinit var adapterCollectionFilter: AdapterCollectionFilter

    private lateinit var filterRequest: FilterRequest

    /**
     * The detail screen can close this one too. Result codes 9999658 and 9999968 are passed up
     * with setResult before finishing, so a whole chain of screens can close at once. RESULT_OK
     * and any other code leave this screen open.
     */
    private val launchDetail =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) {
                if(result.resultCode == 9999658){
                    setResult(9999658)
                    finish()
                }else if (result.resultCode == 9999968){
                    setResult(9999968)
                    finish()
                }
            }
        }

    private var isFilter = false

    /**
     * Reads the extras, wires the toolbar and drawer buttons, then asks for filters, the cart
     * count and the first product page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressView = ProgressDialog(this)

        // This must be read before setRvProducts runs, because that method uses
        // typeCategorization!! and throws if the extra is missing.
        typeCategorization = intent.getStringExtra("typeCategorization")
        // The classification, previousScreen and routesScreen extras are required; the !! throws
        // if the caller left any of them out.
        classification = intent.getParcelableExtra("classification")!!
        previousScreen = intent.getStringExtra("previousScreen")!!
        routeScreens = intent.getStringExtra("routesScreen")!!
        idCategory = intent.getIntExtra("idCategory", 0)

        if (intent.hasExtra("idSubcategory")) {
            idSubcategory = intent.getIntExtra("idSubcategory", 0)
        }
        if (intent.hasExtra("nameCategory")) {
            nameCategory = intent.getStringExtra("nameCategory")!!
        }
        if (intent.hasExtra("nameSubcategory")) {
            nameSubcategory = intent.getStringExtra("nameSubcategory")!!
        }

        binding.textPreviousScreen.text = routeScreens
        // Titles longer than 12 characters keep their first 12 and end in "...". For example, a
        // 20-character name becomes 12 characters plus "...", 15 in all.
        binding.toolbar.textTitle.text =
            if (previousScreen.length <= 12) previousScreen
            else previousScreen.replaceRange(12, previousScreen.length, "...").toString()
        binding.toolbar.btnHome.visibility = View.VISIBLE

        setRvProducts()

        listProductsViewModel.checkQtyCar()

        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.btnClose.setOnClickListener { closeFilter() }
        binding.containerFilter.setOnClickListener { openFilter() }
        binding.toolbar.btnLogin.setOnClickListener { navigateToLogin() }
        binding.toolbar.btnShoppingBag.setOnClickListener { navigateToShoppingCar() }
        binding.toolbar.btnSearch.setOnClickListener { navigateToSearch() }
        binding.btnFilter.setOnClickListener {
            searchByFilters()
        }
        binding.toolbar.btnHome.setOnClickListener {
            finishToHome()
        }


        // Holds the category, subcategory and classification ids used to ask for the filter
        // options shown in the drawer.
        filterRequest = FilterRequest(
            idCategory,
            idSubcategory,
            classification.idClassInterface
        )

        listProductsViewModel.getListFilterss(filterRequest)
        listProductsViewModel.getListFilters()

        // Type "P" sends classification 0 instead of the interface id. The same rule is repeated
        // in every call that loads products.
        if (typeCategorization == "P") {
            listProductsViewModel.checkLogin(idCategory, 0, idSubcategory)
        } else {
            listProductsViewModel.checkLogin(idCategory, classification.idClassInterface, idSubcategory)
        }

    }



    /**
     * Sends the same code that the result launchers pass up, so every screen below this one also
     * finishes and returns home.
     */
    fun finishToHome() {
        setResult(9999658)
        finish()
    }

    /**
     * Opens the drawer first and then locks it open, so a swipe cannot close the filter panel
     * while it is in use.
     */
    private fun openFilter() {
        drawerUpdate()
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
    }

    /**
     * Unlocks before toggling, so after the drawer closes the user can swipe it again.
     */
    private fun closeFilter() {
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        drawerUpdate()
    }

    /**
     * With more than one entry in listFilters, it resets both page counters and empties the grid.
     * It then stores a new FilterSetRequest in filterSetRequestMain and runs it. Otherwise it
     * takes the reset path of cleanFilters, which reloads the unfiltered list.
     */
    private fun searchByFilters() {
        if (listProductsViewModel.listFilters.size > 1) {
            listProductsViewModel.actualPageFilter = 1
            listProductsViewModel.actualPage = 0
            subCategoriesAdapter.clearList()
            // Kept on the view model so the scroll listener can reuse this request for later pages
            // without rebuilding it.
            listProductsViewModel.filterSetRequestMain = FilterSetRequest(
                "0",
                idCategory.toLong(),
                if (typeCategorization == "P") 0L else classification.idClassInterface.toLong(),
                idSubcategory.toLong(),
                1,
                "",
                20,
                initPrice,
                finalPrice
            )
            listProductsViewModel.setFilters(listProductsViewModel.filterSetRequestMain!!)
            isFilter = true
            closeFilter()
        } else {
            cleanFilters(SingleEvent(false))
        }

    }

    /**
     * The slider values are scaled by maxPrice to get prices, and the thumbs start at 0,0. For
     * example, with maxPrice 400 and thumbs at 0.25 and 0.5, the labels read "$100" and "$200".
     */
    internal fun bindSeekBar(filters: Filters) {
        val initPric: Float = filters.priceInit
        val maxPrice: Float = filters.priceEnd

        finalpriced = filters.priceEnd

        binding.textFilterFinalPrice.text = "$" + maxPrice.toInt()

        binding.seekbar.setValues(0f, 0f)

        // Updates both labels on every move, but only touch release records the interval in the
        // view model.
        binding.seekbar.addOnChangeListener { slider, value, fromUser ->
            binding.textFilterInitialPrice.text = "$" + (binding.seekbar.values[0] * maxPrice).toInt()
            binding.textFilterFinalPrice.text = "$" + (binding.seekbar.values[1] * maxPrice).toInt()
        }

        binding.seekbar.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
            }

            // On release it adds a "price" chip with the chosen range and stores the scaled bounds
            // that searchByFilters sends next.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                listProductsViewModel.addIntervalPrice(
                    FilterItem(
                        0,
                        "$" + (binding.seekbar.values[0] * maxPrice).toInt() + " - $" + (binding.seekbar.values[1] * maxPrice).toInt(),
                        "price"
                    )
                )
                initPrice = (binding.seekbar.values[0] * maxPrice)
                finalPrice = (binding.seekbar.values[1] * maxPrice)
            }
        })
    }


    /**
     * Links each LiveData on the view model to its handler. The cart event is unwrapped with
     * contentIfNotHandled, so each event opens the cart only once even after a configuration
     * change.
     */
    override fun observeViewModel() = with(listProductsViewModel) {
        observe(listProducts, ::handleListProducts)
        observe(uiState, ::renderView)
        observe(listSizeProducts, ::bindListSizeProducts)
        observe(listColorFilter, ::bindListColorFilter)
        observe(listPromoFilter, ::bindListPromoFilter)
        observe(listCollectionFilter, ::bindListCollectionFilter)
        observe(filters, ::bindSeekBar)
        observe(isFiltred, ::cleanFilters)
        observe(listFilter, ::bindFilter)
        observe(intervalPriceEmpty, ::removeIntervalPrice)
        observe(openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(carQty, ::handleQtyCar)
        observe(addProductToWishList, ::addProductWishList)
    }

    /**
     * The event is consumed once. true only closes the drawer. false also resets paging, clears
     * the accumulated products and grid, and requests the unfiltered first page again.
     */
    internal fun cleanFilters(resource: SingleEvent<Boolean>) {
        resource.getContentIfNotHandled()?.let {
            closeFilter()
            if (!it) {
                listProductsViewModel.actualPageFilter = 1
                listProductsViewModel.actualPage = 0
                binding.textFilterFinalPrice.text = "$" + finalpriced.toInt()
                // Re-reads the extras so the reload uses the ids the screen was started with.
                classification = intent.getParcelableExtra("classification")!!
                idCategory = intent.getIntExtra("idCategory", 0)
                listProductsViewModel.listProduct = mutableListOf()

                subCategoriesAdapter.clearList()
                if (typeCategorization == "P")
                    listProductsViewModel.checkLogin(idCategory, 0, idSubcategory)
                else
                    listProductsViewModel.checkLogin(
                        idCategory,
                        classification.idClassInterface,
                        idSubcategory
                    )
            }
        }
    }

    override fun initViewBinding() {
        binding = ActivityProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Each new list replaces the chip adapter. The flexbox manager lays the chips in rows from the
     * left.
     */
    internal fun bindFilter(list: List<FilterItem>) {
        adapterFilter = AdapterItemFiler(list, listProductsViewModel)
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvFilter.layoutManager = layoutManager
        binding.rvFilter.adapter = adapterFilter
    }

    /**
     * Fires when the scroll offset equals the content height minus the viewport height, which is
     * exactly the bottom. For example, with content 3000 px and viewport 1200 px, it fires at
     * scrollY 1800.
     */
    private fun listProductListener() {
        binding.scrollProducts.setOnScrollChangeListener { view: NestedScrollView, i: Int, i1: Int, i2: Int, i3: Int ->
            val childFormView = view.getChildAt(0).measuredHeight
            val scrHeightView = view.measuredHeight
            val middle = (view.getChildAt(0).measuredHeight - view.measuredHeight) / 2

            // Reached the bottom: load the next page
            if (i1 == (view.getChildAt(0).measuredHeight - view.measuredHeight)) {
                classification = intent.getParcelableExtra("classification")!!
                idCategory = intent.getIntExtra("idCategory", 0)
                // More than one entry in listFilters means a filter search is active.
                // filterSetRequestMain must then already be set by searchByFilters, or the !!
                // throws.
                if (listProductsViewModel.listFilters.size > 1) {
                    if (typeCategorization == "P") {
                        // For type "P" the stored request is forced to classification 0 before it
                        // is sent again for the next page.
                        listProductsViewModel.filterSetRequestMain!!.idClassification = 0.toLong()
                        listProductsViewModel.setFiltersInSwiper(listProductsViewModel.filterSetRequestMain!!)
                    } else {
                        listProductsViewModel.setFiltersInSwiper(listProductsViewModel.filterSetRequestMain!!)
                    }
                } else {
                    if (typeCategorization == "P")
                        listProductsViewModel.checkLogin(idCategory, 0, idSubcategory)
                    else
                        listProductsViewModel.checkLogin(
                            idCategory,
                            classification.idClassInterface,
                            idSubcategory
                        )
                }

            }
        }
    }

    /**
     * The event wrapper lets each page response be handled only once. Successful pages are
     * appended to the view model's listProduct before binding, so bindProducts can tell whether
     * anything was loaded earlier.
     */
    internal fun handleListProducts(resource: SingleEvent<Resource<FetchProductsResponse>>) {
        resource.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    progressView.show()
                }
                is Resource.Success -> {
                    it.data?.let { res ->
                        progressView.dismiss()
                        Log.e("akacklass", "se repite")
                        listProductsViewModel.listProduct.addAll(res.list.toMutableList())
                        bindProducts(res.list)
                    }
                }
                is Resource.DataError -> {
                    // The progress dialog is dismissed only when an error code is present.
                    it.errorCode?.let { code ->
                        listProductsViewModel.showToastMessage(code)
                        progressView.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Shows progress while the wish-list call runs. On success nothing changes except hiding the
     * dialog.
     */
    internal fun addProductWishList(resource: Resource<GenericResponse>) {
        when (resource) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                resource.data?.let {
                    progressView.dismiss()
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.let {
                    listProductsViewModel.showToastMessage(it)
                }
            }
        }
    }

    /**
     * Uses a two-column staggered grid. Tapping a product opens its detail screen, and the like
     * callback forwards the product to the wish-list call.
     */
    private fun setRvProducts() {
        val layoutManager: StaggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        subCategoriesAdapter =
            AdapterSubCategory(listProductsViewModel, typeCategorization!!)
        binding.rvProd.layoutManager = layoutManager
        binding.rvProd.adapter = subCategoriesAdapter

        listProductListener()
        subCategoriesAdapter.callback = { product: Product ->
            navigateToSubCategory(product)
        }

        subCategoriesAdapter.callbackLike = {
            listProductsViewModel.addProductToWishList(it)
        }


    }

    /**
     * There are three cases. If this page and everything accumulated are both empty, the
     * empty-state view is shown. If only this page is empty, the grid stays and a toast says there
     * are no more results. Otherwise the grid is shown.
     */
    private fun bindProducts(list: List<Product>) {
        subCategoriesAdapter.updateList(list.toMutableList())
        if (list.isEmpty() && listProductsViewModel.listProduct.isEmpty()) {
            binding.rvProd.isVisible = false
            binding.containerEmptyList.isVisible = true
        } else if (list.isEmpty()) {
            binding.rvProd.isVisible = true
            binding.containerEmptyList.isVisible = false
            Toast.makeText(this, "No se encontraron más resultados.", Toast.LENGTH_LONG).show()
        } else {
            binding.rvProd.isVisible = true
            binding.containerEmptyList.isVisible = false
        }
    }

    private fun navigateToLogin() {
        val loginActivity = Intent(this, LoginAffiliateActivity::class.java)
        startActivity(loginActivity)
    }

    /**
     * Passes the category context, the product's sku and its colour on to the detail screen. It
     * launches through launchDetail so the detail screen's close codes come back here.
     */
    private fun navigateToSubCategory(product: Product) {
        val subCategoryDetail = Intent(this, DetailProductActivity::class.java)
        subCategoryDetail.putExtra("sku", product.sku)
        subCategoryDetail.putExtra("classification", classification)
        subCategoryDetail.putExtra("idCategory", idCategory)
        subCategoryDetail.putExtra("typeCategorization", typeCategorization)
        subCategoryDetail.putExtra("nameCategory", nameCategory)
        subCategoryDetail.putExtra("idSubcategory", idSubcategory)
        subCategoryDetail.putExtra("nameSubcategory", nameSubcategory)
        subCategoryDetail.putExtra("colorHex", product.colorHex)
        subCategoryDetail.putExtra("colorText", product.colour)
        launchDetail.launch(subCategoryDetail)
    }

    /**
     * Each toolbar button and the price container are shown or hidden directly from the matching
     * flag in the state.
     */
    internal fun renderView(state: ListProductsViewModel.UiStateSubSubCategory) = with(binding) {
        toolbar.btnLogin.visibility = if (state.btnLoginState) View.VISIBLE else View.GONE
        toolbar.btnShoppingBag.visibility =
            if (state.btnShoppingBagState) View.VISIBLE else View.GONE
        toolbar.btnSearch.visibility = if (state.btnSearch) View.VISIBLE else View.GONE
        containerPrices.visibility = if (state.containerPrice) View.VISIBLE else View.GONE
    }

    /**
     * Toggles the drawer. openFilter and closeFilter both depend on this toggle, so they assume
     * the drawer is in the opposite state when called.
     */
    private fun drawerUpdate() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(Gravity.LEFT)
        } else {
            binding.drawer.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Puts both slider thumbs back at zero whatever status holds. This is needed after the view
     * model empties the price interval.
     */
    internal fun removeIntervalPrice(status: Boolean) {
        binding.seekbar.setValues(0f, 0f)
    }

    /**
     * Like bindFilter, each emission builds a new adapter. The chips share the view model, so taps
     * there update the selected filters.
     */
    internal fun bindListSizeProducts(list: List<FilterSize>) {
        adapterSizeProducts = AdapterSizeProduct(list, listProductsViewModel)
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvSizeProduct.layoutManager = layoutManager
        binding.rvSizeProduct.adapter = adapterSizeProducts
    }

    internal fun bindListColorFilter(list: List<FilterColor>) {
        adapterColorFilter = AdapterColorFilter(list, listProductsViewModel)
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvColorFilter.layoutManager = layoutManager
        binding.rvColorFilter.adapter = adapterColorFilter
    }

    internal fun bindListCollectionFilter(list: List<FilterCollection>) {
        adapterCollectionFilter = AdapterCollectionFilter(list, listProductsViewModel)
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvCollectionFilter.layoutManager = layoutManager
        binding.rvCollectionFilter.adapter = adapterCollectionFilter
    }

    internal fun bindListPromoFilter(list: List<FilterKit>) {
        adapterPromoFilter = AdapterPromoFilter(list, listProductsViewModel)
        val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvPromoFilter.layoutManager = layoutManager
        binding.rvPromoFilter.adapter = adapterPromoFilter
    }

    /**
     * Refreshes the cart badge each time the screen becomes visible again, for example after
     * returning from the cart or the detail screen.
     */
    override fun onStart() {
        super.onStart()
        listProductsViewModel.checkQtyCar()
        classification = intent.getParcelableExtra("classification")!!
        idCategory = intent.getIntExtra("idCategory", 0)
    }

    /**
     * Starts a new instance of the given activity's class. It launches through launchResume so a
     * close code from there can finish this screen too.
     */
    internal fun bindOpenCar(activity: Activity) {
        val intent = Intent(this, activity::class.java)
        launchResume.launch(intent)
    }

    private fun navigateToSearch() {
        val searchActivity = Intent(this, SearchActivity::class.java)
        startActivity(searchActivity)
    }

    private fun navigateToShoppingCar() {
        listProductsViewModel.openCar()
    }

    /**
     * Only successful responses change the badge. It is shown for a quantity other than zero and
     * hidden at zero; the text is written in both cases.
     */
    internal fun handleQtyCar(result: Resource<FetchQtyCarResponse>) {
        if (result is Resource.Success) {
            result.data?.let { car ->
                if (car.quantity != 0) {
                    binding.toolbar.containerQtyCar.isVisible = true
                    binding.toolbar.textQtyCar.text = car.quantity.toString()
                } else {
                    binding.toolbar.containerQtyCar.isVisible = false
                    binding.toolbar.textQtyCar.text = car.quantity.toString()
                }
            }
        }
    }


    /**
     * Only 9999968 is passed up and finishes this screen; any other result leaves it open.
     */
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 9999968) {
                setResult(9999968)
                finish()
            }
        }

    /**
     * Back closes an open filter drawer first. Only when the drawer is closed does it leave the
     * screen.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(Gravity.LEFT)
        } else {
            super.onBackPressed()
            finish()
        }
    }

}
