/*
 * Shows the profile hub screen: four layout rows open the personal data, shipping address, billing
 * and change-password screens, and the shopping-bag menu item opens the cart. The cart path goes
 * through ProfileGeneralDataViewModel, which picks the target screen from the session's user type
 * and publishes it on openCar. observeViewModel hands that value to bindOpenCar, which launches it
 * through launchResume. Toasts and snackbars also arrive from the view model as single-use events,
 * and Back and Up both start HomeActivity and finish this screen.
 */
package com.task.ui.component.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.error.DEVELOPMENT_MODULE
import com.task.databinding.ProfileGeneralDataAffiliateActivityBinding
import com.task.networkConnectivity
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.profile.changePassword.ChangePasswordActivity
import com.task.ui.component.profile.personalInformation.PersonalInformationActivity
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.ui.facturation.FacturationInfoActivity
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.KnowDisplayMetrics
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileGeneralDataActivity : Hilt_ProfileGeneralDataActivity() {

    private val profileGeneralDataViewModel: ProfileGeneralDataViewModel by viewModels()

    private lateinit var binding: ProfileGeneralDataAffiliateActivityBinding

    private lateinit var progressView: ProgressDialog

    /**
     * Non-null only while the no-internet dialog is showing; navigateToShoppingCar checks it so
     * repeated taps cannot stack a second dialog.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this@ProfileGeneralDataActivity)

        // supportActionBar is force-unwrapped, so the theme must provide an action bar or this
        // throws.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(R.drawable.background_gradient_toolbar_profile_general_data)
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // binding must already be set by initViewBinding here, since reading the lateinit property
        // before that throws.
        val btnPersonalData: LinearLayoutCompat =
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_personal_data)
        btnPersonalData.setOnClickListener {
            navigateToPersonalData()
        }

        val btnDeliveryAddress: LinearLayoutCompat =
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_delivering_address)
        btnDeliveryAddress.setOnClickListener {
            navigateToShippingAddress()
        }

        val btnBillingData: LinearLayoutCompat =
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_billing_information)
        btnBillingData.setOnClickListener {
            navigateToBillingInformation()
        }

        val btnChangePassword: LinearLayoutCompat =
            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_change_password)
        btnChangePassword.setOnClickListener {
            navigateToChangePassword()
        }
    }

    override fun observeViewModel() {
        with(profileGeneralDataViewModel) {
            // contentIfNotHandled hands the Activity over only once, so a value re-delivered after
            // recreation does not launch the cart again.
            observe(openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }

            observeSnackBarMessages(showSnackBar)
            observeToast(showToast)
        }
    }

    override fun initViewBinding() {
        binding = ProfileGeneralDataAffiliateActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
    }

    private fun navigateToPersonalData() {
        val i = Intent(this@ProfileGeneralDataActivity, PersonalInformationActivity::class.java)
        startActivity(i)
    }

    private fun navigateToShippingAddress() {
        val i = Intent(this@ProfileGeneralDataActivity, AffiliateShippingAddressListActivity::class.java)
        startActivity(i)
    }

    /**
     * Opens no screen; it asks the view model to show the description of the DEVELOPMENT_MODULE
     * error as a toast.
     */
    private fun navigateToPaymentMethods() {
        profileGeneralDataViewModel.showToastMessage(DEVELOPMENT_MODULE)
    }

    private fun navigateToBillingInformation() {
        val i = Intent(this@ProfileGeneralDataActivity, FacturationInfoActivity::class.java)
        startActivity(i)
    }

    private fun navigateToChangePassword() {
        val i = Intent(this@ProfileGeneralDataActivity, ChangePasswordActivity::class.java)
        startActivity(i)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Only the shopping-bag item is consumed here; every other item goes to the default
        // handling.
        return if(id == R.id.btn_menu_shopping_bag) {
            navigateToShoppingCar()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only the runtime class of the passed instance is used to build the Intent. Launching through
     * launchResume lets this screen react to the result code the cart returns.
     */
    internal fun bindOpenCar(clazz: Activity) {
        val i = Intent(this@ProfileGeneralDataActivity, clazz.javaClass)
        launchResume.launch(i)
    }

    private fun navigateToShoppingCar() {
        // networkConnectivity is force-unwrapped. Offline with a dialog already open, nothing
        // happens. Confirming clears the reference and calls this method again, so a still-offline
        // device gets a fresh dialog. Declining only clears the reference, so a later tap can show
        // one again.
        if(networkConnectivity!!.isConnected()) {
            profileGeneralDataViewModel.openCar()
        } else if(dialogConfirmConnectionInternet == null) {
            val title: String = resources.getString(R.string.txt_information_internet)
            val message: String = resources.getString(R.string.txt_message_confirm_internet)
            val metrics: KnowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(this)
            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(title, message, this, { result ->
                if (result) {
                    dialogConfirmConnectionInternet = null
                    navigateToShoppingCar()
                } else if (!result) {
                    dialogConfirmConnectionInternet = null
                }
            }, metrics, progressView).also { it.show() }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Registered in a property initializer so it exists before the activity starts. When the
     * launched screen finishes with 9999968, this screen returns the same code to its own caller
     * and closes, passing the code further back.
     */
    val launchResume =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 9999968) run {
            setResult(9999968)
            finish()
        }
    }

    private fun observeSnackBarMessages(snackbarMessage: LiveData<SingleEvent<Any>>) {
        setupSnackbar(binding.root, this, snackbarMessage, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(message: LiveData<SingleEvent<Any>>) {
        showToast(binding.root, this, message, Toast.LENGTH_SHORT)
    }

    /**
     * Up starts HomeActivity and closes this screen directly, then returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
        onBackPressed()
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var result: Boolean = false
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Only the first back-key event is acted on, and held-key repeats return false. Any
            // key other than back also returns false without reaching super.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
                onBackPressed()
                result = super.onKeyDown(keyCode, event)
            }
            return result
        }
        return false
    }

}
