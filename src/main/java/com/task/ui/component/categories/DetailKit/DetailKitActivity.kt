/*
 * Shows a kit made of several product models and lets the user add it to the cart. onCreate takes
 * the first product from the intent and reads its comma-separated modelCombo codes. It then
 * fetches each model's detail one at a time through DetailComboViewModel. Each successful fetch in
 * handleDetailComboResponse appends the model and requests the next queued code. After the last
 * fetch, the product list, the summed prices and the image slider are drawn. The quantity buttons
 * and the cart container change totalQty in the view model. The cart count and the cart screen
 * arrive back through the observed view model streams.
 */
package com.task.ui.component.categories.DetailKit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.task.R
import com.task.data.Resource
import com.task.data.dto.categories.Classification
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.ProductImage
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.databinding.ActivityDetailKitBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.categories.DetailProductActivity
import com.task.ui.component.categories.adapter.AdapterComboDetailItem
import com.task.ui.component.categories.adapter.AdapterDotsSlider
import com.task.ui.component.categories.adapter.AdapterSlideDetailProduct
import com.task.ui.component.categories.comboDetail.DetailComboViewModel
import com.task.ui.dialogs.DialogAddCarSuccess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.addDotsSliderDetail
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailKitActivity : Hilt_DetailKitActivity() {

    private lateinit var binding: ActivityDetailKitBinding
    private val detailKitViewModel: DetailComboViewModel by viewModels()
    /**
     * Used in the toolbar title and passed to completeListCombo with every fetched model.
     */
    private var product1Name = ""
    /**
     * Model code whose detail request is in flight; handleDetailComboResponse passes it to
     * completeListCombo with the response.
     */
    private var actualProduct: String = ""
    private lateinit var adapterDetailCombo: AdapterComboDetailItem
    private lateinit var adapterDetailSlider: AdapterSlideDetailProduct
    private lateinit var adapterDots: AdapterDotsSlider
    /**
     * Queue of model codes still to fetch. onCreate removes the first entry, and each successful
     * response removes the next one.
     */
    private var listModelsKit: ArrayList<String> = arrayListOf()
    private var product1: FetchProductDetailResponse? = null
    private lateinit var progressView: ProgressDialog

    /**
     * The four category fields keep their defaults (0 and empty text) unless the matching extra is
     * present. They are only forwarded to addToCarSelection.
     */
    private var idCategory: Int = 0
    private var idSubcategory: Int = 0
    private var nameCategory: String = ""
    private var nameSubcategory: String = ""

    /**
     * The openCar handler reads contentIfNotHandled, so each event reaches bindOpenCar at most
     * once.
     */
    override fun observeViewModel() {
        observe(this, detailKitViewModel.detailComboResponse, ::handleDetailComboResponse)
        observe(this, detailKitViewModel.updateProductCombo, ::handleUpdateItemCombo)
        observe(this, detailKitViewModel.sliderListComplete, ::handleListSlider)
        observe(this, detailKitViewModel.qtyNoViable, ::handleQtyNoViable)
        observe(this, detailKitViewModel.qtyViable, ::handleQtyViable)
        observe(this, detailKitViewModel.openModel, ::openDetailModel)
        observe(this, detailKitViewModel.carQty, ::handleQtyCar)
        observe(this, detailKitViewModel.saveITemInCar, ::handleAddProductToCar)
        observe(this, detailKitViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
    }

    override fun initViewBinding() {
        binding = ActivityDetailKitBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shopping bag starts hidden; handleQtyCar shows it once the cart count is not zero.
        binding.toolbar.btnSearch.visibility = View.GONE
        binding.toolbar.btnLogin.visibility = View.GONE
        binding.toolbar.btnShoppingBag.visibility = View.GONE
        binding.imgPlaceholder.visibility = View.GONE

        progressView = ProgressDialog(this)

        product1 = intent.getParcelableExtra("product1")
        // The caller must supply product1name as a String extra, because the cast has no null
        // fallback.
        product1Name = intent.getStringExtra("product1name") as String
        if (intent.hasExtra("idCategory")) {
            idCategory = intent.getIntExtra("idCategory", 0)
        }
        if (intent.hasExtra("idSubcategory")) {
            idSubcategory = intent.getIntExtra("idSubcategory", 0)
        }
        if (intent.hasExtra("nameCategory")) {
            nameCategory = intent.getStringExtra("nameCategory") as String
        }
        if (intent.hasExtra("nameSubcategory")) {
            nameSubcategory = intent.getStringExtra("nameSubcategory") as String
        }
        // Without a product, or with an empty modelCombo, there is nothing to fetch, so the screen
        // closes before any request is made.
        if (product1 != null) {
            if (product1!!.modelCombo.isEmpty()) {
                finish()
                return
            }
        } else {
            finish()
            return
        }

        // The view model can outlive the activity, so the list is reset to avoid keeping products
        // from an earlier run.
        detailKitViewModel.listProductsCombo.clear()
        detailKitViewModel.listProductsCombo.add(product1!!)
        listModelsKit.addAll(product1!!.modelCombo.split(","))
        // The title reads entries 0 and 1, so modelCombo must hold at least two codes; for example
        // "A,B" gives "name|A|B".
        binding.toolbar.textTitle.text = product1Name + "|" + listModelsKit[0] + "|" + listModelsKit[1]

        // With "A,B", A is fetched now and [B] stays queued. When A succeeds, B is requested, and
        // when B succeeds the view is rendered.
        actualProduct = listModelsKit.removeAt(0)
        detailKitViewModel.getDetailCombo(actualProduct)

        binding.btnAddNumbersProducst.setOnClickListener {
            addQty()
        }

        binding.btnMinusNumbersProducts.setOnClickListener {
            minusQty()
        }

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.containerInfoCar.setOnClickListener {
            setToCar()
        }

        // The cart count result comes back through carQty to handleQtyCar.
        detailKitViewModel.checkQtyCar()
        binding.toolbar.btnShoppingBag.setOnClickListener {
            navigateToShoppingCar()
        }
    }

    /**
     * id is an index into listProductsCombo. That entry's modelCombo is sent as the sku, with an
     * empty Classification and category 0.
     */
    fun openDetailModel(id:Int){
         val intent = Intent(this, DetailProductActivity::class.java)
         intent.putExtra("sku", detailKitViewModel.listProductsCombo[id].modelCombo)
         intent.putExtra("classification", Classification())
         intent.putExtra("idCategory", 0)
         startActivity(intent)
    }

    fun handleQtyViable(viable: Boolean) {
        updateQtyProducts()
    }

    /**
     * The view model reported the selection as not viable, so the quantity resets to zero before
     * the totals are redrawn.
     */
    fun handleQtyNoViable(viable: Boolean) {
        binding.textNumberProducts.text = "0"
        detailKitViewModel.totalQty = 0
        updateQtyProducts()
    }

    private fun addQty() {
        // The count only changes when checkViableQty passes; otherwise a toast asks for a size on
        // every product.
        if (detailKitViewModel.checkViableQty()) {
            detailKitViewModel.totalQty++
            updateQtyProducts()
        } else {
            Toast.makeText(
                this,
                "Seleccione una talla de todos los productos",
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    private fun minusQty() {
        if (detailKitViewModel.checkViableQty()) {
            // Keeps totalQty from going below zero.
            if (detailKitViewModel.totalQty - 1 >= 0) {
                detailKitViewModel.totalQty--
                updateQtyProducts()
            }
        } else {
            Toast.makeText(
                this,
                "Seleccione una talla de todos los productos",
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Multiplies totalQty by the summed KIT amounts. For example, products at 10.00 and 15.50 with
     * totalQty 2 give kit 25.5, shown as "$51.00" and "(2) $51.00".
     */
    private fun updateQtyProducts() {

        var kit = 0.0

        detailKitViewModel.listProductsCombo.map {
            kit += it.getAmount("KIT")
            // The results of the gain and credit calls are not used here.
            it.getAmountGain("KIT")
            it.getAmountCredit("KIT")
        }

        binding.textNumberProducts.text = detailKitViewModel.totalQty.toString()
        // "%.2f".format uses the default locale, so the decimal separator follows the device
        // settings.
        binding.textTotalQtyPrice.text = "$" + "%.2f".format(detailKitViewModel.totalQty * kit)
        binding.textTotalAmountQty.text =
            "(" + detailKitViewModel.totalQty + ") $" + "%.2f".format(kit * detailKitViewModel.totalQty)

    }

    /**
     * Rebuilds the slider and its dot indicator from the images, showing the placeholder when the
     * list is empty.
     */
    fun handleListSlider(list: List<ProductImage>) {

        if (list.isEmpty()) {
            binding.imgPlaceholder.visibility = View.VISIBLE
        } else {
            binding.imgPlaceholder.visibility = View.GONE
        }

        val snapHelperSlideImage: SnapHelper = PagerSnapHelper()
        // PagerSnapHelper refuses to attach to a RecyclerView that already has a fling listener,
        // so the old one is cleared first to allow repeated calls.
        binding.rvSlideDetailProduct.onFlingListener = null
        snapHelperSlideImage.attachToRecyclerView(binding.rvSlideDetailProduct)
        adapterDetailSlider = AdapterSlideDetailProduct(list)
        binding.rvSlideDetailProduct.adapter = adapterDetailSlider

        // Dots are created before the dot adapter is built, so the adapter receives the new
        // listDots.
        detailKitViewModel.createListDots(list.size)

        adapterDots = AdapterDotsSlider(detailKitViewModel.listDots)
        binding.rvDots.adapter = adapterDots

        // Removing earlier scroll listeners keeps repeated calls from stacking dot updates.
        binding.rvSlideDetailProduct.clearOnScrollListeners()
        binding.rvSlideDetailProduct.addDotsSliderDetail {
            if (detailKitViewModel.listDots.isNotEmpty()) {
                detailKitViewModel.selectDot(it)
            }
            adapterDots.update()
        }
    }

    /**
     * adapterDetailCombo is only set in bindAdapterProducts, so this relies on renderView having
     * run.
     */
    fun handleUpdateItemCombo(id: Int) {
        adapterDetailCombo.updateItem(id)
    }

    /**
     * Drives the sequential fetch: each success stores a model and either requests the next queued
     * code or, when the queue is empty, renders the screen and builds the slider.
     */
    fun handleDetailComboResponse(state: Resource<FetchProductDetailResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                state.data?.let {
                    progressView.dismiss()

                    detailKitViewModel.completeListCombo(it, product1Name, actualProduct)
                    if (listModelsKit.isNotEmpty()) {
                        actualProduct = listModelsKit.removeAt(0)
                        detailKitViewModel.getDetailCombo(actualProduct)
                    } else {
                        renderView()
                        detailKitViewModel.completeListSlider()
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                // Assumes a DataError always carries an error code.
                detailKitViewModel.showToastMessage(state.errorCode!!)
            }
        }
    }

    /**
     * Sums the KIT amount, gain and credit over all products and shows each with two decimals.
     */
    private fun renderView() {
        bindAdapterProducts()
        var amount = 0.0
        var gain = 0.0
        var suggest = 0.0

        detailKitViewModel.listProductsCombo.map {
            amount += it.getAmount("KIT")
            gain += it.getAmountGain("KIT")
            suggest += it.getAmountCredit("KIT")
        }

        binding.textAmount.text = "$" + "%.2f".format(amount)
        binding.textGain.text = "$" + "%.2f".format(gain)
        binding.textSuggest.text = "$" + "%.2f".format(suggest)

        // The suggested amount is hidden for every user type except AFFILIATE.
        if (detailKitViewModel.typeUser != TypeUser.AFFILIATE.value) {
            binding.containerTextSuggest.visibility = View.GONE
        }
    }

    private fun bindAdapterProducts() {
        // The adapter is given the view model as well as the product list.
        adapterDetailCombo = AdapterComboDetailItem(
            detailKitViewModel.listProductsCombo,
            detailKitViewModel
        )

        binding.rvProductsCombo.adapter = adapterDetailCombo
    }

    private fun setToCar() {

        // Order of checks: quantity first, then colours on products 0 and 1, which requires at
        // least two products in the list.
        if (detailKitViewModel.totalQty <= 0) {
            Toast.makeText(
                this,
                "No ha seleccionado algún producto.",
                Toast.LENGTH_SHORT
            ).show()
        } else if (detailKitViewModel.listProductsCombo[0].colours.list.isEmpty() || detailKitViewModel.listProductsCombo[1].colours.list.isEmpty()) {
            Toast.makeText(
                this,
                getString(R.string.txt_incomplete_information_car),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The category ids are widened to Long for the cart request.
            detailKitViewModel.addToCarSelection(nameCategory,idCategory.toLong(),nameSubcategory,idSubcategory.toLong())
        }

    }

    fun handleAddProductToCar(state: Resource<AddToCarResponse>) {
        when (state) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                progressView.dismiss()
                // Only code 200 counts as added; it shows the success dialog and refreshes the
                // cart count. Any other code shows the server message.
                if (state.data!!.code == 200L) {
                    DialogAddCarSuccess(this) {
                    }.show()
                    detailKitViewModel.checkQtyCar()
                } else {
                    Toast.makeText(
                        this,
                        state.data!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            is Resource.DataError -> {
                progressView.dismiss()
                Toast.makeText(
                    this,
                    getString(R.string.txt_message_error_add_product),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        when (state) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                state.data?.let {
                    // A zero count hides the badge container but does not change the shopping
                    // bag's visibility.
                    if (it.quantity != 0) {
                        binding.toolbar.containerQtyCar.visibility = View.VISIBLE
                        binding.toolbar.btnShoppingBag.visibility = View.VISIBLE
                        binding.toolbar.textQtyCar.visibility = View.VISIBLE
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    } else {
                        binding.toolbar.containerQtyCar.visibility = View.GONE
                        binding.toolbar.textQtyCar.text = it.quantity.toString()
                    }
                }
            }
            is Resource.DataError -> {
            }
        }
    }

    // Shopping Cart **
    val launchCar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 9999968) {
                // When the launched cart screen returns this result code, it is passed on to this
                // activity's caller and the activity closes; other codes are ignored.
                setResult(9999968)
                finish()
            } else {
                result.resultCode
            }
        }

    /**
     * Only the class of the given Activity is used, to build an explicit intent for launchCar.
     */
    fun bindOpenCar(activity: Activity) {
        val intent = Intent(this, activity.javaClass)
        launchCar.launch(intent)
    }

    /**
     * The target activity comes back from the view model through the openCar event.
     */
    private fun navigateToShoppingCar() {
        detailKitViewModel.openCar()
    }
    // Shopping Cart **
}
