/*
 * Shows the subcategories of one category passed in the launching Intent, and opens the next
 * screen for the one the user picks. onCreate reads the extras, fills the header and toolbar, and
 * asks the view model for the cart quantity and the subcategory list. The view model's LiveData
 * then drive the list, the progress dialog, the toolbar buttons, toasts and navigation through the
 * handlers wired in observeViewModel. Child screens are started through three result launchers,
 * and some of their result codes are passed back to this screen's caller before it finishes, so a
 * close request travels up the stack.
 */
package com.task.ui.component.categories.subCategories

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.error.NOT_SUBCATEGORY_DATA
import com.task.databinding.ActivitySubCategoriesBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.categories.adapter.SubCategoriesAdapter
import com.task.ui.component.categories.classification.ClassificationActivity
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.loadImageFromServerWithCloudFront
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SubCategoriesActivity : Hilt_SubCategoriesActivity() {

    private lateinit var binding: ActivitySubCategoriesBinding
    private val subCategoriesViewModel: SubCategoriesViewModel by viewModels()
    /**
     * Holds the offline dialog while it is open. It stays non-null until the user answers, so
     * repeated taps while offline do not stack more dialogs.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    private lateinit var category: Category
    private lateinit var previousScreen: String
    private lateinit var routeScreens: String

    /**
     * Optional extras that are only passed on to the classification screen. They keep 0 and an
     * empty string when the launching Intent lacks them.
     */
    private var idCategory: Int = 0
    private var nameCategory: String = ""
    private lateinit var progressView: ProgressDialog
    /**
     * Built on first access with an empty list; bindMenuSubCategories later swaps in the sorted
     * subcategories.
     */
    private val subCategoriesAdapter: SubCategoriesAdapter by lazy {
            SubCategoriesAdapter(
                emptyList(),
                subCategoriesViewModel
            )
    }
    //Launch
    private val launchClassification: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The launchers are fields because registerForActivityResult must be called before
                // the activity is started. This one ignores RESULT_OK and any code other than the
                // two handled below.
                result: ActivityResult ->
            if (result.resultCode != Activity.RESULT_OK) {
                when (result.resultCode) {
                    // 9999658 is the code finishToHome sets. When the classification screen
                    // returns it, this screen returns the same code and closes; 9999968 is
                    // forwarded the same way.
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
    /**
     * Used by bindOpenCar. Only result code 9999968 is passed to the caller before finishing; any
     * other result leaves this screen open.
     */
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result: ActivityResult ->
            if (result.resultCode == 9999968)  {
                    setResult(9999968)
                    finish()
                }
        }
    /**
     * Same rule for the search screen: only 9999968 is passed up, while launchClassification also
     * forwards 9999658.
     */
    val launchSearch: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result: ActivityResult ->
            if (result.resultCode == 9999968)  {
                setResult(9999968)
                finish()
            }
        }

    /**
     * onCreate reads binding right after super.onCreate, so the layout must already be inflated
     * and set by then.
     */
    override fun initViewBinding() {
        binding = ActivitySubCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The category, previousScreen and routesScreen extras are required: each cast throws if
        // the extra is missing or of another type.
        category = intent.getParcelableExtra<Parcelable>("category") as Category
        previousScreen = intent.getStringExtra("previousScreen") as String
        routeScreens = intent.getStringExtra("routesScreen") as String

        // hasExtra keeps the defaults when an extra is absent instead of overwriting them.
        if(intent.hasExtra("idCategory")) idCategory = intent.getIntExtra("idCategory", 0)
        if(intent.hasExtra("nameCategory")) nameCategory = intent.getStringExtra("nameCategory") as String

        //ProgressDialog
        progressView = ProgressDialog(this)


        binding.imgPreviousScreen.loadImageFromServerWithCloudFront(category.urlImage)
        binding.rvCat.adapter = subCategoriesAdapter
        binding.textTitleCategory.text = routeScreens
        // Titles longer than 12 characters are cut to their first 12 plus "...". For example, a
        // 20-character name becomes 15 characters, while a 12-character name is shown unchanged.
        binding.toolbar.textTitle.text =  if (previousScreen.length <= 12){
            previousScreen
        }else {
            previousScreen.replaceRange(12, previousScreen.length,"..." )
        }
        binding.toolbar.btnHome.visibility = View.VISIBLE
        binding.toolbar.btnBack.setOnClickListener { onBackPressed()  }

        // Both calls only start loads; their results reach the screen through the observers set up
        // in observeViewModel.
        subCategoriesViewModel.checkQtyCar()
        subCategoriesViewModel.getSubCategories(category)
        binding.toolbar.btnLogin.setOnClickListener { navigateToLogin() }
        binding.toolbar.btnShoppingBag.setOnClickListener { navigateToShoppingCar() }
        binding.toolbar.btnSearch.setOnClickListener{navigateToSearch()}
        binding.toolbar.btnHome.setOnClickListener{finishToHome()}
    }



    /**
     * openCar events are unwrapped here, but openSubCategory events are passed whole, because
     * navigateToClassification may have to retry with the same event.
     */
    override fun observeViewModel() {
        observe(subCategoriesViewModel.listSubCategories, ::handleListSubCategories)
        observe(subCategoriesViewModel.uiState, ::renderView)
        observe(subCategoriesViewModel.openSubCategory, ::navigateToClassification)
        observe(subCategoriesViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(subCategoriesViewModel.carQty, ::handleQtyCar)
        observeToast(subCategoriesViewModel.showToast)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) = with(binding.root){
        showToast(
            this@SubCategoriesActivity,
            event,
            Toast.LENGTH_SHORT)
    }

    /**
     * Replaces and redraws the list only when the new list differs by equality from the current
     * one, so a repeated Success with the same items causes no redraw.
     */
    private fun bindMenuSubCategories(list: List<SubCategory>){
        if(subCategoriesAdapter.listCategories != list){
            subCategoriesAdapter.listCategories = list
            subCategoriesAdapter.notifyDataSetChanged()
        }
    }

    private fun navigateToLogin() {
        val goLogin = Intent(this, LoginAffiliateActivity::class.java)
        startActivity(goLogin)
    }

    //region clasification
    @SuppressLint("DefaultLocale")
    internal fun navigateToClassification(subCategory: SingleEvent<SubCategory>) {
        // networkConnectivity must be set before any subcategory is opened, or the !! throws.
        val connection = networkConnectivity!!.isConnected
        if(connection){
            // The event content is read only in the online branch, so a retry after the offline
            // dialog still gets the same event.
            subCategory.contentIfNotHandled?.let {
                Log.d("Open :", "open clasification")
                val goToClasification = Intent(this, ClassificationActivity::class.java)
                goToClasification.putExtra("subCategory",  it)
                goToClasification.putExtra("previousScreen", category.categoryName.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(
                    Locale.ROOT) })
                // Builds "Category > Subcategory", preferring each alias over its name, with every
                // part lowercased and then capitalized. Example: empty category alias with name
                // "HOGAR", and empty subcategory alias with name "COCINA", give "Hogar > Cocina".
                goToClasification.putExtra("routesScreen", "${if(category.alias.isEmpty()) category.categoryName.lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(
                    Locale.ROOT) } else category.alias.lowercase(Locale.ROOT)
                    .replaceFirstChar { it.uppercase(
                        Locale.ROOT) }} > ${it.alias.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(
                    Locale.ROOT) }.takeIf {alias-> alias.isNotEmpty() }?: it.subcategoryName.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(
                    Locale.ROOT) }}")
                // The ids and names received from the previous screen are forwarded unchanged,
                // next to the chosen subcategory's own id and name.
                goToClasification.putExtra("idCategory", idCategory)
                goToClasification.putExtra("nameCategory", nameCategory)
                goToClasification.putExtra("idSubcategory", it.idSubInterface)
                goToClasification.putExtra("nameSubcategory", it.subcategoryName)

                launchClassification.launch(goToClasification)
            }

        }else{
            if(dialogConfirmConnectionInternet == null){
                val title = resources.getString(R.string.txt_information_internet)
                val message = resources.getString(R.string.txt_message_confirm_internet)
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        title,
                        message,
                        this,
                        { conf ->
                            if (conf) {
                                // Clearing the field before retrying lets a new dialog open if the
                                // device is still offline.
                                dialogConfirmConnectionInternet = null
                                navigateToClassification(subCategory)
                            } else if (!conf) {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView)
                dialogConfirmConnectionInternet!!.show()
            }
        }

    }
    //endregion

    //region render view
    internal fun renderView(state: SubCategoriesViewModel.CategoryState){
        // Each state flag maps straight to one toolbar button; false hides the button with GONE.
        binding.toolbar.btnLogin.isVisible = state.btnLoginState
        binding.toolbar.btnShoppingBag.isVisible = state.btnShoppingBagState
        binding.toolbar.btnSearch.isVisible = state.btnSearch
    }
    //endregion
    //region Subcategories
    internal fun handleListSubCategories(status: Resource<List<SubCategory>>) {
        when {
            status.equals(null) -> {
                subCategoriesViewModel.showToastMessage(NOT_SUBCATEGORY_DATA)
            }
            // The progress dialog opens on Loading and closes only inside the Success and
            // DataError branches, once they carry data or an error code.
            status is Resource.Loading -> {
                progressView.show()
            }
            status is Resource.Success -> {
                status.data?.let {
                    progressView.dismiss()
                    // Sorted ascending by order before binding. For example, orders 3, 1, 2 become
                    // 1, 2, 3, and equal orders keep their received sequence.
                    bindMenuSubCategories(it.sortedBy { list -> list.order })
                }
            }
            status is Resource.DataError -> {
                status.errorCode?.let {
                    subCategoriesViewModel.showToastMessage(it)
                    progressView.dismiss()
                }
            }
        }
    }
    //endregion

    //region Shopping car
    internal fun bindOpenCar(activity: Activity){
        // Starts whatever activity class the view model's event carries. It goes through
        // launchResume so that a 9999968 result from it is forwarded.
        val goLogin = Intent(this, activity::class.java)
        launchResume.launch(goLogin)
    }
    private fun navigateToSearch(){
        val goToSearch = Intent(this, SearchActivity::class.java)
        launchSearch.launch(goToSearch)
    }
    /**
     * The cart is not opened here. The view model answers through openCar, which observeViewModel
     * routes to bindOpenCar.
     */
    private fun navigateToShoppingCar(){ subCategoriesViewModel.openCar()}
    //endregion
    internal fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        when (state) {
            is Resource.Success -> {
                state.data?.let {
                    // A quantity of 3 shows the badge with "3". A quantity of 0 hides the badge,
                    // but its text is still set to "0".
                    if (it.quantity != 0){
                        binding.toolbar.containerQtyCar.visibility = View.VISIBLE
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    }else{
                        binding.toolbar.containerQtyCar.visibility = View.GONE
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    }
                }
            }
            else -> {}
        }
    }
    /**
     * Returns 9999658, the code launchClassification forwards, so a caller that handles it the
     * same way also closes.
     */
    fun finishToHome(){setResult(9999658); finish()}


    /**
     * Runs on every return to this screen, so the cart badge and the login button reflect changes
     * made in child screens.
     */
    override fun onStart() {
        super.onStart()
        subCategoriesViewModel.checkQtyCar()
        subCategoriesViewModel.checkLogin()
    }

}
