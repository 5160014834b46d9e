/*
 * Shows the summary of one placed order. onCreate reads the order id from the intent and asks
 * ResumeOrderViewModel for affiliate data and the order summary, and the observers wired in
 * observeViewModel render what comes back. Affiliate data fills a message with the client name in
 * a highlight colour, and the summary fills the total, date, order number and item list. Lost
 * connectivity, both when loading and when opening the order history, goes through a single
 * DialogConfirmConnectionInternet kept in a field, which retries when the user confirms. Result
 * code 9999968 is set on the return button, on back press and when the history screen hands it
 * back.
 */
package com.task.ui.component.customerOrders

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.productCar.SummaryItemOrder
import com.task.data.dto.productCar.SummaryOrderResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityResumeOrderClientBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.customerOrders.adapter.AdapterSummaryOrder
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.getDateFormatString
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResumeOrderClientActivity : Hilt_ResumeOrderClientActivity() {

    private lateinit var binding: ActivityResumeOrderClientBinding

    private val resumeOrderViewModel: ResumeOrderViewModel by viewModels()

    private lateinit var progressView: ProgressDialog
    private lateinit var adapterSummary: AdapterSummaryOrder
    /**
     * Non-null only while a connectivity dialog is open; both dialog callbacks reset it, so the
     * next failure can create a fresh dialog.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null


    /**
     * Order id from the intent extra, where 0 is the default when the extra is missing; it is
     * reused when retrying the summary request.
     */
    var idOrder: Long = 0

    /**
     * Inflates the binding that every handler below writes to, so it has to be set before any
     * observer fires.
     */
    override fun initViewBinding() {
        binding = ActivityResumeOrderClientBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressView = ProgressDialog(this)

        idOrder = intent.getLongExtra("idOrder", 0)

        if(idOrder == 0L){
            finish()
        }


        // Both requests only start work here; their results arrive through the LiveData observed
        // in observeViewModel.
        resumeOrderViewModel.getAffiliateInfo()

        resumeOrderViewModel.getSummaryOrder(idOrder)



        binding.btnReturnToHome.setOnClickListener {
            // The same code is set on back press and when the history screen returns it, so the
            // caller can treat all three exits alike.
            setResult(9999968)
            finish()
        }


        binding.btnGoToOrders.setOnClickListener {
            navigateToOrders()
        }

    }

    /**
     * Recurses through the dialog callback: confirming checks connectivity again and then either
     * launches the history screen or shows a new dialog.
     */
    private fun navigateToOrders() {
        if (networkConnectivity!!.isConnected) {
            val intent = Intent(this, AffiliateOrderHistoryActivity::class.java)
            // Passes the shared result code on to the history screen; launchOrders finishes this
            // screen when that code comes back.
            intent.putExtra("to_home", 9999968)

            launchOrders.launch(intent)
        } else if (dialogConfirmConnectionInternet == null) {
            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                resources.getString(R.string.txt_information_internet),
                resources.getString(R.string.txt_message_confirm_internet),
                this,
                { result ->
                    if (result) {
                        dialogConfirmConnectionInternet = null
                        navigateToOrders()
                    } else if (!result) {
                        dialogConfirmConnectionInternet = null
                    }
                },
                DetermineScreenDevice_Factory.newInstance(this),
                progressView
            )
            dialogConfirmConnectionInternet!!.show()
        }
    }



    /**
     * Registered in a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires.
     */
    val launchOrders: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

      if(result.resultCode == 9999968){
          setResult(9999968)
          finish()
      }

    }



    /**
     * Connects the affiliate data, the summary response and the toast events to their handlers,
     * with this activity as the lifecycle owner.
     */
    override fun observeViewModel() {
        observe(this, resumeOrderViewModel.handleAffiliateData, ::handleAffiliateDate)

        observe(this, resumeOrderViewModel.summaryOrderResponse, ::handleSummaryOrder)

        observeToast(resumeOrderViewModel.showToast)

    }


    fun handleAffiliateDate( data : PersonalInformationAffiliateResponse){
        val clientNameAffiliate = data.affiliate.firstName + " " + data.affiliate.lastName + " " + data.affiliate.name

        // Placeholder inside textMessage that gets swapped for the client name.
        val affiliateName = "ExampleShopSuccess"

        val textMessage = "Este es el resumen de tu pedido a ExampleShopSuccess, podrás conocer el estatus de tu pedido en la sección de pedidos."

        val spannableText = textMessage.replace(affiliateName, clientNameAffiliate)


        val spannable = SpannableString(spannableText)

        val color = ContextCompat.getColor(this, R.color.purpleText)

        // indexOf takes the first match. For example, "Ana Ruiz Tienda" (15 chars) replaces the
        // placeholder after a 34-character prefix, so the span runs from 34 to 49.
        val startIndex = spannableText.indexOf(clientNameAffiliate)
        val endIndex = startIndex + clientNameAffiliate.length

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
        // edge.
        spannable.setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textResume.text = spannable

    }


    /**
     * Loading shows the progress dialog. Success dismisses it after either binding the data or
     * showing a server-error toast. DataError either opens the connectivity dialog or shows a
     * mapped toast.
     */
    fun handleSummaryOrder(summary: Resource<SummaryOrderResponse>){

        when (summary) {
            is Resource.Loading -> progressView.show()
            is Resource.Success -> {
                summary.data?.let { response ->
                    if (response.error == 200L) {
                        bindView(response)
                        bindListSummary(response.detail.list)
                    } else {
                        Toast.makeText(this, getString(R.string.txt_server_error), Toast.LENGTH_SHORT).show()
                    }

                    progressView.dismiss()
                }
            }
            is Resource.DataError -> {
                summary.errorCode?.let { errorCode ->
                    if (errorCode == NO_INTERNET_CONNECTION) {
                        // The field guard means repeated errors add no second dialog while one is
                        // open; confirming re-requests the same idOrder.
                        if (dialogConfirmConnectionInternet == null) {
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this,
                                { result ->
                                    if (result) {
                                        dialogConfirmConnectionInternet = null
                                        resumeOrderViewModel.getSummaryOrder(idOrder)
                                    } else if (!result) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        // Other codes become a toast through the view model's error lookup, which
                        // posts to the showToast stream observed in observeViewModel.
                        resumeOrderViewModel.showToastMessage(errorCode)
                        progressView.dismiss()
                    }
                }
            }
        }
    }




    private fun bindListSummary(list: List<SummaryItemOrder>){
        // A new adapter is built for each response instead of updating the previous one.
        adapterSummary = AdapterSummaryOrder(list)
        binding.rvSummaryOrderClient.adapter = adapterSummary
    }


    private fun bindView(data: SummaryOrderResponse){
        // Formats to two decimals in the default locale, so 12.5 becomes 12.50.
        binding.textTotalAmount.text = String.format("%.2f", data.amount)

        // Converts from day/month/year with 12-hour time to day, abbreviated month and year; the
        // replace strips any periods that abbreviated month names carry in some locales.
        binding.textDateSummary.text = getDateFormatString(
            "dd/MM/yyyy hh:mm:ss", "dd/MMM/yyyy",
            data.orderDate
        ).replace(".", "")

        binding.textOrderSummary.text = data.idOrderClient.toString()

    }




    private fun observeToast(event: LiveData<SingleEvent<Any>>){

        binding.root.showToast(this, event, Toast.LENGTH_SHORT)

    }

    /**
     * Sets the shared result code before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        setResult(9999968)
        super.onBackPressed()
    }

}
