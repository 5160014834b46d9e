/*
 * Runs the last step of affiliate registration. It loads the catalog list through the view model,
 * shows kit and offer counters, and asks for confirmation in a dialog. It then requests a
 * pre-affiliation and launches the payment screen for a result; a successful payment triggers
 * registration, whose result opens the success screen. The catalog list lives in the view model
 * and is shared by the adapter, the confirmation dialog and the payment builder. Confirming or
 * paying dereferences the first catalog, so catalogs must have loaded first.
 */
package com.task.ui.component.registerAffiliate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.URL_WS_PHOTOS
import com.task.data.Resource
import com.task.data.dto.catalog.AllCatalogsResponse
import com.task.data.dto.catalog.CatalogResponse
import com.task.data.dto.express.ItemDetailCarExpressResponse
import com.task.data.dto.payment.ItemRabbitRequestProduct
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentRegisterAffiliateFiveBinding
import com.task.ui.component.paymentView.SuccessAffiliationActivity
import com.task.ui.component.registerAffiliate.adapter.AdapterCatalogsRegister
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogNewAffiliation
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import com.task.utils.loadFromGlide
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAffiliateFiveFragment : Hilt_RegisterAffiliateFiveFragment(){

    /**
     * Assigned in onCreateView; the binding getter throws a NullPointerException if it is read
     * before that.
     */
    private var _binding: FragmentRegisterAffiliateFiveBinding? = null

    private val binding: FragmentRegisterAffiliateFiveBinding get() = _binding!!

    /**
     * Assigned only in bindAllCatalogs, so a quantity update arriving before catalogs load would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var adapterCatalog: AdapterCatalogsRegister

    private val registerFiveViewModel: RegisterAffiliateFiveViewModel by viewModels()

    /**
     * Holds the first catalog from the list, or the single catalog from handleCatalogs. The
     * pre-affiliation and payment paths read it with !!.
     */
    private var catalogResponse: CatalogResponse? = null

    /**
     * Starts at 1, and removeKit never lets it drop below 1.
     */
    private var totalKit: Int = 1

    /**
     * Unit price used by addKit and removeKit to compute the displayed total.
     */
    private var priceKit: Double = 0.0

    /**
     * Required navigation argument, read in onCreateView.
     */
    private lateinit var requestData: RegisterAffiliateRequest

    private lateinit var progressView: ProgressDialog

    /**
     * Optional billing data; it is forwarded to the payment intent only when non-null.
     */
    private var requestBilling: BillingDTO? = null

    /**
     * Non-null while a no-internet dialog is showing; it stops a second dialog from opening until
     * a button clears it.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /**
     * Only shown in numberOffert by this code; it is not sent with the payment.
     */
    private var totalOffert = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        progressView = ProgressDialog(requireContext())

        // A missing "register" argument makes the !! throw, so the fragment cannot open without
        // it.
        requestData = arguments?.getParcelable<RegisterAffiliateRequest>("register")!!

        // When arguments are null the run branch sets billing to null, and any exception while
        // reading it is swallowed.
        try{
            arguments?.let{
                it.getParcelable<BillingDTO>("billing")?.let{ value->
                    requestBilling = value
                }
            } ?: run{
                requestBilling = null
            }
        } catch(ex: Exception){
            // billing data is optional
        }

        _binding = FragmentRegisterAffiliateFiveBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the catalog request starts, so its Loading state reaches
        // the progress dialog.
        observerViewModel()
        registerFiveViewModel.getAllCatalogs()

        binding.btnNext.setOnClickListener {
            showDialogConfirmAffiliation()
        }

        // The cast assumes the host is RegisterAffiliateActivity and throws ClassCastException
        // otherwise.
        binding.btnBack.setOnClickListener {
            (requireActivity() as RegisterAffiliateActivity).onBackPressed()
        }

        binding.addKit.setOnClickListener {
            addKit()
        }

        binding.removeKit.setOnClickListener {
            removeKit()
        }

        binding.addOffert.setOnClickListener {
            addOffert()
        }

        binding.removeOffert.setOnClickListener {
            removeOffert()
        }
    }

    private fun observerViewModel() {
        observe(registerFiveViewModel.successLiveData, ::handleRegisterResult)

        observe(registerFiveViewModel.catalogSuccess, ::handleCatalogs)

        observe(
            registerFiveViewModel.preAffiliationResponse,
            ::handlePreAffiliation
        )

        observe(
            registerFiveViewModel.allCatalogsResponse,
            ::handleAllCatalogs
        )

        observe(
            registerFiveViewModel.updateqtyatalogs,
            ::handleUpdateQtyCatalogs
        )

        registerFiveViewModel.showToast.observeToast()

    }

    /**
     * Refreshes the adapter row whose position the view model emits after a quantity change.
     */
    fun handleUpdateQtyCatalogs(position:Int){
        adapterCatalog.updateElement(position)
    }

    /**
     * Single-catalog path: Loading shows progress, Success fills the detail views, and an error
     * shows a toast via the view model.
     */
    fun handleCatalogs(itemResource: Resource<CatalogResponse>) {
        if (itemResource is Resource.Loading) {
            progressView.show()
        } else if (itemResource is Resource.Success) {
            progressView.dismiss()
            itemResource.data?.let {
                bindCatalogs(it)
            }
        } else if (itemResource is Resource.DataError) {
            progressView.dismiss()
            itemResource.errorCode?.let {
                registerFiveViewModel.showToastMessage(it)
            }
        }
    }

    /**
     * A successful but empty list binds nothing, so listCatalogs stays empty and confirming shows
     * the service-failure toast instead.
     */
    fun handleAllCatalogs(itemResource: Resource<AllCatalogsResponse>) {
        if (itemResource is Resource.Loading) {
            progressView.show()
        } else if (itemResource is Resource.Success) {
            itemResource.data?.let {
                progressView.dismiss()
                try {
                    if(it.catalogs.size > 0){
                        bindAllCatalogs(it.catalogs)
                    }
                }catch (ex:Exception){
                    // Logs ex.cause, which may be null, rather than the exception itself.
                    Log.d("Catalog REsponse error : ", ex.cause.toString())
                }
            }
        } else if (itemResource is Resource.DataError) {
            progressView.dismiss()
            itemResource.errorCode?.let { it ->
                if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null){
                    val title = resources.getString(R.string.txt_information_internet)
                    val message = resources.getString(R.string.txt_message_confirm_internet)

                    // Either button clears the guard field; accept also repeats the catalog
                    // request.
                    fun functionInternet(btn_accept: Boolean){
                        if (btn_accept){
                            dialogConfirmConnectionInternet = null
                            registerFiveViewModel.getAllCatalogs()
                        } else if (!btn_accept){
                            dialogConfirmConnectionInternet = null
                        }
                    }

                    val knowDisplayMetrics: KnowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(requireActivity())

                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(title, message,  requireContext(), ::functionInternet,knowDisplayMetrics, progressView)
                    dialogConfirmConnectionInternet?.show()
                } else{
                    registerFiveViewModel.showToastMessage(it)
                }
            }
        }
    }

    /**
     * The view model gets a mutable copy that the adapter, dialog and payment builder share. The
     * first element sets catalogResponse and the unit price, so the list must be non-empty, which
     * the caller checks.
     */
    private fun bindAllCatalogs(list: List<CatalogResponse>) {

        registerFiveViewModel.listCatalogs = list.toMutableList()

        adapterCatalog = AdapterCatalogsRegister(list, registerFiveViewModel)
        binding.rvCatalogs.adapter = adapterCatalog
        catalogResponse = list.get(0)
        priceKit = list.get(0).basePrice
    }

    /**
     * Payment starts only when both idOrder and idClient are non-empty; otherwise a server-error
     * toast is shown.
     */
    fun handlePreAffiliation(itemResource: Resource<PreAffiliationResponse>) {
        if (itemResource is Resource.Loading) {
            progressView.show()
        } else if (itemResource is Resource.Success) {
            itemResource.data?.let {
                progressView.dismiss()
                if(it.idOrder.isNotEmpty() && it.idClient.isNotEmpty()){
                    navigateToPayment(it)
                }else{
                    Toast.makeText(requireContext(),getString(R.string.txt_server_error),Toast.LENGTH_SHORT).show()
                }
            }
        } else if (itemResource is Resource.DataError) {
            progressView.dismiss()
            itemResource.errorCode?.let { it ->
                if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null){
                    val title = resources.getString(R.string.txt_information_internet)
                    val message = resources.getString(R.string.txt_message_confirm_internet)

                    // Accepting retries with the first catalog and its view-model quantity, so
                    // catalogs must already be bound.
                    fun functionInternet(btn_accept: Boolean){
                        if (btn_accept){
                            dialogConfirmConnectionInternet = null
                            registerFiveViewModel.requestPreAffiliation(
                                requestData,
                                catalogResponse!!,
                                registerFiveViewModel.listCatalogs[0].qty
                            )
                        } else if (!btn_accept){
                            dialogConfirmConnectionInternet = null
                        }
                    }

                    val knowDisplayMetrics: KnowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(requireActivity())

                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(title, message,  requireContext(), ::functionInternet,knowDisplayMetrics, progressView)
                    dialogConfirmConnectionInternet?.show()
                } else{
                    registerFiveViewModel.showToastMessage(it)
                }
            }
        }
    }

    /**
     * The price text shows the unit price, e.g. 12.5 becomes "12.50". The next addKit or removeKit
     * rewrites it as the total.
     */
    private fun bindCatalogs(it: CatalogResponse) {
        catalogResponse = it
        binding.textSku.setText(it.sku)
        priceKit = it.basePrice
        binding.imgCatalog1.loadFromGlide(URL_WS_PHOTOS + it.coverImage)
        binding.textPriceKit.setText("%.2f".format(it.basePrice))
        binding.textDescriptionCatalog.setText(it.description)
    }

    private fun doRegister() {
        registerFiveViewModel.doRegister(requestData)
    }

    private fun addOffert(){
        totalOffert++
        binding.numberOffert.setText(totalOffert.toString())
    }

    private fun removeOffert(){
        // Keeps the offer count at zero or above.
        if(totalOffert-1 >= 0){
            totalOffert--
            binding.numberOffert.setText(totalOffert.toString())
        }
    }

    private fun addKit() {
        totalKit++
        binding.textNumberKit.setText(totalKit.toString())
        // Total is totalKit × priceKit with two decimals, e.g. 3 × 12.5 shows "37.50".
        binding.textPriceKit.setText("%.2f".format(totalKit.times(priceKit)))
    }

    private fun removeKit() {
        // Keeps at least one kit; with totalKit 1 the check 0 > 0 fails and nothing changes.
        if (totalKit - 1 > 0) {
            totalKit--
            binding.textNumberKit.setText(totalKit.toString())
            // Same total rule as addKit, e.g. going from 3 to 2 kits at 12.5 shows "25.00".
            binding.textPriceKit.setText("%.2f".format(totalKit.times(priceKit)))
        }
    }

    /**
     * Receives the registration started after a successful payment; Success assumes non-null data.
     */
    fun handleRegisterResult(status: Resource<CacheAutoLogin>) {
        if (status is Resource.Loading) {
            progressView.show()
        } else if (status is Resource.Success) {
            progressView.dismiss()
            navigateToSuccess(status.data!!)
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            status.errorCode?.let {
                registerFiveViewModel.showToastMessage(it)
            }
        }
    }


    /**
     * Opens the confirmation dialog only when catalogs are loaded. Its callback requests the
     * pre-affiliation with the first catalog's quantity.
     */
    fun showDialogConfirmAffiliation() {
        if (registerFiveViewModel.listCatalogs.size > 0) {
            fun onEvent() {
                registerFiveViewModel.requestPreAffiliation(
                    requestData,
                    catalogResponse!!,
                    registerFiveViewModel.listCatalogs[0].qty
                )
            }
            val dialog = DialogNewAffiliation(
                requireContext(),
                registerFiveViewModel.listCatalogs,
                ::onEvent
            )
            dialog.show()
        } else{
            Toast.makeText(requireContext(), "Lo sentimos en este momento estamos presentando fallas en el servicio, int\u00e9ntelo de nuevo en unos instantes.", Toast.LENGTH_SHORT).show()
        }
    }

