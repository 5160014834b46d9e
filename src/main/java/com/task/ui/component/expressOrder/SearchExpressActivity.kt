/*
 * Search screen for express orders that turns view-model streams into view changes and user taps
 * into view-model calls. observeViewModel hands each LiveData to an observer object built around
 * this activity. The public bind, handle and update methods change views from a plain value or
 * from a Resource state, where Loading shows the progress dialog, Success dismisses it and fills
 * views, and DataError dismisses it and raises a toast. Shared state is the binding, idKit (the
 * combo code of the next search) and the view model's listProductSearch, which addToOrder and
 * updateAmounts both read. The keypad callback, addToOrder and the add-to-car handler make up the
 * main flow.
 */
package com.task.ui.component.expressOrder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.express.FetchListProductExpress
import com.task.data.dto.express.ItemColourExpress
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.databinding.ActivitySearchExpressBinding
import com.task.networkConnectivity
import com.task.ui.component.expressOrder.adapter.AdapterListResultSearchExpress
import com.task.ui.component.expressOrder.adapter.AdapterProductColorExpress
import com.task.ui.component.expressOrder.adapter.CatSearchAdapter
import com.task.ui.component.expressOrder.adapter.ListSearchComboAdapter
import com.task.ui.dialogs.DialogKeyBoardSearch
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Express search: a combo (Combo, Duo, Six, Kit) or the catalogues are chosen, a model is typed on
 * the keypad, and the result is added to the car. Started for result from the express car (extra
 * "carExpress" = "express"), which reloads itself on RESULT_OK, and plainly from the categories.
 */
@AndroidEntryPoint
class SearchExpressActivity : Hilt_SearchExpressActivity() {

    /**
     * Created lazily on first access through the activity's default factory, which the Hilt base
     * overrides, so the view model is built with its injected dependencies.
     */
    private val searchViewModel: SearchExpressViewModel by viewModels()

    private lateinit var binding: ActivitySearchExpressBinding
    /**
     * Created in onCreate. Any handler that shows or dismisses it before then would throw, because
     * it is lateinit.
     */
    private lateinit var progressView: ProgressDialog

    /** Code of the chosen combo ("DUO", "SIX", "KIT", "COM"), empty for a single product. */
    private var idKit = ""

