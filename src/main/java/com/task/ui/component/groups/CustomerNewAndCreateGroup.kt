/*
 * Shows the add-group screen. initViewBinding inflates the layout, and onCreate wires the
 * create-group button, which only shows a long toast. The view model's snackbar and toast events
 * are routed into the root view. Both the toolbar Up action and the hardware back key leave by
 * starting CustomerRegistrationActivity in a cleared task and then finishing this screen.
 */
package com.task.ui.component.groups

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.task.R
import com.task.databinding.CustomerRegistrationAddGroupActivityBinding
import com.task.ui.component.customers.CustomerRegistrationActivity
import com.task.ui.component.login.LoginViewModel
import com.task.utils.SingleEvent
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerNewAndCreateGroup : Hilt_CustomerNewAndCreateGroup() {

    private lateinit var binding: CustomerRegistrationAddGroupActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must already be assigned by initViewBinding at this point; otherwise reading the
        // lateinit property throws UninitializedPropertyAccessException.
        val btnCreateGroupAction = binding.root.findViewById<AppCompatButton>(R.id.btn_lbl_create_group)
        btnCreateGroupAction.setOnClickListener { navigateCreateGroup() }
    }

    private fun navigateCreateGroup(){
        Toast.makeText(this@CustomerNewAndCreateGroup, "Proceso en desarrollo", Toast.LENGTH_LONG).show()
    }

    /**
     * Resolved lazily by viewModels(), so the instance is scoped to this activity and is first
     * created when observeViewModel reads its showSnackBar and showToast events.
     */
    private val customerRegistrationGroupViewModel: LoginViewModel by viewModels()
    override fun observeViewModel() {
        observeSnackBarMessages(customerRegistrationGroupViewModel.showSnackBar)
        observeToast(customerRegistrationGroupViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = CustomerRegistrationAddGroupActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Function that extends an live data of view model to implement content for show message
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        // Snackbar events use LENGTH_LONG while toast events below use LENGTH_SHORT; both are
        // observed with this activity as lifecycle owner, so delivery follows its lifecycle.
        binding.root.setupSnackbar(lifecycleOwner = this, snackbarEvent = event, timeLength = BaseTransientBottomBar.LENGTH_LONG)
    }

    /**
     * Function that extends an live data of view model to implement content for show message
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(lifecycleOwner = this, ToastEvent = event, timeLength = Toast.LENGTH_SHORT)
    }

    /**
     * This function creates an option menu
     * */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_options, menu)
        return true
    }

    /**
     * This function return to main activity asociated
     */
    override fun onSupportNavigateUp(): Boolean {
        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the current task, and the
        // registration screen starts as its new root. finish() then ends this instance. The method
        // returns false even though navigation has already been started here.
        Intent(this, CustomerRegistrationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .also {
                startActivity(it)
                finish()
            }
        return false
    }

    /**
     * This function performs the back action with the back key
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Acts only on the first back-key down event (repeatCount 0), so holding the key does not
        // launch the registration screen again. Any other key returns false without calling super.
        return if (keyCode == KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // Same navigation as onSupportNavigateUp, but with FLAG_ACTIVITY_CLEAR_TOP in place of
            // FLAG_ACTIVITY_SINGLE_TOP, and the event is reported as consumed.
            Intent(this, CustomerRegistrationActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .also {
                    startActivity(it)
                    finish()
                }
            true
        } else false
    }
}