////////////////////////////////////////Payment//////////////////////////////

    val launchPayment = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A successful payment starts registration, whose result is handled by
            // handleRegisterResult.
            doRegister()
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            // A cancelled payment closes the host and starts a fresh registration activity; other
            // result codes are ignored.
            requireActivity().finish()
            startActivity(Intent(requireActivity(), RegisterAffiliateActivity::class.java))
        }
    }

    /**
     * Builds two item lists from listCatalogs: one set on the pre-affiliation response and one
     * inside the PaymentRequest. Both use basePrice × qty, e.g. 250.0 × 2 gives 500.0.
     */
    fun navigateToPayment(preAffiliationResponse: PreAffiliationResponse) {
        val listItems = ArrayList<ItemRabbitRequestProduct>()
        for (x in registerFiveViewModel.listCatalogs) {
            val itemProductRequest = ItemRabbitRequestProduct().apply {
                cant = x.qty
                productId = x.sku
                urlImage = x.coverImage
                amountUnit = x.basePrice
                amount = x.basePrice * x.qty
            }
            listItems.add(itemProductRequest)
        }
        preAffiliationResponse.detail = listItems

        val paymentRequest = PaymentRequest()
        var total: Double = 0.0
        for (product in registerFiveViewModel.listCatalogs) {
            // The total sums every catalog's line amount, e.g. 500.0 plus 100.0 × 1 gives 600.0.
            // That sum is passed as "amount" and amountCklass.
            total += (product.basePrice.times(product.qty))
            paymentRequest.detail.list.add(
                ItemDetailCarExpressResponse(
                    productId = product.id.toString(),
                    cant = product.qty.toLong(),
                    amount = (product.basePrice.times(product.qty)),
                    urlImage = product.coverImage,
                    model = product.sku,
                )
            )
        }

        val intent = Intent(requireContext(), MerchandiseReceptionActivity::class.java)
        preAffiliationResponse.idProduct = catalogResponse!!.idProduct
        // The count comes from the local kit counter, while the item lists use the view-model
        // quantities.
        preAffiliationResponse.cant = totalKit.toLong()
        preAffiliationResponse.amountUnit = catalogResponse!!.basePrice
        preAffiliationResponse.sku = catalogResponse!!.sku
        preAffiliationResponse.coverImage = catalogResponse!!.coverImage
        preAffiliationResponse.description = catalogResponse!!.description

        paymentRequest.amountCklass = total
        intent.putExtra("preAffiliationData", preAffiliationResponse)
        intent.putExtra("requestData", requestData)
        intent.putExtra("amount", total)
        intent.putExtra("type_payment", "register")
        intent.putExtra("paymentRequest", paymentRequest)

        requestBilling?.let{
            intent.putExtra("billing", it)
        }

        // released_order is always 0 on this path and is merged into the intent extras.
        val bundle = Bundle()
        bundle.putInt("released_order", 0)
        intent.putExtras(bundle)
        // The payment screen's result returns to launchPayment.
        launchPayment.launch(intent)
    }


    /**
     * Passes the login data to the success screen and finishes the registration activity, so back
     * does not return here.
     */
    private fun navigateToSuccess(data: CacheAutoLogin) {
        val intent = Intent(requireContext(), SuccessAffiliationActivity::class.java)
        intent.putExtra("new_affiliate", data)
        startActivity(intent)
        (requireActivity() as RegisterAffiliateActivity).finish()
    }

    /**
     * Shows each single-use toast event from the view model on this fragment's root view.
     */
    private fun LiveData<SingleEvent<Any>>.observeToast() {
        binding.root.showToast(this@RegisterAffiliateFiveFragment, this, Toast.LENGTH_SHORT)
    }

    fun showToastMessageDynamic(message:String){
        // Uses the nullable context, so it depends on the fragment being attached.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
