/*
 * Shows the shipping companies for an affiliate registration hosted by
 * MerchandiseReceptionActivity and moves the user on to payment once one is chosen. The host
 * activity holds the shared state that this fragment reads and writes: requestData,
 * preAffiliateData, requestPayment, amount, typePayment, shippingCompany and the registration
 * timer. CarriesNewAffiliateViewModel does the network calls and reports back through LiveData
 * streams, which the private handlers consume. The flow is fetch companies, bind the adapter,
 * react to a selection event by calling addShipping, and on a position event store the company,
 * update the total and navigate. On each start, a company already set on the host is first removed
 * on the server.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.shipping.AddShippingCompanyResponse
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.shipping.ShippingCompanyResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentCarriesNewAffiliateBinding
import com.task.ui.component.customerOrders.fragments.ListOfPaymentOptionsFragment
import com.task.ui.component.paymentView.PaymentActivity
import com.task.ui.component.registerAffiliate.adapter.AdapterShippingCompany
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_CarriesNewAffiliateFragment base class, which supplies the dependencies
 * behind the view model delegate.
 */
@AndroidEntryPoint
 class CarriesNewAffiliateFragment : Hilt_CarriesNewAffiliateFragment(){

     /**
      * Non-null while a no-connection dialog exists, so repeated errors cannot stack a second
      * dialog.
      */
     private var dialogConfirmConnectionInternet : DialogConfirmConnectionInternet?=null
    /**
     * Scoped to this fragment, so the list and events survive configuration changes but not
     * removal of the fragment.
     */
    private val shippingViewModel: CarriesNewAffiliateViewModel by viewModels()
    private lateinit var progressView : ProgressDialog
    private lateinit var adapterShippingCompany : AdapterShippingCompany
    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCarriesNewAffiliateBinding? = null
    private val binding get() = _binding!!
    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires. Only the three handled result codes act; any other code
     * leaves the user on this screen.
     */
    val launchPaymentCreditCar: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        Log.d("aca","registerForaCtivity ${result.resultCode}")
        // A successful payment is passed up as the host's own result, and the host closes.
        if(result.resultCode == Activity.RESULT_OK ){
            (requireActivity() as MerchandiseReceptionActivity).setResult(Activity.RESULT_OK)
            (requireActivity() as MerchandiseReceptionActivity).finish()
        }else if (result.resultCode == -450000 ){
            // Payment screen came back early: continue the registration timer where it stopped
            (requireActivity() as MerchandiseReceptionActivity).resumeTimer(result.data!!.getLongExtra("timer_resume",0L))
        }else if(result.resultCode == -21452144 ){
            (requireActivity() as MerchandiseReceptionActivity).setResult(-21452144)
            (requireActivity() as MerchandiseReceptionActivity).finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // fragment manager adds the returned root.
        _binding = FragmentCarriesNewAffiliateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One progress dialog per view, shown on Loading and dismissed by each response handler.
        progressView = ProgressDialog(requireContext())
        // Observers are attached before the request starts so the Loading state is seen.
        serObservers()
        // Both requestData and preAffiliateData must already be set on the host, or this throws.
        shippingViewModel.getShippingCompany((requireActivity() as MerchandiseReceptionActivity).requestData!!,(requireActivity() as MerchandiseReceptionActivity).preAffiliateData!!)
        renderView()
    }

    private fun renderView(){
        // Fills the header with the alias and a one-line address from the host's request data.
        if((requireActivity() as MerchandiseReceptionActivity).requestData!=null){
            binding.apply {
                val requestData = (requireActivity() as MerchandiseReceptionActivity).requestData
                try {
                    textAlias.text = requestData?.name
                    // For streetNumber "12", colony "Centro" and state "Jalisco" this gives
                    // "12,Centro,Jalisco"; a null field appears as the text "null" in a Kotlin
                    // string template.
                    textAddress.text = "${requestData?.streetNumber},${requestData?.colony},${requestData?.state}"
                }catch (ex: Exception ) { }

            }
        }
    }

    /**
     * Wires each view-model stream to its handler: the fetch result, the selected position, the
     * add result, the add request, the remove result, and toast messages.
     */
    private fun serObservers(){
        observe(shippingViewModel.shippingCompanyResponse, ::handleAffiliateCompany)
        observe(shippingViewModel.updateItemSelected, ::updateAdapterPosition)
        observe(shippingViewModel.addShippingResponse, ::addShippingResponse)
        observe(shippingViewModel.requestAddShipping, ::requestAddshipping)
        observe(shippingViewModel.removeShippingResponse, ::removeShippingResponse)
        observeToast(shippingViewModel.showToast)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    /**
     * A selection request from the adapter first marks the row, then asks the server to attach
     * that company to the current payment and registration. contentIfNotHandled yields each event
     * only once, so a re-delivered value does not resend the request.
     */
    private fun requestAddshipping(eventItem : SingleEvent<Int>){
        eventItem.contentIfNotHandled?.let {item->
            adapterShippingCompany.updateElement(item)
            shippingViewModel.addShipping(
                (requireActivity() as MerchandiseReceptionActivity).requestPayment,
                 item,
                (requireActivity() as MerchandiseReceptionActivity).preAffiliateData!!,
                (requireActivity() as MerchandiseReceptionActivity).requestData!!
            )
        }
    }

    /**
     * The position indexes the view model's listShippingCompany, so it must match the list last
     * bound to the adapter.
     */
    private fun updateAdapterPosition(position : SingleEvent<Int>){
            position.contentIfNotHandled?.let {positionShipping->
                adapterShippingCompany.updateElement(positionShipping)
                (requireActivity() as MerchandiseReceptionActivity).shippingCompany = shippingViewModel.listShippingCompany[positionShipping]
               // The total is the host's amount plus the company's amount; for example, 150.0 +
               // 35.5 = 185.5, shown as "185.50". String.format uses the default locale, so the
               // decimal mark may be a comma.
               val amountTotalProccess = (requireActivity() as MerchandiseReceptionActivity).amount!!+(requireActivity() as MerchandiseReceptionActivity).shippingCompany!!.amount
                val amount = String.format("%.2f", amountTotalProccess)
                (requireActivity() as MerchandiseReceptionActivity).setAmountTotalBarBot(amount)
                (requireActivity() as MerchandiseReceptionActivity).shippingCompany = shippingViewModel.listShippingCompany[positionShipping]
                // Only typePayment "register" goes straight to card payment; any other value,
                // including null, goes to the payment options list.
                if((requireActivity() as MerchandiseReceptionActivity).typePayment == "register"){
                    navigateToPayment()
                }else{
                    navigateToListListPaymentOptions()
                }
            }
    }


    /**
     * Updates the host's toolbar title, title history and progress bar before swapping in
     * ListOfPaymentOptionsFragment.
     */
    private fun navigateToListListPaymentOptions() {
        (requireActivity() as MerchandiseReceptionActivity).apply {
            setTitleToolbar(requireContext().resources.getString(R.string.text_pay))
            addTitles(requireContext().resources.getString(R.string.text_pay))
            incrementProgressBar()
            openNextFragment(ListOfPaymentOptionsFragment(), false)
        }

    }

    /**
     * Inside apply, unqualified names resolve to the host activity. Nothing is launched unless
     * both requestData and amount are set. The amount sent is the host's getTotalAmount().
     */
    private fun navigateToPayment(){
        (requireActivity() as MerchandiseReceptionActivity).apply {
        if((requireActivity() as MerchandiseReceptionActivity).requestData!=null){
            if((requireActivity() as MerchandiseReceptionActivity).amount!=null) {
                val siguiente = Intent(requireContext(),  PaymentActivity::class.java)
                siguiente.putExtra("type_card","TC")
                siguiente.putExtra("paymentData",requestPayment)
                siguiente.putExtra("requestData",this@apply.requestData)
                siguiente.putExtra("amount", this.getTotalAmount())
                siguiente.putExtra("type_payment", this.typePayment ?: "")
                siguiente.putExtra("address", this.addressInfo)
                siguiente.putExtra("shipping", this.shippingCompany)

                // During registration, the remaining timer time is passed along and the host timer
                // is paused; the early-return result branch resumes it from the timer_resume
                // extra.
                if(this.typePayment=="register"){
                    siguiente.putExtra("preAffiliationData",this.preAffiliateData)
                    siguiente.putExtra("time_register",(requireActivity() as MerchandiseReceptionActivity).mTimeLeftInMillis.toLong())
                    (requireActivity() as MerchandiseReceptionActivity).pauseTimer()
                }

                // The outcome comes back through the launchPaymentCreditCar callback.
                launchPaymentCreditCar.launch(siguiente)
            }
        }
        }
    }

    /**
     * Handles the result of removing a previously chosen company. Code 200 clears the host's
     * choice and all row flags, then rebinds; any other code shows the generic server error.
     */
    private fun removeShippingResponse(source: Resource<GenericResponse>) {
        source.let {
            when (it) {
                is Resource.Loading-> { progressView.show()  }
                is Resource.Success -> {
                    it.data?.let { response ->
                        if(response.code == 200L){
                            (requireActivity() as MerchandiseReceptionActivity).shippingCompany = null
                            // onEach is used only for its side effect of clearing isSelecte on
                            // every item.
                            shippingViewModel.listShippingCompany.onEach {
                                it.isSelecte =false
                            }
                            bindListShipping(shippingViewModel.listShippingCompany)
                            (requireActivity() as MerchandiseReceptionActivity).showDetailPayment()
                            Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                        }else{
                            Toast.makeText(requireContext(), getString(R.string.txt_server_error), Toast.LENGTH_SHORT).show()
                        }
                        progressView.dismiss()
                    }
                }
                is Resource.DataError ->{
                    progressView.dismiss()
                    // The error code goes back to the view model, which turns it into a message on
                    // the showToast stream.
                    it.errorCode?.let { it1 -> shippingViewModel.showToastMessage(it1)
                    }
                }
            }

        }
    }

    /**
     * The result is wrapped in SingleEvent; an event that was already handled yields null and
     * falls into the empty else branch.
     */
    private fun addShippingResponse(source: SingleEvent<Resource<AddShippingCompanyResponse>>) {
        source.let {
            when (val resp = it.contentIfNotHandled) {
                is Resource.Loading->{ progressView.show() }
                is Resource.Success -> {
                    resp.data?.let { response ->
                        if(response.error == ""){
                            shippingViewModel.requestItemSuccess()
                        }else{
                            if(response.message.isNotEmpty()){
                                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                            }else{
                                Toast.makeText(requireContext(), getString(R.string.txt_server_error), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    progressView.dismiss()
                }
                is Resource.DataError -> {
                    // A DataError here is expected to carry an errorCode; a null one throws.
                    val errorCode = resp.errorCode!!
                    shippingViewModel.showToastMessage(errorCode)
                    progressView.dismiss()
                }
                else -> {}
            }
        }
    }


    /**
     * Handles the company list fetch, restoring the host's earlier choice and offering a retry
     * dialog when there is no connection.
     */
    private fun handleAffiliateCompany(status: Resource<ShippingCompanyResponse>) {
        status.let {
            when (it) {
                is Resource.Loading -> progressView.show()
                is Resource.Success->{
                    it.data?.let {item ->
                        shippingViewModel.listShippingCompany = item.item.toMutableList()
                        // An item is flagged when its idShipping equals that of the host's current
                        // company; the other items keep the flag they arrived with.
                        shippingViewModel.listShippingCompany.onEach { itemCarries->
                            if((requireActivity() as MerchandiseReceptionActivity).shippingCompany != null){
                                (requireActivity() as MerchandiseReceptionActivity).shippingCompany?.let {  shippingComp->
                                    if(shippingComp.idShipping == itemCarries.idShipping){
                                        itemCarries.isSelecte = true
                                    }
                                }
                            }
                        }
                        bindListShipping(shippingViewModel.listShippingCompany)
                        progressView.dismiss()
                    }
                }
                is Resource.DataError -> {
                    progressView.dismiss()
                    it.errorCode?.let { errorCode ->
                        // -1 signals a missing internet connection
                        if( errorCode == NO_INTERNET_CONNECTION &&  dialogConfirmConnectionInternet == null) {
                            // The dialog opens only for the no-connection code when none is
                            // already open; other error codes just dismiss the progress dialog.
                            val title = resources.getString(R.string.txt_information_internet)
                            val description = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title, description,
                                requireContext(),
                                {  if(it) {

                                    // Confirming clears the reference and repeats the same fetch
                                    // as onViewCreated; declining only clears it, so a later
                                    // failure can open the dialog again.
                                    dialogConfirmConnectionInternet =null
                                    shippingViewModel.getShippingCompany((requireActivity() as MerchandiseReceptionActivity).requestData!!,(requireActivity() as MerchandiseReceptionActivity).preAffiliateData!!)
                                } else if(!it) {
                                    dialogConfirmConnectionInternet = null
                                }
                                },
                                DetermineScreenDevice_Factory.newInstance(requireActivity()), progressView
                            )
                            dialogConfirmConnectionInternet?.show()
                        }

                    }
                }
            }
        }
    }

    /**
     * A new adapter is built on every bind, with the view model for selection callbacks and the
     * host's current company.
     */
    private fun bindListShipping(item : List<ItemShippingCompany>) {
        adapterShippingCompany = AdapterShippingCompany(item, shippingViewModel,(requireActivity() as MerchandiseReceptionActivity).shippingCompany)
        binding.rvShippingCompany.adapter = adapterShippingCompany
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so when the host already has a company this remove
        // request and the initial fetch can both be in flight; its result reaches
        // removeShippingResponse.
        if((requireActivity() as MerchandiseReceptionActivity).shippingCompany != null){
            shippingViewModel.removeShipping(
                (requireActivity() as MerchandiseReceptionActivity).requestPayment,
                (requireActivity() as MerchandiseReceptionActivity).preAffiliateData!!)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view is no longer referenced through it.
        _binding = null
    }
}
