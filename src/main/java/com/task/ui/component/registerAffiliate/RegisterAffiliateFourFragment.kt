/*
 * Runs one step of the affiliate registration flow. It takes the RegisterAffiliateRequest built by
 * earlier steps from the "register" argument and loads a Suc list for its zipCode into a spinner.
 * It also collects Nip, confirm Nip and checkbox choices and hands them to
 * RegisterAffiliateFourViewModel.doRegister. The view model answers through LiveData: uiState
 * drives field error highlighting, listSuc refills the spinner, showToast shows messages, and
 * nextRegister carries the updated request. That request is passed to either the Facturation
 * fragment or the fifth step. Observers are attached in onViewCreated before getSuc is requested,
 * so the loading and result states reach handleSpinnerSuc.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentRegisterAffiliateFourBinding
import com.task.ui.dialogs.DialogConfirmAddress
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogConfirmFacturation
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.onTextChanged
import com.task.utils.openUrlBrowser
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAffiliateFourFragment : Hilt_RegisterAffiliateFourFragment() {

    private val registerFourViewModel: RegisterAffiliateFourViewModel by viewModels()
    private var _binding: FragmentRegisterAffiliateFourBinding? = null
    /**
     * Non-null accessor for the view binding; it throws if read before onCreateView assigns
     * _binding.
     */
    private val binding get() = _binding!!
    private lateinit var requestData: RegisterAffiliateRequest
    private lateinit var progressView: ProgressDialog
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var spinnerSucAdapter: ArrayAdapter<String>
    private var isCheckedBkp: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        progressView = ProgressDialog(requireContext())
        // The "register" argument is required; the !! throws a NullPointerException when the
        // fragment is created without it.
        requestData = arguments?.getParcelable<RegisterAffiliateRequest>("register")!!
        _binding = FragmentRegisterAffiliateFourBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenerField()
        observerViewModel()
        // The Suc list is requested for the zip code entered in an earlier step; results arrive
        // through listSuc into handleSpinnerSuc.
        registerFourViewModel.getSuc(requestData.zipCode)
        binding.btnBack.setOnClickListener {
            (requireActivity() as RegisterAffiliateActivity).onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            doRegister()
        }
        binding.btnPoliciesPrivate.setOnClickListener {
            requireContext().openUrlBrowser("")
        }
        // Tapping the container unchecks home delivery directly, but checking it always goes
        // through the address confirmation dialog. Either change fires the checkbox listener,
        // which refilters the Suc list.
        binding.containerCheckAddress.setOnClickListener {
           if (binding.checkboxHomeDelivery.isChecked){
               binding.checkboxHomeDelivery.isChecked = false
           }else {
               confirmDirection()
           }
        }
    }

    private fun observerViewModel(){
        observe(registerFourViewModel.uiState, ::requestFocusError)
        observe(registerFourViewModel.nextRegister, ::showDialogFacturation)
        observe(registerFourViewModel.listSuc, ::handleSpinnerSuc)
        observeToast(registerFourViewModel.showToast)
    }

    private fun confirmDirection() {
        // Accepting checks home delivery. Declining goes back one step through the activity's
        // onBackPressed, so the user can leave this step without confirming the address shown.
        DialogConfirmAddress(
            requireContext(),
            onClickAccept = {
                binding.checkboxHomeDelivery.isChecked = true
            },
            onClickDecline = {
                (requireActivity() as RegisterAffiliateActivity).onBackPressed()
            },
            requestData.streetNumber,
            requestData.colony,
            requestData.city,
            requestData.state,
            requestData.zipCode

        ).show()
    }

    /**
     * With home delivery checked, idSuc is the first three characters of the selected item's text,
     * e.g. "012 Centro" gives "012". Otherwise, the position is shifted by one past the
     * placeholder: position 2 reads listSucResource[1]. Placeholder selection or an out-of-range
     * index gives "".
     */
    private fun doRegister(){
        // Position 0 of the spinner is the placeholder entry
        val idSuc = if (binding.checkboxHomeDelivery.isChecked) {
            if (binding.spinnerSuc.selectedItemPosition == 0) "" else binding.spinnerSuc.selectedItem.toString().substring(0, 3)
        }else {
            if (binding.spinnerSuc.selectedItemPosition == 0) "" else{
                try {
                    registerFourViewModel.listSucResource[binding.spinnerSuc.selectedItemPosition - 1].idBranchOffice
                }catch (e: Exception) { "" }
            }
        }

        val nip = binding.edtNip.text.toString()
        val confirmNip = binding.edtConfirmNip.text.toString()
        // Validation happens in the view model. A failure comes back as uiState flags, and success
        // comes back as a nextRegister event.
        registerFourViewModel.doRegister(idSuc, nip, confirmNip, requestData, binding.checkboxHomeDelivery.isChecked, binding.checkboxPolitics.isChecked)
    }

    /**
     * Each flag sets or clears one container's error background. When several flags are set, the
     * later requestFocus calls win, so focus ends on the Suc spinner, then Nip, then confirm Nip.
     */
    private fun requestFocusError(state: SingleEvent<RegisterAffiliateFourViewModel.UiStateRegisterFour>) {
        state.getContentIfNotHandled()?.let {
            if (it.focusWrongsNips) {
                binding.edtConfirmNip.requestFocus()
                binding.containerConfirmNip.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerConfirmNip.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusConfirmNip) {
                binding.edtConfirmNip.requestFocus()
                binding.containerConfirmNip.setBackgroundResource(R.drawable.background_edittext_error)
            } else if (!it.focusWrongsNips) {
                binding.containerConfirmNip.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusNip) {
                binding.edtNip.requestFocus()
                binding.containerNip.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerNip.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusSuc) {
                // requestFocusFromTouch leaves touch mode so the spinner can take focus, which a
                // plain requestFocus may not get in touch mode.
                binding.spinnerSuc.requestFocusFromTouch()
                binding.spinnerSuc.requestFocus()
                binding.containerSuc.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerSuc.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
        }
    }

    private fun listenerField(){
        // Refiltering makes the view model emit a new listSuc, which replaces the spinner adapter
        // and its current selection.
        binding.checkboxHomeDelivery.setOnCheckedChangeListener { _, isChecked ->
            isCheckedBkp = isChecked
            registerFourViewModel.filterSuc(isChecked)
        }
        binding.apply {
            // Typing only clears the error background; the fields are checked again on the next
            // doRegister.
            edtNip.onTextChanged {
                containerNip.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            edtConfirmNip.onTextChanged {
                containerConfirmNip.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
        }
    }

    private fun showDialogFacturation(data: SingleEvent<RegisterAffiliateRequest>){
            // A checked Facturation box skips the dialog and goes straight to the Facturation
            // step.
            if (binding.checkboxFacturation.isChecked) navigateToFacturation(data)
            else
            DialogConfirmFacturation(
                requireContext(),
                onClickAccept = {
                    navigateToFacturation(data)
                },
                onClickDecline = {
                    navigateToRegisterFive(data)
                }
            ).show()
    }

    private fun navigateToFacturation(data: SingleEvent<RegisterAffiliateRequest>){
        // getContentIfNotHandled consumes the event once, so a redelivered nextRegister value, for
        // example after the view is recreated, does nothing.
        data.getContentIfNotHandled()?.let {
            val fragment = RegiterFacturationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("register",it)
                }
            }
            (requireActivity() as RegisterAffiliateActivity).navigateToNextFragment(fragment, true)
        }
    }

    private fun navigateToRegisterFive(data: SingleEvent<RegisterAffiliateRequest>){
        data.getContentIfNotHandled()?.let {
            val fragment = RegisterAffiliateFiveFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("register", it)
                }
            }
            (requireActivity() as RegisterAffiliateActivity).navigateToNextFragment(fragment, false)
        }
    }

    /**
     * Loading shows the progress dialog. Success with data dismisses it and installs a new
     * adapter, while Success with null data leaves it showing. DataError dismisses it and handles
     * the error code.
     */
    private fun handleSpinnerSuc(status: Resource<List<String>>){
        if (status is Resource.Loading) {
            progressView.show()
        } else if (status is Resource.Success) {
            status.data?.let {
                progressView.dismiss()
                spinnerSucAdapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, it)
                binding.spinnerSuc.adapter = spinnerSucAdapter
            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            status.errorCode?.let {
                // The dialog field doubles as a guard, so repeated no-internet errors show only
                // one dialog. Either button clears the field, and accepting retries getSuc for the
                // same zip code.
                if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        resources.getString(R.string.txt_information_internet),
                        resources.getString(R.string.txt_message_confirm_internet),
                        requireContext(),
                        onClickAction = {
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                registerFourViewModel.getSuc(requestData.zipCode)
                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        } ,
                        knowDisplayMetrics = DetermineScreenDevice_Factory.newInstance(requireActivity()),
                        progressView = progressView
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    // Any other error code is passed to the view model, which emits it on
                    // showToast for observeToast to display.
                    registerFourViewModel.showToastMessage(it)
                }
            }
        }
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Passing the fragment ties the toast observer to its lifecycle; each SingleEvent is shown
        // once as a short toast.
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }
}
