/*
 * Shows the affiliate summary screen by inflating its view binding and setting it as the content
 * view; it adds no logic on create and observes nothing.
 */
package com.task.ui.component.summaryAfi

import android.os.Bundle
import com.task.databinding.ActivitySummaryAffiliateBinding
import com.task.ui.base.BaseActivity

class SummaryAffiliateActivity : BaseActivity() {

    private lateinit var binding: ActivitySummaryAffiliateBinding

    override fun initViewBinding() {
        binding =  ActivitySummaryAffiliateBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun observeViewModel() {
    }
}
