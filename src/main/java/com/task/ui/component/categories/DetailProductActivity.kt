/*
 * Shows one product's detail screen. It reads the SKU, classification and category context from
 * the launching Intent, asks DetailProductViewModel for the product, and redraws the screen from
 * the LiveData streams it subscribes to in observeViewModel. When the detail arrives,
 * handleDetailProduct sets the header and prices, picks the combo or kit controls by user type,
 * and triggers more view-model requests for images, sizes, colours, recommendations and the
 * wishlist; their results come back through the same observers. Adding to the cart takes two
 * steps: checkViabilityProduct requests availability, then handleViabilityProduct calls
 * addProductToCar, and handleAddProductToCar reacts to the response code. Child screens opened
 * through launchCar, openKit or openCombo can return result code 9999968, which this screen passes
 * on to its own caller before closing.
 */
package com.task.ui.component.categories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.task.R
import com.task.data.Resource
import com.task.data.dto.categories.Classification
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.FetchViabilityProductResponse
import com.task.data.dto.product.ProductColor
import com.task.data.dto.product.ProductCompl
import com.task.data.dto.product.ProductImage
import com.task.data.dto.product.ResponseOtherProducts
import com.task.data.dto.product.SizeProduct
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.data.dto.wishlist.GetListWishResponse
import com.task.databinding.ActivityDetailProductBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.categories.DetailKit.DetailKitActivity
import com.task.ui.component.categories.adapter.AdapterDotsSlider
import com.task.ui.component.categories.adapter.AdapterOtherProducts
import com.task.ui.component.categories.adapter.AdapterProductColor
import com.task.ui.component.categories.adapter.AdapterRecommendProduct
import com.task.ui.component.categories.adapter.AdapterSizeDetailProduct
import com.task.ui.component.categories.adapter.AdapterSlideDetailProduct
import com.task.ui.component.categories.adapter.AdapterSpecification
import com.task.ui.component.categories.comboDetail.DetailComboActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.dialogs.DialogAddCarSuccess
import com.task.ui.dialogs.DialogInfoProduct
import com.task.ui.dialogs.DialogNotificationViableProduct
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.SingleEvent
import com.task.utils.addDotsSliderDetail
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this activity, and by viewModels() resolves the view model through it.
 * initViewBinding and observeViewModel override hooks declared by the base activity.
 */
@AndroidEntryPoint
class DetailProductActivity : Hilt_DetailProductActivity() {
    /**
     * The view model is scoped to this activity. It holds the selection state (colours, sizes,
     * dots, quantity, amounts, wishlist) that the handlers below read back after each event.
     */
    private val detailViewModel: DetailProductViewModel by viewModels()
    private lateinit var binding: ActivityDetailProductBinding
    /**
     * One progress dialog is shared by every Resource handler. Each handler shows it on Loading
     * and dismisses it on Success or DataError.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * The adapters are created only when their list first arrives. updateItemColour needs
     * bindListColorProduct to have run first, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterColorProduct: AdapterProductColor
    private lateinit var adapterDots: AdapterDotsSlider
    private lateinit var adapterSpecification: AdapterSpecification
    private lateinit var adapterRecommendProduct: AdapterRecommendProduct
    private lateinit var adapterSizeProducts: AdapterSizeDetailProduct
    private lateinit var adapterOtherProducts: AdapterOtherProducts
    private lateinit var adapterDetailSlider: AdapterSlideDetailProduct
    /**
     * Position in product.colours.list of the colour that matches the incoming colorHex or
     * colorText. It stays 0 when nothing matches, so the first colour's images and sizes are used.
     */
    private var indexColor: Int = 0
    /**
     * Stays 0 when the Intent has no "idCategory" extra. It is forwarded to the viability, cart
     * and other-products calls and to every child screen.
     */
    private var idCategory: Int = 0
    private var idSubcategory: Int = 0
    /**
     * Required extra; only its idClassInterface is read, for the viability and other-products
     * requests and when opening a related product.
     */
    private lateinit var classification: Classification
    private var skuProduct: String = ""
    private var nameCategory: String = ""
    private var nameSubcategory: String = ""
    /**
     * Latest product detail received. It starts as a default instance, so a wishlist or
     * availability-notice tap before the response arrives sends that empty object.
     */
    private var fetchProductDetailResponse: FetchProductDetailResponse =
        FetchProductDetailResponse()
    /**
     * Set after a successful cart add, which also removes the item from the wishlist.
     * removeFromWishList reads it to skip its "removed" toast for that removal, then resets it.
     */
    private var isAddedToCar = false
    /**
     * Colour chosen by the caller, used to preselect a colour. It is an empty string when the
     * extra is absent, and an empty value never matches in the colour search.
     */
    private var colorHex = ""
    private var colorText = ""

    /**
     * binding is lateinit, so every binding access in onCreate relies on this inflation having
     * happened first.
     */
    override fun initViewBinding() {
        binding = ActivityDetailProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * The "sku" and "classification" extras are mandatory: the !! and getParcelableExtra calls
     * throw when either is missing. The other extras are read only when hasExtra reports them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        skuProduct = intent.getStringExtra("sku")!!
        skuProduct = intent.getStringExtra("sku")!!
        colorHex =
            if (intent.hasExtra("colorHex")) intent.getStringExtra("colorHex")!! else ""
        Log.e("detail", " colorhex" + colorHex)
        colorText =
            if (intent.hasExtra("colorText")) intent.getStringExtra("colorText")!! else ""
        binding.textColorSelected.text = colorText
        // The SKU is given to the view model before setupView issues the detail request.
        detailViewModel.skuModelViewModel = skuProduct
        classification = intent.getParcelableExtra("classification")!!
        if (intent.hasExtra("idCategory")) idCategory = intent.getIntExtra("idCategory", 0)
        if (intent.hasExtra("idSubcategory")) idSubcategory =
            intent.getIntExtra("idSubcategory", 0)
        if (intent.hasExtra("nameCategory")) nameCategory = intent.getStringExtra("nameCategory")!!
        if (intent.hasExtra("nameSubcategory")) nameSubcategory =
            intent.getStringExtra("nameSubcategory")!!
        // setupView runs last because its request and click listeners read the fields filled
        // above.
        setupView()
    }


