/*
 * Shows the splash layout, then waits three seconds on the main looper before opening the
 * invitation account-completion screen. It finishes itself so that back does not return to the
 * splash.
 */
package com.task.ui.component.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.task.databinding.SplashLayoutBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.invitations.EndCustomerCreateAccountCompleteDataInvitationActivity

class SplashInvitationActivity : BaseActivity(){

    private lateinit var binding: SplashLayoutBinding

    private val splashHandler = Handler(Looper.getMainLooper())

    override fun initViewBinding() {
        binding = SplashLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateToEnCustomerCreateAccount()
    }

    override fun onDestroy() {
        // Clearing all pending callbacks stops the delayed navigation from opening the next screen
        // after this activity is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun navigateToEnCustomerCreateAccount() {
        // The delay is in milliseconds, so 3000 gives the three-second pause.
        splashHandler.postDelayed({
            startActivity(Intent(this, EndCustomerCreateAccountCompleteDataInvitationActivity::class.java))
            finish()
        },3000)
    }

}
