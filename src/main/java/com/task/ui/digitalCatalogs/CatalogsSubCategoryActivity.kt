/*
 * Shows the subcategories of one catalog category passed in by intent, loads them through the view
 * model and lists them in a RecyclerView. onCreate reads the category and starts the fetch, and
 * the results arrive through the observers registered in observeViewModel. Each row either opens a
 * PDF viewer or a filter screen, depending on its status. Child screens report back through
 * activity-result launchers, and two result codes are echoed to this screen's caller before it
 * finishes. The session's user type decides which toolbar buttons appear, and the cart quantity
 * drives a badge.
 */
package com.task.ui.digitalCatalogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.task.data.Resource
import com.task.data.dto.catalog.CatCategories
import com.task.data.dto.catalog.CatDigitalCatalogs
import com.task.data.dto.catalog.FetchSubCatalogCategoryResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.databinding.ActivityCatalogsSubCategoryBinding
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.ui.digitalCatalogs.adapter.AdapterSubCatalogs
import com.task.utils.loadImageFromServerWithCloudFront
import com.task.utils.observe
import com.task.utils.sharedUrlLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatalogsSubCategoryActivity : Hilt_CatalogsSubCategoryActivity() {

    private lateinit var binding: ActivityCatalogsSubCategoryBinding
    private val viewModel: CatalogsSubViewModel by viewModels()

    private val progress by lazy { ProgressDialog(this) }

    private var category: CatCategories? = null

    /**
     * Lazy, so the adapter first takes the view model's list when first used;
     * bindAdapterSubCategory reassigns the list anyway.
     */
    private val adapterSub: AdapterSubCatalogs by lazy { AdapterSubCatalogs(viewModel.listSubCatalogs) }

    override fun initViewBinding() {
        binding = ActivityCatalogsSubCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is used right after super.onCreate, so initViewBinding must already have
        // inflated it by this point.
        super.onCreate(savedInstanceState)
        category = intent.getParcelableExtra("category")
        binding.let {
            it.toolbar.textTitle.text = category?.name.orEmpty()
            it.imgSubDescription.loadImageFromServerWithCloudFront(category?.image.orEmpty())
            it.textSubTittle.text = "Catálogos > ${category?.name}"
            it.toolbar.btnBack.setOnClickListener { onBackPressed() }
        }
        // Without a category extra, the fetch is made with id 0.
        viewModel.fetchSubCategory(category?.idCatCategories ?: 0)
        viewModel.getStatusView()
    }

    override fun observeViewModel() {
        observe(viewModel.subCatalogsResponse, ::handleSubCategory)
        observe(viewModel.carQty, ::handleQtyCar)
        observe(viewModel.fetchSession, ::handleSession)
        // The cart is launched only when contentIfNotHandled yields an activity.
        observe(viewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
    }

    private fun handleSubCategory(state: Resource<FetchSubCatalogCategoryResponse>) {
        when (state) {
            is Resource.Loading -> progress.show()
            is Resource.DataError -> progress.dismiss()
            is Resource.Success -> {
                state.data?.let {
                    // The list is replaced before binding so the adapter and the click lambdas
                    // below index the same data.
                    viewModel.listSubCatalogs = it.responseSubcatOrDigital
                    bindAdapterSubCategory()
                }
                progress.dismiss()
            }
        }
    }

    private fun bindAdapterSubCategory() {
        adapterSub.list = viewModel.listSubCatalogs
        binding.rvCat.adapter = adapterSub
        // Each lambda receives a row position into listSubCatalogs; status 0 opens the PDF
        // directly, any other status opens the filter screen for that subcategory.
        adapterSub.action = {
            if (viewModel.listSubCatalogs[it].status == 0L)
                openPdf(it) else navigateToFilter(it)
        }
        adapterSub.actionShare = {
            val name = viewModel.listSubCatalogs[it].name
            sharedUrlLink(viewModel.listSubCatalogs[it].url, "Cklass $name")
        }
        adapterSub.actionShow = {
            openPdf(it)
        }
    }

    private fun openPdf(position: Int){
        val intent = Intent(this, CatalogPdfActivity::class.java).apply {
            // A CatDigitalCatalogs is built from the subcategory's name, file and url, so the PDF
            // screen gets the same shape it expects for a catalog.
            putExtra("catalog", CatDigitalCatalogs(name = viewModel.listSubCatalogs[position].name, file = viewModel.listSubCatalogs[position].file, url = viewModel.listSubCatalogs[position].url))
        }
        launchPdf.launch(intent)
    }

    private fun navigateToFilter(position: Int){
        val intent = Intent(this, CatalogsByFilterActivity::class.java).apply {
            // Both the parent category and the chosen subcategory are forwarded.
            putExtra("category", category)
            putExtra("subCategory", viewModel.listSubCatalogs[position])
        }
        launchFilter.launch(intent)
    }

    // Child screens may ask this screen to close and pass their result code on
    val launchPdf = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Launchers are property initializers so they register during construction, before the
        // activity starts, as the Activity Result API requires. RESULT_OK keeps this screen open;
        // either listed code is passed up and this screen closes, so a chain of screens unwinds
        // together; any other code, including a cancel, is ignored.
        when(it.resultCode){
            Activity.RESULT_OK -> Unit
            9999658 -> {
                setResult(9999658)
                finish()
            }
            9999968 -> {
                setResult(9999968)
                finish()
            }
        }
    }

    val launchFilter = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        when(it.resultCode){
            Activity.RESULT_OK -> Unit
            9999658 -> {
                setResult(9999658)
                finish()
            }
            9999968 -> {
                setResult(9999968)
                finish()
            }
        }
    }

    private fun handleSession(response: Session){
        // typeUser is matched against each enum's value; an unmatched type leaves the buttons as
        // the layout set them.
        when(response.typeUser){
            TypeUser.INVITED.value ->
                with(binding.toolbar){
                    btnShoppingBag.visibility = View.GONE
                    btnLikes.visibility = View.GONE
                    btnSearch.visibility = View.GONE
                    btnHome.visibility = View.VISIBLE
                    btnLogin.visibility = View.VISIBLE
                }
            TypeUser.CLIENT.value ->
                with(binding.toolbar){
                    btnShoppingBag.visibility = View.VISIBLE
                    btnLikes.visibility = View.GONE
                    btnSearch.visibility = View.VISIBLE
                    btnHome.visibility = View.VISIBLE
                    btnLogin.visibility = View.GONE
                }
            TypeUser.AFFILIATE.value ->
                with(binding.toolbar){
                    btnShoppingBag.visibility = View.VISIBLE
                    btnLikes.visibility = View.GONE
                    btnSearch.visibility = View.VISIBLE
                    btnHome.visibility = View.VISIBLE
                    btnLogin.visibility = View.GONE
                }
        }
        // Listeners are set on every session emission, each replacing the previous one.
        binding.toolbar.btnLogin.setOnClickListener { navigateToLogin() }
        binding.toolbar.btnShoppingBag.setOnClickListener { navigateToShoppingCar() }
        binding.toolbar.btnSearch.setOnClickListener { navigateToSearch() }
        binding.toolbar.btnHome.setOnClickListener { finishToHome() }
    }

    fun finishToHome(){
        // Uses the same code that the launchers pass upward, so callers unwind as if a child had
        // sent it.
        setResult(9999658)
        finish()
    }

    private fun navigateToLogin(){
        val intent = Intent(this, LoginAffiliateActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToSearch(){
        val intent = Intent(this, SearchActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToShoppingCar() = viewModel.openCar()

    private fun bindOpenCar(activity: Activity){
        // Only the class of the given activity is used, to start a fresh instance.
        val intent = Intent(this, activity::class.java)
        launchResume.launch(intent)
    }

    val launchResume = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Unlike the other launchers, only 9999968 is forwarded here; 9999658 from the cart screen
        // is ignored.
        when(it.resultCode){
            Activity.RESULT_OK -> Unit
            9999968 -> {
                setResult(9999968)
                finish()
            }
        }
    }

    private fun handleQtyCar(state: Resource<FetchQtyCarResponse>){
        when(state){
            is Resource.Success -> {
                state.data?.let {
                    // The badge hides at zero; for a quantity of 3 it shows and reads "3". Loading
                    // and error states leave it unchanged.
                    binding.toolbar.containerQtyCar.setVisibility(if(it.quantity != 0) View.VISIBLE else View.GONE)
                    binding.toolbar.textQtyCar.text = it.quantity.toString()
                }
            }
            else -> Unit
        }
    }

}
