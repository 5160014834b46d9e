/*
 * Shows the summary of an affiliate order whose id and branch arrive as intent extras. onCreate
 * reads the extras and asks ResumeAffiliateViewModel for the summary. observeViewModel sends each
 * Resource state to fetchSummaryResponse, which shows or hides the progress dialog and fills the
 * layout through setView. Both buttons and the back key leave the screen, either to the order
 * history or to a fresh home task.
 */
package com.task.ui.component.paymentView

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.task.R
import com.task.data.Resource
import com.task.data.dto.payment.SummaryResponse
import com.task.databinding.ActivitySummaryAffiliateBinding
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.home.HomeActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.getNowFormatShort
import com.task.utils.observe
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResumePaymentAffiliatteActivity: Hilt_ResumePaymentAffiliatteActivity() {
    private val viewModel: ResumeAffiliateViewModel by viewModels()
    /**
     * Built on first use, which is the first Loading or dismiss call.
     */
    private val progress by lazy { ProgressDialog(this) }
    private lateinit var binding: ActivitySummaryAffiliateBinding
    var idOrder: String? = null
    var branch: String? = null

    override fun observeViewModel() {
        observe(this, viewModel.summaryResponse, ::fetchSummaryResponse)
        binding.root.showToast(this, viewModel.showToast, Toast.LENGTH_SHORT)
    }


    private fun fetchSummaryResponse(resource: Resource<SummaryResponse>) {
        when (resource) {
            is Resource.Loading -> {
                progress.show()
            }

            is Resource.Success -> {
                resource.data?.let {
                    setView(it)
                }
                // Dismissal waits 600 ms so the dialog stays briefly over the newly filled views,
                // and it also runs when data is null.
                Handler(Looper.getMainLooper()).postDelayed({
                    progress.dismiss()
                }, 600)
            }

            is Resource.DataError -> {
                progress.dismiss()
                // An error without a code only closes the dialog and shows no message.
                resource.errorCode?.let { errorCode ->
                    viewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    override fun initViewBinding() {
        binding = ActivitySummaryAffiliateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on initViewBinding having set binding during super.onCreate, since reading the
        // lateinit field before that throws.
        binding.toolbar.textTitle.text = "Resumen de la compra"
        branch = intent.getStringExtra("branch")
        idOrder = intent.getStringExtra("idOrder")
        // Without an order id there is nothing to load, so the screen closes with RESULT_OK before
        // any request or click handler is set up.
        if (idOrder == null) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        viewModel.getSummary(idOrder!!.toLong())

        binding.btnGoToOrders.setOnClickListener {
            // The result is set before finish so the caller receives RESULT_OK when the history
            // screen opens.
            setResult(Activity.RESULT_OK)
            startActivity(Intent(this, AffiliateOrderHistoryActivity::class.java))
            finish()
        }

        binding.btnReturnToHome.setOnClickListener {
            returnToHome()
        }
    }

    private fun returnToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        // Clearing the task removes this activity and everything under it, so pressing back from
        // home does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun setView(response: SummaryResponse) {
        binding.textOrderSummary.text = response.idOrder
        binding.textDateSummary.text = getNowFormatShort().replace(".", "")

        // "%.2f" uses the default locale, so the decimal separator follows the device settings.
        binding.textSubTotal.text = "%.2f".format(response.subAmountCklass)
        binding.textIva.text = "%.2f".format(response.ivaClass)
        binding.textAdjustment.text = "%.2f".format(response.amountAdjustment)
        binding.textShippingAmount.text = "%.2f".format(response.amountShipping)
        // Falls back to amount when amountCklass is zero or negative; for example, amountCklass
        // 0.0 and amount 150.5 shows 150.50.
        binding.textTotalAmount.text = "%.2f".format(
            if (response.amountCklass <= 0.0) response.amount else response.amountCklass
        )

        setTextSummary(branch!!)
        // Each row is only ever hidden, never shown again, and a value of zero or below counts as
        // absent.
        if (response.subAmountCklass <= 0.0) {
            binding.containerSub.visibility = View.GONE
        }
        if (response.ivaClass <= 0.0) {
            binding.containerIva.visibility = View.GONE
        }
        if (response.amountAdjustment <= 0.0) {
            binding.containerAdjustment.visibility = View.GONE

        }
        if (response.amountShipping <= 0.0) {
            binding.containerShipping.visibility = View.GONE

        }
        val adapter = SummaryAffiliateAdapter(response.detail.list)
        binding.rvSummaryOrderClient.adapter = adapter
    }

    fun setTextSummary(branchOffice: String) {
        // The trailing space separates the branch name from sentence2, which starts without one.
        val text = "Examplia Sucursal $branchOffice "
        val spannableString = SpannableString(text)
        // Only the branch part is coloured, and TextUtils.concat keeps that span while joining the
        // plain strings around it.
        spannableString.setSpan(
            ForegroundColorSpan(getColor(R.color.purpleText)),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        val sentence1 = "Este es el resumen de tu pedido a "
        val sentence2 = "podrás conocer el estatus de tu pedido en la sección de pedidos."

        val concatenatedSpannable = TextUtils.concat(sentence1, spannableString, sentence2)

        binding.textSummary.text = concatenatedSpannable
    }

    /**
     * Replaces the default back navigation with returnToHome, so no result is set and the home
     * task restarts.
     */
    override fun onBackPressed() {
        returnToHome()
    }
}