    /**
     * Starts the detail request and wires the buttons. The combo, kit and cancel-colour containers
     * start hidden; handleDetailProduct shows them later depending on the user type and the
     * product's idKit.
     */
    private fun setupView() {
        binding.toolbar.textTitle.text = skuProduct
        detailViewModel.getProductDetail(skuProduct)
        binding.containerShowCombo.visibility = View.GONE
        binding.containerCancelColor.visibility = View.GONE
        binding.containerShowKit.visibility = View.GONE

        // The quantity changes inside the view model. The new value comes back through the
        // qtyProduct observer into updateQtyProduct, which also redraws the total.
        binding.btnAddNumbersProducst.setOnClickListener {
            detailViewModel.addProduct()
        }
        binding.btnMinusNumbersProducts.setOnClickListener {
            detailViewModel.minusProduct()
        }
        // The cart button only starts the availability check; the add itself happens in
        // handleViabilityProduct when the product is available.
        binding.containerInfoCar.setOnClickListener {
            checkViabilityProduct()
        }
        binding.toolbar.btnBack.setOnClickListener {
            finishDetail()
        }
        binding.toolbar.btnSearch.setOnClickListener {
            navigateToSearch()
        }
        binding.toolbar.btnShoppingBag.setOnClickListener {
            navigateToShoppingCar()
        }
        binding.toolbar.btnLikes.setOnClickListener {
            navigateToWishList(skuProduct)
        }
        // Sends an availability-notice request with the last received detail. The outcome is shown
        // by handleNoticeAvailableResponse.
        binding.containerSuggestViability.setOnClickListener {
            detailViewModel.addNoticeAvailableProductArray(skuProduct, fetchProductDetailResponse)
        }

        // The promotion block is shown only when the "typeCategorization" extra equals "P". A
        // missing extra gives null and hides it, and navigateToSubCategory passes "", so related
        // products opened from here hide it too.
        if (intent.getStringExtra(
                "typeCategorization"
            ) == "P"
        ) {
            binding.lytContainerPromotionDetail.visibility = View.VISIBLE
            binding.viewSeparatePromotion.visibility = View.VISIBLE
        } else {
            binding.lytContainerPromotionDetail.visibility = View.GONE
            binding.viewSeparatePromotion.visibility = View.GONE

        }

    }

