/*
 * Shows the classifications under one subcategory passed in the launching intent, and sends the
 * user on to the product list, search, login, cart or home. onCreate reads the extras, wires the
 * toolbar and asks ClassificationViewModel for the list. For categorization "P" it skips the list
 * and asks the view model to open products directly. Results come back as LiveData through
 * observeViewModel: list results fill the RecyclerView adapter, open-products events start
 * ProductsActivity and cart events start the cart screen. Two result launchers pass chosen result
 * codes from child screens on to this screen's caller and then finish, so a chain of screens can
 * close together.
 */
package com.task.ui.component.categories.classification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.error.NOT_CLASSIFICATION_DATA
import com.task.networkConnectivity
import com.task.data.Resource
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.databinding.ActivityClassificationBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.categories.adapter.AdapterSubSubCategory
import com.task.ui.component.categories.products.ProductsActivity
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.loadImageFromServer
import com.task.utils.loadImageFromServerWithCloudFront
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassificationActivity : Hilt_ClassificationActivity() {

    /**
     * Assigned in initViewBinding; any binding access before that throws, because the property is
     * lateinit.
     */
    private lateinit var binding: ActivityClassificationBinding

    override fun initViewBinding() {
        binding = ActivityClassificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private val classificationViewModel: ClassificationViewModel by viewModels()
    private lateinit var subCategory: SubCategory
    private lateinit var previousScreen: String
    /**
     * These four fields keep their defaults (0 or "") when the matching extra is absent. They are
     * only passed on to ProductsActivity.
     */
    private var idCategory = 0
    private var nameCategory: String = ""
    private var nameSubcategory: String = ""
    private var idSubcategory = 0
    private lateinit var routeScreens: String
    private lateinit var progressView: ProgressDialog
    /**
     * Non-null while the no-connection dialog is open, so a second tap cannot stack another
     * dialog.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Created on first access, where onCreate attaches it to rvSub. It starts empty, and
     * bindListClassification replaces its list.
     */
    private val categoriesAdapter by lazy {
        AdapterSubSubCategory(
            emptyList(),
            classificationViewModel
        )
    }

    // Result codes from the products screen are passed back so the caller closes as well
    private val launchProducts =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // Only these two codes are passed on. RESULT_OK, a cancel or any other code keeps
                // this screen open.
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
     * Used by bindOpenCar for the cart screen. Only 9999968 is passed on; any other result leaves
     * this screen in place.
     */
    val launchResume: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == 9999968) {
            Log.d("aca", "acaaa34343")
            setResult(9999968)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The three required extras use !!, so launching without any of them throws a
        // NullPointerException here.
        subCategory = intent.getParcelableExtra("subCategory")!!
        previousScreen = intent.getStringExtra("previousScreen")!!
        routeScreens = intent.getStringExtra("routesScreen")!!

        if (intent.hasExtra("idCategory")) idCategory = intent.getIntExtra("idCategory", 0)
        if (intent.hasExtra("idSubcategory")) idSubcategory =
            intent.getIntExtra("idSubcategory", 0)
        if (intent.hasExtra("nameCategory")) nameCategory = intent.getStringExtra("nameCategory")!!
        if (intent.hasExtra("nameSubcategory")) nameSubcategory =
            intent.getStringExtra("nameSubcategory")!!

        binding.apply {
            rvSub.adapter = categoriesAdapter
            progressView = ProgressDialog(this@ClassificationActivity)

            imgPreviousScreen.loadImageFromServerWithCloudFront(subCategory.urlImage)
            // Categorization "P" goes straight to the product list
            if (subCategory.typeCategorization.isNotEmpty() &&
                subCategory.typeCategorization.isNotBlank() &&
                subCategory.typeCategorization == "P"
            ) {
                // Builds a Classification whose sixth argument is subCategory.idSubInterface and
                // posts it through the view model. The openProducts observer then launches
                // ProductsActivity, so getClassifications is never called in this branch.
                classificationViewModel.openProducts(
                    Classification(
                        -1,
                        0,
                        "",
                        "",
                        "",
                        subCategory.idSubInterface,
                        0
                    )
                )
            } else {
                textPreviousScreen.text = routeScreens
                // Titles longer than 12 characters keep their first 12 characters plus "...". For
                // example, "Electrodomesticos" (17 chars) becomes "Electrodomes...".
                toolbar.textTitle.text =
                    if (previousScreen.length <= 12) previousScreen else previousScreen.replaceRange(
                        12,
                        previousScreen.length,
                        "..."
                    )
                // The result arrives on listClassification and is handled by
                // handleListClassification.
                classificationViewModel.getClassifications(subCategory)
                toolbar.btnBack.setOnClickListener { onBackPressed() }
                toolbar.btnLogin.setOnClickListener { navigateToLogin() }
                toolbar.btnShoppingBag.setOnClickListener { navigateToShoppingCar() }
            }
            // These steps run for every categorization, "P" included. The route text and
            // listeners set here replace those set in the else branch; the title is set here only for "P".
            imgPreviousScreen.loadImageFromServer(URL_WS_PHOTOS + subCategory.urlImage)
            textPreviousScreen.text = routeScreens
            if (subCategory.typeCategorization == "P") toolbar.textTitle.text = previousScreen
            toolbar.btnHome.isVisible = true
            // handleQtyCar handles the answer; onStart asks for the count again on every start.
            classificationViewModel.checkQtyCar()
            toolbar.btnBack.setOnClickListener { onBackPressed() }
            toolbar.btnLogin.setOnClickListener { navigateToLogin() }
            toolbar.btnShoppingBag.setOnClickListener { navigateToShoppingCar() }
            toolbar.btnSearch.setOnClickListener { navigateToSearch() }
            toolbar.btnHome.setOnClickListener { finishToHome() }
        }
    }

    /**
     * Sends the same code that launchProducts passes on, so a parent that handles results the same
     * way also finishes.
     */
    fun finishToHome() {
        setResult(9999658)
        finish()
    }

    private fun navigateToSearch() {
        startActivity(Intent(this, SearchActivity::class.java))
    }

    private fun navigateToLogin() {
        startActivity(Intent(this, LoginAffiliateActivity::class.java))
    }

    /**
     * Links each view model stream to its handler. openCar is unwrapped here, while openProducts
     * passes the whole event so that navigateToProducts can retry with it after the connection
     * dialog.
     */
    override fun observeViewModel() {
        observe(classificationViewModel.uiState) {
            renderView(it)
        }
        observe(classificationViewModel.listClassification) {
            handleListClassification(it)
        }
        observe(classificationViewModel.openProducts) {
            navigateToProducts(it)
        }
        observe(classificationViewModel.openCar) {
            it.contentIfNotHandled?.let(::bindOpenCar)
        }
        observe(classificationViewModel.carQty) {
            handleQtyCar(it)
        }
        observeToast(classificationViewModel.showToast)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    private fun bindListClassification(list: List<Classification>) {
        try {
            // Lists are compared by equality, so an equal list skips the refresh. If the
            // RecyclerView is in the middle of a layout pass, the new list is stored without
            // notifying and shows on a later layout.
            if (categoriesAdapter.list != list) {
                categoriesAdapter.list = list
                if (!binding.rvSub.isComputingLayout) {
                    categoriesAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            Log.e("cklass error", e.message!!)
        }
    }

    private fun navigateToProducts(classification: SingleEvent<Classification>) {
        if (networkConnectivity!!.isConnected()) {
            // The event content is read only on the connected path. When offline, the event stays
            // unread, so the retry from the dialog can still read it.
            classification.contentIfNotHandled?.let {
                val intent = Intent(this, ProductsActivity::class.java)
                intent.putExtra("classification", it)
                intent.putExtra(
                    "previousScreen", subCategory.alias.ifEmpty {
                        subCategory.subcategoryName.lowercase().replaceFirstChar { char ->
                            char.uppercase()
                        }
                    }
                )
                intent.putExtra("idCategory", idCategory)
                intent.putExtra("typeCategorization", subCategory.typeCategorization)
                intent.putExtra("idCategory", idCategory)
                intent.putExtra("nameCategory", nameCategory)
                intent.putExtra("idSubcategory", idSubcategory)
                intent.putExtra("nameSubcategory", nameSubcategory)
                // For categories other than "P", one level is added to the route: with route "Home
                // > Tech" and classification name "PHONES" and no alias, the route becomes "Home >
                // Tech > Phones". Only the added part is recased.
                intent.putExtra(
                    "routesScreen", if (subCategory.typeCategorization == "P") routeScreens
                    else "$routeScreens > " + it.alias.ifEmpty { it.classificationName }
                        .lowercase().replaceFirstChar { char -> char.uppercase() }
                )
                intent.putExtra("subCategory", subCategory)
                launchProducts.launch(intent)
            }
        } else {
            // Only one dialog at a time; while one is open, more calls do nothing.
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    resources.getString(R.string.txt_information_internet),
                    resources.getString(R.string.txt_message_confirm_internet),
                    this,
                    { isConfirm ->
                        if (isConfirm) {
                            // The retry checks connectivity again, so if the device is still
                            // offline a new dialog opens.
                            dialogConfirmConnectionInternet = null
                            navigateToProducts(classification)
                        } else if (!isConfirm) {
                            dialogConfirmConnectionInternet = null
                        }
                    }, DetermineScreenDevice_Factory.newInstance(this), progressView
                )
                dialogConfirmConnectionInternet?.show()
            }
        }
    }

    /**
     * Toolbar button visibility follows the view model state on every emission.
     */
    private fun renderView(state: ClassificationViewModel.SubCategoryState) {
        binding.toolbar.apply {
            btnLogin.isVisible = state.btnLoginState
            btnShoppingBag.isVisible = state.btnShoppingBagState
            btnSearch.isVisible = state.btnSearch
        }
    }

    private fun handleListClassification(status: Resource<List<Classification>>) {
        if (status.equals(null)) {
            classificationViewModel.showToastMessage(NOT_CLASSIFICATION_DATA)
        } else {
            when (status) {
                is Resource.Loading -> {
                    // The progress dialog is dismissed only by a DataError that carries an error
                    // code or by a Success that carries data.
                    progressView.show()
                }

                is Resource.DataError -> {
                    status.errorCode?.let {
                        // Categorization "P" shows no error toast
                        if (subCategory.typeCategorization.isNotEmpty() && subCategory.typeCategorization.isNotBlank()) {
                            if (subCategory.typeCategorization != "P")
                                classificationViewModel.showToastMessage(it)
                        } else
                            classificationViewModel.showToastMessage(it)

                        progressView.dismiss()
                    }
                }

                is Resource.Success -> {
                    val list = status.data
                    if (list != null) {
                        progressView.dismiss()
                        // Sorted ascending by order, so orders 3, 1, 2 are shown as 1, 2, 3.
                        bindListClassification(list.sortedBy { it.order })
                    }
                }
            }
        }
    }

    fun bindOpenCar(activity: Activity) {
        // The Intent targets the class of the given instance; the instance itself is not started
        // or reused.
        val intent = Intent(this, activity::class.java)
        Log.d("Open", " open shoppin car")
        launchResume.launch(intent)
    }

    private fun navigateToShoppingCar() {
        classificationViewModel.openCar()
    }

    fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        when (state) {
            is Resource.Success -> {
                state.data?.let {
                    // A quantity of 5 shows the badge with "5". A quantity of 0 hides the badge
                    // but still sets its text. Loading and error states leave the badge unchanged.
                    if (it.quantity != 0) {
                        binding.toolbar.containerQtyCar.isVisible = true
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    } else {
                        binding.toolbar.containerQtyCar.isGone = true
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Asks again for the cart count and login state each time the screen becomes visible, for
     * example after coming back from the login or cart screens.
     */
    override fun onStart() {
        super.onStart()
        classificationViewModel.checkQtyCar()
        classificationViewModel.checkLogin()
    }
}
