/*
 * Shows branch office details from the stored session. onCreate sets the toolbar title and back
 * action, then asks the view model to recover the session. The observer set in observeViewModel
 * renders each emitted Session through setBranchInfo.
 */
package com.task.ui.component.sucursalInfo

import android.os.Bundle

import androidx.activity.viewModels

import com.task.data.dto.session.Session
import com.task.databinding.ActivitySucursalInfoBinding
import com.task.ui.base.BaseActivity
import com.task.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SucursalInfoActivity: Hilt_SucursalInfoActivity() {

    private lateinit var binding: ActivitySucursalInfoBinding

    private val viewModel: SucursalInfoViewModel by viewModels()

    override fun observeViewModel() {
        observe(this, viewModel.session) {
            setBranchInfo(it)
        }
    }

    override fun initViewBinding() {
        binding = ActivitySucursalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is used right after this call, so initViewBinding must already have run, or the
        // lateinit access throws.
        super.onCreate(savedInstanceState)
        binding.toolbar.textTitle.text = "Perfil"

        binding.toolbar.btnBack.setOnClickListener { onBackPressed() }

        viewModel.recoverSession()
    }

    /**
     * Builds display lines from session fields. An id of 12 and a name of Norte give "12 - Norte".
     * City and state are joined with a comma, and the hours come from getStringFull on the hour
     * list.
     */
    fun setBranchInfo(session: Session){
        binding.textSucursal.text = "${session.idBranchOffice} - ${session.nameBranchOffice}"
        binding.textAddress.text = session.addressBranchOffice
        binding.textColony.text = session.colonyBranchOffice
        binding.textStreet.text = "${session.cityBranchOffice}, ${session.stateBranchOffice}"
        binding.textHour.text = session.hourList.getStringFull()
    }
}
