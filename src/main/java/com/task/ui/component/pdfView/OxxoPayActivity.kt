/*
 * Oxxo payment screen for an order: it reads a payment request, an optional voucher list and an
 * optional shipping company from the launching intent, shows the amounts, and requests a
 * cash-payment reference for the entered email. onCreate starts a profile load and a TC projection
 * fetch on the view model. Observers send each Loading, Success and DataError result to a handler,
 * and every handler shows or dismisses the one shared progressView. A successful payment response
 * is passed as a Serializable extra to PdfOxxoActivity.
 */
package com.task.ui.component.pdfView

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.LiveData

import com.task.R
import com.task.data.Resource
import com.task.data.dto.oxxo.OxxoResponse
import com.task.data.dto.payment.ItemVoucherProjection
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.payment.TcProjectionItem
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.profile.PersonalInformationAffiliateResponse
import com.task.data.dto.shipping.ItemShippingCompany
import com.task.data.dto.vouchers.ListVouchersToPay
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.ActivityOxxoPayBinding
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class OxxoPayActivity : Hilt_OxxoPayActivity() {
    /**
     * The three observed result streams and the toast event all come from this one view model,
     * which also keeps the last successful projection in myProjection.
     */
    private val optionsViewModel : ListPaymentOptionsViewModel by viewModels()
    private lateinit var binding : ActivityOxxoPayBinding
    private lateinit var progressView : ProgressDialog
    /**
     * Non-null only while a connection dialog is open. This blocks a second dialog when several
     * requests fail offline at once.
     */
    private var dialogConfirmConnectionInternet : DialogConfirmConnectionInternet? = null
    /**
     * Read from the "paymentRequest" extra. The order labels, the payment call and the projection
     * fetch all dereference it with !!, so a launch without it throws.
     */
    private var requestPayment : PaymentRequest? = null
    /**
     * Left empty when the "vouchers" extra is absent or null. The projection is then requested
     * with an empty voucher list.
     */
    var listVouchers = ListVouchersToPay()
    /**
     * When null, the shipping row is hidden and the shipping amount counts as 0.0.
     */
    var shippingCompany : ItemShippingCompany? = null

    override fun observeViewModel() {
        observe(this,optionsViewModel.oxxoResponse,::bindOxxoPay)
        observe(this,optionsViewModel.personalInfo,::bindProfile)
        observe(this,optionsViewModel.projectionTc,::handleProjection)
        observeToast(optionsViewModel.showToast)
    }


    /**
     * A success with code 200 replaces the provisional amounts from setView with the projection's
     * TC figures. Any other code shows the server message, and a transport error only shows a
     * toast, with no retry dialog.
     */
    private fun handleProjection(resource: Resource<TcProjectionResponse>) {
        when(resource){
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                with(resource.data!!) {
                    if (this.code == 200L) {
                        optionsViewModel.myProjection = this.projection
                        this@OxxoPayActivity.setInformacionTc(this.projection)
                    } else {
                        Toast.makeText(
                            this@OxxoPayActivity,
                            this.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.run {
                    optionsViewModel.showToastMessage(this)
                }
            }
        }
    }

    /**
     * Fills the client, branch, order and email fields when the profile returns code 200. Any
     * other code shows a generic server-error toast.
     */
    private fun bindProfile (resource : Resource<PersonalInformationAffiliateResponse>) {
        when(resource){
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                resource.data?.let { resultProfile ->
                    when(resultProfile.code){
                        200L -> {
                            bindProfileData(resultProfile)
                        }
                        else -> {
                            Toast.makeText(
                                this,
                                getString(R.string.txt_server_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.run {
                    // Only the no-internet code opens the retry dialog, and only if none is open.
                    // Every other code, including a no-internet error while a dialog is already
                    // up, goes to a toast.
                    if (this == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@OxxoPayActivity,
                                {
                                    // Both answers clear the field so that a later failure can
                                    // open a new dialog. Only confirming retries the profile load.
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        optionsViewModel.getProfile()
                                    } else if (!it) dialogConfirmConnectionInternet = null
                                },
                                DetermineScreenDevice_Factory.newInstance(this@OxxoPayActivity),
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else optionsViewModel.showToastMessage(this)
                }
            }
        }
    }

    fun bindProfileData(data: PersonalInformationAffiliateResponse) {
        with(binding){
           textClient.text = "# ${data.affiliate.name} ${data.affiliate.firstName} ${data.affiliate.lastName}"
            textSuc.text = "# ${data.affiliate.branchOffice}"
            // requestPayment must already be set when the profile arrives, or !! throws here.
            textOrder.text = "# ${requestPayment!!.idOrder}"
            edtEmail.setText(data.affiliate.email)
        }
    }

    override fun initViewBinding() {
        binding = ActivityOxxoPayBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    /**
     * binding is used just after super.onCreate, so the lateinit binding must be inflated by
     * initViewBinding before that point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.textTitle.text = resources.getString(R.string.text_oxoo_pay)

        progressView = ProgressDialog(this)
        // The profile request starts before the intent extras are read. The response must still
        // find requestPayment set, because bindProfileData reads it.
        optionsViewModel.getProfile()
        requestPayment = intent.getParcelableExtra("paymentRequest")
        if (intent?.hasExtra("vouchers")!!){
            listVouchers = intent?.getParcelableExtra<ListVouchersToPay?>("vouchers")?:ListVouchersToPay()
        }
        if (intent?.hasExtra("shipping")!!){
            shippingCompany = intent.getParcelableExtra("shipping")
        }

        // This shows the amounts from the payment request at once. A later successful projection
        // overwrites IVA, subtotal and total.
        setView()

        // The email is read when the button is pressed, so edits made after the profile prefill
        // are sent.
        binding.btnGetReference.setOnClickListener {
            optionsViewModel.oxxoPayment(requestPayment!!,binding.edtEmail.text.toString())
        }

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        fetchProyection()
    }

    /**
     * Each successful response with data opens the PDF screen, so pressing the button again
     * launches another PDF activity.
     */
    private fun bindOxxoPay(resource: Resource<OxxoResponse>) {
        when(resource){
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                progressView.dismiss()
                resource.data?.let { resultOxxoPay ->
                    openPdf(resultOxxoPay)
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                resource.errorCode?.run {
                    if (this == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(
                                resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                this@OxxoPayActivity,
                                {
                                    // Confirming repeats the payment with the current email.
                                    // Either answer frees the dialog slot.
                                    if (it) {
                                        dialogConfirmConnectionInternet = null
                                        optionsViewModel.oxxoPayment(requestPayment!!,binding.edtEmail.text.toString())
                                    }else if (!it) dialogConfirmConnectionInternet = null
                                },
                                DetermineScreenDevice_Factory.newInstance(this@OxxoPayActivity),
                                progressView
                            )
                        dialogConfirmConnectionInternet!!.show()
                    } else optionsViewModel.showToastMessage(this)
                }
            }
        }
    }


    /**
     * Turns each voucher into an ItemVoucherProjection keyed by its idVoucher, keeping list order,
     * then asks for the TC projection of the order's idOrderCklass with an empty second argument.
     */
    private fun fetchProyection() {
        val list = arrayListOf<ItemVoucherProjection>()

        listVouchers.listVouchers.forEach {
            list.add(ItemVoucherProjection(it.idVoucher))
        }

        optionsViewModel.fetchProjectionTC(
            requestPayment!!.idOrderCklass,"",list )
    }

    private fun openPdf(resultOxxoPay: OxxoResponse) {
        val intent = Intent(this, PdfOxxoActivity::class.java)
        // The response is cast to Serializable, so OxxoResponse must implement it or the cast
        // throws ClassCastException.
        intent.putExtra("pdfRequest", resultOxxoPay as Serializable)
        startActivity(intent)
    }

    /**
     * The toast text comes from the view model's SingleEvent stream, so each message is shown
     * once, not again after re-observation.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this,event, Toast.LENGTH_SHORT)
    }

    private fun setView() {
        // String.format uses the default locale, so the decimal separator follows the device, for
        // example 16.5 shows as "16.50" or "16,50".
        binding.textIva.text = String.format("%.2f", getIvaAmount())
        binding.textSubAmountTotal.text = String.format("%.2f", getSubAmount())
        binding.textTotalAmount.text = String.format("%.2f", getTotalAmount())

        // The container is only ever hidden, never made visible again, which works because
        // shippingCompany is set once in onCreate.
        if (shippingCompany==null) {
            binding.containerShipping.visibility = View.GONE
        }

        binding.textShippingAmount.text = String.format("%.2f", getShippingAmount())
    }

    /**
     * Only IVA, subtotal and total come from the projection. Shipping is still taken from the
     * intent's shipping company, and the total from the projection is shown as is, with no
     * shipping added here.
     */
    private fun setInformacionTc(projection: TcProjectionItem) {
        binding.textIva.text = String.format("%.2f", projection.ivaTc)
        binding.textSubAmountTotal.text = String.format("%.2f", projection.subAmountTC)
        binding.textTotalAmount.text = String.format("%.2f", projection.amountTc)

        if (shippingCompany==null) {
            binding.containerShipping.visibility = View.GONE
        }

        binding.textShippingAmount.text = String.format("%.2f", getShippingAmount())
    }

    /**
     * Returns the shipping amount, or 0.0 when there is no shipping company.
     */
    fun getShippingAmount():Double{
        return shippingCompany?.amount ?: 0.0
    }
    fun getSubAmount():Double{
        return requestPayment?.subAmountCklass ?: 0.0
    }
    fun getIvaAmount():Double{
        return requestPayment?.ivaCklass ?: 0.0
    }
    /**
     * Example: amountCklass 100.0 with shipping 50.0 gives 150.0, shown as "150.00". Without
     * shipping the total is just amountCklass.
     */
    fun getTotalAmount():Double{
        // Without a payment request the total stays at zero, even with shipping
        return if (requestPayment != null) requestPayment!!.amountCklass + (shippingCompany?.amount ?: 0.0) else 0.0
    }
}
