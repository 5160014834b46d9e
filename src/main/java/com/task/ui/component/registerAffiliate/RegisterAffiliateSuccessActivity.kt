/*
 * Shows a registration success screen inflated through view binding, and closes the activity when
 * its button is tapped. observeViewModel is empty, so this screen reacts to nothing else.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import com.task.databinding.ActivityRegisterAffiliateSuccessBinding
import com.task.ui.base.BaseActivity

class RegisterAffiliateSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterAffiliateSuccessBinding

    override fun initViewBinding() {
        binding = ActivityRegisterAffiliateSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun observeViewModel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnSuccess.setOnClickListener {
            finish()
        }
    }

}