    /**
     * Maps each view-model stream to one handler. openCar carries a SingleEvent whose content is
     * taken only once, so observing again later does not reopen the cart.
     */
    override fun observeViewModel() {
        observe(this, detailViewModel.listProduct, ::bindListSlide)
        observe(this, detailViewModel.listProductColor, ::bindListColorProduct)
        observe(this, detailViewModel.listSpecifications, ::bindListSpecifications)
        observe(this, detailViewModel.listRecommendProducts, ::bindListRecommendProducts)
        observe(this, detailViewModel.listSizeProducts, ::bindListSizeProducts)
        observe(this, detailViewModel.uiState, ::renderView)
        observe(this, detailViewModel.detailProduct, ::handleDetailProduct)
        observe(this, detailViewModel.qtyProduct, ::updateQtyProduct)
        observe(this, detailViewModel.viabilityProduct, ::handleViabilityProduct)
        observe(this, detailViewModel.saveITemInCar, ::handleAddProductToCar)
        observe(this, detailViewModel.colourUpdateSelected, ::updateItemColour)
        observe(this, detailViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observe(this, detailViewModel.carQty, ::handleQtyCar)
        observe(this, detailViewModel.addProductToWishList, ::addProductWishList)
        observe(this, detailViewModel.noticeAvailableResponse, ::handleNoticeAvailableResponse)
        observe(this, detailViewModel.openCompProduct, ::openComplProduct)
        observe(this, detailViewModel.listWishResponse, ::listWishResponse)
        observe(this, detailViewModel.isInlistWish, ::setLikedProduct)
        observe(this, detailViewModel.removefromWishlist, ::removeFromWishList)
        observe(this, detailViewModel.otherProductsResponse, ::handleOtherProducts)
        observe(this, detailViewModel.updatePrices, ::handleUpdatePrices)
        observe(this, detailViewModel.setEnableProduct, ::setEnableProduct)
        // Toast messages go through a SingleEvent, so each message is shown once even if
        // observation restarts.
        observeToast(detailViewModel.showToast)

    }

    /**
     * Ignores its flag and reformats the three amounts from the view model with two decimals, for
     * example amountSelected 149.5 gives "$149.50". String.format uses the default locale, so the
     * decimal separator follows the device.
     */
    internal fun handleUpdatePrices(b: Boolean) {
        binding.textAmount.text = "$" + "%.2f".format(detailViewModel.amountSelected)
        binding.textSuggest.text = "$" + "%.2f".format(detailViewModel.amountCreditSelected)
        binding.textGain.text = "$" + "%.2f".format(detailViewModel.amountGainSelected)
    }

    /**
     * A server code of 200 opens the confirmation dialog; any other code shows the server's
     * message. On DataError the view model turns errorCode into a toast, and nothing is shown when
     * errorCode is null.
     */
    internal fun handleNoticeAvailableResponse(resource: Resource<GenericResponse>) {
        if (resource is Resource.Loading) {
            progressView.show()
        } else if (resource is Resource.Success) {
            val response = resource.data
            response?.let {
                progressView.dismiss()
                if (it.code == 200L) {
                    DialogNotificationViableProduct(this).show()
                } else {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }

        } else if (resource is Resource.DataError) {
            progressView.dismiss()
            resource.errorCode?.let { detailViewModel.showToastMessage(it) }
        }
    }

    /**
     * Rebuilds the image slider and its page dots each time a new image list arrives, for example
     * after a colour change. The placeholder is hidden only for a non-empty list.
     */
    internal fun bindListSlide(list: List<ProductImage>) {
        if (list.isNotEmpty()) {
            binding.sliderPlaceholder.visibility = View.GONE
        }
        val pagerSnapHelper = PagerSnapHelper()
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has an OnFlingListener, so the one left by an earlier call is cleared first.
        binding.rvSlideDetailProduct.onFlingListener = null
        pagerSnapHelper.attachToRecyclerView(binding.rvSlideDetailProduct)
        adapterDetailSlider = AdapterSlideDetailProduct(list)
        binding.rvSlideDetailProduct.adapter = adapterDetailSlider
        // The view model builds one dot per image and keeps that list. The dots adapter shares it,
        // so selectDot changes it and adapterDots.update redraws it.
        detailViewModel.createListDots(list.size)
        adapterDots = AdapterDotsSlider(detailViewModel.listDots)
        binding.rvDots.adapter = adapterDots
        // Removes the previous dot-tracking scroll listener so repeated bindings do not stack
        // listeners on the same RecyclerView.
        binding.rvSlideDetailProduct.clearOnScrollListeners()
        binding.rvSlideDetailProduct.addDotsSliderDetail {
            detailViewModel.selectDot(it)
            adapterDots.update()
        }

    }

    /**
     * Tapping a colour shows its name, recomputes that colour's sizes from the full sizes list of
     * the current detail, and marks the colour as selected. detailProduct must already hold
     * Success data, or the !! calls throw.
     */
    internal fun bindListColorProduct(list: List<ProductColor>) {
        adapterColorProduct = AdapterProductColor(list)
        binding.rvColorProduct.adapter = adapterColorProduct
        adapterColorProduct.actionSelect = { position, onlyColor ->
            binding.textColorSelected.text = onlyColor
            val product = detailViewModel.detailProduct.value!!.data!!
            detailViewModel.getListSizeProducts(onlyColor, product.sizes.list)
            detailViewModel.selectColor(position)
        }
    }

    /**
     * The title is hidden for an empty list and never made visible again here. handleDetailProduct
     * calls this with an empty list for each loaded product.
     */
    internal fun bindListSpecifications(list: List<String>) {
        if (list.isEmpty()) {
            binding.textTitleEspecication.visibility = View.GONE
        }
        adapterSpecification = AdapterSpecification(list)
        binding.rvSpecifications.adapter = adapterSpecification
    }

    /**
     * Recommended products are appended to listCompProducts, so repeated deliveries add up there,
     * while the adapter shows only the latest list.
     */
    internal fun bindListRecommendProducts(list: List<ProductCompl>) {
        detailViewModel.listCompProducts.addAll(list)
        adapterRecommendProduct = AdapterRecommendProduct(list, detailViewModel)
        binding.rvRecomendProducts.adapter = adapterRecommendProduct
        binding.containerComplLook.visibility = View.VISIBLE
        binding.imgFillDetail.visibility = View.VISIBLE
        binding.imgFillDetailEmptyComp.visibility = View.GONE
    }

    /**
     * Lays the sizes out in six columns with each item one span wide, so ten sizes fill one row of
     * six and one of four. none on an empty list returns true, so a product without sizes also
     * shows the unavailable image and the notify-me container.
     */
    internal fun bindListSizeProducts(list: List<SizeProduct>) {
        adapterSizeProducts = AdapterSizeDetailProduct(list, detailViewModel)
        val layoutManager = GridLayoutManager(this, 6)
        val lookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = 1
        }
        layoutManager.spanSizeLookup = lookup
        binding.rvSizeProduct.layoutManager = layoutManager
        binding.rvSizeProduct.adapter = adapterSizeProducts
        // No size is available for this product
        if (list.none { it.selected != 0 }) {
            binding.imgNoViableProduct.visibility = View.VISIBLE
            binding.containerSuggestViability.visibility = View.VISIBLE
        }
    }

    /**
     * Turns each UI-state flag into a visibility. btnShoppingBagState drives both the toolbar bag
     * and the cart container. The suggested-price container becomes INVISIBLE rather than GONE, so
     * it keeps its space in the layout.
     */
    internal fun renderView(state: DetailProductViewModel.UiStateDetailProduct) {
        binding.toolbar.btnLogin.visibility =
            if (state.btnLoginState) {
                View.GONE
            } else {
                View.GONE
            }
        if (state.btnShoppingBagState) {
            binding.toolbar.btnShoppingBag.visibility = View.VISIBLE
        } else {
            binding.toolbar.btnShoppingBag.visibility = View.GONE
        }
        if (state.btnSearch) binding.toolbar.btnSearch.visibility = View.VISIBLE
        else binding.toolbar.btnSearch.visibility = View.GONE

        if (state.priceSuggest) {
            binding.containerSuggestPrice.visibility = View.VISIBLE
        } else {
            binding.containerSuggestPrice.visibility = View.INVISIBLE
        }
        if (state.textSuggest) {
            binding.containerTextSuggest.visibility = View.VISIBLE
        } else {
            binding.containerTextSuggest.visibility = View.GONE
        }
        if (state.btnShoppingBagState) {
            binding.containerInfoCar.visibility = View.VISIBLE
        } else {
            binding.containerInfoCar.visibility = View.GONE
        }

        if (state.totalProducts) {
            binding.containerTotalProduct.visibility = View.VISIBLE
        } else {
            binding.containerTotalProduct.visibility = View.GONE
        }
        if (state.like) {
            binding.toolbar.btnLikes.visibility = View.VISIBLE
        } else {
            binding.toolbar.btnLikes.visibility = View.GONE
        }
        if (state.containerInfoCombo) {
            binding.containerInfoCombo.visibility = View.VISIBLE
        } else {
            binding.containerInfoCombo.visibility = View.GONE
        }
        // Each state render also asks for the cart count, which handleQtyCar shows on the toolbar
        // badge.
        detailViewModel.checkQtyCar()
    }


    /**
     * Applies a loaded product to the screen. It sets the title and prices, picks the combo, kit
     * or info controls by user type, chooses the starting colour, and requests images, sizes,
     * colours and recommendations, whose results come back through the observers. DataError only
     * dismisses the progress dialog, so the placeholders stay on screen.
     */
    internal fun handleDetailProduct(state: Resource<FetchProductDetailResponse>) {
        if (state is Resource.Loading) {
            progressView.show()
        } else if (state is Resource.Success) {
            state.data?.let { product ->
                progressView.dismiss()
                // The wishlist is fetched again for each detail; listWishResponse stores it in the
                // view model for the like toggle.
                detailViewModel.getListWish()
                fetchProductDetailResponse = product
                 binding.textNameProduct.text = product.productName.uppercase(Locale.ROOT)
                binding.textDescription.text = product.description
                if (product.productName.isNotEmpty()) {
                    // For an idKit containing "duo" or "six" in any letter case, and a user who is
                    // an affiliate or a client, the title is prefixed with the idKit. For example,
                    // idKit "Duo12" and name "boots" give "Duo12-BOOTS"; every other case shows
                    // only the upper-cased name.
                    val model = when {
                        //si es KIT DUO o SIX debe mostrar en el detalle MDC-SKU
                        product.idKit.lowercase(Locale.ROOT).contains("duo") || product.idKit.lowercase(Locale.ROOT).contains("six") ->
                            if (detailViewModel.typeUser == TypeUser.AFFILIATE.value || detailViewModel.typeUser == TypeUser.CLIENT.value
                            ) {
                                product.idKit + "-"
                            } else {
                                ""
                            }
                        else ->
                            ""
                    }
                    binding.textNameProduct.text = model + "" + product.productName.uppercase(Locale.ROOT)
                    binding.toolbar.textTitle.text = model + "" + product.productName.uppercase(Locale.ROOT)

                }
                binding.textDescription.visibility = if (product.description.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.textAmount.text = "$" + "%.2f".format(detailViewModel.amountSelected)
                binding.textSuggest.text = "$" + "%.2f".format(detailViewModel.amountCreditSelected)
                binding.textGain.text = "$" + "%.2f".format(detailViewModel.amountGainSelected)

                // The model line always shows the SKU that was passed in, not a field of the
                // response.
                binding.textModelProduct.text = skuProduct
                // Affiliate cases are checked in order. An idKit containing "COM" with a non-empty
                // modelCombo gets the combo button; "KIT" gets the kit button; any other non-empty
                // idKit with the affiliate flag in uiState gets only the info dialog; the
                // remaining affiliate cases also get the info dialog. These contains checks are
                // case-sensitive.
                if (detailViewModel.typeUser == TypeUser.AFFILIATE.value && detailViewModel.detailProduct.value!!.data!!.idKit.contains(
                        "COM"
                    ) && detailViewModel.typeUser == TypeUser.AFFILIATE.value && detailViewModel.detailProduct.value?.data?.modelCombo?.isNotEmpty() == true
                ) {
                    binding.containerInfoCombo.visibility = View.VISIBLE
                    binding.containerShowCombo.visibility = View.VISIBLE
                    binding.textSuggestText.text = "SC "
                    binding.textGainText.text = "GE "
                    binding.containerInfoCombo.setOnClickListener {
                        DialogInfoProduct(this).show()
                    }
                    binding.btnShowCombo.setOnClickListener {
                        navigateToDetailCombo(state)
                    }
                } else if(detailViewModel.typeUser == TypeUser.AFFILIATE.value && detailViewModel.detailProduct.value!!.data!!.idKit.contains(
                        "KIT"
                    )  && detailViewModel.detailProduct.value?.data?.modelCombo?.isNotEmpty() == true ){
                    binding.containerShowKit.visibility = View.VISIBLE
                    binding.btnShowKit.setOnClickListener {
                        navigateToKit(state)
                    }
                    binding.textSuggestText.text = "SC "
                    binding.textGainText.text = "GE "
                } else if (detailViewModel.typeUser == TypeUser.AFFILIATE.value && product.idKit.isNotEmpty() && detailViewModel.uiState.value!!.affiliate == true) {
                    binding.textSuggestText.text = "SC "
                    binding.textGainText.text = "GE "
                    binding.containerInfoCombo.visibility = View.VISIBLE
                    binding.containerInfoCombo.setOnClickListener {
                        DialogInfoProduct(this).show()
                    }
                } else if (detailViewModel.typeUser == TypeUser.AFFILIATE.value) {
                    if (product.idKit == "") {
                        binding.containerInfoCombo.visibility = View.VISIBLE
                        binding.containerShowCombo.visibility = View.GONE
                        binding.textSuggestText.text = "SC "
                        binding.textGainText.text = "GE "
                        binding.containerInfoCombo.setOnClickListener {
                            DialogInfoProduct(this).show()
                        }
                    } else {
                        binding.containerInfoCombo.visibility = View.VISIBLE
                        binding.containerShowCombo.visibility = View.GONE
                        binding.textSuggestText.text = "SC "
                        binding.textGainText.text = "GE "
                        binding.containerInfoCombo.setOnClickListener {
                            DialogInfoProduct(this).show()
                        }
                    }
                }

                // Client cases are checked in a separate chain after the affiliate one, with the
                // same COM and KIT rules. In the other client cases only a click listener is set
                // on containerInfoCombo; its visibility is left to renderView.
                if (detailViewModel.typeUser == TypeUser.CLIENT.value && detailViewModel.detailProduct.value!!.data!!.idKit.contains(
                        "COM"
                    )
                    && detailViewModel.detailProduct.value?.data?.modelCombo?.isNotEmpty() == true
                ) {
                    binding.containerShowCombo.visibility = View.VISIBLE
                    binding.btnShowCombo.setOnClickListener {
                        navigateToDetailCombo(state)
                    }
                } else if (detailViewModel.typeUser == TypeUser.CLIENT.value && detailViewModel.detailProduct.value!!.data!!.idKit.contains(
                        "KIT"
                    ) && detailViewModel.detailProduct.value?.data?.modelCombo?.isNotEmpty() == true
                ) {
                    // Mostrar el detalle de Kit si es usuario cliente y el idKit contiene KIT
                    binding.containerShowKit.visibility = View.VISIBLE
                    binding.btnShowKit.setOnClickListener {
                        navigateToKit(state)
                    }
                } else if (detailViewModel.typeUser == TypeUser.CLIENT.value && product.idKit.isNotEmpty() &&
                    detailViewModel.uiState.value!!.affiliate == true
                ) {
                    binding.containerInfoCombo.setOnClickListener {
                        DialogInfoProduct(this).show()
                    }
                } else if (detailViewModel.typeUser == TypeUser.CLIENT.value) {
                    binding.containerShowCombo.visibility = View.GONE
                    binding.containerInfoCombo.setOnClickListener {
                        DialogInfoProduct(this).show()
                    }
                } else if (detailViewModel.typeUser == TypeUser.INVITED.value) {
                    // Ocultar botones si es Invitado
                    binding.containerShowKit.visibility = View.GONE
                }
                // Shows a quantity of 1 with its total, computed from the amount currently
                // selected in the view model.
                if (product.colours.list.isNotEmpty()) {
                    updateQtyProduct(1)
                    // Because && binds tighter than ||, an entry matches when its hex is non-empty
                    // and equals colorHex, or its name is non-empty and equals colorText. Later
                    // matches overwrite earlier ones, so the last matching position wins.
                    for ((pos, item) in product.colours.list.withIndex()) {
                        if (item.colorHex.isNotEmpty() && item.colorHex == colorHex || item.colour.isNotEmpty() && item.colour == colorText) {
                            indexColor = pos
                        }
                    }
                    // A failure while loading the chosen colour's images is only logged, and the
                    // slider keeps its placeholder.
                    try {
                        detailViewModel.getProductList(product.colours.list[indexColor].imagelist.list)
                    } catch (e:Exception){
                        Log.e("detail ", "error list slider")
                    }

                    var nameColor = ""
                    val data = detailViewModel.detailProduct.value!!.data!!
                    if (data.idKit.length == 0 && detailViewModel.typeUser == TypeUser.AFFILIATE.value) {
                        binding.textColorSelected.text =
                            product.colours.list[0].colour
                        binding.textColorSelected.text = colorText
                    } else {
                        // Joins every colour name with "/", for example Red and Blue give
                        // "Red/Blue".
                        for ((pos, color) in product.colours.list.withIndex()) {
                            nameColor += color.colour
                            if (pos != product.colours.list.size - 1) nameColor += "/"
                        }
                        binding.textColorSelected.text = nameColor
                        binding.textColorSelected.text = colorText
                    }

                    // Sizes are first requested for the colour indexColor points at.
                    detailViewModel.getListSizeProducts(
                        product.colours.list[indexColor].colour,
                        product.sizes.list
                    )
                    // A kit with a non-empty modelCombo gets the kit colour list. Otherwise the
                    // view model gets the incoming colorHex and colorText, so it can mark the
                    // preselected colour.
                    if (product.idKit.isNotEmpty() && product.modelCombo.isNotEmpty())
                        detailViewModel.getColorsKit(product.colours.list)
                    else {
                        detailViewModel.getColorsProduct(
                            product.colours.list,
                            colorHex,
                            colorText
                        )
                    }

                }
                // Recommendations come from the colour whose name equals colorText, or from the
                // first colour when none matches. A product without colours hides the
                // complete-look section and shows the empty filler image instead.
                if (product.colours.list.isNotEmpty()) {

                    if (product.colours.list.find { it.colour == colorText } != null) {
                        // find has just confirmed that a match exists, so indexOfFirst with the
                        // same predicate cannot return -1 here.
                        val index = product.colours.list.indexOfFirst { it.colour == colorText }
                        detailViewModel.getRecommendProducts(product.colours.list[index].compList.list)
                    } else {
                        detailViewModel.getRecommendProducts(product.colours.list[0].compList.list)
                    }
                } else {
                    binding.containerComplLook.visibility = View.GONE
                    binding.imgFillDetail.visibility = View.GONE
                    binding.imgFillDetailEmptyComp.visibility = View.VISIBLE
                }

                // A product without colours shows the image placeholder and requests sizes using
                // the colour field of its first size entry.
                if (product.colours.list.isEmpty()) {
                    binding.imgPlaceholder.visibility = View.VISIBLE
                    if (product.sizes.list.isNotEmpty()) {
                        detailViewModel.getListSizeProducts(
                            product.sizes.list[0].colour,
                            product.sizes.list
                        )
                    }
                }

                bindListSpecifications(listOf())
                // A size passed by the caller is preselected; a null extra becomes an empty
                // string.
                if (intent.hasExtra("sizeSelected")) {
                    val size = intent.getStringExtra("sizeSelected")
                    detailViewModel.selectAutomaticSize(size ?: "")
                }
                fetchProductDetailResponse = product
            }

        } else if (state is Resource.DataError) {
            progressView.dismiss()

        }
    }

    /**
     * For example, a quantity of 3 at 149.5 shows "(3) $448.50". checkViabilityProduct later reads
     * this text to reject a zero quantity.
     */
    internal fun updateQtyProduct(qty: Int) {
        binding.textNumberProducts.text = qty.toString()
        val totalPriceQty = detailViewModel.amountSelected * qty
        binding.textTotalAmountQty.text =
            "(${qty}) $" + "%.2f".format(totalPriceQty)
    }


    /**
     * Passes the toast stream to the root view's showToast helper with a short duration.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>)
    {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * Stops with a toast when no colour list has been built yet. It then compares the total text
     * against zero forms such as "(0) $0.00", which updateQtyProduct writes for a quantity of 0.
     * Only a non-zero total sends the viability request with the category context.
     */
    private fun checkViabilityProduct() {
        if (detailViewModel.listColor.isEmpty()) {
            Toast.makeText(
                this, getString(R.string.txt_incomplete_information_car), Toast.LENGTH_SHORT
            ).show()
        } else {
            val amountQty = binding.textTotalAmountQty.text
            if (amountQty != "(0) $0" && amountQty != "$0" && amountQty != "(0) $0.00" && amountQty != "(0) 0") {
                detailViewModel.checkViabilityProduct(
                    idCategory, classification.idClassInterface, idSubcategory,
                    skuProduct, nameCategory, nameSubcategory,
                )
            } else {
                Toast.makeText(
                    this, getString(R.string.txt_message_error_qty_product), Toast.LENGTH_SHORT
                ).show()
            }

        }

    }


    /**
     * With status 200 and no alternative products, the product goes straight to the cart. With
     * alternatives, or with any other status, the alternatives list is shown, a not-available
     * toast appears and the view model marks the size as not viable; a status other than 200 also
     * shows the notify-me container.
     */
    internal fun handleViabilityProduct(state: Resource<FetchViabilityProductResponse>) {
        if (state is Resource.Loading) {
            progressView.show()
        } else if (state is Resource.Success) {
            val data = state.data
            data?.let { product ->
                if (product.status == 200L) {
                    val other = product.otherList.list
                    // isNullOrEmpty also treats a null alternatives list as empty, which leads to
                    // the add.
                    if (other.isNullOrEmpty()) {
                        addProductToCar(skuProduct)
                    } else {
                        bindAdapterOtherList(product.otherList.list)
                        binding.containerOtherList.visibility = View.VISIBLE
                        Toast.makeText(
                            this, getString(R.string.no_aviable_product), Toast.LENGTH_SHORT
                        ).show()
                        detailViewModel.sizeIsNotViable()
                    }
                    progressView.dismiss()
                } else {
                    bindAdapterOtherList(product.otherList.list)
                    binding.containerOtherList.visibility = View.VISIBLE
                    binding.containerSuggestViability.visibility = View.VISIBLE
                    Toast.makeText(
                        this, getString(R.string.no_aviable_product), Toast.LENGTH_SHORT
                    ).show()
                    progressView.dismiss()
                    detailViewModel.sizeIsNotViable()
                }
            }
        } else if (state is Resource.DataError) {
            progressView.dismiss()
        }
    }

    /**
     * Swaps the complementary recycler for the other-products one. A new adapter is built each
     * time, so only the latest list is shown.
     */
    private fun bindAdapterOtherList(list: List<ProductCompl>) {
        binding.rvCompProducts.visibility = View.GONE
        adapterOtherProducts = AdapterOtherProducts(list, detailViewModel)
        binding.rvOtherProducts.visibility = View.VISIBLE
        binding.rvOtherProducts.adapter = adapterOtherProducts
    }

    /**
     * The cart request carries the same category names and ids that the viability check used.
     */
    private fun addProductToCar(
        model: String
    ) {
        detailViewModel.addProductToCar(
            model, nameCategory, idCategory, nameSubcategory, idSubcategory
        )
    }

    /**
     * The event is consumed once. It restores the available state, undoing what an empty size
     * list, a failed viability check or a 203 add response did to these views.
     */
    internal fun setEnableProduct(singleEvent: SingleEvent<Boolean>) {
        singleEvent.contentIfNotHandled?.run {
            binding.imgNoViableProduct.visibility = View.GONE
            binding.containerComplLook.visibility = View.VISIBLE
            binding.containerOtherList.visibility = View.GONE
            binding.containerSuggestViability.visibility = View.GONE
            binding.containerInfoCar.visibility = View.VISIBLE
        }
    }

    /**
     * Code 200 shows the success dialog, removes the item from the wishlist and refreshes the cart
     * badge. Code 203 switches the screen to the unavailable state; for affiliates it also asks
     * for other products. Any other code shows the server message, or a generic error when the
     * message is empty. state.data must not be null on Success.
     */
    internal fun handleAddProductToCar(state: Resource<AddToCarResponse>) {
        if (state is Resource.Loading) {
            progressView.show()
        } else if (state is Resource.Success) {
            progressView.dismiss()
            if (state.data!!.code == 200L) {
                DialogAddCarSuccess(this) { }.show()
                isAddedToCar = true
                // The isAddedToCar flag set just above makes removeFromWishList skip its "removed"
                // toast for this automatic removal.
                detailViewModel.deleteItemWish(skuProduct)
                detailViewModel.checkQtyCar()
            } else if (state.data!!.code == 203L) {
                if (detailViewModel.typeUser == TypeUser.AFFILIATE.value) {
                    binding.imgNoViableProduct.visibility = View.VISIBLE
                    binding.containerComplLook.visibility = View.GONE
                    binding.containerOtherList.visibility = View.VISIBLE
                    binding.containerSuggestViability.visibility = View.VISIBLE
                    binding.containerInfoCar.visibility = View.GONE
                    detailViewModel.sizeIsNotViable()
                    if (state.data!!.message.isNotEmpty()) {
                        Toast.makeText(
                            this, state.data!!.message, Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.txt_server_error),
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                    // The alternatives come back through handleOtherProducts, which fills the
                    // other-products list.
                    detailViewModel.fetchOtherProducts(
                        idCategory, idSubcategory, classification.idClassInterface, skuProduct
                    )

                } else {
                    binding.imgNoViableProduct.visibility = View.VISIBLE
                    binding.containerComplLook.visibility = View.GONE
                    binding.containerOtherList.visibility = View.VISIBLE
                    binding.containerSuggestViability.visibility = View.VISIBLE
                    binding.containerInfoCar.visibility = View.GONE
                    if (state.data!!.message.isNotEmpty()) {
                        Toast.makeText(
                            this, state.data!!.message, Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.txt_server_error),
                            Toast.LENGTH_SHORT
                        ).show()
                        detailViewModel.sizeIsNotViable()
                    }
                }
            } else {
                if (state.data!!.message.isNotEmpty()) {
                    Toast.makeText(
                        this, state.data!!.message, Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.txt_server_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        } else if (state is Resource.DataError) {
            progressView.dismiss()
            Toast.makeText(
                this,
                getString(R.string.txt_message_error_add_product),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Redraws one colour cell when the view model changes the selected colour; this needs the
     * colour adapter to exist already.
     */
    internal fun updateItemColour(item: Int) {
        adapterColorProduct.updateItem(item)
    }

    private fun navigateToSearch() {
        val intent = Intent(this, SearchActivity::class.java)
        startActivity(intent)
    }

    /**
     * Only the class of the activity supplied by the view model is used, to build a fresh Intent.
     * It is launched through launchCar so that result code 9999968 is passed on.
     */
    internal fun bindOpenCar(activity: Activity) {
        val intent = Intent(this, activity.javaClass)
        launchCar.launch(intent)
    }

    private fun navigateToShoppingCar() {
        detailViewModel.openCar()
    }

    /**
     * The toolbar badge is shown only for a non-zero quantity. Loading and DataError states leave
     * it unchanged.
     */
    internal fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        if (state is Resource.Success) {
            state.data?.let {
                if (it.quantity != 0) {
                    binding.toolbar.containerQtyCar.visibility = View.VISIBLE
                    binding.toolbar.textQtyCar.text = it.quantity.toString()
                } else {
                    binding.toolbar.containerQtyCar.visibility = View.GONE
                    binding.toolbar.textQtyCar.text = it.quantity.toString()

                }
            }

        }
    }

    // Result code 9999968 is passed back to the caller and closes this screen
    val launchCar: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 9999968) {
                // The result is set before finish so that this screen's own caller receives
                // 9999968 as well, and it can close in turn.
                setResult(9999968)
                finish()
            }
        }

    /**
     * On code 200 the heart turns red, a toast confirms, and the wishlist is fetched again so
     * checkForRemove sees the new item on the next tap.
     */
    internal fun addProductWishList(resource: Resource<GenericResponse>) {
        if (resource is Resource.Loading) {
            progressView.show()
        } else if (resource is Resource.Success) {
            val response = resource.data
            response?.let {
                progressView.dismiss()
                if (it.code == 200L) {
                    binding.toolbar.btnLikes.setColorFilter(
                        ContextCompat.getColor(
                            this, R.color.red_delete
                        )
                    )
                    Toast.makeText(
                        this,
                        "Agregado a la lista de deseos correctamente.",
                        Toast.LENGTH_SHORT
                    ).show()
                    detailViewModel.getListWish()

                } else {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        } else if (resource is Resource.DataError) {
            progressView.dismiss()
            // Without an errorCode, a DataError only dismisses the progress dialog.
            resource.errorCode?.let { detailViewModel.showToastMessage(it) }
        }
    }

    /**
     * The first size whose selected value equals 2 is taken as the size; when there is none, a
     * toast asks the user to select a size and nothing is sent. Otherwise the tap toggles the
     * item: checkForRemove decides between deleting it and adding it.
     */
    private fun navigateToWishList(model: String) {
        val size = detailViewModel.listSizes.firstOrNull { it.selected == 2 }?.size ?: ""

        if (size.isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.txt_select_sizes),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (detailViewModel.checkForRemove(model)) {
                detailViewModel.deleteItemWish(skuProduct)
            } else {
                Log.d("App : ", "Add to Wishlist")
                detailViewModel.addProductToWishListArray(model, fetchProductDetailResponse)
            }
        }
    }

    /**
     * Takes the first six characters of the model as the SKU, for example "ABC123-XL" gives
     * "ABC123". A model shorter than six characters throws StringIndexOutOfBoundsException.
     */
    internal fun openComplProduct(product: ProductCompl) {
        val model = product.model.substring(0, 6)
        navigateToSubCategory(model)
    }

    /**
     * Opens a new instance of this activity on top of the current one, with the same category
     * context. It passes no colour or size extras, so nothing is preselected, and an empty
     * typeCategorization hides the promotion.
     */
    private fun navigateToSubCategory(sku: String) {
        val intent = Intent(this, DetailProductActivity::class.java)
        intent.putExtra("sku", sku)
        intent.putExtra("classification", classification)
        intent.putExtra("idCategory", idCategory)
        intent.putExtra("typeCategorization", "")
        intent.putExtra("nameCategory", nameCategory)
        intent.putExtra("idSubcategory", idSubcategory)
        intent.putExtra("nameSubcategory", nameSubcategory)
        startActivity(intent)
    }

    /**
     * Passes the whole detail response as "product1". Launching through openCombo lets result code
     * 9999968 close this screen too.
     */
    private fun navigateToDetailCombo(state: Resource.Success<FetchProductDetailResponse>) {
        val intent = Intent(this, DetailComboActivity::class.java)
        intent.putExtra("product1", state.data)
        intent.putExtra("product1name", skuProduct)
        intent.putExtra("idCategory", idCategory)
        intent.putExtra("nameCategory", nameCategory)
        intent.putExtra("idSubcategory", idSubcategory)
        intent.putExtra("nameSubcategory", nameSubcategory)
        openCombo.launch(intent)
    }

    /**
     * When cantKit is greater than 0 and fewer than two models are listed, the SKU is appended
     * cantKit-1 times. For example, "A1" with cantKit 3 becomes ["A1", sku, sku]. With cantKit 1
     * the range 0..-1 is empty, so the second block duplicates the first model, giving
     * ["A1","A1"]. An empty modelCombo splits to [""], which has a size of 1.
     */
    private fun navigateToKit(state: Resource.Success<FetchProductDetailResponse>) {
        // Fill the kit models up to the kit quantity before opening the kit detail
        var modelCombo = state.data!!.modelCombo.split(",").toMutableList()
        if (state.data!!.cantKit > 0) {
            if (modelCombo.size < 2) {
                for (i in 0..(state.data!!.cantKit - 2) ) {
                    modelCombo.add(skuProduct)
                }
            }
            if (modelCombo.size < 2){
                for (i in 0..((2 - modelCombo.size)-1)){
                    if (modelCombo.isNotEmpty()){
                        modelCombo.add(modelCombo[0])
                    }
                }
            }


            // Joins the list back with commas, the same result as joinToString(",").
            var model = ""
            for (x in modelCombo.indices) {
                model = if (x != modelCombo.size - 1) {
                    "$model${modelCombo[x]},"
                } else {
                    "$model${modelCombo[x]}"
                }
            }
            // This writes into the response object carried by state. A later tap therefore splits
            // the padded list, which already holds at least two models, and adds nothing more.
            state.data!!.modelCombo = model

        }
        // With fewer than two models, which happens when cantKit is 0 or less and one model is
        // listed, a toast is shown instead of opening the kit screen.
        if (modelCombo.size <= 1) {
            Toast.makeText(
                this,
                getString(R.string.txt_incomplete_information_product),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = Intent(this, DetailKitActivity::class.java)
            intent.putExtra("product1", state.data)
            intent.putExtra("product1name", skuProduct)
            intent.putExtra("idCategory", idCategory)
            intent.putExtra("nameCategory", nameCategory)
            intent.putExtra("idSubcategory", idSubcategory)
            intent.putExtra("nameSubcategory", nameSubcategory)
            openKit.launch(intent)
        }
    }

    /**
     * Handles results from the kit screen the same way launchCar does: 9999968 is passed on and
     * this screen closes.
     */
    var openKit: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 9999968) {
            setResult(9999968)
            finish()
        }
    }

    /**
     * Handles results from the combo screen the same way: result code 9999968 is passed on and
     * this screen closes.
     */
    var openCombo: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 9999968) {
            setResult(9999968)
            finish()
        }
    }

    /**
     * Stores the wishlist in the view model only for code 200; checkForRemove and the liked state
     * depend on it. On DataError the errorCode must not be null, or !! throws.
     */
    internal fun listWishResponse(resource: Resource<GetListWishResponse>) {
        if (resource is Resource.Success) {
            val response = resource.data
            response?.let {
                if (it.code == 200L) {
                    detailViewModel.listWish = it.listApp.wishlist
                }
            }
        } else if (resource is Resource.DataError) {
            val errorCode = resource.errorCode
            detailViewModel.showToastMessage(errorCode!!)
        }
    }

    /**
     * Red marks a product that is already in the wishlist; otherwise the neutral colour is used.
     */
    internal fun setLikedProduct(b: Boolean) {
        if (b) {
            binding.toolbar.btnLikes.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.red_delete
                )
            )
        } else {
            binding.toolbar.btnLikes.setColorFilter(
                ContextCompat.getColor(
                    this, R.color.space_color
                )
            )
        }
    }


    /**
     * On code 200 it resets isAddedToCar, fetches the wishlist again and turns the heart neutral.
     * The toast appears only when the removal was not triggered by a cart add.
     */
    internal fun removeFromWishList(resource: Resource<GenericResponse>) {
        if (resource is Resource.Loading) {
            progressView.show()
        } else if (resource is Resource.Success) {
            progressView.dismiss()
            val response = resource.data
            response?.let {
                if (it.code == 200L) {
                    if (!isAddedToCar) Toast.makeText(
                        this,
                        "Removido de la lista de deseos correctamente.",
                        Toast.LENGTH_SHORT
                    ).show()
                    isAddedToCar = false
                    detailViewModel.getListWish()
                    binding.toolbar.btnLikes.setColorFilter(
                        ContextCompat.getColor(
                            this, R.color.space_color
                        )
                    )
                }
            }
        } else if (resource is Resource.DataError) {
            progressView.dismiss()
        }

    }


    /**
     * Alternatives are appended to listOthersProducts, so repeated responses add up, while the
     * adapter shows only the latest list. The progress dialog is dismissed even when Success
     * carries no data. On DataError the errorCode must not be null.
     */
    internal fun handleOtherProducts(resourse: Resource<ResponseOtherProducts>) {
        if (resourse is Resource.Loading) {
            progressView.show()
        } else if (resourse is Resource.Success) {
            val data = resourse.data
            data?.let {
                detailViewModel.listOthersProducts.addAll(data.otherList.list)
                bindAdapterOtherList(it.otherList.list)
                Toast.makeText(
                    this, getString(R.string.no_aviable_product), Toast.LENGTH_SHORT
                ).show()
            }
            progressView.dismiss()
        } else if (resourse is Resource.DataError) {
            val errorCode = resourse.errorCode
            detailViewModel.showToastMessage(errorCode!!)
            progressView.dismiss()
        }
    }

    /**
     * The login check runs on every start, including when the user returns from the cart or a
     * child screen.
     */
    override fun onStart() {
        super.onStart()
        detailViewModel.checkLogin()
    }

    /**
     * Used by the toolbar back button, so it takes the same path as the system back key.
     */
    fun finishDetail() {
        onBackPressed()
    }

    /**
     * Adds nothing to the inherited behaviour; the activity finishes without setting a result.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }


}
