/*
 * Shows the user's product car with its total, and lets them change items, empty it, move items to
 * the wish list and place the order. onCreate asks the view model for the car list. Each request
 * result comes back as a Resource through LiveData that observeViewModel routes to one handle
 * method, which toggles the shared progress dialog and then updates the screen or starts a
 * follow-up call. The update, delete, size and wish-list handlers call getCarList again on
 * success, so handleListCar is where the list, total, empty state and idOrder get refreshed. A
 * placed order opens the summary screen through launchResume.
 */
package com.task.ui.component.productCar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.express.FetchCarExpressResponse
import com.task.data.dto.express.ProductCarExpress
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityProductCarBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.customerOrders.ResumeOrderClientActivity
import com.task.ui.component.productCar.adapter.AdapterProductCar
import com.task.ui.component.wishlist.WishListActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmOrderClient
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCarActivity : Hilt_ProductCarActivity() {

    /**
     * Assigned in initViewBinding and read from onCreate onward; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var binding: ActivityProductCarBinding
    /**
     * One progress dialog shared by every handler. Loading shows it and Success or DataError
     * dismiss it, so any branch that returns without dismissing leaves it on screen.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Non-null while an internet-loss dialog is open. Handlers only build one when this is null,
     * and each dialog callback sets it back to null on both answers, so repeated connection errors
     * never stack dialogs.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Replaced with a fresh adapter on every successful list load.
     */
    private lateinit var adapterCar : AdapterProductCar
    private val carViewModel: ProductCarViewModel by viewModels()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. When the summary returns result code 9999968, this screen
     * hands the same code to its own caller and finishes, so both screens close together; any
     * other code leaves this screen open.
     */
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 9999968) {
                setResult(9999968)
                finish()
            }

        }

    /**
     * Each request's LiveData gets its own handler, so Loading, Success and DataError are handled
     * per operation rather than in one shared place.
     */
    override fun observeViewModel() {
        observe(carViewModel.productCar,::handleListCar)
        observe(carViewModel.updateProduct,::handleUpdateProduct)
        observe(carViewModel.deleteSuccess,::handleDeleteCar)
        observe(carViewModel.putOrderSuccess,::handlePutOrder)
        observe(carViewModel.addProductToWishList,::handleAddToWishList)
        observe(carViewModel.updateSizes,::handleUpdateSizes)
        observeToast(carViewModel.showToast)
    }

    /**
     * onCreate reads binding right after super.onCreate, so this has to have run by then.
     */
    override fun initViewBinding() {
        binding = ActivityProductCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the first request below, because handleListCar shows it on Loading.
        progressView = ProgressDialog(this)
        // First load; the result arrives in handleListCar through the productCar observer.
        carViewModel.getCarList()
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        binding.containerPayment.setOnClickListener {
            setPayment()
        }
        binding.containerEmptyCar.setOnClickListener {
            carViewModel.clearProductCar()
        }
        binding.toolbar.btnLikes.setOnClickListener {
            navigateToWishList()
        }
        binding.textPutOrder.setOnClickListener {
        }
    }
    /**
     * Opens the confirm dialog only when the last loaded car has a non-zero amount and a non-empty
     * list. For example, amount 0.0 with two items, or amount 12.5 with no items, does nothing.
     */
    private fun setPayment() {
        if((carViewModel.productCar.value?.data?.amount ?: 0.0) != 0.0 && !carViewModel.productCar.value?.data?.detail?.list.isNullOrEmpty()){
            try{
                val list : List<ProductCarExpress>  =
                    carViewModel.productCar.value?.data?.detail?.list ?: emptyList()
                val ootal: Double =
                    carViewModel.productCar.value?.data?.amount ?: 0.0
                // The callback receives true when the user confirms; only then is the order sent,
                // and its result returns through handlePutOrder.
                val dialog = DialogConfirmOrderClient(this@ProductCarActivity, ootal, list) {
                    if (it) {
                        carViewModel.putOrder()
                    }
                }
                dialog.show()
            }catch (exception: Exception){
                Log.d("Error : ",exception.message.toString())
            }

        }
    }
    /**
     * Loading does nothing here, so no progress is shown for size changes, yet Success still
     * dismisses it. Both response codes reload the list; a code other than 200 also shows the
     * server's message.
     */
    fun handleUpdateSizes(response: Resource<com.task.data.dto.generic.GenericResponse>) {
        when (response) {
            is Resource.Loading -> {

            }

            is Resource.Success -> {
                response.data?.let {
                    if(it.code == 200L) carViewModel.getCarList()
                    else{
                        carViewModel.getCarList()
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
                progressView.dismiss()
            }

            is Resource.DataError -> {
                // With a null errorCode nothing in this block runs, including the dismiss.
                response.errorCode?.let {
                    // A dialog opens only for a lost connection with no dialog already open. A
                    // second NO_INTERNET_CONNECTION while one is showing falls to the else branch
                    // and shows a toast instead.
                    if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this, {
                                    // In this handler both answers only clear the field; the size
                                    // change is not retried.
                                    if (it) {
                                        dialogConfirmConnectionInternet = null

                                    } else {
                                        if (!it) {
                                            dialogConfirmConnectionInternet = null

                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this) as KnowDisplayMetrics,
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        carViewModel.showToastMessage(it)
                    }
                    progressView.dismiss()
                }
            }
        }
    }
    /**
     * Success opens the order summary. Here a lost connection offers to resend the same order.
     */
    fun handlePutOrder(response: Resource<com.task.data.dto.generic.GenericResponse>) {
        when (response) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                progressView.dismiss()
                // A Success carrying null data dismisses progress but does not navigate.
                response.data?.let {
                   gotoSummary()
                }
            }

            is Resource.DataError -> {
                response.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this, {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        // Retrying resends the whole order, not the list request.
                                        carViewModel.putOrder()
                                    } else {
                                        if (!it) {
                                            dialogConfirmConnectionInternet = null

                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this) as KnowDisplayMetrics,
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        carViewModel.showToastMessage(it)
                    }
                    progressView.dismiss()
                }
            }
        }
    }
    // Inicia la Activity con el resumen de la orden de compra
    private fun gotoSummary(){
        // idOrder is whatever the last successful handleListCar stored, so the list must have
        // loaded for the extra to carry this car's order id.
        val intent = Intent(this, ResumeOrderClientActivity::class.java)
        intent.putExtra("idOrder",carViewModel.idOrder)
        launchResume.launch(intent)
    }
    /**
     * Refreshes the screen from a car response; most other handlers end here through getCarList.
     */
    fun handleListCar(response: Resource<FetchCarExpressResponse>) {
        when (response) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                progressView.dismiss()
                response.data?.let {
                    // This response reports success through its error field holding 200, while the
                    // other responses use code.
                    if(it.error == 200L){
                        // Kept on the view model so gotoSummary can pass it to the summary screen.
                        carViewModel.idOrder = it.idOrderClient
                        // Formats with two decimals in the default locale, e.g. 3.456 becomes
                        // 3.46, or 3,46 where the locale uses a comma.
                        binding.textAmount.text = String.format("%.2f",it.amount)
                        bindAdapterCar(it.detail.list)
                        // An empty list hides the empty-car button and shows the empty
                        // placeholder; one or more items reverse both.
                        if(it.detail.list.isEmpty()){
                            binding.containerEmptyCar.visibility = View.GONE
                            binding.containerEmpty.visibility = View.VISIBLE
                        }else{
                            binding.containerEmpty.visibility = View.GONE
                            binding.containerEmptyCar.visibility = View.VISIBLE
                        }
                    }else{
                        // The previous list, total and idOrder stay as they were; only a toast
                        // appears.
                        Toast.makeText(this@ProductCarActivity,getString(R.string.txt_server_error),Toast.LENGTH_SHORT).show()
                    }
                }
            }

            is Resource.DataError -> {
                response.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this, {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        // Retrying reloads the list, which again passes through
                                        // this handler.
                                        carViewModel.getCarList()
                                    } else {
                                        if (!it) {
                                            dialogConfirmConnectionInternet = null

                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this) as KnowDisplayMetrics,
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        carViewModel.showToastMessage(it)
                    }
                    progressView.dismiss()
                }
            }
        }
    }

    /**
     * Progress is dismissed only when data is non-null, and the list reloads only for code 200;
     * any other code leaves the screen unchanged with no message.
     */
    fun handleDeleteCar(response: Resource<com.task.data.dto.generic.GenericResponse>) {
        when (response) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                response.data?.let {
                    progressView.dismiss()
                    if(it.code == 200L){
                        carViewModel.getCarList()
                    }
                }
            }

            is Resource.DataError -> {
                // Same internet-dialog rules as the other handlers; confirming reloads the list
                // rather than repeating the delete.
                response.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this, {
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        carViewModel.getCarList()
                                    } else {
                                        if (!it) {
                                            dialogConfirmConnectionInternet = null

                                        }
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this) as KnowDisplayMetrics,
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        carViewModel.showToastMessage(it)
                    }
                    progressView.dismiss()
                }
            }
        }
    }

    /**
     * Any Success with data reloads the list regardless of its code.
     */
    fun handleUpdateProduct(response: Resource<com.task.data.dto.productCar.UpdateProductResponse>) {
        when (response) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                response.data?.let {
                    carViewModel.getCarList()
                    progressView.dismiss()
                }
            }

            is Resource.DataError -> {
                // Unlike the other handlers, errors other than a lost connection show no toast
                // here; they only dismiss progress.
                response.errorCode?.let {
                    if (it == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet =
                                DialogConfirmConnectionInternet(
                                    resources.getString(R.string.txt_information_internet),
                                    resources.getString(R.string.txt_message_confirm_internet),
                                    this, {
                                        if (it) {
                                            dialogConfirmConnectionInternet = null
                                            carViewModel.getCarList()
                                        } else {
                                            if (!it) {
                                                dialogConfirmConnectionInternet = null

                                            }
                                        }
                                    },
                                    DetermineScreenDevice_Factory.newInstance(this) as KnowDisplayMetrics,
                                    progressView
                                )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    }
                    progressView.dismiss()
                }
            }
        }
    }
    /**
     * Success with code 200 shows a fixed confirmation and reloads the car, since the product may
     * leave it; other codes show the server's message.
     */
    fun handleAddToWishList(response: Resource<com.task.data.dto.generic.GenericResponse>) {
        when (response) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                response.data?.let {
                    if (it.code == 200L) {
                        Toast.makeText(this, "Producto agregado correctamente.", Toast.LENGTH_SHORT)
                            .show()
                        carViewModel.getCarList()
                        progressView.dismiss()
                    } else {
                        progressView.dismiss()
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            is Resource.DataError -> {
                // Errors here always go to a toast, even a lost connection; no retry dialog is
                // offered.
                response.errorCode?.let {
                    carViewModel.showToastMessage(it)
                    progressView.dismiss()
                }
            }
        }
    }

    /**
     * Started without a result callback, so returning from the wish list does not reload the car
     * by itself.
     */
    fun navigateToWishList() {
        val intent = Intent(this@ProductCarActivity, WishListActivity::class.java)
        startActivity(intent)
    }
    /**
     * Builds a new adapter for every load from a mutable copy of the list, so changes the adapter
     * makes to its rows do not touch the response object. The adapter also receives the view
     * model.
     */
    private fun bindAdapterCar(list: List<ProductCarExpress>) {
        adapterCar = AdapterProductCar(list.toMutableList(),carViewModel)
        binding.rvProductCar.adapter = adapterCar
    }
    /**
     * Hands the toast event LiveData to the showToast helper on the root view.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }


}
