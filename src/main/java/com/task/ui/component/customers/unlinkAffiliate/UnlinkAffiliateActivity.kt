/*
 * Lets the signed-in customer unlink from the affiliate shown on screen, and reach that affiliate
 * by phone call or WhatsApp. On start it asks UnlinkAffiliateViewModel for the affiliate's cell
 * number, and the observer stores it in affiliateCellNumber for both contact actions. Pressing
 * unlink shows a confirmation dialog; CustomersViewModel then checks for pending orders, and that
 * result decides whether the session is logged out before the unlink request runs. A successful
 * unlink sends the user to the splash screen in a cleared task. Loading, error and no-internet
 * states from every request drive one shared progress dialog and a single connection dialog held
 * in a field.
 */
package com.task.ui.component.customers.unlinkAffiliate

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.session.Session
import com.task.data.error.AFFILIATE_UPDATE_CUSTOMER_ERROR
import com.task.data.error.MISSING_AFFILIATE_CEL_NUMBER
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.UNLINK_AFFILIATE_SUCCESS
import com.task.data.error.UNLINK_AFFILIATE_WRONG
import com.task.databinding.UnlinkAffiliateActivityBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.customers.CustomersViewModel
import com.task.ui.component.helpCostumer.HelpCostumerViewModel
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.home.HomeViewModel
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmUnlinkProcess
import com.task.ui.dialogs.DialogGenericOneButton
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.openUserWhatsApp
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import java.util.Timer
import org.json.JSONObject

/**
 * Hilt injects through the generated base Hilt_UnlinkAffiliateActivity, and each view model comes
 * from a viewModels() delegate scoped to this activity.
 */
@AndroidEntryPoint
class UnlinkAffiliateActivity : Hilt_UnlinkAffiliateActivity() {
    /**
     * initViewBinding must set this before onCreate reaches its click listeners, because an unset
     * lateinit throws on access.
     */
    private lateinit var binding: UnlinkAffiliateActivityBinding
    private val unlinkAffiliateViewModel: UnlinkAffiliateViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val customerListViewModel: CustomersViewModel by viewModels()

    /**
     * Customer id captured when the user confirms the unlink, and -1L until then. The
     * pending-order result and its no-internet retry read it instead of a parameter.
     */
    private var idClientBkp = -1L
    /**
     * The exist value from the last pending-order response with code 200. Zero makes the flow log
     * out before unlinking, and the unlink's no-internet retry sends it again.
     */
    private var existBkp = 0

    /*Timer*/
    private var timer: Timer? = null
    private val PERIOD_MS = 3000L


    /**
     * Created in onCreate. The handlers below use !!, so they depend on that having run. One
     * instance is shared by all three requests and is handed to every connection dialog.
     */
    private var progressView: ProgressDialog? = null

