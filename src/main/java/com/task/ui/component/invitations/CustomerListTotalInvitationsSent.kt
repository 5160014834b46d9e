/*
 * Shows the screen for the total invitations sent, with an up arrow and the options menu, and
 * shows snackbar and toast events from a LoginViewModel on its root view. initViewBinding inflates
 * the binding that the observeViewModel helpers read, so it must run before them. Up navigation
 * and the back key both finish the activity.
 */
package com.task.ui.component.invitations

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.databinding.CustomerListItemsTotalInvitationsSentActivityBinding
import com.task.ui.component.login.LoginViewModel
import com.task.utils.SingleEvent
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerListTotalInvitationsSent : Hilt_CustomerListTotalInvitationsSent() {

    private lateinit var binding: CustomerListItemsTotalInvitationsSentActivityBinding
    /**
     * viewModels() scopes this instance to the activity, so it survives configuration changes.
     */
    private val customerListTotalInvitationsSentViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the activity's theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun observeViewModel() {
        observeSnackBarMessages(customerListTotalInvitationsSentViewModel.showSnackBar)
        observeToast(customerListTotalInvitationsSentViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = CustomerListItemsTotalInvitationsSentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun observeSnackBarMessages(showSnackBar: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, showSnackBar, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(showSnackBar: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, showSnackBar, Toast.LENGTH_SHORT)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        onBackPressed()
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var handled = false
        // Only the first press of a held back key is acted on; repeated events and other keys
        // return false.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            finish()
            onBackPressed()
            // The result reported for the back key is whatever the superclass returns for it.
            handled = super.onKeyDown(keyCode, event)
        }
        return handled
    }
}
