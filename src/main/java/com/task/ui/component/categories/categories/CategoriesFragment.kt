/*
 * Drives the home categories screen: a banner slider, a category menu, an affiliate or client
 * header and an express-order button, each fed by a CategoriesViewModel LiveData stream.
 * onCreateView creates the progress dialog and the binding, and requests categories only when
 * online. onViewCreated asks for a login check and attaches every observer to viewLifecycleOwner.
 * Handlers turn Resource states into progress show or dismiss calls, toasts through the view
 * model, or Intents to other activities. Banner navigation reads the selections the view model
 * keeps. Offline paths share one nullable connection-dialog field, so only one dialog is built at
 * a time.
 */
package com.task.ui.component.categories.categories

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.PagerSnapHelper
import com.task.R
import com.task.TypeEnvironment
import com.task.data.Resource
import com.task.data.dto.banners.BannerItem
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.FetchCategoriesResponse
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.live.CategoryLive
import com.task.data.dto.live.LiveDataVideo
import com.task.data.error.DISMISS_SPINNER
import com.task.data.error.NOT_CATEGORY_DATA
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentCategoriesBinding
import com.task.environment_type
import com.task.networkConnectivity
import com.task.ui.component.categories.classification.ClassificationActivity
import com.task.ui.component.categories.products.ProductsActivity
import com.task.ui.component.categories.subCategories.SubCategoriesActivity
import com.task.ui.component.expressOrder.SearchExpressActivity
import com.task.ui.component.home.adapter.AdapterCategory
import com.task.ui.component.home.adapter.SliderHomeAdapter
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.ui.digitalCatalogs.CatalogsCategoryActivity
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.addDotsSliderHome
import com.task.utils.increaseViewHeightAnimation
import com.task.utils.observe
import com.task.utils.setDots
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment() {

    /**
     * Backing field for the view binding. It is non-null only from onCreateView until
     * onDestroyView, and binding dereferences it with !!, so any access outside that window
     * throws.
     */
    private var _binding: FragmentCategoriesBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the single connection dialog shared by every offline path. While it is non-null,
     * further offline events build no second dialog, and each retry callback sets it back to null.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Created in onCreateView, before onViewCreated registers the observers that show and dismiss
     * it, so every handler finds it initialized.
     */
    private lateinit var progressView: ProgressDialog

    private val categoriesViewModel by viewModels<CategoriesViewModel>()

    /**
     * Built lazily once per fragment instance and kept across view recreations. It starts with an
     * empty list, and bindListSlider replaces its sliders.
     */
    private val sliderHomeAdapter by lazy {
        SliderHomeAdapter(
            categoriesViewModel,
            listOf()
        )
    }

    /**
     * Same lifetime as the slider adapter; bindMenuCategories swaps listMenu and notifies it.
     */
    private val adapterCategory by lazy { AdapterCategory(listOf(), categoriesViewModel) }

    /**
     * Launchers are registered as property initializers because registerForActivityResult must be
     * called before the fragment is created. The callbacks here only read or ignore the result.
     */
    private val launchSubCategory =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    private val launchCatalogs =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }


    private val launchClassification =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        progressView = ProgressDialog(requireContext())

        // Inflated with the fragment's own layoutInflater and no parent; the returned root becomes
        // the fragment view.
        _binding = FragmentCategoriesBinding.inflate(layoutInflater)

        // Categories are requested only while connected. Offline, nothing is fetched and no dialog
        // is shown at this point.
        if (networkConnectivity!!.isConnected()) {

            categoriesViewModel.getCategories()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        doCheckLogin()

        observerViewModel()

        binding.btnExpressOrder.setOnClickListener {
            navigateToExpressOrder()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; later access through binding throws.
        _binding = null
    }

    private fun navigateToExpressOrder() {
        validInternetConnectionAndCallClass(SearchExpressActivity::class.java)
    }

    /**
     * Opens classCall when connected, otherwise shows the shared connection dialog. Retry with
     * true clears the field and calls this method again, which rechecks connectivity and may show
     * a fresh dialog; false only clears it. While a dialog is already open, offline calls do
     * nothing.
     */
    private fun validInternetConnectionAndCallClass(classCall: Class<*>) {
        if (networkConnectivity!!.isConnected()) {
            val searchExpress = Intent(requireContext(), classCall)
            startActivity(searchExpress)
        } else {
            if (dialogConfirmConnectionInternet == null) {
                val title = resources.getString(R.string.txt_information_internet)
                val message = resources.getString(R.string.txt_message_confirm_internet)
                val retry: (Boolean) -> Unit = {
                    if (it) {
                        dialogConfirmConnectionInternet = null
                        validInternetConnectionAndCallClass(classCall)
                    } else {
                        dialogConfirmConnectionInternet = null
                    }
                }
                dialogConfirmConnectionInternet =
                    DialogConfirmConnectionInternet(
                        title, message, requireContext(), retry,
                        knowDisplay = DetermineScreenDevice_Factory.newInstance(
                            requireActivity()
                        ), progress = progressView
                    )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    /**
     * Handles the display logic for the list of banners.
     *
     * This function manages the UI state based on the current status.
     * @param status Represents the current state of the operation.
     */
    private fun handlerListBanners(status: Resource<List<BannerItem>>) {
        // Loading shows progress. Success with data dismisses it and binds the slider, while
        // Success without data leaves the dialog as it was. DataError always dismisses it.
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                status.data?.let { banners ->
                    progressView.dismiss()
                    bindListSlider(banners)
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                val errorCode = status.errorCode
                // Only the NO_INTERNET_CONNECTION code opens the connection dialog; other error
                // codes end with no message. This retry callback only clears the field and does
                // not request banners again.
                if (errorCode != null && errorCode == NO_INTERNET_CONNECTION) {
                    if (dialogConfirmConnectionInternet == null) {
                        val title = resources.getString(R.string.txt_information_internet)
                        val message = resources.getString(R.string.txt_message_confirm_internet)
                        val retry: (Boolean) -> Unit = {
                            dialogConfirmConnectionInternet = null
                        }
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title, message, requireContext(), retry,
                            knowDisplay = DetermineScreenDevice_Factory.newInstance(
                                requireActivity()
                            ), progress = progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    }
                }
            }
        }
    }

    /**
     * Binds a list of banner items to UI elements.
     *
     * This function handles the display and interaction logic for the banner slider.
     * @param banners The list of banner items to be displayed.
     */
    private fun bindListSlider(banners: List<BannerItem>) {

        // Every empty emission runs the height animation on imgFill with -190. The rebind check
        // below still runs, so an empty list reaches the adapter and the dots are sized to zero.
        if (banners.isEmpty()) {
            binding.imgFill.increaseViewHeightAnimation(-190) { }
        }
        // Equal lists skip the rebind, so the snap helper, adapter and dots listener are attached
        // again only when the content changes or the RecyclerView has no adapter yet.
        if (sliderHomeAdapter.sliders != banners || binding.rvSlider.adapter == null) {
            // Clearing scroll listeners drops the previous dots listener, which captured the old
            // banners.size.
            binding.rvSlider.clearOnScrollListeners()
            // Resetting the fling listener is needed because SnapHelper.attachToRecyclerView
            // throws when the RecyclerView already has an OnFlingListener, and the previous
            // PagerSnapHelper left one behind.
            binding.rvSlider.onFlingListener = null
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvSlider)
            sliderHomeAdapter.sliders = banners
            binding.rvSlider.adapter = sliderHomeAdapter
            // Dots start at position 0, sized by banners.size. The scroll callback below then
            // moves the current dot to the reported position.
            binding.sliderDots.setDots(0, banners.size)
            binding.rvSlider.addDotsSliderHome {
                binding.sliderDots.setDots(it, banners.size)
            }
        }
    }


    /**
     * Binds preloaded category data to the menu RecyclerView.
     *
     * @param categories List of category items to display in the menu.
     */
    private fun bindMenuCategories(categories: List<Category>) {
        // In PROD, entries named "LIVES" or with typeCategorization "L" are dropped; for example,
        // [Hogar, LIVES, X of type L] becomes [Hogar]. The adapter is refreshed only when the
        // filtered list differs or no adapter is attached.
        if (environment_type == TypeEnvironment.PROD) {
            val listOfCategories = mutableListOf<Category>()
            //se elimina categoria LIVES y de tipo categorizacion 'L'
            categories.forEach {
                if (!(it.categoryName == "LIVES") && !(it.typeCategorization == "L")) {
                    listOfCategories.add(it)
                }
            }
            if (adapterCategory.listMenu != listOfCategories || binding.rvMenu.adapter == null) {
                adapterCategory.listMenu = listOfCategories.toList()
                adapterCategory.notifyDataSetChanged()
                binding.rvMenu.adapter = adapterCategory
            }
        } else {
            // Outside PROD the full list, live entries included, is set, and the adapter is
            // reattached on every emission.
            adapterCategory.listMenu = categories
            adapterCategory.notifyDataSetChanged()
            binding.rvMenu.adapter = adapterCategory
        }
    }


    /**
     * Handles navigation to the subcategory screen when a category is selected.
     *
     * @param category SingleEvent containing the category object.
     */
    private fun navigateToSubCategory(category: SingleEvent<Category>) {

        // The event content is read only in the connected branch. When offline, the same unread
        // event is passed to the retry, which calls this method again and can still open it.
        if (networkConnectivity!!.isConnected()) {
            category.contentIfNotHandled?.let {

                // Exact name match: only a category named "Catálogos" opens the catalogs screen.
                if (it.categoryName == "Catálogos") {
                    val catalogsIntent = Intent(requireActivity(), CatalogsCategoryActivity::class.java)
                    launchCatalogs.launch(catalogsIntent)
                } else {
                    // Same filter as bindMenuCategories. Ordinary categories open
                    // SubCategoriesActivity, while "LIVES" or type "L" entries go to the view
                    // model's openLiveVideoYoutube instead of opening a screen here.
                    if (!(it.categoryName == "LIVES") && !(it.typeCategorization == "L")) {
                        Log.d("Open: ", "open subcategory")
                        val subcategoriesIntent =
                            Intent(requireContext(), SubCategoriesActivity::class.java)
                        subcategoriesIntent.putExtra("category", it)
                        subcategoriesIntent.putExtra("previousScreen", getString(R.string.Init))

                        // Route label from the name: "BEBIDAS" becomes "Bebidas", lowercased with
                        // Locale.ROOT and with the first character uppercased.
                        val case = it.categoryName.lowercase(Locale.ROOT)
                            .replaceFirstChar { first -> first.uppercase() }
                        subcategoriesIntent.putExtra("routesScreen", case)
                        subcategoriesIntent.putExtra("idCategory", it.idCatInterface)
                        subcategoriesIntent.putExtra("nameCategory", it.categoryName)
                        launchSubCategory.launch(subcategoriesIntent)
                    } else {
                        categoriesViewModel.openLiveVideoYoutube(it)
                    }
                }
            }
        } else {
            // Same single-dialog rule as validInternetConnectionAndCallClass; retry with true
            // repeats the whole navigation for this event.
            if (dialogConfirmConnectionInternet == null) {
                val title = resources.getString(R.string.txt_information_internet)
                val message = resources.getString(R.string.txt_message_confirm_internet)
                val retry: (Boolean) -> Unit = {
                    if (it) {
                        dialogConfirmConnectionInternet = null
                        navigateToSubCategory(category)
                    } else {
                        dialogConfirmConnectionInternet = null
                    }
                }
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    title, message, requireContext(), retry,
                    knowDisplay = DetermineScreenDevice_Factory.newInstance(
                        requireActivity()
                    ), progress = progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }

    }

    /**
     * Observes and handles changes to various LiveData in the ViewModel.
     */
    private fun observerViewModel() {
        // Every observer receives viewLifecycleOwner, so its lifetime follows the view rather than
        // the fragment, matching the binding's lifetime.
        observe(viewLifecycleOwner, categoriesViewModel.uiState, ::updateUi)
        observe(viewLifecycleOwner, categoriesViewModel.listBannersResponse, ::handlerListBanners)
        observe(viewLifecycleOwner, categoriesViewModel.listCategories, ::handleListCategories)
        observe(viewLifecycleOwner, categoriesViewModel.openSubCategory, ::navigateToSubCategory)
        observe(viewLifecycleOwner, categoriesViewModel.openCategoryBanner, ::openCategory)
        observe(viewLifecycleOwner, categoriesViewModel.openSubCategoryBanner, ::handleSubCategory)
        observe(viewLifecycleOwner, categoriesViewModel.openClassificationBanner, ::handleClassification)
        observe(
            viewLifecycleOwner,
            categoriesViewModel.listCategoriesForAdapter,
            ::bindMenuCategories
        )
        observe(viewLifecycleOwner, categoriesViewModel.openLiveVideoYoutube, ::handleOpenLiveVide)
        observeToast(categoriesViewModel.showToast)
    }

    private fun handleOpenLiveVide(event: SingleEvent<CategoryLive>) {
        // The Intent data comes from categoriesViewModel.liveDataVIdeoYoutube.live, not from the
        // event. The event supplies only the object whose runtime class is the target activity, so
        // that view model field must already hold the selected live when the event arrives.
        event.contentIfNotHandled?.let {
            val openTitle =
                categoriesViewModel.liveDataVIdeoYoutube.live.titleLive
            val openNameScreen =
                categoriesViewModel.liveDataVIdeoYoutube.live.alias
            val openUrl =
                categoriesViewModel.liveDataVIdeoYoutube.live.urlImage
            val openTypeCategorization =
                categoriesViewModel.liveDataVIdeoYoutube.live.typeCategorization
            val openCatInterface =
                categoriesViewModel.liveDataVIdeoYoutube.live.idCatInterface
            val openIdLive =
                categoriesViewModel.liveDataVIdeoYoutube.live.idLive
            val openIdPromo =
                categoriesViewModel.liveDataVIdeoYoutube.live.idPromo
            val openGuestLink =
                categoriesViewModel.liveDataVIdeoYoutube.live.guestLink
            val openGuestPhone =
                categoriesViewModel.liveDataVIdeoYoutube.live.guestPhone
            val openGuestRegister =
                categoriesViewModel.liveDataVIdeoYoutube.live.guestRegister
            val optionBuyValue =
                categoriesViewModel.liveDataVIdeoYoutube.live.optionBuy
            // id is filled from the live alias, and active is always true.
            val video = LiveDataVideo(
                titleLive = openTitle,
                active = true,
                id = openNameScreen,
                url = openUrl,
                typeCategorization = openTypeCategorization,
                idCatInterface = openCatInterface,
                idLive = openIdLive,
                idPromo = openIdPromo,
                guestLink = openGuestLink,
                guestPhone = openGuestPhone,
                guestRegister = openGuestRegister,
                optionBuy = optionBuyValue
            )
            // javaClass of it.activity is the class the Intent opens.
            val videoData = Intent(requireContext(), it.activity.javaClass)

            videoData.putExtra("videoData", video)
            startActivity(videoData)
        }
    }

    /**
     * Observes and shows toast messages using a LiveData instance.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Toasts are anchored to the binding root and tied to viewLifecycleOwner.
        showToast(binding.root, viewLifecycleOwner, event, 0)
    }

    /**
     * Updates the UI based on the CategoriesFragmentState emitted by the ViewModel.
     *
     * @param stateResource SingleEvent containing the CategoriesFragmentState.
     */
    private fun updateUi(stateResource: SingleEvent<CategoriesViewModel.CategoriesFragmentState>) {
        // Each state is read once. An affiliate sees the express-order button and welcome header,
        // with the register banner hidden. A non-affiliate gets the reverse, but the welcome
        // header is INVISIBLE, so it keeps its space. The client flag then hides both headers; for
        // example, affiliate=false with client=true leaves the button, the register banner and the
        // welcome header all hidden.
        stateResource.contentIfNotHandled?.let { state ->
            binding.btnExpressOrder.visibility = if (state.affiliate) View.VISIBLE else View.GONE
            binding.containerTopRegister.visibility = if (state.affiliate) View.GONE else View.VISIBLE
            binding.containerWelcomeUser.visibility = if (state.affiliate) View.VISIBLE else View.INVISIBLE
            binding.textNameClient.text = state.name
            // Each new state replaces this click listener.
            binding.containerTopRegister.setOnClickListener {
                navigateRegisterAffiliate()
            }
            //Verifica si es cliente o intencion de compra
            if (state.client) {//si es verdadero es cliente
                binding.containerWelcomeUser.visibility = View.GONE
                binding.containerTopRegister.visibility = View.GONE
            }
        }
    }

    private fun navigateRegisterAffiliate() {
        val intent = Intent(requireContext(), RegisterAffiliateActivity::class.java)
        startActivity(intent)
    }

    /**
     * Checks the user's login status.
     */
    private fun doCheckLogin() {
        categoriesViewModel.checkLogin()
    }

    /**
     * Handles the event when categories are loaded.
     * This function processes the response, creates a list of categories (if successful)
     * and updates the view model accordingly.
     *
     * @param categories The categories response.
     */
    private fun handleListCategories(categories: Resource<FetchCategoriesResponse>) {
        if (categories.equals(null)) {
            categoriesViewModel.showToastMessage(NOT_CATEGORY_DATA)
        } else {
            when (categories) {
                is Resource.Loading -> {
                    progressView.show()
                }

                is Resource.Success -> {
                    // Success dismisses progress only when data is present, then hands
                    // data.category to createListCategories. The menu itself is bound from
                    // listCategoriesForAdapter.
                    categories.data?.let { data ->
                        progressView.dismiss()
                        categoriesViewModel.createListCategories(data.category)
                    }
                }

                is Resource.DataError -> {
                    // Error codes are shown through the view model's toast message; a null code
                    // shows nothing.
                    categories.errorCode?.let(categoriesViewModel::showToastMessage)
                    progressView.dismiss()
                }

                else -> {

                }
            }
        }
    }


    /**
     * Handles the event when a category is selected from the banner.
     * This function will be invoked when the user clicks on a category item in the banner.
     *
     * @param category The selected category.
     */
    private fun openCategory(category: Category) {
        val subcategoriesIntent = Intent(requireContext(), SubCategoriesActivity::class.java)
        subcategoriesIntent.putExtra("category", category)
        subcategoriesIntent.putExtra("previousScreen", getString(R.string.Init))

        // Banner categories prefer the alias over the name: alias "" with name "HOGAR" gives
        // "Hogar", and alias "casa" gives "Casa". Unlike navigateToSubCategory, this adds no
        // idCategory or nameCategory extras and starts the activity without a result launcher.
        val case = category.alias.ifEmpty { category.categoryName }.lowercase(Locale.ROOT).replaceFirstChar {
            it.uppercase()
        }

        subcategoriesIntent.putExtra("routesScreen", case)
        startActivity(subcategoriesIntent)
    }

    /**
     * Handles the event when a subcategory is selected from the banner.
     * This function will be invoked when the user clicks on a subcategory item in the banner.
     *
     * @param state The Resource containing the selected subcategory data.
     */
    private fun handleSubCategory(state: Resource<SubCategory?>) {
        when (state) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                // Precondition: Success carries a non-null subcategory, since it is unwrapped with
                // !! before opening.
                val data = state.data
                progressView.dismiss()
                openSubCategory(data!!)
            }

            is Resource.DataError -> {
                progressView.dismiss()
                val errorCode = state.errorCode
                //no se muestra mensaje para el código -205
                if (errorCode != null) {
                    // DISMISS_SPINNER only dismisses progress; every other non-null code is shown
                    // as a toast.
                    if (errorCode != DISMISS_SPINNER) {
                        categoriesViewModel.showToastMessage(errorCode)
                    }
                }
            }

            else -> {
            }
        }
    }

    private fun openSubCategory(subCategory: SubCategory) {
        // Obtener la categoría seleccionada del ViewModel
        val selectedCategory = categoriesViewModel.categorySelectedBanner

        // Abrir la actividad ClassificationActivity
        val classificationIntent = Intent(requireContext(), ClassificationActivity::class.java)

        // Enviar la subcategoría y el nombre de la categoría seleccionada como extras del Intent
        classificationIntent.putExtra("subCategory", subCategory)
        classificationIntent.putExtra("previousScreen", selectedCategory.categoryName)

        // Construir y enviar el routesScreen
        var routesScreen = buildString {
            append(selectedCategory.alias.ifEmpty { selectedCategory.categoryName }
                .lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase() })
            append(" > ")
            append(subCategory.alias.ifEmpty { subCategory.subcategoryName }
                .lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase() })
        }

        // Sin alias de subcategoría se usan los nombres de categoría y subcategoría
        if (subCategory.alias.isEmpty()) {
            // For example, category alias "casa" with name "HOGAR" and subcategory name "BAÑO"
            // yield "Hogar > Baño", so the category alias is ignored in this case.
            routesScreen = selectedCategory.categoryName.lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase() }
                .plus(" > ")
                .plus(
                    subCategory.subcategoryName.lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase() })
        }

        classificationIntent.putExtra("routesScreen", routesScreen)
        startActivity(classificationIntent)
    }


    /**
     * Handles the event when a classification is selected from the banner.
     * This function will be invoked when the user clicks on a classification item in the banner.
     *
     * @param state The Resource containing the selected classification data.
     */
    private fun handleClassification(state: Resource<Classification?>) {
        when (state) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                // Precondition: Success carries a non-null classification, unwrapped with !!
                // before opening.
                val classification = state.data
                progressView.dismiss()
                openClassification(classification!!)
            }

            is Resource.DataError -> {
                // DataError expects a non-null errorCode and always shows it, with no
                // DISMISS_SPINNER exception as in handleSubCategory.
                categoriesViewModel.showToastMessage(state.errorCode!!)
                progressView.dismiss()
            }

            else -> {
            }
        }
    }

    private fun openClassification(classification: Classification) {

        // Both selections come from view model banner state, which must be set before the
        // classification Success arrives.
        val selectedCategory = categoriesViewModel.categorySelectedBanner
        val selectedSubCategory = categoriesViewModel.subCategorySelectedBanner

        val classificationIntent = Intent(requireContext(), ProductsActivity::class.java)

        // Built alias-first for both levels, for example "Hogar > Cocina". It is used only as the
        // route prefix, while the previousScreen extra carries the subcategory alias itself.
        val previousScreen =
            selectedCategory.alias.ifEmpty { selectedCategory.categoryName }
                .lowercase(Locale.ROOT).replaceFirstChar {
                    it.uppercase()
                }.plus(" > ").plus(
                selectedSubCategory.alias.ifEmpty { selectedSubCategory.subcategoryName }
                    .lowercase(Locale.ROOT).replaceFirstChar {
                        it.uppercase()
                    })

        classificationIntent.putExtra("classification", classification)
        classificationIntent.putExtra("previousScreen", selectedSubCategory.alias)
        classificationIntent.putExtra("idCategory", selectedCategory.idCatInterface)
        classificationIntent.putExtra("typeCategorization", selectedSubCategory.typeCategorization)

        // The route is extended with the classification: alias "" with name "OLLAS" gives "Hogar >
        // Cocina > Ollas".
        val routesScreen = previousScreen.plus(" > ").plus(
            classification.alias.ifEmpty { classification.classificationName }.lowercase(Locale.ROOT)
                .replaceFirstChar {
                    it.uppercase()
                })
        classificationIntent.putExtra("routesScreen", routesScreen)

        // Started through launchClassification, whose callback only reads the result code.
        launchClassification.launch(classificationIntent)


    }
}