    /*dialog internet*/
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    companion object {
        /**
         * Ties each CALL_PHONE request to the matching branch in onRequestPermissionsResult.
         */
        private const val makeCallRequestCode = 101
    }
    /**
     * Starts empty and is filled by handleAffiliateCellNumberResult. Until then the isNullOrEmpty
     * guards make both contact actions show MISSING_AFFILIATE_CEL_NUMBER.
     */
    private var affiliateCellNumber: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)

        // supportActionBar!! throws if the theme provides no action bar.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(
                R.drawable.background_gradient_toolbar_profile_general_data
            )
        )
        supportActionBar!!.title = getString(R.string.txt_title_affiliate_unlink)
        Objects.requireNonNull(supportActionBar!!).setDisplayHomeAsUpEnabled(true)

        // The id is read from the "task" preferences at click time, so the value current then is
        // used. A missing key yields -1L, which is passed on unchanged.
        binding.root.findViewById<AppCompatButton>(R.id.btn_unlink).setOnClickListener {
            val preferences = getSharedPreferences("task", 0)
            val idCustomer = preferences.getLong("id_client", -1L)
            navigateDialogUnlinkConfirm(idCustomer)
        }

        // orEmpty turns a missing extra into "", so a missing or blank name leaves both TextViews
        // at their layout defaults. A real name also clears the linked-from text and hint.
        val affiliateName = intent.getStringExtra("full_name_affiliate").orEmpty()
        if (affiliateName.isNotBlank()) {
            binding.root.findViewById<TextView>(R.id.tv_affiliate_name).text =
                intent.getStringExtra("full_name_affiliate").toString()
            binding.root.findViewById<TextView>(R.id.tv_linked_from).text = ""
            binding.root.findViewById<TextView>(R.id.tv_linked_from).hint = ""
        }

        binding.root.findViewById<LinearLayout>(R.id.lyt_message_send_whats_up).setOnClickListener {
            navigateToWhatsAppAffiliate()
        }

        binding.root.findViewById<LinearLayout>(R.id.lyt_call).setOnClickListener {
            navigateToCallAffiliate()
        }

        /*Call service*/
        unlinkAffiliateViewModel.recoverCellPhoneNumberAffiliate()


    }

    /**
     * Both contact actions share this guard, so nothing is requested from the system while the
     * number is still unknown.
     */
    private fun navigateToCallAffiliate() {
        if (affiliateCellNumber.isNullOrEmpty()) {
            customerListViewModel.showToastMessage(MISSING_AFFILIATE_CEL_NUMBER)
        } else {
            checkPhoneCallPermission()
        }
    }

    /**
     * A granted permission goes straight to makePhoneCall. A missing one goes through
     * requestPhoneCallPermission, which may show a rationale instead.
     */
    private fun checkPhoneCallPermission() {
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        )

        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPhoneCallPermission()
        } else {
            makePhoneCall()
        }
    }

    /**
     * Even when permission is already granted this calls requestPermissions. The system answers at
     * once through onRequestPermissionsResult with code 101, and the call is placed from the
     * granted branch there.
     */
    private fun makePhoneCall() {
        requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            makeCallRequestCode
        )

    }

    /**
     * The rationale flag is true after an earlier plain denial, and then only the dialog appears,
     * with an empty callback and no new request. It is false on the first ask or after a permanent
     * denial, and then the system request is made.
     */
    private fun requestPhoneCallPermission() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.CALL_PHONE
        )
        if (shouldProvideRationale) {
            val dialog = DialogGenericOneButton(
                getString(R.string.txt_attention_other),
                getString(R.string.txt_message_settings_custom),
                getString(R.string.txt_continue_button),
                this, R.mipmap.wrong_register_invitation_button,
                {},
                DetermineScreenDevice_Factory.newInstance(this)
            )
            dialog.show()
        } else {
            makePhoneCall()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 101 is handled; any other code just reaches super.
        when (requestCode) {
            makeCallRequestCode -> {
                // An interrupted request delivers an empty array, which is treated as a denial
                // here.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    JSONObject()
                    callPhoneNumber(affiliateCellNumber)
                } else {
                    Log.e(
                        "Warning",
                        "Permission not Granted"
                    )
                    // A denial goes back through the rationale check only when a rationale is
                    // due. The user then sees the dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CALL_PHONE
                        )
                    ) {
                        requestPhoneCallPermission()
                    }
                }
            }
        }
    }

    /**
     * Permission is checked again because ACTION_CALL without CALL_PHONE throws SecurityException.
     * If it is missing, the request repeats and the method returns, so the answer comes back
     * through onRequestPermissionsResult. Other exceptions, such as no app handling tel: URIs, are
     * printed and swallowed.
     */
    private fun callPhoneNumber(phonenumber: String?) {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.CALL_PHONE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    makeCallRequestCode
                )

                return
            } else {
                val intent = Intent(Intent.ACTION_CALL)
                // A number such as 5512345678 becomes the URI tel:5512345678, which the dialer
                // opens.
                intent.data = Uri.parse("tel:$phonenumber")
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The delegate inside the function still resolves through the activity's ViewModelStore, so
     * repeated taps get the same instance. The !! is needed because a var property cannot be
     * smart-cast after the guard.
     */
    private fun navigateToWhatsAppAffiliate() {
        if (affiliateCellNumber.isNullOrEmpty()) {
            customerListViewModel.showToastMessage(MISSING_AFFILIATE_CEL_NUMBER)
        } else {
            val helpCostumerViewModel: HelpCostumerViewModel by viewModels()
            openUserWhatsApp("", affiliateCellNumber!!, helpCostumerViewModel)
        }

    }

    /**
     * Confirming stores the id in idClientBkp before the pending-order check starts, because the
     * result handlers read that field later. Cancelling does nothing.
     */
    private fun navigateDialogUnlinkConfirm(idCustomer: Long) {
        val title = resources.getString(R.string.txt_unlink_unbind_msg_header)
        val message = getString(R.string.txt_unlink_message_body)
        val messageButton = getString(R.string.txt_btn_confirm)
        // The dialog shows whatever the screen shows, including the layout default when no name
        // extra was passed.
        val affiliateName =
            binding.root.findViewById<TextView>(R.id.tv_affiliate_name).text.toString()

        val dialog = DialogConfirmUnlinkProcess(
            title,
            message,
            messageButton,
            affiliateName,
            this,
            { result ->
                if (result) {
                    idClientBkp = idCustomer
                    customerListViewModel.validRequestExistOrdersPendingClient(idCustomer)
                }
            },
            DetermineScreenDevice_Factory.newInstance(this)
        )
        dialog.show()

    }

    /**
     * openCar arrives wrapped in SingleEvent, so contentIfNotHandled hands over each event once
     * and a re-subscription does not reopen the cart.
     */
    override fun observeViewModel() {
        observe(this, customerListViewModel.validOrdersPendingCustomerLiveData) {
            handleValidPendingOrdersClientResult(it)
        }

        observe(this, customerListViewModel.unlinkCustomerIdLiveData) {
            handleUnlinkCustomerIdExist(it)
        }
        observe(this, unlinkAffiliateViewModel.affiliateCellNumberLiveData) {
            handleAffiliateCellNumberResult(it)
        }

        /*Open shopping car*/
        observe(this, customerListViewModel.openCar) { it.contentIfNotHandled?.let(::bindOpenCar) }

        // Toast and snackbar requests made through customerListViewModel, including the error
        // codes from the handlers below, are displayed through these two observers.
        observeSnackBarMessages(customerListViewModel.showSnackBar)
        observeToast(customerListViewModel.showToast)
    }

    /**
     * Inflates and sets the content view, which must happen before onCreate reads binding.root.
     */
    override fun initViewBinding() {
        binding = UnlinkAffiliateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, 0)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, 0)
    }

    /**
     * The isShowing check on Loading keeps overlapping requests from stacking shows. On Success
     * the number is stored only when data is non-null. On DataError the error code becomes a
     * toast.
     */
    fun handleAffiliateCellNumberResult(status: Resource<Session?>) {
        //Loading
        if (status is Resource.Loading) {
            if (!progressView!!.isShowing) {
                progressView!!.show()
            }
        }
        //Success
        else if (status is Resource.Success) {
            progressView!!.dismiss()
            status.data?.let {
                affiliateCellNumber = it.affiliateCellNumber
            }
        }
        //DataError
        else if (status is Resource.DataError) {
            progressView!!.dismiss()
            status.errorCode?.let {
                customerListViewModel.showToastMessage(it)
            }

        }
    }

    /**
     * Loading shows the progress dialog. Success with code 200 moves on to the unlink and leaves
     * the progress dialog up until handleUnlinkCustomerIdExist dismisses it. Code 203 shows the
     * server's message, and any other code shows a generic error.
     */
    fun handleValidPendingOrdersClientResult(status: Resource<EnhancedGenericResponse>) {
        //Loading
        if (status is Resource.Loading) {
            if (progressView!!.isShowing) return
            progressView!!.show()
        }

        //Success
        else if (status is Resource.Success) {


            status.data?.let {
                if (it.code == 200L) {
                    // For example, exist 0 logs out remotely and locally, and 1500 ms later calls
                    // doUnlinkAffiliate(idClientBkp, 0). A value such as exist 2 unlinks at once
                    // with 2.
                    existBkp = it.exist
                    if (existBkp == 0) {
                        /*Log out before unlinking*/
                        homeViewModel.doLogout()
                        homeViewModel.doLogoutLocal()
                        // A Handler built without a Looper uses the current thread's looper.
                        // Observers run on the main thread, so the delayed unlink runs there too.
                        val handler = Handler()
                        handler.postDelayed({
                            customerListViewModel.doUnlinkAffiliate(idClientBkp, it.exist)
                        }, 1500)
                    } else {
                        customerListViewModel.doUnlinkAffiliate(idClientBkp, it.exist)
                    }
                } else if (it.code == 203L) {
                    /*Catch de errores conocidos*/
                    progressView!!.dismiss()
                    // Code 203 carries a message from the server, which is shown as received.
                    customerListViewModel.showToastMessageDinamics(this, 0, it.message)
                } else {
                    /*Manejando los errores inesperados*/
                    progressView!!.dismiss()
                    customerListViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_ERROR)
                }
            }

        }

        //DataError
        else if (status is Resource.DataError) {
            progressView!!.dismiss()
            status.errorCode?.let {
                // The null check allows only one connection dialog at a time. While it is open, a
                // repeated no-internet error falls to the plain toast branch instead.
                if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title = resources.getString(R.string.txt_information_internet)
                    val msg = resources.getString(R.string.txt_message_confirm_internet)

                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, msg, this,
                        { result ->
                            if (!result) {
                                dialogConfirmConnectionInternet = null
                            } else if (result) {
                                dialogConfirmConnectionInternet = null
                                // Both answers clear the field so a later failure can open a new
                                // dialog. Retrying reruns the pending-order check with the stored
                                // id.
                                customerListViewModel.validRequestExistOrdersPendingClient(
                                    idClientBkp
                                )
                            }
                        }, DetermineScreenDevice_Factory.newInstance(this),
                        progressView = progressView!!
                    )

                    dialogConfirmConnectionInternet?.show()
                } else
                    customerListViewModel.showToastMessage(it)
            }

        }
    }

    /**
     * Code 200 counts as success only when the message is "OK" in any case, so "ok" upper-cases to
     * "OK" and matches. That case shows the success toast and goes to the splash screen. A code of
     * 200 with any other message shows that message and stays here.
     */
    fun handleUnlinkCustomerIdExist(status: Resource<GenericResponse>) {
        //Loading
        if (status is Resource.Loading) {
            if (!progressView!!.isShowing) {
                progressView!!.show()
            }
        }

        //Success
        else if (status is Resource.Success) {

            status.data?.let {
                if (it.code == 200L) {
                    progressView!!.dismiss()
                    // Kotlin's uppercase() is locale-independent, so the comparison does not
                    // change with the device language.
                    if (it.message.uppercase() == "OK") {
                        customerListViewModel.showToastMessage(UNLINK_AFFILIATE_SUCCESS)
                        /*Redirect to splash*/
                        navigateToSplashScreen()
                    } else
                        customerListViewModel.showToastMessageDinamics(this, 0, it.message)
                } else if (it.code == 203L) {

                    /*Catch de errores conocidos*/
                    progressView!!.dismiss()
                    customerListViewModel.showToastMessageDinamics(this, 0, it.message)
                } else {

                    /*Manejando los errores inesperados*/
                    progressView!!.dismiss()
                    customerListViewModel.showToastMessage(UNLINK_AFFILIATE_WRONG)
                }
            }

        }

        //DataError
        else if (status is Resource.DataError) {
            progressView!!.dismiss()
            status.errorCode?.let {
                if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title = resources.getString(R.string.txt_information_internet)
                    val msg = resources.getString(R.string.txt_message_confirm_internet)



                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, msg, this,
                        { result ->
                            if (!result) {
                                dialogConfirmConnectionInternet = null
                            } else if (result) {
                                dialogConfirmConnectionInternet = null
                                // The retry reads id_client from preferences again instead of
                                // idClientBkp, and reuses the existBkp saved from the
                                // pending-order check.
                                val preferencesTemp = getSharedPreferences("task", 0)
                                val idCustomerTemp = preferencesTemp.getLong("id_client", -1L)
                                customerListViewModel.doUnlinkAffiliate(
                                    idCustomerTemp,
                                    existBkp
                                )
                            }

                        }, DetermineScreenDevice_Factory.newInstance(this),
                        progressView = progressView!!
                    )

                    dialogConfirmConnectionInternet?.show()
                } else
                    customerListViewModel.showToastMessage(it)
            }

        }
    }

    /**
     * NEW_TASK plus CLEAR_TASK discards the whole back stack, so the splash screen starts a fresh
     * task, and this activity finishes.
     */
    private fun navigateToSplashScreen() {

        this.apply {
            startActivity(
                Intent(this, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                },
                ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.slide_in_right, /* pair of animations for target Activity opening */
                    R.anim.slide_out_left /* pair of animations for current Activity closing */
                ).toBundle()
            )
            finish()
            onBackPressed()

        }
    }


    /**
     * Only the class of the given activity is used; a new instance of it is started through
     * launchResume.
     */
    fun bindOpenCar(activity: Activity) {
        val intent = Intent(this, activity::class.java)
        // launchResume is registered in a property initializer, which satisfies the rule that
        // registerForActivityResult runs before the activity starts.
        launchResume.launch(intent)
    }

    /**
     * Handle the response from any activity opened
     */
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A child result of 9999968 is forwarded with setResult and this activity closes,
            // passing the code further up the chain. Any other result is ignored.
            if (it.resultCode == 9999968) {
                setResult(9999968)
                finish()
            }
        }

    /*shopping bag*/
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated menu_options menu visible.
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_options, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.btn_menu_shopping_bag) {
            //Handle shooping car
            navigateToShoppingCar()
            return true
        }

        return super.onOptionsItemSelected(item)

    }

    /**
     * When connected, openCar emits the event that bindOpenCar handles. When offline, confirming
     * the connection dialog calls this method again, so connectivity is rechecked and the dialog
     * may reappear. networkConnectivity!! throws if it was never set.
     */
    private fun navigateToShoppingCar() {

        /*Checking connectivity*/
        if (networkConnectivity!!.isConnected()) {
            customerListViewModel.openCar()
        } else {
            if (dialogConfirmConnectionInternet == null) {
                val title = resources.getString(R.string.txt_information_internet)
                val msg = resources.getString(R.string.txt_message_confirm_internet)

                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    title, msg, this,
                    { result ->
                        if (!result) {
                            dialogConfirmConnectionInternet = null
                        } else if (result) {
                            dialogConfirmConnectionInternet = null
                            navigateToShoppingCar()
                        }
                    }, DetermineScreenDevice_Factory.newInstance(this),
                    progressView = progressView!!
                )

                dialogConfirmConnectionInternet?.show()
            }
        }

    }

    /**
     * Up starts HomeActivity, closes this activity, and returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
        onBackPressed()
        return false
    }

    /**
     * Only a first back press, with repeatCount 0, goes to HomeActivity and reaches super.
     * Held-back repeats and every other key return false without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var longValue = false
        if (keyCode == KeyEvent.KEYCODE_BACK)
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                onBackPressed()
                longValue = super.onKeyDown(keyCode, event)
            }
        return longValue
    }
}
