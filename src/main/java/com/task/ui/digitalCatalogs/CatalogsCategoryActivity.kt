/*
 * Shows the catalog categories as a list, loading them through the view model and sorting them by
 * numerical order. Tapping a category opens the subcategory screen. Toolbar buttons are shown or
 * hidden to suit the session's user type, and a badge shows the cart quantity. Results from the
 * subcategory and cart screens are passed on with setResult and finish, so one result code can
 * close a whole chain of screens. The view model's list of categories is shared state: the adapter
 * shows it, and navigation indexes into it by position.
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
import com.task.data.dto.catalog.FetchCatalogCategoryResponse
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.databinding.ActivityCatalogsCategoryBinding
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.ui.digitalCatalogs.adapter.AdapterCategoryCatalog
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CatalogsCategoryActivity :
    Hilt_CatalogsCategoryActivity() {

    /**
     * The LiveData sources read in observeViewModel and the category list that the adapter and
     * navigateToSubCategory share all come from this view model.
     */
    private val viewModel by viewModels<CatalogCategoryViewModel>()
    private val progress by lazy { ProgressDialog(this) }
    private lateinit var binding: ActivityCatalogsCategoryBinding
    /**
     * Lazy, so it is built on first use in bindAdapterCategory. At that point it reads the list
     * the view model holds then, and bindAdapterCategory assigns that list again anyway.
     */
    private val adapterCategory by lazy { AdapterCategoryCatalog(viewModel.getListCategories()) }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the result API requires.
     */
    val launchSub: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // RESULT_OK, RESULT_CANCELED and any code other than these two are ignored, and
                // this screen stays open. A matching code is set as this screen's own result
                // before finishing, so the code passes up to whichever screen launched this one.
                when (result.resultCode) {
                    // This is the same code finishToHome sets, so a child that finishes this way
                    // closes this screen the same way as tapping the home button here.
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
        }

    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only this one code is passed on from the cart screen. Every other result leaves this
            // screen open.
            if (it.resultCode == 9999968) {
                setResult(9999968)
                finish()
            }
        }

    override fun initViewBinding() {
        // binding is lateinit, so it must be set here before onCreate or any handler reads it, or
        // Kotlin throws UninitializedPropertyAccessException.
        binding = ActivityCatalogsCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.textTitle.text = "Inicio"
        binding.imgSubDescription.setImageResource(com.task.R.mipmap.img_cat_catalogos)
        binding.textSubTittle.text = "Catálogos"
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }

        // The response arrives through handleCategories, which shows the progress dialog while
        // loading and fills the adapter on success.
        viewModel.fetchCategories()
        viewModel.getStatusView()

    }

    override fun observeViewModel() {
        observe(this, viewModel.getFetchCategoriesResponse(), this::handleCategories)
        observe(this, viewModel.getCarQty(), this::handleQtyCar)
        observe(this, viewModel.getFetchSession(), this::handleSession)
        observe(this, viewModel.getOpenCar()) { it.contentIfNotHandled?.let(this::bindOpenCar) }
    }

    private fun handleCategories(resource: Resource<FetchCatalogCategoryResponse>) {
        when (resource) {
            is Resource.Loading -> {
                progress.show()
            }
            is Resource.Success -> {
                resource.data?.let {
                    // Sorts ascending by numericalOrder, so categories with orders 3, 1, 2 are
                    // stored as 1, 2, 3. The positions the adapter reports then match indexes in
                    // this same stored list.
                    viewModel.setListCategories(
                        it.responseCatCategories.sortedBy { response -> response.numericalOrder }
                            .toMutableList())
                    bindAdapterCategory()
                }
                progress.dismiss()
            }
            is Resource.DataError -> {
                // On error the dialog is dismissed and the list keeps whatever it held before.
                progress.dismiss()

            }
        }
    }

    private fun bindAdapterCategory() {
        adapterCategory.list = viewModel.getListCategories()
        binding.rvCat.adapter = adapterCategory
        adapterCategory.action = { position ->
            navigateToSubCategory(position)
        }
        // Share and show taps are handled with empty actions, so they do nothing on this screen.
        adapterCategory.actionShare = { }
        adapterCategory.actionShow = { }
    }

    private fun navigateToSubCategory(position: Int) {
        val intent = Intent(this, CatalogsSubCategoryActivity::class.java)
        // The position comes from the adapter, which shows the same view model list, so the index
        // points to the tapped category.
        intent.putExtra("category", viewModel.getListCategories()[position])

        launchSub.launch(intent)
    }

    private fun handleSession(session: Session) {
        binding.apply {
            // If typeUser matches none of the three values, the toolbar visibilities stay as they
            // were, while the click listeners below are still set.
            when (session.typeUser) {
                TypeUser.INVITED.value -> {
                    toolbar.btnShoppingBag.visibility = View.GONE
                    toolbar.btnLikes.visibility = View.GONE
                    toolbar.btnSearch.visibility = View.GONE
                    toolbar.btnHome.visibility = View.VISIBLE
                    toolbar.btnLogin.visibility = View.VISIBLE
                }
                TypeUser.CLIENT.value -> {
                    toolbar.btnShoppingBag.visibility = View.VISIBLE
                    toolbar.btnLikes.visibility = View.GONE
                    toolbar.btnSearch.visibility = View.VISIBLE
                    toolbar.btnHome.visibility = View.VISIBLE
                    toolbar.btnLogin.visibility = View.GONE
                }
                TypeUser.AFFILIATE.value -> {
                    toolbar.btnShoppingBag.visibility = View.VISIBLE
                    toolbar.btnLikes.visibility = View.GONE
                    toolbar.btnSearch.visibility = View.VISIBLE
                    toolbar.btnHome.visibility = View.VISIBLE
                    toolbar.btnLogin.visibility = View.GONE
                }
            }

            // Listeners are set for every user type, including buttons hidden above, and each new
            // session value replaces them.
            toolbar.btnLogin.setOnClickListener { navigateToLogin() }
            toolbar.btnShoppingBag.setOnClickListener { navigateToShoppingCar() }
            toolbar.btnSearch.setOnClickListener { navigateToSearch() }
            toolbar.btnHome.setOnClickListener { finishToHome() }
        }
    }

    fun finishToHome() {
        setResult(9999658)
        finish()
    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LoginAffiliateActivity::class.java))
    }

    private fun navigateToSearch() {
        startActivity(Intent(this, SearchActivity::class.java))
    }

    private fun navigateToShoppingCar() {
        // The view model decides which screen to open. Its answer comes back as a one-time event
        // through getOpenCar, which leads to bindOpenCar.
        viewModel.openCar()
    }

    private fun bindOpenCar(activity: Activity) {
        // Only the class of the received activity is used. A new instance is launched through
        // launchResume so its result can be passed on.
        val intent = Intent(this, activity::class.java)
        launchResume.launch(intent)
    }

    private fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        when (state) {
            is Resource.Success -> {
                state.data?.let {

                    // A quantity of 0 hides the badge and any other value shows it. For example, 3
                    // makes the badge visible with the text "3". Loading and error states fall to
                    // the empty else branch and leave the badge unchanged.
                    if (it.quantity != 0) {
                        binding.apply {
                            toolbar.containerQtyCar.visibility = View.VISIBLE
                            toolbar.textQtyCar.text = it.quantity.toString()
                        }

                    } else {
                        binding.apply {
                            toolbar.containerQtyCar.visibility = View.GONE
                            toolbar.textQtyCar.text = it.quantity.toString()
                        }
                    }
                }
            }
            else -> {

            }
        }
    }
}
