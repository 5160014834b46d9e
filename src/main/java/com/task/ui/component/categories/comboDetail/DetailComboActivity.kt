/*
 * Shows a product combo: the launching product arrives as an intent extra, goes into the view
 * model's combo list, and its modelCombo is used to fetch the rest of the combo. When that fetch
 * succeeds, the slider, product list and totals are drawn. Plus and minus change the view model's
 * totalQty, but only while checkViableQty allows it. Totals are the sum of each product's unit
 * amounts times that quantity. Adding to the cart sends the category data from the intent through
 * addToCarSelection, and a success refreshes the cart badge through checkQtyCar and handleQtyCar.
 */
package com.task.ui.component.categories.comboDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.task.R
import com.task.data.Resource
import com.task.data.Resource.DataError
import com.task.data.Resource.Loading
import com.task.data.Resource.Success
import com.task.data.dto.categories.Classification
import com.task.data.dto.express.AddToCarResponse
import com.task.data.dto.product.FetchProductDetailResponse
import com.task.data.dto.product.ProductImage
import com.task.data.dto.productCar.FetchQtyCarResponse
import com.task.data.dto.session.TypeUser
import com.task.databinding.ActivityDetailComboBinding
import com.task.ui.component.categories.DetailProductActivity
import com.task.ui.component.categories.adapter.AdapterComboDetailItem
import com.task.ui.component.categories.adapter.AdapterDotsSlider
import com.task.ui.component.categories.adapter.AdapterSlideDetailProduct
import com.task.ui.dialogs.DialogAddCarSuccess
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.addDotsSliderDetail
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailComboActivity : Hilt_DetailComboActivity() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and keeps listProductsCombo,
     * totalQty and listDots across recreation; the emptiness check in onCreate relies on that.
     */
    private val detailComboViewModel: DetailComboViewModel by viewModels()
    /**
     * Assigned only in bindAdapterProducts, so updateProductCombo events must come after
     * renderView has run at least once, or reading this property throws.
     */
    private lateinit var adapterDetailCombo: AdapterComboDetailItem
    private lateinit var adapterDetailSlider: AdapterSlideDetailProduct
    private lateinit var adapterDots: AdapterDotsSlider
    private lateinit var binding: ActivityDetailComboBinding
    private lateinit var progressView: ProgressDialog
    /**
     * Read from the "product1" extra; when it is null, onCreate finishes the screen before any
     * listener is set.
     */
    private var product1: FetchProductDetailResponse? = null
    private var product1Name = ""
    /**
     * These four stay at 0 or "" when the launching intent lacks the matching extra, and are
     * passed as they are to addToCarSelection.
     */
    private var idCategory = 0
    private var idSubcategory = 0
    private var nameCategory = ""
    private var nameSubcategory = ""

    /**
     * Each LiveData goes to one handler; openCar carries a one-shot wrapper, so
     * contentIfNotHandled gives the activity to bindOpenCar only once even after re-observation.
     */
    override fun observeViewModel() {
        observe(detailComboViewModel.detailComboResponse, ::handleDetailComboResponse)
        observe(detailComboViewModel.updateProductCombo, ::handleUpdateItemCombo)
        observe(detailComboViewModel.sliderListComplete, ::handleListSlider)
        observe(detailComboViewModel.qtyNoViable, ::handleQtyNoViable)
        observe(detailComboViewModel.qtyViable, ::handleQtyViable)
        observe(detailComboViewModel.openModel, ::openDetailModel)
        observe(detailComboViewModel.carQty, ::handleQtyCar)
        observe(detailComboViewModel.saveITemInCar, ::handleAddProductToCar)
        observe(detailComboViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }
    }

    /**
     * onCreate reads binding right after super.onCreate, so this inflation must already have run
     * by then, or the lateinit read throws.
     */
    override fun initViewBinding() {
        binding = ActivityDetailComboBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shopping bag starts hidden and is shown again only by handleQtyCar when the cart
        // count is not zero.
        binding.toolbar.btnSearch.visibility = View.GONE
        binding.toolbar.btnLogin.visibility = View.GONE
        binding.toolbar.btnShoppingBag.visibility = View.GONE
        progressView = ProgressDialog(this@DetailComboActivity)
        product1 = intent.getParcelableExtra("product1")
        // The !! means the launching screen must supply "product1name"; without it this line
        // throws before the null check on product1.
        product1Name = intent.getStringExtra("product1name")!!
        if (intent.hasExtra("idCategory")) {
            idCategory = intent.getIntExtra("idCategory", 0)
        }
        if (intent.hasExtra("idSubcategory")) {
            idSubcategory = intent.getIntExtra("idSubcategory", 0)
        }
        if (intent.hasExtra("nameCategory")) {
            nameCategory = intent.getStringExtra("nameCategory")!!
        }
        if (intent.hasExtra("nameSubcategory")) {
            nameSubcategory = intent.getStringExtra("nameSubcategory")!!
        }
        if (product1 == null) {
            finish()
            return
        }
        // product1 becomes entry 0 of the combo list; setToCar reads entries 0 and 1, so the list
        // must hold at least two products by then. A recreated screen keeps the list it built.
        if (detailComboViewModel.listProductsCombo.isEmpty()) {
            detailComboViewModel.listProductsCombo.add(product1!!)
            detailComboViewModel.getDetailCombo(product1!!.modelCombo)
        }
        // For a name "Combo" and modelCombo "X1", the title reads "Combo|X1".
        binding.toolbar.textTitle.text = product1Name + "|" + product1!!.modelCombo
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
        // Runs on every creation, so the badge shows the current cart count even after returning
        // from another screen.
        detailComboViewModel.checkQtyCar()
        binding.toolbar.btnShoppingBag.setOnClickListener {
            navigateToShoppingCar()
        }
    }

    /**
     * position indexes listProductsCombo; the product's modelCombo is sent as "sku", together with
     * an empty Classification and idCategory 0.
     */
    private fun openDetailModel(position: Int) {
        val intent = Intent(this, DetailProductActivity::class.java)
        intent.putExtra("sku", detailComboViewModel.listProductsCombo[(position)].modelCombo)
        intent.putExtra("classification", Classification())
        intent.putExtra("idCategory", 0)
        startActivity(intent)
    }

    /**
     * The flag is ignored; a viable result only recomputes the totals with the current quantity.
     */
    private fun handleQtyViable(viable: Boolean) {
        updateQtyProducts()
    }

    /**
     * Resets both the label and totalQty to zero before recomputing, so the totals show $0.00.
     */
    private fun handleQtyNoViable(noViable: Boolean) {
        binding.textNumberProducts.text = "0"
        detailComboViewModel.totalQty = 0
        updateQtyProducts()
    }

    /**
     * There is no upper bound here; each tap adds one as long as checkViableQty returns true.
     */
    private fun addQty() {
        val viable = detailComboViewModel.checkViableQty()
        if (viable) {
            detailComboViewModel.totalQty++
            updateQtyProducts()
        } else {
            Toast.makeText(
                this@DetailComboActivity,
                "Seleccione una talla de ambos productos",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun minusQty() {
        val viable = detailComboViewModel.checkViableQty()
        if (viable) {
            // Keeps totalQty at zero or above; at 0 a tap on minus changes nothing and shows no
            // message.
            if (detailComboViewModel.totalQty - 1 >= 0) {
                detailComboViewModel.totalQty--
                updateQtyProducts()
            }
        } else {
            Toast.makeText(
                this@DetailComboActivity,
                "Seleccione una talla de ambos productos",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sums the unit amount of every combo product, then multiplies by totalQty. With products of
     * 10.50 and 4.25 and a quantity of 3, both labels show 44.25, one as "$44.25" and the other as
     * "(3) $44.25". String.format uses the default locale, so the decimal separator follows the
     * device.
     */
    private fun updateQtyProducts() {
        var totalAmount = 0.0
        var totalGain = 0.0
        var totalCredit = 0.0
        detailComboViewModel.listProductsCombo.forEach {
            totalAmount += it.getAmount("COM")
            totalGain += it.getAmountGain("COM")
            totalCredit += it.getAmountCredit("COM")
        }
        binding.textNumberProducts.text = detailComboViewModel.totalQty.toString()
        val totalQtyAmount =
            String.format("%.2f", (detailComboViewModel.totalQty * totalAmount))
        binding.textTotalQtyPrice.text = "$${totalQtyAmount}"
        binding.textTotalAmountQty.text =
            "(${detailComboViewModel.totalQty}) $${
            String.format(
                "%.2f",
                (totalAmount * detailComboViewModel.totalQty)
            )
            }"
    }

    private fun handleListSlider(list: List<ProductImage>) {
        PagerSnapHelper().also {
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
            // listener, so clearing it lets a new image list attach again.
            binding.rvSlideDetailProduct.onFlingListener = null
            it.attachToRecyclerView(binding.rvSlideDetailProduct)
        }
        adapterDetailSlider = AdapterSlideDetailProduct(list)
        binding.rvSlideDetailProduct.adapter = adapterDetailSlider
        // The dots must be created before AdapterDotsSlider is built, because the adapter takes
        // listDots as it is at that moment.
        detailComboViewModel.createListDots(list.size)
        adapterDots = AdapterDotsSlider(detailComboViewModel.listDots)
        binding.rvDots.adapter = adapterDots

        // Removes the previous dot listener so repeated image lists do not stack scroll callbacks
        // that select dots twice.
        binding.rvSlideDetailProduct.clearOnScrollListeners()
        binding.rvSlideDetailProduct.addDotsSliderDetail { idxDot ->
            detailComboViewModel.selectDot(idxDot)
            adapterDots.update()
        }
    }

    private fun handleUpdateItemCombo(productPosition: Int) {
        adapterDetailCombo.updateItem(productPosition)
    }

    /**
     * Loading shows the progress dialog and DataError hides it; the error code is forced non-null
     * and handed to the view model for its message.
     */
    private fun handleDetailComboResponse(detailComboResponse: Resource<FetchProductDetailResponse>) {
        if (detailComboResponse is Loading) {
            progressView.show()
        } else if (detailComboResponse is Success) {
            detailComboResponse.data?.let { response ->
                progressView.dismiss()
                // The combo list and slider must be completed before renderView, which reads the
                // list for its totals and adapter. A recreated screen gets the last response again,
                // already in the list.
                if (response !in detailComboViewModel.listProductsCombo) detailComboViewModel.completeListCombo(
                    response,
                    product1Name,
                    product1!!.modelCombo
                )
                // Runs on every success, so the slider is rebuilt from the current combo list each
                // time, including after recreation.
                detailComboViewModel.completeListSlider()
                renderView()
            }
        } else if (detailComboResponse is DataError) {
            progressView.dismiss()
            detailComboViewModel.showToastMessage(detailComboResponse.errorCode!!)
        }
    }

    /**
     * Builds a new adapter each time and shows per-unit sums for the combo, not multiplied by
     * totalQty. The suggested price row is hidden for every user type other than AFFILIATE.
     */
    private fun renderView() {
        bindAdapterProducts()
        var amountCombo = 0.0
        var gainCombo = 0.0
        var suggestPrice = 0.0
        detailComboViewModel.listProductsCombo.forEach {
            amountCombo += it.getAmount("COM")
            gainCombo += it.getAmountGain("COM")
            suggestPrice += it.getAmountCredit("COM")
        }
        binding.textAmount.text = "$${String.format("%.2f", amountCombo)}"
        binding.textGain.text = "$${String.format("%.2f", gainCombo)}"
        binding.textSuggest.text = "$${String.format("%.2f", suggestPrice)}"
        if (detailComboViewModel.typeUser != TypeUser.AFFILIATE.value) {
            binding.containerTextSuggest.visibility = View.GONE
        }
    }

    private fun bindAdapterProducts() {
        adapterDetailCombo = AdapterComboDetailItem(
            detailComboViewModel.listProductsCombo,
            detailComboViewModel
        )
        binding.rvProductsCombo.adapter = adapterDetailCombo
    }

    /**
     * Requires totalQty above zero and a non-empty colours.list on both entry 0 and entry 1 of the
     * combo list; otherwise it only shows a toast.
     */
    private fun setToCar() {
        if (detailComboViewModel.totalQty > 0) {
            if (!detailComboViewModel.listProductsCombo[0].colours.list.isNullOrEmpty() && !detailComboViewModel.listProductsCombo[1].colours.list.isNullOrEmpty()) {
                detailComboViewModel.addToCarSelection(
                    nameCategory,
                    idCategory.toLong(),
                    nameSubcategory,
                    idSubcategory.toLong()
                )
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.txt_incomplete_information_car),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(this, "No ha seleccionado algún producto.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A transport success is split by the response code: only 200 counts as added to the cart. Any
     * other code shows the server message as it is, and DataError shows a fixed string resource.
     */
    private fun handleAddProductToCar(state: Resource<AddToCarResponse>) {
        if (state is Loading) {
            progressView.show()
        } else if (state is Success) {
            progressView.dismiss()
            val response = state.data!!
            // code is compared as a Long, hence 200L.
            if (response.code == 200L) {
                DialogAddCarSuccess(this) {
                }.show()
                // Asks for the cart count again so the badge picks up the item just added.
                detailComboViewModel.checkQtyCar()
            } else {
                Toast.makeText(
                    this@DetailComboActivity,
                    response.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (state is DataError) {
            progressView.dismiss()
            Toast.makeText(
                this@DetailComboActivity,
                getString(R.string.txt_message_error_add_product),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only Success changes the toolbar; Loading and DataError leave the badge as it was. A count
     * of zero hides the count container but leaves the shopping bag button's visibility unchanged.
     */
    private fun handleQtyCar(state: Resource<FetchQtyCarResponse>) {
        if (state is Success) {
            val response = state.data

            response?.let {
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
    }

    /**
     * Only the class of the given activity is used; a fresh intent for that class is started
     * through launchCar so its result returns here.
     */
    fun bindOpenCar(activity: Activity) {
        val intent = Intent(this, activity.javaClass)
        return launchCar.launch(intent)
    }
    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires. When the cart returns 9999968, that same code is passed
     * on to this screen's caller and this screen closes. RESULT_OK does nothing.
     */
    val launchCar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 9999968) {
                setResult(9999968)
                finish()
            } else if (result.resultCode == Activity.RESULT_OK) {
            }
        }
    /**
     * Only asks the view model to emit the openCar event; the navigation itself happens in
     * bindOpenCar when that event is observed.
     */
    private fun navigateToShoppingCar() {
        detailComboViewModel.openCar()
    }
}
