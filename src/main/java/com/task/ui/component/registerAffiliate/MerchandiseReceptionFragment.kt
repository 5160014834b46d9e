/*
 * Lets the user pick the next delivery or payment step inside MerchandiseReceptionActivity, whose
 * shared state drives every decision. That state includes typePayment, requestData, amount and the
 * registration timer. Both buttons branch on whether typePayment equals "register": in that mode
 * they lead to the new-affiliate carrier screen or straight to PaymentActivity, otherwise to the
 * registered-address list or the payment-options list. Each navigation step sets the toolbar
 * title, records it with addTitles and usually increments the progress bar before asking the host
 * to open the next fragment. Payment results return through an activity-result launcher that can
 * finish the host or resume its timer.
 */
package com.task.ui.component.registerAffiliate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.task.R
import com.task.databinding.FragmentMerchandiseReceptionBinding
import com.task.ui.component.customerOrders.fragments.ListOfPaymentOptionsFragment
import com.task.ui.component.customerOrders.fragments.ListRegisteredAddressesFragment
import com.task.ui.component.paymentView.PaymentActivity

class MerchandiseReceptionFragment : Fragment() {
    private var _binding: FragmentMerchandiseReceptionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Sets the carrier title at creation, before any view exists; the cast requires the host to be
     * MerchandiseReceptionActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity() as MerchandiseReceptionActivity)
            .setTitleToolbar(resources.getString(R.string.txt_lbl_carrier))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMerchandiseReceptionBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Shows the host's payment details first, then wires both buttons; typePayment is read at
     * click time, so a later change on the host takes effect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MerchandiseReceptionActivity).showDetailPayment()

        binding.btnHome.setOnClickListener {

            // Outside register mode, the payment details are shown again before the
            // registered-address list is opened.
            if ((requireActivity() as MerchandiseReceptionActivity).typePayment == "register") {
                navigateToCarryNewAffiliate()
            } else {
                // requireArguments throws IllegalStateException when the fragment was created
                // without arguments, so this branch needs them.
                requireArguments().getInt("option")
                (requireActivity() as MerchandiseReceptionActivity).showDetailPayment()
                navigateToListRegisteredAddresses()
            }

        }

        // In register mode payment starts directly; otherwise the user first chooses from the
        // payment options list.
        binding.btnBranch.setOnClickListener {
            if ((requireActivity() as MerchandiseReceptionActivity).typePayment == "register") {
                navigateToPayment()
            } else {
                requireArguments().getInt("option")
                navigateToListListPaymentOptions()
            }

        }
    }

    /**
     * Reached from the register branch of btnHome; the title, history entry and progress step are
     * all updated before the fragment switch.
     */
    private fun navigateToCarryNewAffiliate() {
        (requireActivity() as MerchandiseReceptionActivity)
            .setTitleToolbar(requireContext().resources.getString(R.string.txt_lbl_carrier))
        (requireActivity() as MerchandiseReceptionActivity)
            .addTitles(requireContext().resources.getString(R.string.txt_lbl_carrier))
        (requireActivity() as MerchandiseReceptionActivity).incrementProgressBar()
        (requireActivity() as MerchandiseReceptionActivity)
            .openNextFragment(CarriesNewAffiliateFragment(), false)
    }

    /**
     * Uses the home-delivery title both for the toolbar and for the recorded title history.
     */
    private fun navigateToListRegisteredAddresses() {
        (requireActivity() as MerchandiseReceptionActivity)
            .setTitleToolbar(requireContext().resources.getString(R.string.txt_home_delivery))
        (requireActivity() as MerchandiseReceptionActivity)
            .addTitles(requireContext().resources.getString(R.string.txt_home_delivery))
        (requireActivity() as MerchandiseReceptionActivity).incrementProgressBar()
        (requireActivity() as MerchandiseReceptionActivity)
            .openNextFragment(ListRegisteredAddressesFragment(), false)
    }

    /**
     * Same sequence as the other steps, with the pay title and ListOfPaymentOptionsFragment.
     */
    private fun navigateToListListPaymentOptions() {
        (requireActivity() as MerchandiseReceptionActivity)
            .setTitleToolbar(requireContext().resources.getString(R.string.text_pay))
        (requireActivity() as MerchandiseReceptionActivity)
            .addTitles(requireContext().resources.getString(R.string.text_pay))
        (requireActivity() as MerchandiseReceptionActivity).incrementProgressBar()
        (requireActivity() as MerchandiseReceptionActivity)
            .openNextFragment(ListOfPaymentOptionsFragment(), false)
    }

    /**
     * Unlike most steps, this leaves the progress bar unchanged and passes true to
     * openNextFragment.
     */
    private fun navigateToBranch() {
        (requireActivity() as MerchandiseReceptionActivity)
            .setTitleToolbar(requireContext().resources.getString(R.string.txt_pay_catalogs))
        (requireActivity() as MerchandiseReceptionActivity)
            .addTitles(requireContext().resources.getString(R.string.txt_pay_catalogs))
        (requireActivity() as MerchandiseReceptionActivity)
            .openNextFragment(CatalogPaymentFragment(), true)
    }

    /**
     * Like navigateToBranch, this skips the progress increment; it opens CarriesFragment with
     * false.
     */
    private fun navigateToCarry() {
        (requireActivity() as MerchandiseReceptionActivity)
            .setTitleToolbar(requireContext().resources.getString(R.string.txt_lbl_carrier))
        (requireActivity() as MerchandiseReceptionActivity)
            .addTitles(requireContext().resources.getString(R.string.txt_lbl_carrier))
        (requireActivity() as MerchandiseReceptionActivity)
            .openNextFragment(CarriesFragment(), false)
    }

    /**
     * Nothing is launched unless both requestData and amount are set on the host; a null amount,
     * for example, makes the branch button do nothing in register mode.
     */
    private fun navigateToPayment() {
        if ((requireActivity() as MerchandiseReceptionActivity).requestData != null &&
            (requireActivity() as MerchandiseReceptionActivity).amount != null
        ) {

            // Every extra is copied from the host's current state at click time; type_card is
            // always the fixed string "TC".
            val intent = Intent(requireContext(), PaymentActivity::class.java)
            intent.putExtra("type_card", "TC")
            intent.putExtra(
                "paymentData",
                (requireActivity() as MerchandiseReceptionActivity).requestPayment
            )
            intent.putExtra("requestData", (requireActivity() as MerchandiseReceptionActivity).requestData)
            intent.putExtra("amount", (requireActivity() as MerchandiseReceptionActivity).amount)
            // A null typePayment is sent as an empty string, so PaymentActivity always receives a
            // non-null value.
            intent.putExtra("type_payment", (requireActivity() as MerchandiseReceptionActivity).typePayment ?: "")
            intent.putExtra("address", (requireActivity() as MerchandiseReceptionActivity).addressInfo)
            intent.putExtra("shipping", (requireActivity() as MerchandiseReceptionActivity).shippingCompany)
            // Registration payments also carry the pre-affiliation data and the time left; the
            // timer is read first and paused afterwards, so PaymentActivity gets the remaining
            // time at launch.
            if ((requireActivity() as MerchandiseReceptionActivity).typePayment == "register") {
                intent.putExtra(
                    "preAffiliationData",
                    (requireActivity() as MerchandiseReceptionActivity).preAffiliateData
                )
                intent.putExtra(
                    "time_register",
                    (requireActivity() as MerchandiseReceptionActivity).mTimeLeftInMillis.toLong()
                )
               (requireActivity() as MerchandiseReceptionActivity).pauseTimer()
            }
            launchPaymentCreditCar.launch(intent)
        }
    }


    /**
     * Registered in a property initializer so that it runs during construction, because the
     * Activity Result API requires registration before the fragment is started.
     */
    val launchPaymentCreditCar: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

        Log.d("aca", "registerForaCtivity ${it.resultCode}")
        // RESULT_OK sets the same result on the host and finishes it, ending the flow. Code
        // -450000 resumes the host timer from the timer_resume extra, defaulting to 0, and throws
        // if that result carries no data Intent. Code -21452144 is passed on as the host's result
        // before finishing. Any other code, such as a cancel, changes nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            (requireActivity() as MerchandiseReceptionActivity).setResult(Activity.RESULT_OK)
            (requireActivity() as MerchandiseReceptionActivity).finish()
        } else if (it.resultCode == -450000) {
            (requireActivity() as MerchandiseReceptionActivity).resumeTimer(it.data!!.getLongExtra("timer_resume",0L))
        } else if(it.resultCode == -21452144){
            (requireActivity() as MerchandiseReceptionActivity).setResult(-21452144)
            (requireActivity() as MerchandiseReceptionActivity).finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding together with the view so the fragment keeps no destroyed views;
        // reading binding afterwards throws.
        _binding = null
    }
}
