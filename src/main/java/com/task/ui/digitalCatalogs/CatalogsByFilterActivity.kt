/*
 * Shows the digital catalogs for the category and subcategory passed in the launching intent, and
 * lets the user open or share each one. onCreate reads those extras, fills the header and asks the
 * view model for the catalogs and the session state. observeViewModel sends each view-model stream
 * to a handler. The sorted catalogs live in viewModel.listCatalogs, and the adapter and the click
 * handlers all look up items there by position. Result codes from child screens are passed back
 * with setResult and finish, so the screen that started this one can close its stack too.
 */
package com.task.ui.digitalCatalogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.task.data.Resource
import com.task.data.dto.catalog.CatCategories
import com.task.data.dto.catalog.CatDigitalCatalogs
import com.task.data.dto.catalog.FetchCatalogsByFilterResponse
import com.task.data.dto.catalog.SubCategoryOrDigital
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.databinding.ActivityCatalogsByFilterBinding
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.ui.digitalCatalogs.adapter.AdapterCatalogByFilter
import com.task.utils.loadImageFromServerWithCloudFront
import com.task.utils.observe
import com.task.utils.sharedUrlLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatalogsByFilterActivity : Hilt_CatalogsByFilterActivity() {
    private lateinit var binding: ActivityCatalogsByFilterBinding
    private var category: CatCategories? = null
    private var subCategory: SubCategoryOrDigital? = null
    private val viewModel: CatalogsByFilterViewModel by viewModels()
    /**
     * Built on first use with the list as it is at that moment; bindAdapterCatalogsByFilter later
     * replaces its list with the fetched one.
     */
    private val adapterCatalogByFilter: AdapterCatalogByFilter by lazy {
        AdapterCatalogByFilter(viewModel.listCatalogs)
    }
    private val progress: ProgressDialog by lazy { ProgressDialog(this) }

    // 9999658 and 9999968 are result codes that send the user back to the home screens
    val launchPdf: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // Only non-OK results are checked, and any other code leaves this screen open.
                if (result.resultCode == 9999658) {
                    setResult(9999658)
                    finish()
                } else if (result.resultCode == 9999968) {
                    setResult(9999968)
                    finish()
                }
            }
        }

    /**
     * Only 9999968 is passed back from the cart screen; every other code, 9999658 included, is
     * ignored.
     */
    val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 9999968) {
            setResult(9999968)
            finish()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.catalogsByFilterResponse, ::handleCatalogsByFilter)
        observe(viewModel.fetchSession, ::handleSession)
        observe(viewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(viewModel.carQty, ::handleQtyCar)
    }

    fun handleCatalogsByFilter(resource: Resource<FetchCatalogsByFilterResponse>) {
        when (resource) {
            is Resource.Loading<FetchCatalogsByFilterResponse?> -> {
                // Stays on screen until a Success or DataError arrives.
                progress.show()
            }
            is Resource.Success<FetchCatalogsByFilterResponse> -> {
                resource.data?.let {
                    // Sorts ascending by numericalOrder, so server orders 3, 1, 2 become 1, 2, 3.
                    // sortedBy is stable, so ties keep server order. This must run before binding,
                    // because the adapter and the click callbacks index this list.
                    viewModel.listCatalogs = it.responseCatDigitalCatalogs.sortedBy { product -> product.numericalOrder }.toMutableList()
                    bindAdapterCatalogsByFilter()
                }
                // Dismissed even when data is null, so the dialog never stays up after a response.
                progress.dismiss()
            }
            is Resource.DataError -> {
                progress.dismiss()
            }
        }
    }

    private fun bindAdapterCatalogsByFilter() {
        // The adapter and the callbacks must see the same list, or a clicked position would point
        // at a different catalog.
        adapterCatalogByFilter.list = viewModel.listCatalogs
        binding.rvCat.adapter = adapterCatalogByFilter

        adapterCatalogByFilter.action = {
            openPdf(it)
        }
        adapterCatalogByFilter.actionShare = {
            val name = (viewModel.listCatalogs[it] as CatDigitalCatalogs).name
            sharedUrlLink((viewModel.listCatalogs[it] as CatDigitalCatalogs).url, "Brandco $name")
        }
        adapterCatalogByFilter.actionShow = {
            openPdf(it)
        }
    }

    private fun openPdf(position: Int) {
        val intentPdf = Intent(this, CatalogPdfActivity::class.java)
        // The element must implement Parcelable, or the cast throws before launch.
        intentPdf.putExtra("catalog", viewModel.listCatalogs[position] as Parcelable)
        launchPdf.launch(intentPdf)
    }


    override fun initViewBinding() {
        binding = ActivityCatalogsByFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either extra may be missing, which leaves the field null.
        category = intent.getParcelableExtra("category")
        subCategory = intent.getParcelableExtra("subCategory")

        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }

        // An empty path is passed when there is no subcategory.
        binding.imgSubDescription.loadImageFromServerWithCloudFront(subCategory?.image ?: "")
        binding.textSubTittle.text = "Catálogos > ${category?.name} > ${subCategory?.name}"
        binding.toolbar.textTitle.text = subCategory?.name

        // A missing category or subcategory id is sent as -1.
        viewModel.fetchCatalogsByFilters(category?.idCatCategories ?: -1, subCategory?.id ?: -1)
        viewModel.getStatusView()
    }

    fun handleSession(session: Session) {
        // A typeUser value that matches no branch leaves the toolbar buttons as the layout set
        // them.
        when (session.typeUser) {
            TypeUser.INVITED.value -> {
                binding.toolbar.btnShoppingBag.isVisible = false
                binding.toolbar.btnLikes.isVisible = false
                binding.toolbar.btnSearch.isVisible = false
                binding.toolbar.btnHome.isVisible = true
                binding.toolbar.btnLogin.isVisible = true
            }
            TypeUser.CLIENT.value -> {
                binding.toolbar.btnShoppingBag.isVisible = true
                binding.toolbar.btnLikes.isVisible = false
                binding.toolbar.btnSearch.isVisible = true
                binding.toolbar.btnHome.isVisible = true
                binding.toolbar.btnLogin.isVisible = false
            }
            TypeUser.AFFILIATE.value -> {
                binding.toolbar.btnShoppingBag.isVisible = true
                binding.toolbar.btnLikes.isVisible = false
                binding.toolbar.btnSearch.isVisible = true
                binding.toolbar.btnHome.isVisible = true
                binding.toolbar.btnLogin.isVisible = false
            }
        }

        // Listeners are attached for every user type, including buttons hidden above.
        binding.toolbar.btnLogin.setOnClickListener { navigateToLogin() }
        binding.toolbar.btnShoppingBag.setOnClickListener { navigateToShoppingCar() }
        binding.toolbar.btnSearch.setOnClickListener { navigateToSearch() }
        binding.toolbar.btnHome.setOnClickListener { finishToHome() }
    }

    fun finishToHome() {
        // Uses the same code that launchPdf passes up, so parent screens unwind the same way.
        setResult(9999658)
        finish()
    }

    private fun navigateToLogin() {
        val intentLogin = Intent(this, LoginAffiliateActivity::class.java)
        startActivity(intentLogin)
    }

    private fun navigateToSearch() {
        val intentSearch = Intent(this, SearchActivity::class.java)
        startActivity(intentSearch)
    }

    private fun navigateToShoppingCar() {
        // The view model chooses the target screen and emits it through openCar, which bindOpenCar
        // receives.
        viewModel.openCar()
    }

    fun bindOpenCar(activity: Activity) {
        // Only the class of the emitted activity is used. A new instance is started through
        // launchResume so that its result code comes back here.
        val intent = Intent(this, activity::class.java)
        launchResume.launch(intent)
    }

    fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        when (state) {
            is Resource.Success -> {
                state.data?.let {
                    // A quantity of 0 hides the badge, and 3 shows "3". The text is set in both
                    // branches, so it never shows a stale count. States other than Success are
                    // ignored.
                    if (it.quantity != 0) {
                        binding.toolbar.containerQtyCar.isVisible = true
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    } else {
                        binding.toolbar.containerQtyCar.isVisible = false
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    }
                }
            }
            else -> {}
        }
    }
}