    /**
     * Inflates the layout and sets it as the content view. onCreate reads binding right after
     * super.onCreate, so this must have run by then.
     */
    override fun initViewBinding() {
        binding = ActivitySearchExpressBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun observeViewModel() {
        observe(searchViewModel.listCombos, ObserveBindListCombos(this))
        observe(searchViewModel.selectedCombo, ObserveBindSelectCombo(this))
        observe(searchViewModel.selectCat, ObserveBindSelectCatSearch(this))
        observe(searchViewModel.listProductColor, ObserveBindListColorProduct(this))
        observe(searchViewModel.fetchSearchModel, ObserveHandleSearchResult(this))
        observe(searchViewModel.listSizesProduct, ObserveSetSizesProduct(this))
        observe(searchViewModel.catalogSuccess, ObserveHandleCatalogs(this))
        observe(searchViewModel.saveITemInCar, ObserveHandleAddProductToCar(this))
        observe(searchViewModel.titleColourSelected, ObserveBindTitleColor(this))
        observe(searchViewModel.updateList, ObserveBindSearchListResult(this))
        observe(searchViewModel.completeAddToCar, ObserveBindCompleteAddToCar(this))
        observe(searchViewModel.updateAmounts, ObserveUpdateAmounts(this))
        observe(searchViewModel.carQty, ObserveHandleQtyCar(this))
        // Toast events are shown through the showToast extension on the root view rather than
        // through an observer object.
        observeToast(searchViewModel.showToast)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding and the view model are used right after this call, so both must be ready once
        // super.onCreate returns.
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)

        binding.toolbar.textTitle.text = "Pedido express"
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.toolbar.btnShoppingBag.setOnClickListener { openCar() }
        // Tapping the combo container opens the model keypad, not the combo list.
        binding.containerCombo.setOnClickListener { openKeyBoardSearch() }
        // Both add buttons take the same path, so duo/six and other results are added the same
        // way.
        binding.btnAddToOrder.setOnClickListener { addToOrder() }
        binding.btnDuoSixAdd.setOnClickListener { addToOrder() }

        // The product panel and the catalogue list stay hidden until a search result or the
        // catalogue toggle shows them.
        binding.containerProductSearch.visibility = View.GONE
        binding.rvCatSearch.visibility = View.GONE

        // Loads the combo flags for the list and the car count for the toolbar badge, which
        // handleQtyCar shows.
        searchViewModel.getCombos()
        searchViewModel.checkQtyCar()
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * The keypad starts from the model typed last; its result is searched under the chosen combo.
     */
    private fun openKeyBoardSearch() {
        // The dialog opens on the current text of textComboKit. After a completed add, that text
        // is the completion message.
        DialogKeyBoardSearch(
            binding.textComboKit.text.toString(),
            this,
            { model ->
                binding.textComboKit.text = model
                // The typed model is always shown, but an empty model or no connection sends no
                // search. networkConnectivity must not be null here, or the !! throws.
                if (model.isNotEmpty() && networkConnectivity!!.isConnected) {
                    searchViewModel.searchModelProduct(model, idKit)
                }
            },
            OpenKeyBoardSearchAction
        ).show()
    }

    /**
     * The type sent is the result's kit id: empty for a single product, otherwise it carries
     * the combo code.
     */
    private fun addToOrder() {
        // With no stored search result the tap does nothing. When offline it is also ignored,
        // without a message.
        val result = searchViewModel.listProductSearch ?: return
        if (networkConnectivity!!.isConnected) {
            // Sends the kit id stored with the result, not the idKit field. A combo picked after
            // the search therefore does not change how the shown result is added.
            searchViewModel.addProductToCar(result.idKit)
        }
    }

    /**
     * From the express car this screen just closes, so the car reloads; otherwise the car opens.
     */
    private fun openCar() {
        // A missing extra is null and takes the else branch, as does any value other than
        // "express".
        if (intent.getStringExtra("carExpress") == "express") {
            setResult(RESULT_OK)
            finish()
        } else {
            // Opens a new car screen on top. This screen stays on the back stack.
            startActivity(Intent(this, ExpressOrderActivity::class.java))
        }
    }

    fun bindListCombos(listCombos: List<Boolean>) {
        // Each flag belongs to one combo entry. The adapter gets the view model so that a tap can
        // report the selection.
        binding.rvCombos.adapter = ListSearchComboAdapter(listCombos, searchViewModel)
    }

    /**
     * The label arrives as "DUO -", or empty when the selection is cleared.
     */
    fun bindSelectCombo(combo: String) {
        // For example "DUO -" becomes "DUO", "KIT" with no suffix stays "KIT", and an empty label
        // clears idKit so the next search is for a single product.
        idKit = combo.removeSuffix(" -").trim()
        binding.textCombo.text = combo
    }

    fun bindSelectCatSearch(selected: Boolean) {
        // Showing catalogues hides the product panel and fetches the catalogues again each time it
        // is selected. Deselecting hides only the catalogue list, so the product panel stays
        // hidden.
        if (selected) {
            binding.containerProductSearch.visibility = View.GONE
            binding.rvCatSearch.visibility = View.VISIBLE
            searchViewModel.fetchCatalogs()
        } else {
            binding.rvCatSearch.visibility = View.GONE
        }
    }

    fun handleCatalogs(state: Resource<AllCatalogsResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                // The adapter is filled from searchViewModel.listCatalogs, not from state.data.
                binding.rvCatSearch.adapter =
                    CatSearchAdapter(searchViewModel.listCatalogs, searchViewModel)
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // A null error code dismisses the dialog with no toast.
                state.errorCode?.let { searchViewModel.showToastMessage(it) }
            }
        }
    }

    fun handleSearchResult(state: Resource<FetchListProductExpress>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                // A Success with null data only dismisses the dialog and leaves the views
                // unchanged.
                state.data?.let {
                    // Sizes, colours and the add request all work on the stored result.
                    searchViewModel.saveTmpListProductSearch(it)
                    bindSearchListResult(it)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // On a failed search the empty view replaces any earlier result.
                binding.containerProductSearch.visibility = View.GONE
                binding.containerEmpty.visibility = View.VISIBLE
                state.errorCode?.let { searchViewModel.showToastMessage(it) }
            }
        }
    }

    fun bindSearchListResult(result: FetchListProductExpress) {
        // An empty item list shows the empty view and returns before updateAmounts, so the total
        // labels keep their earlier text.
        if (result.model.item.isEmpty()) {
            binding.containerProductSearch.visibility = View.GONE
            binding.containerEmpty.visibility = View.VISIBLE
            return
        }
        binding.containerEmpty.visibility = View.GONE
        binding.containerProductSearch.visibility = View.VISIBLE
        binding.rvSearchMultilist.adapter = AdapterListResultSearchExpress(
            result.model.item,
            result.idKit,
            result.coverImage,
            searchViewModel
        )
        // Recomputes the totals for the result just bound. This does nothing while
        // listProductSearch is null.
        updateAmounts(true)
    }

    fun bindListColorProduct(list: List<ItemColourExpress>) {
        val adapter = AdapterProductColorExpress(list, 0, "")
        // A colour tap is passed to the view model as selectColor with a fixed second argument of
        // 0.
        adapter.actionSelect = { searchViewModel.selectColor(it, 0) }
        binding.rvColorProduct.adapter = adapter
    }

    fun bindTitleColor(title: String) {
        binding.textColorSelected.text = title
    }

    fun setSizesProduct(sizes: List<String>) {
        // Rebuilt on every call, so the spinner shows only the latest size list.
        binding.spinnerSizes.adapter =
            ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, sizes)
        binding.spinnerSizes.onItemSelectedListener = SetSizesProductListener()
    }

    /**
     * Totals of the shown result, priced as addProductToCar prices them: COM/KIT at kit prices,
     * DUO/SIX once per colour, single products at their own price.
     */
    fun updateAmounts(update: Boolean) {
        // Returns when nothing is stored or when update is false, leaving the labels as they are.
        val result = searchViewModel.listProductSearch ?: return
        if (!update) return
        var total = 0.0
        var credit = 0.0
        var gain = 0.0
        val type = result.idKit
        result.model.item.forEach { item ->
            val isSingle = when {
                type.contains("com") || type.contains("COM") || type.contains("KIT") -> "COMKIT"
                type.isEmpty() -> ""
                else -> "DUOSIX"
            }
            // For example, a DUO item with 3 colours whose getAmount is 100.0 adds 300.0 to the
            // total. In the other categories each item counts once.
            val times = if (isSingle == "DUOSIX") item.listColour.item.size else 1
            total += item.getAmount(isSingle, result.idKit) * times
            credit += item.getAmountCredit(isSingle, result.idKit) * times
            gain += item.getAmountGain(isSingle, result.idKit) * times
        }
        // Formatted with two decimals in the default locale, so 1234.5 shows as "$1234.50" with no
        // grouping. Locales that use a comma for decimals show "$1234,50".
        binding.textTotalProductSearch.text = "$" + String.format("%.2f", total)
        binding.textCreditProductSearch.text = "$" + String.format("%.2f", credit)
        binding.textGainProductSearch.text = "$" + String.format("%.2f", gain)
    }

    fun handleAddProductToCar(state: Resource<AddToCarResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                state.data?.let {
                    // Only code 200 counts as added. Any other code shows the server's message and
                    // keeps the result on screen.
                    if (it.code == 200L) {
                        // The car that started this screen reloads once it gets RESULT_OK.
                        setResult(RESULT_OK)
                        // Clears the screen through the completion stream, then asks again for the
                        // car count so the badge updates.
                        searchViewModel.completeAddToCar()
                        searchViewModel.checkQtyCar()
                    } else {
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                state.errorCode?.let { searchViewModel.showToastMessage(it) }
            }
        }
    }

    fun bindCompleteAddToCAr(message: String) {
        // Resets the screen after an add: the list is emptied, both panels are hidden and the
        // empty view is shown.
        binding.rvSearchMultilist.adapter = null
        binding.containerProductSearch.visibility = View.GONE
        binding.rvCatSearch.visibility = View.GONE
        binding.containerEmpty.visibility = View.VISIBLE
        // The message goes into textComboKit, so the next keypad opens starting from it.
        binding.textComboKit.text = message
        binding.textCombo.text = ""
        // Clears the combo code, so the next search is for a single product until a combo is
        // chosen again.
        idKit = ""
        searchViewModel.removeProductSelected()
    }

    fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        // Loading and DataError are ignored, so the badge keeps its last value. A quantity of 0
        // hides the badge.
        if (state is Resource.Success) {
            state.data?.let {
                if (it.quantity != 0) {
                    binding.toolbar.containerQtyCar.visibility = View.VISIBLE
                    binding.toolbar.textQtyCar.text = it.quantity.toString()
                } else {
                    binding.toolbar.containerQtyCar.visibility = View.GONE
                }
            }
        }
    }
}
