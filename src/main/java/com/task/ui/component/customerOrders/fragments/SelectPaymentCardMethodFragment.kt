/*
 * Lets the user identify a card by its leading digits, fetches a payment projection for it, shows
 * the resulting amounts, and then hands off to the payment screen. The text watcher calls
 * checkCardBean. The cardBeanResponse observer stores the card type and calls fetchProjectionTC.
 * The projectionTc observer stores myProjection on the view model and fills the UI. Tapping the
 * card container builds an Intent from the host activity's state and launches PaymentActivity, and
 * its result is passed back to the host. Every host call casts requireActivity() to
 * MerchandiseReceptionActivity, so this fragment only works inside that activity.
 */
package com.task.ui.component.customerOrders.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.task.R
import com.task.data.Resource
import com.task.data.dto.cardBean.CardBeanInfoResponse
import com.task.data.dto.payment.ItemVoucherProjection
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.payment.TcProjectionItem
import com.task.data.dto.payment.TcProjectionResponse
import com.task.data.dto.registerAffiliate.PreAffiliationResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.dto.vouchers.ListVouchersToPay
import com.task.databinding.FragmentSelectPaymentCardMethodBinding
import com.task.ui.component.paymentView.PaymentActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectPaymentCardMethodFragment : Hilt_SelectPaymentCardMethodFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * outside that window.
     */
    private var _binding: FragmentSelectPaymentCardMethodBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in onViewCreated before setObserver runs, so a Loading emission can already show it.
     */
    private lateinit var progressView: ProgressDialog

    private var requestData: RegisterAffiliateRequest? = null

    /**
     * Supplies idOrderCklass for non-register projections and is dereferenced with !! there.
     */
    private var requestPayment: PaymentRequest? = null

    /**
     * Read in the register flow for idOrder and idClient; both are dereferenced with !!.
     */
    var preAffiliateData: PreAffiliationResponse? = null

    /**
     * Snapshot of the host's getAmountWithExtras(); shown by setView and by the debit summary.
     */
    private var amount: Double? = null
    /**
     * Only the exact value "register" selects the pre-affiliation branch; any other value,
     * including the empty default, takes the voucher branch.
     */
    private var typePayment: String? = ""
    private val cardViewModel: SelectPaymentCardMethodViewModel by viewModels()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts. RESULT_OK closes the host with RESULT_OK, and the code -21452144
     * is passed through unchanged. Any other result, such as cancel, leaves the host open.
     */
    private val launchPaymentCreditCar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                (requireActivity() as MerchandiseReceptionActivity).setResult(Activity.RESULT_OK)
                (requireActivity() as MerchandiseReceptionActivity).finish()
            }else if (result.resultCode == -21452144) {
                (requireActivity() as MerchandiseReceptionActivity).setResult(-21452144)
                (requireActivity() as MerchandiseReceptionActivity).finish()
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the fragment framework attaches the returned root
        // itself.
        _binding = FragmentSelectPaymentCardMethodBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep destroyed views alive across back-stack
        // transitions.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressView = ProgressDialog(requireContext())
        (requireActivity() as MerchandiseReceptionActivity).removeBtnPay(View.GONE)
        (requireActivity() as MerchandiseReceptionActivity).showCardBeanInfo(View.VISIBLE)
        (requireActivity() as MerchandiseReceptionActivity).setTitleToolbar(
            resources.getString(
                R.string.txt_select_type_pay
            )
        )
        // Focuses the card field so the user can start typing digits straight away.
        binding.edtCard.requestFocus()
        binding.containerTc.setOnClickListener {
            navigateToCardList()
        }
        // Must run before setCardListener and setObserver, so amount, typePayment and the request
        // objects are filled before any callback reads them.
        getExtrasFragment()
        setCardListener()
        setObserver()
    }

    private fun setObserver() {
        observe(this, cardViewModel.cardBeanResponse) {
            handleCardBeanResponse(it)
        }
        observe(this, cardViewModel.projectionTc) {
            handleProjectionTc(it)
        }
    }

    /**
     * Loading shows the dialog. Success dismisses it, and if the body's code is 200, stores the
     * projection and renders it by card type; otherwise it toasts the server message. DataError
     * dismisses and lets the view model show the toast.
     */
    private fun handleProjectionTc(resource: Resource<TcProjectionResponse>) {
        when (resource) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                progressView.dismiss()
                // The code is compared as a Long. The !! assumes every Success carries a body.
                if (resource.data!!.code == 200L) {
                    // Kept on the view model so navigateToCardList can later check the projected
                    // amounts before launching payment.
                    cardViewModel.myProjection = resource.data!!.projection
                    Log.d("aca","acaaaaa mi tarjeta ${cardViewModel.typeCard}")
                    // Only "TC" gets the credit breakdown. Every other type string, including
                    // "TD", gets the debit view showing the total only.
                    if(cardViewModel.typeCard == "TC")
                    {
                        setInformacionTc(resource.data!!.projection)
                    } else {
                        binding.containerTc.visibility = View.GONE
                        setInformationTD()
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        resource.data!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                // A missing errorCode shows nothing; otherwise it is narrowed to Int for the view
                // model.
                resource.errorCode?.let { cardViewModel.showToastMessage(it.toInt()) }
            }
        }
    }

    /**
     * The debit summary hides the subtotal and IVA rows. Unlike setView, it writes the total
     * without a "$" prefix, e.g. amount 80.0 shows "80.00".
     */
    private fun setInformationTD() {
        with(binding)
        {
            containerTc.visibility = View.VISIBLE
            textTcType.text = getString(R.string.txt_payment_debit)
            containerTcSubAmount.visibility = View.GONE
            containerTcIva.visibility = View.GONE
            // Throws if the host returned null from getAmountWithExtras.
            textTotalAmount.text = "%.2f".format(amount!!)
            // The extra row is hidden only for the exact type "TD", not for other non-credit
            // types.
            if (cardViewModel.typeCard == "TD"){
                textView90.visibility = View.GONE
                textView90.visibility = View.GONE
            }
        }

    }

    /**
     * First updates the host's bottom bar, then this fragment's rows. The bar update is gated on
     * projection.amount. If it is 0.0, the bar falls back to the host total, e.g. 150.5 becomes
     * "150.50". If it is positive and the type is "TC", the host receives amountTc, subAmountTC
     * and ivaTc.
     */
    private fun setInformacionTc(projection : TcProjectionItem) {
        if (projection.amount > 0.0) {
            if(cardViewModel.typeCard == "TC")
            {
                (requireActivity() as MerchandiseReceptionActivity).setAmountProjection(
                    "%.2f".format(projection.amountTc),
                    "%.2f".format(projection.subAmountTC),
                    "%.2f".format(projection.ivaTc)
                )
            }else{
                (requireActivity() as MerchandiseReceptionActivity).setAmountProjection(
                    "%.2f".format(projection.amount),
                    "%.2f".format(projection.subAmount),
                    "%.2f".format(projection.iva)
                )
            }
        } else {
            (requireActivity() as MerchandiseReceptionActivity).setAmountTotalBarBot(
                "%.2f".format((requireActivity() as MerchandiseReceptionActivity).getAmountWithExtras())
            )
        }
        // Rows get a "$" prefix and two decimals, e.g. amountTc 1234.5 shows "$1234.50".
        // String.format uses the default locale, so the decimal separator may be a comma.
        with(binding)
        {
            containerTc.visibility = View.VISIBLE
            textTcType.text =
                if (cardViewModel.typeCard == "TC") getString(R.string.txt_payment_credit) else getString(
                    R.string.txt_payment_debit
                )
            textSubAmountTotal.text = if (cardViewModel.typeCard == "TC"){
                "$${"%.2f".format(projection.subAmountTC)}"
            } else {
                "$${"%.2f".format(projection.subAmount)}"
            }
            textIva.text = if (cardViewModel.typeCard == "TC"){
                "$${"%.2f".format(projection.ivaTc)}"
            } else {
                "$${"%.2f".format(projection.iva)}"
            }
            textTotalAmount.text = if (cardViewModel.typeCard == "TC"){
                "$${"%.2f".format(projection.amountTc)}"
            } else {
                "$${"%.2f".format(projection.amount)}"
            }
        }
    }

    /**
     * A Success without data is ignored, leaving the dialog dismissed and no projection requested.
     * The response message is stored as typeCard, which later chooses between the credit and debit
     * paths.
     */
    private fun handleCardBeanResponse(it: Resource<CardBeanInfoResponse>) {
        when (it) {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                progressView.dismiss()
                it.data?.let { data ->
                    cardViewModel.typeCard = data.message
                    // Register flow: the projection uses the pre-affiliation order, the client id
                    // as affiliation number and an empty voucher list. Any other flow uses
                    // requestPayment's order, an empty affiliation number and one
                    // ItemVoucherProjection per host voucher id.
                    if(typePayment == "register"){
                        cardViewModel.fetchProjectionTC(
                            idOrderCklass = preAffiliateData!!.idOrder,
                            affiliationNumber = preAffiliateData!!.idClient.toString(),
                            listVoucher = mutableListOf()
                        )
                    } else {
                        val items = mutableListOf<ItemVoucherProjection>()
                        for(voucher in (requireActivity() as MerchandiseReceptionActivity).listVouchers){
                            items.add(ItemVoucherProjection(voucher.idVoucher))
                        }
                        cardViewModel.fetchProjectionTC(
                            idOrderCklass = requestPayment!!.idOrderCklass,
                            affiliationNumber = "",
                            listVoucher = items
                        )
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                it.errorCode?.let { it1 -> cardViewModel.showToastMessage(it1.toInt()) }
            }
        }
    }

    /**
     * Values are copied once. Later changes on the host are not seen here, except in
     * navigateToCardList, which reads the host directly.
     */
    private fun getExtrasFragment() {
        requestPayment =
            (requireActivity() as MerchandiseReceptionActivity).requestPayment
        requestData =
            (requireActivity() as MerchandiseReceptionActivity).requestData
        amount =
            (requireActivity() as MerchandiseReceptionActivity).getAmountWithExtras()
        preAffiliateData = (requireActivity() as MerchandiseReceptionActivity).preAffiliateData
        typePayment = (requireActivity() as MerchandiseReceptionActivity).typePayment
        setView()
    }

    private fun setView() {
        with(binding)
        {
            textTotalAmount.text = "$${"%.2f".format(amount)}"
        }
    }

    /**
     * The lookup fires on every edit once the text has at least six characters. Typing eight
     * digits therefore sends lookups at six, seven and eight characters, and each result triggers
     * a new projection request.
     */
    private fun setCardListener() {
        binding.edtCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.edtCard.text.toString().length >= 6) {
                    if (binding.edtCard.text.toString().isNotEmpty()) {
                        // Exactly "000000" shows a toast instead of calling the view model.
                        if(binding.edtCard.text.toString() == "000000"){
                            Toast.makeText(requireContext(), getString(R.string.txt_card_number), Toast.LENGTH_SHORT).show()
                        } else {
                            cardViewModel.checkCardBean(binding.edtCard.text.toString())
                        }
                    }
                }
            }
        })
    }

    /**
     * Does nothing unless the host has both requestData and amount. The Intent keys below are the
     * ones PaymentActivity receives.
     */
    private fun navigateToCardList() {
        if ((requireActivity() as MerchandiseReceptionActivity).requestData != null && (requireActivity() as MerchandiseReceptionActivity).amount != null) {
            val intent = Intent(requireContext(), PaymentActivity::class.java)
            intent.putExtra("type_card", cardViewModel.typeCard)
            intent.putExtra(
                "paymentData",
                (requireActivity() as MerchandiseReceptionActivity).requestPayment
            )
            intent.putExtra(
                "requestData",
                (requireActivity() as MerchandiseReceptionActivity).requestData
            )
            // Credit sends the projected amountTc. Debit is gated on the projected amount but
            // sends the host's getAmountWithExtras(). If the gate fails, the user gets a toast and
            // the host is finished.
            if(cardViewModel.typeCard == "TC")
            {
                if(cardViewModel.myProjection.amountTc > 0.0){
                    intent.putExtra("amount",
                        cardViewModel.myProjection.amountTc
                    )
                }else{
                    Toast.makeText(requireActivity(), getString(R.string.txt_server_error), Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            } else {
                if(cardViewModel.myProjection.amount > 0.0){
                    intent.putExtra("amount",
                        (requireActivity() as MerchandiseReceptionActivity).getAmountWithExtras()
                    )
                }else{
                    Toast.makeText(requireActivity(), getString(R.string.txt_server_error), Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
            // The voucher list is copied into a ListVouchersToPay wrapper so it can travel as one
            // extra.
            val datax = ListVouchersToPay()
            datax.listVouchers = (requireActivity() as MerchandiseReceptionActivity).listVouchers.toMutableList()
            intent.putExtra("vouchers", datax)
            // These three extras carry credit projection values only; a debit card sends 0.0 for
            // each.
            intent.putExtra("projectionAmount", if(cardViewModel.typeCard == "TC") cardViewModel.myProjection.amountTc else 0.0)
            intent.putExtra("projectionSubAmount",  if(cardViewModel.typeCard == "TC") cardViewModel.myProjection.subAmountTC else 0.0)
            intent.putExtra("projectionSubIva", if(cardViewModel.typeCard == "TC") cardViewModel.myProjection.ivaTc else 0.0)
            intent.putExtra("type_payment", (requireActivity() as MerchandiseReceptionActivity).typePayment ?: "")
            intent.putExtra("address", (requireActivity() as MerchandiseReceptionActivity).addressInfo)
            intent.putExtra("shipping", (requireActivity() as MerchandiseReceptionActivity).shippingCompany)
            intent.putExtra("idPayment", (requireActivity() as MerchandiseReceptionActivity).idPayment)


            // Only the register flow adds the pre-affiliation data and the host's remaining time,
            // converted to Long.
            if ((requireActivity() as MerchandiseReceptionActivity).typePayment == "register") {
                intent.putExtra(
                    "preAffiliationData",
                    (requireActivity() as MerchandiseReceptionActivity).preAffiliateData
                )
                intent.putExtra(
                    "time_register",
                    (requireActivity() as MerchandiseReceptionActivity).mTimeLeftInMillis.toLong()
                )
            }
            // Launches only under the same positive-amount gate used above, so a zero projection
            // never opens the payment screen.
            if(cardViewModel.typeCard == "TC"){
                if(cardViewModel.myProjection.amountTc > 0.0){
                    launchPaymentCreditCar.launch(intent)
                }
            } else {
                if(cardViewModel.myProjection.amount > 0.0){
                    launchPaymentCreditCar.launch(intent)
                }
            }
        }
    }

    /**
     * Restores the host: the pay button is shown again, card info is hidden, and the bottom bar is
     * reset to the host amount plus shipping. For example, 100.0 plus 25.5 shipping shows
     * "125.50", and a missing shipping company counts as 0.0. This needs the fragment to still be
     * attached and the host amount to be non-null.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as MerchandiseReceptionActivity).removeBtnPay(View.VISIBLE)
        (requireActivity() as MerchandiseReceptionActivity).showCardBeanInfo(View.GONE)
        val amountShipping =
            if ((requireActivity() as MerchandiseReceptionActivity).shippingCompany != null) (requireActivity() as MerchandiseReceptionActivity).shippingCompany!!.amount else 0.0
        val amountTotal =
            (requireActivity() as MerchandiseReceptionActivity).amount!! + amountShipping
        (requireActivity() as MerchandiseReceptionActivity).setAmountTotalBarBot(
            "%.2f".format(
                amountTotal
            )
        )
    }
}
