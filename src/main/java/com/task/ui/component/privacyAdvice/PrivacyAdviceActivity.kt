/*
 * Shows the privacy notices and policies that fit the current session type, and offers a
 * shopping-cart shortcut in the menu. onCreate sets up the toolbar and asks the view model for
 * notices keyed by the "typeLogin" value in the "task" preferences. observeViewModel routes each
 * Resource state to handlePrivacyAdvices, which filters the notices and binds them to a
 * RecyclerView. No-connection failures open a retry dialog held in one nullable field that the
 * cart navigation shares, so these paths never stack two dialogs. Cart opening goes through a view
 * model event and launchResume, which passes one result code back to the caller.
 */
package com.task.ui.component.privacyAdvice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.privacyAdvice.PrivacyAdviceResponse
import com.task.data.dto.privacyAdvice.PrivacyResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.PrivacyAdviceActivityBinding
import com.task.networkConnectivity
import com.task.ui.base.BaseActivity
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.privacyAdvice.adapter.PrivacyAdviceAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAdviceActivity : Hilt_PrivacyAdviceActivity() {


    private lateinit var binding: PrivacyAdviceActivityBinding
    private val privacyAdviceViewModel: PrivacyAdviceViewModel by viewModels()
    private var listPrivCode: MutableList<Int> = mutableListOf()
    private lateinit var privacyAdviceAdapter: PrivacyAdviceAdapter
    /**
     * Null while no connection dialog is open; each dialog listener resets it to null on either
     * choice, so the next failure can build a new dialog.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var progressView: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before getPrivacyList so the Loading branch finds it initialised; binding itself
        // must already be set by initViewBinding before any observer touches binding.root.
        progressView = ProgressDialog(this)
        // The non-null assertions require the activity theme to supply an action bar, otherwise
        // these calls throw.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(R.drawable.background_gradient_toolbar_profile_general_data)
        )
        supportActionBar!!.title = "Avisos y pol\u00edticas"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        getPrivacyList()
    }


    /**
     * A missing or empty "typeLogin" becomes "Invi", so the view model always gets a non-empty
     * type; with nothing saved, this calls getPrivacyAdvice("Invi").
     */
    private fun getPrivacyList(){
        val pref: SharedPreferences = getSharedPreferences("task", Context.MODE_PRIVATE)
        val typeSession = pref.getString("typeLogin", "")
        val typeUser = if (typeSession == "") "Invi" else typeSession
        privacyAdviceViewModel.getPrivacyAdvice(typeUser!!)
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this@PrivacyAdviceActivity, event, Snackbar.LENGTH_LONG)
    }

    override fun observeViewModel() {
        // The cart event is unwrapped through contentIfNotHandled, and only a non-null content
        // leads to bindOpenCar.
        observe(this@PrivacyAdviceActivity, privacyAdviceViewModel.privacyAdviceLiveData, ::handlePrivacyAdvices)
        observe(this@PrivacyAdviceActivity, privacyAdviceViewModel.getOpenCarActivity()) { it.contentIfNotHandled?.let(::bindOpenCar) }
        observeSnackBarMessages(privacyAdviceViewModel.getShowSnackBar())
        observeToast(privacyAdviceViewModel.getShowToast())
    }

    override fun initViewBinding() {
        binding = PrivacyAdviceActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this@PrivacyAdviceActivity, event, Toast.LENGTH_SHORT)
    }

    /**
     * Registered at construction, before the activity starts, as registerForActivityResult
     * requires. When the launched screen returns 9999968, this activity sets the same code and
     * finishes, relaying it to its own caller.
     */
    val launchResume: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 9999968) {
                setResult(9999968)
                finish()
            }
        }


    private fun bindOpenCar(activity: Activity) {
        // Only the class of the emitted Activity is used; a fresh instance of that class is
        // started through launchResume so its result comes back above.
        val intent = Intent(this, activity.javaClass)
        launchResume.launch(intent)
    }


    /**
     * Registered sessions keep every notice, while guests keep only notices with an empty action.
     * With actions "", "x", "" a guest sees 2 items and a registered user sees 3. A Success with
     * null data does nothing and leaves the progress dialog as it is.
     */
    private fun handlePrivacyAdvices(listsPrivacy: Resource<PrivacyResponse>) {
        when (listsPrivacy) {
            is Resource.Success -> {
                listsPrivacy.data?.let {
                    val pref: SharedPreferences = getSharedPreferences("task", Context.MODE_PRIVATE)
                    val typeSession = pref.getString("typeLogin", "")
                    val listPrivacy = listOf<PrivacyAdviceResponse>()
                    // bj starts empty, and each plus returns a new list, so the notices keep their
                    // server order.
                    var bj = listPrivacy
                    if (typeSession != "Invi" && typeSession != "") {
                        it.notice.forEach { prvc ->
                            bj = bj.plus(prvc)
                        }
                    } else {
                        // Guests only get the notices without an action
                        it.notice.forEach { prvc ->
                            if (prvc.action == "") {
                                bj = bj.plus(prvc)
                            }
                        }
                    }
                    progressView.dismiss()
                    bindListDataPrivacyAdvice(bj)
                }
            }
            is Resource.Loading -> progressView.show()

            is Resource.DataError -> {
                progressView.dismiss()
                listsPrivacy.errorCode?.let { responseCode ->
                    // -1 means no internet connection
                    if (responseCode == NO_INTERNET_CONNECTION) {
                        // Skipped while a dialog is already open, so repeated failures do not
                        // stack dialogs.
                        if (dialogConfirmConnectionInternet == null) {
                            val title = this.resources.getString(R.string.txt_information_internet)
                            val message = this.resources.getString(R.string.txt_message_confirm_internet)
                            // True means retry: the field is cleared first, then the list is
                            // fetched again, which may open a new dialog if the device is still
                            // offline. False only clears the field.
                            val listener = { clearList: Boolean ->
                                if (clearList) {
                                    dialogConfirmConnectionInternet = null
                                    getPrivacyList()
                                } else if (!clearList) {
                                    dialogConfirmConnectionInternet = null
                                }
                            }
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title,
                                message,
                                this,
                                listener,
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet!!.show()
                        }
                    } else {
                        // Any other error code is handed to the view model's showToastMessage.
                        privacyAdviceViewModel.showToastMessage(responseCode)
                    }
                }
            }

        }
    }

    /**
     * A non-empty list gets a new adapter on every Success, replacing the previous one; an empty
     * list hides the RecyclerView.
     */
    private fun bindListDataPrivacyAdvice(listPrivacy: List<PrivacyAdviceResponse>){
        if (listPrivacy.isNotEmpty() == true) {
            privacyAdviceAdapter = PrivacyAdviceAdapter(
                privacyAdviceViewModel,
                listPrivacy,
                this,
                this
            )
            binding.root.findViewById<RecyclerView>(R.id.rv_privacy)
                .adapter = privacyAdviceAdapter
            showDataView(true)
        } else{
            showDataView(false)
        }
    }


    /**
     * The scroll container is made visible in both cases; only the RecyclerView toggles between
     * VISIBLE and GONE.
     */
    private fun showDataView(show: Boolean) {
        binding.root.findViewById<ScrollView>(R.id.sv_privacy).visibility =
            View.VISIBLE
        binding.root.findViewById<RecyclerView>(R.id.rv_privacy)
            .visibility = if (show) View.VISIBLE else View.GONE
    }


    private fun navigateToShoppingCar() {
        // Requires the top-level networkConnectivity to be non-null; the assertion throws
        // otherwise.
        if (networkConnectivity!!.isConnected()) {
            privacyAdviceViewModel.openCar()
        } else {
            if (dialogConfirmConnectionInternet == null) {
                val title = this.resources.getString(R.string.txt_information_internet)
                val message = this.resources.getString(R.string.txt_message_confirm_internet)
                // Retry calls navigateToShoppingCar again, so connectivity is checked afresh
                // before the cart opens.
                val listener = { clearList: Boolean ->
                    if (clearList) {
                        dialogConfirmConnectionInternet = null
                        navigateToShoppingCar()
                    } else if (!clearList) {
                        dialogConfirmConnectionInternet = null
                    }
                }
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    title,
                    message,
                    this,
                    listener,
                    DetermineScreenDevice_Factory.newInstance(this),
                    progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_options, menu)
        val pref: SharedPreferences = getSharedPreferences("task", Context.MODE_PRIVATE)
        val typeSession = pref.getString("typeLogin", "")
        // For guests or an empty session, the first menu item and the whole group with id 100 are
        // hidden. Registered users see the full menu.
        if (typeSession.isNullOrEmpty() || typeSession == TypeUser.INVITED.value) {
            menu.getItem(0).isVisible = false
            menu.setGroupVisible(100, false)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the shopping bag item is handled here; every other item falls through to the
        // superclass.
        if (item.itemId == R.id.btn_menu_shopping_bag) {
            navigateToShoppingCar()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Up navigation starts HomeActivity and finishes this screen instead of returning to the
     * previous one.
     */
    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
        onBackPressed()
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back press goes to HomeActivity. Held-key repeats and any other key
        // return false, leaving the event unconsumed.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            finish()
            onBackPressed()
            super.onKeyDown(keyCode, event)
        } else false
    }

}
