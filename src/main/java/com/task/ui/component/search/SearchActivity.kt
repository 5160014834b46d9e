/*
 * Runs the product search screen: each change to the search field is filtered against a fixed set
 * of code prefixes, and text of three or more characters is sent to SearchViewModel. Search state
 * comes back through observeViewModel to handleSearchResponse, which toggles a progress dialog and
 * rebuilds the result list. A product chosen for details is delivered by the view model to
 * navigateDetailProduct, which opens the detail screen for a result. Both the search and the
 * navigation paths share one nullable connection dialog field, so at most one such dialog is
 * opened from here at a time.
 */
package com.task.ui.component.search

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.task.R
import com.task.data.Resource
import com.task.data.dto.categories.Classification
import com.task.data.dto.search.FetchSearchProductResponse
import com.task.data.dto.search.ProductSearch
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivitySearchBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.categories.DetailProductActivity
import com.task.ui.component.search.adapter.SearchAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.endIconStatus
import com.task.utils.observe
import com.task.utils.onChangeListener
import com.task.utils.searchMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    /**
     * Replaced by a new instance every time bindListSearch runs, and it receives the view model
     * along with the list.
     */
    private lateinit var adapterSearch: SearchAdapter
    private lateinit var binding: ActivitySearchBinding
    private lateinit var progressView: ProgressDialog
    /**
     * Last text accepted by the input filter; the retry in the connection dialog searches this
     * value again.
     */
    private var searchProduct: String? = null
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Non-null while a connection dialog from this screen is open; both dialog paths check it
     * before opening another, and every answer resets it to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    // Result code 9999968 from the detail screen is passed back to the caller and closes this screen
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 9999968) {
                setResult(9999968)
                finish()
            }
        }

    override fun observeViewModel() {
        // Search states are handled by handleSearchResponse, and product selections by
        // navigateDetailProduct.
        observe(viewModel.searchProducts, ::handleSearchResponse)
        observe(viewModel.openDetailProduct, ::navigateDetailProduct)
    }

    override fun initViewBinding() {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit and is read right after super.onCreate, so it must already be
        // assigned when that call returns.
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }

        setSearchListeners()
    }

    private fun setSearchListeners() {
        // Clearing the search through the layout's search mode empties the field, which runs the
        // change listener below with empty text.
        binding.toolbar.tilSearch.searchMode {
            binding.toolbar.edtSearch.setText("")
        }

        binding.toolbar.edtSearch.onChangeListener {
            binding.toolbar.tilSearch.endIconStatus(it)
            // On every change the input type is first reset to plain text, then switched to
            // numbers once the text reaches three characters.
            binding.toolbar.edtSearch.inputType = InputType.TYPE_CLASS_TEXT

            if (it.length >= 3) {
                binding.toolbar.edtSearch.inputType = InputType.TYPE_CLASS_NUMBER
            }

            // Text not starting with a known prefix is cleared when its last character is a letter or symbol,
            // except for the first characters that could still form one of the prefixes
            var cadena = it
            // Worked cases: "ka" ends in 'a', which is not one of the prefix letters, so it is
            // cleared; "ki" is kept because 'i' is a prefix letter and the length is below three;
            // "kix" is cleared because of its length; "123" is kept because its last character is
            // not in the symbol set.
            if (!cadena.uppercase().startsWith("KIT") && !cadena.uppercase()
                    .startsWith("COM") && !cadena.uppercase().startsWith("DUO") && !cadena.uppercase()
                    .startsWith("SIX") && cadena.isNotEmpty()
            ) {
                if ("abcdefghijklmnñopqrstuvwxyz@#,°!¡#\$%&/()=?¿*¨[]{}.,;:-_~¬+-".contains(
                        cadena.substring(cadena.length - 1, cadena.length)
                    )
                ) {
                    if (!"kitcomdusx".contains(
                            cadena.lowercase()
                                .substring(cadena.length - 1, cadena.length)
                        ) || cadena.length >= 3
                    ) {
                        cadena = ""
                        binding.toolbar.edtSearch.setText("")
                        binding.toolbar.edtSearch.hint =
                            resources.getString(R.string.txt_hint_text_search)
                    }
                }
            }

            searchProduct = cadena
            // A query runs only when the kept text has at least three characters. For example,
            // "123" searches, while "12" or a cleared entry does not.
            if (searchProduct!!.isNotEmpty()) {
                if (searchProduct!!.length >= 3) {
                    viewModel.searchProduct(it)
                }
            }

            // Emptying the field drops the old results and hides the empty-state view.
            if (it.isEmpty()) {
                bindListSearch(emptyList())
                binding.containerEmpty.visibility = View.GONE
            }
        }

    }

    private fun bindListSearch(results: List<ProductSearch>) {
        // The adapter is rebuilt instead of updated, so each result set fully replaces the
        // previous list.
        adapterSearch = SearchAdapter(results, viewModel)
        binding.rvSearch.adapter = adapterSearch
    }

    fun handleSearchResponse(state: Resource<FetchSearchProductResponse>) {
        // Loading shows the progress dialog, and both success and error dismiss it.
        if (state is Resource.Loading) {
            progressView.show()
        } else if (state is Resource.Success) {
            val data = state.data
            progressView.dismiss()
            // If the response or its product list is null, the current list and empty view are
            // left unchanged.
            data?.let { searchResponse ->
                searchResponse.products?.let { searches ->
                    if (searches.isEmpty()) {
                        bindListSearch(emptyList())
                        binding.containerEmpty.visibility = View.VISIBLE
                    } else {
                        binding.containerEmpty.visibility = View.GONE
                        bindListSearch(searches)
                    }
                }
            }
        } else if (state is Resource.DataError) {
            progressView.dismiss()
            state.errorCode?.let { eCode ->
                // -1 signals a missing internet connection
                if (eCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    dialogConfirmConnectionInternet =
                        DialogConfirmConnectionInternet(resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            { confirmYes ->
                                if (confirmYes) {
                                    // Yes clears the guard and repeats the last accepted search.
                                    // No only clears the guard.
                                    dialogConfirmConnectionInternet = null
                                    viewModel.searchProduct(searchProduct!!)
                                } else {
                                    if (!confirmYes) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            }, DetermineScreenDevice_Factory.newInstance(this), progressView)

                    dialogConfirmConnectionInternet!!.show()
                } else {
                    viewModel.showToastMessage(eCode)
                }
            }
        }
    }

    private fun navigateDetailProduct(product: ProductSearch) {
        // Connectivity is checked before launching. Without a connection, the same confirmation
        // dialog is offered instead.
        if (networkConnectivity!!.isConnected()) {
            val intent = Intent(this, DetailProductActivity::class.java)
            intent.putExtra("sku", product.model)
            // A freshly constructed Classification is sent together with the product's category,
            // subcategory and colour values.
            intent.putExtra("classification", Classification())
            intent.putExtra("idCategory", product.idCategory)
            intent.putExtra("nameCategory", product.category)
            intent.putExtra("idSubcategory", product.idSubCategory)
            intent.putExtra("nameSubcategory", product.subCategory)
            intent.putExtra("colorHex", product.colourHex)
            intent.putExtra("colorText", product.color)
            // The activity is launched through launchResume, so the detail screen's result can
            // close this screen as well.
            launchResume.launch(intent)
        } else {
            // A tap made while a dialog is already open does nothing.
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        this,
                        { confirmYes ->
                            if (confirmYes) {
                                dialogConfirmConnectionInternet = null
                                // Yes calls this method again with the same product, which checks
                                // the connection again and may offer the dialog once more.
                                navigateDetailProduct(product)
                            } else {
                                if (!confirmYes) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                        }, DetermineScreenDevice_Factory.newInstance(this), progressView)

                dialogConfirmConnectionInternet!!.show()
            }
        }
    }
}
