/*
 * Shows the user's stored billing details on a read-only screen. onCreate titles the toolbar and
 * asks the view model to load billing info. observeViewModel subscribes handleInfo to the view
 * model's info, and each BillingDTO it emits is written into the text views by setView. Because
 * binding is lateinit, initViewBinding must already have run when onCreate reaches the toolbar.
 */
package com.task.ui.facturation

import android.os.Bundle
import androidx.activity.viewModels
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.databinding.ActivityFacturationInfoBinding
import com.task.ui.base.BaseActivity
import com.task.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FacturationInfoActivity : Hilt_FacturationInfoActivity() {

    val viewModel: FacturationInfoViewModel by viewModels()
    private lateinit var binding: ActivityFacturationInfoBinding
    override fun observeViewModel() {
        observe(this, viewModel.info, ::handleInfo)
    }

    private fun handleInfo(billingDTO: BillingDTO){
        setView(billingDTO)
    }

    private fun setView(billingDTO: BillingDTO){
        // Any typePerson other than "PF", including null, shows the moral-person label.
        binding.textRegFis.text = if(billingDTO.typePerson == "PF") "Persona física" else "Persona Moral"
        binding.textName.text = billingDTO.businessName
        binding.textRfc.text = billingDTO.rfc
        binding.textCfdi.text = billingDTO.codeCfdi+" - "+billingDTO.cfdi
        binding.textCp.text = billingDTO.zipCode
        binding.textState.text = billingDTO.state
        binding.textCity.text = billingDTO.municipality
        binding.textColony.text = billingDTO.colony
        binding.textStreet.text = billingDTO.street
        binding.textPhone.text = billingDTO.phoneNumber
        binding.textEmail.text = billingDTO.email
    }

    override fun initViewBinding() {
        binding = ActivityFacturationInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.textTitle.text = "Facturación"
        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }
        // Each session emission is delivered again through info, so the screen is refilled
        // whenever the session changes.
        viewModel.getBillingInfo()
    }
}
