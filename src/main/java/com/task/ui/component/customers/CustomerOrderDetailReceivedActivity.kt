/*
 * Shows a customer's order-history detail screen. It takes the Customer from the launching intent
 * and titles the action bar with that customer's name parts. It relays snackbar and toast events
 * from a LoginViewModel to the screen. Both the up button and the first back press start
 * CustomerDetailInformationActivity with the same customer and finish this screen.
 */
package com.task.ui.component.customers

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.dto.Customer
import com.task.databinding.AffiliateOrCustomerDetailOrderHistoryActivityBinding
import com.task.ui.component.login.LoginViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.utils.SingleEvent
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerOrderDetailReceivedActivity : Hilt_CustomerOrderDetailReceivedActivity() {

    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * binding is lateinit, so initViewBinding must run before observeViewModel reads binding.root,
     * or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var binding: AffiliateOrCustomerDetailOrderHistoryActivityBinding

    private var customer: Customer? = null
    /**
     * Only its showSnackBar and showToast streams are used here.
     */
    private val customerOrderDetailReceivedViewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        recoverInformationFromBundle(savedInstanceState)
    }

    /**
     * Nothing happens without intent extras. When extras exist, the intent's itemCustomer parcel
     * is assigned last and is the value customer keeps. The !! throws if that parcel is absent.
     */
    private fun recoverInformationFromBundle(savedInstanceState: Bundle?) {
        if (intent.extras != null) {
            customer = Customer(0L, "", "", "", "", "", "", 0L, 0, 0)
            if (savedInstanceState != null) {
                savedInstanceState.getParcelable<Customer>("itemCustomer")?.let { customer = Customer(it.idClient) }
            }
            customer = intent.extras!!.getParcelable("itemCustomer")!!
            // Null name parts are concatenated as the text "null".
            supportActionBar!!.title = customer?.name + " " + customer?.firstName + " " + customer?.lastName
        }
    }

    override fun observeViewModel() {
        observeSnackBarMessages(customerOrderDetailReceivedViewModel.showSnackBar)
        observeToast(customerOrderDetailReceivedViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = AffiliateOrCustomerDetailOrderHistoryActivityBinding.inflate(
            layoutInflater
        ).apply {
            setContentView(root)
        }
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        setupSnackbar(binding.root, this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        showToast(binding.root, this, event, Toast.LENGTH_SHORT)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }

    /**
     * The customer is sent twice: under itemCustomer through the bundle and under itemCustomerId
     * as a direct extra. The method returns false after starting the detail activity and
     * finishing.
     */
    override fun onSupportNavigateUp(): Boolean {
        val i = Intent(this, CustomerDetailInformationActivity::class.java)
        val b = Bundle()
        b.putParcelable("itemCustomer", customer)
        i.putExtra("itemCustomerId", customer)
        i.putExtras(b)
        startActivity(i)
        finish()
        onBackPressed()
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only a back press with repeatCount 0 navigates, so a held key does not launch repeated
        // activities. Any other key returns false without calling super.
        return if (keyCode == KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            val i = Intent(this, CustomerDetailInformationActivity::class.java)
            val b = Bundle()
            b.putParcelable("itemCustomer", customer)
            i.putExtra("itemCustomerId", customer)
            i.putExtras(b)
            startActivity(i)
            finish()
            onBackPressed()
            // The result of the default handling becomes this method's return value.
            super.onKeyDown(keyCode, event)
        } else false
    }
}
