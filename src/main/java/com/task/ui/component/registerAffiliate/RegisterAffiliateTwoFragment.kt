/*
 * Second step of an affiliate registration flow. It takes the partly filled request passed in from
 * the previous step, loads a list of contact mediums into a spinner, and gathers phone, cell
 * phone, email, email confirmation and the chosen medium. It hands these to
 * RegisterAffiliateTwoViewModel, which answers through LiveData streams. uiState flags tell the
 * fragment which fields to mark as errors, and nextRegister carries the updated request on to step
 * three. A single ProgressDialog is shared by the medium loading and the phone check, and all
 * observers are attached before the medium list is requested.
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
import com.task.data.dto.gender.ReferenceItem
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentRegisterAffiliateTwoBinding
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.onItemSelected
import com.task.utils.onTextChanged
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAffiliateTwoFragment : Hilt_RegisterAffiliateTwoFragment() {

    private var _binding: FragmentRegisterAffiliateTwoBinding? = null
    /**
     * Only valid between onCreateView, which sets _binding, and the end of the view's life;
     * reading it while _binding is null throws.
     */
    private val binding get() = _binding!!
    private val registerTwoViewModel: RegisterAffiliateTwoViewModel by viewModels()

    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var spinnerMediumsAdapter: ArrayAdapter<String>
    private lateinit var progressView: ProgressDialog
    /**
     * Filled in onViewCreated from the fragment arguments and later passed unchanged to the view
     * model's doRegister; being lateinit, any read before onViewCreated throws.
     */
    private lateinit var requestData: RegisterAffiliateRequest

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // The progress dialog is created before inflation so that handlers reacting to loading
        // states always find it set.
        progressView = ProgressDialog(requireContext())
        _binding = FragmentRegisterAffiliateTwoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The previous step must put a RegisterAffiliateRequest under the key "register"; if it is
        // missing, the non-null assertion throws here.
        requestData = arguments?.getParcelable<RegisterAffiliateRequest>("register")!!
        observerViewModel()
        listenerField()

        // Requested only after observerViewModel has run, so the Loading, Success or DataError
        // result reaches handleSpinnerMedium.
        registerTwoViewModel.getMediums()

        // The cast requires the host activity to be RegisterAffiliateActivity; any other host
        // fails with ClassCastException.
        binding.btnBack.setOnClickListener{
            (requireActivity() as RegisterAffiliateActivity).onBackPressed()
        }
        binding.btnNext.setOnClickListener{
            doRegister()
        }
    }

    private fun observerViewModel()
    {
        observe(registerTwoViewModel.uiState, this::requestFocusError)
        observe(registerTwoViewModel.listMediums, this::handleSpinnerMedium)
        observe(registerTwoViewModel.nextRegister, this::navigateToRegisterThree)
        observe(registerTwoViewModel.phoneValid, this::handlePhoneValid)
        observeToast(registerTwoViewModel.showToast)
    }

    private fun handlePhoneValid(resource: Resource<GenericResponse>)
    {
        when(resource)
        {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                progressView.dismiss()
                // A Success can still carry a business failure. Any code other than 200 shows the
                // server's message as a short toast.
                resource.data?.let { data ->
                    // Emitir error desde ui
                    if (data.code != 200L){
                        Toast.makeText(requireContext(), data.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                // Missing connection errors are not toasted here; every other error code is sent
                // back to the view model to be shown as a message.
                resource.errorCode?.let { idError ->
                    if(idError != NO_INTERNET_CONNECTION){
                        registerTwoViewModel.showToastMessage(idError)
                    }
                }
            }
        }
    }

    private fun doRegister()
    {
        // Spinner position 0 counts as no choice and yields empty strings. Any other position n
        // reads listMediumsResource[n - 1], so position 3 gives the idReference of element 2.
        val mediumName = if(binding.spinnerMedium.selectedItemPosition > 0){
            binding.spinnerMedium.selectedItem.toString()
        }else{
            ""
        }

        val idMedium = if(binding.spinnerMedium.selectedItemPosition > 0){
            (registerTwoViewModel.listMediumsResource[binding.spinnerMedium.selectedItemPosition-1] as ReferenceItem).idReference
        }else{
            ""
        }

        val phone = binding.edtPhone.text.toString()
        val celPhone = binding.edtPhoneCel.text.toString()
        val email = binding.edtEmail.text.toString()
        val confirmEmail = binding.edtConfirmEmail.text.toString()

        val medium = if(binding.spinnerMedium.selectedItemPosition > 0){
            binding.spinnerMedium.selectedItem.toString()
        }else{
            ""
        }

        val mediumId = if(binding.spinnerMedium.selectedItemPosition > 0){
            (registerTwoViewModel.listMediumsResource[binding.spinnerMedium.selectedItemPosition-1] as ReferenceItem).idReference
        }else{
            ""
        }

        // Validation and building the next request happen in the view model; the fragment only
        // passes raw text, the medium name, its id and the incoming request.
        registerTwoViewModel.doRegister(phone, celPhone, email, confirmEmail, medium, mediumId, requestData)
    }

    private fun navigateToRegisterThree(data: SingleEvent<RegisterAffiliateRequest>)
    {
        // Navigation runs only when getContentIfNotHandled returns content; the request it holds
        // is passed to step three under the same "register" key.
        data.getContentIfNotHandled()?.let {
            val fragmentThree = RegisterAffiliateThreeFragment()
            val bundle = Bundle().apply {
                putParcelable("register", it)
            }
            fragmentThree.arguments = bundle

            (requireActivity() as RegisterAffiliateActivity).navigateToNextFragment(fragmentThree, false)
        }
    }

    private fun handleSpinnerMedium(status: Resource<List<String>>)
    {
        when(status)
        {
            is Resource.Loading -> {
                progressView.show()
            }

            is Resource.Success -> {
                status.data?.let { data ->
                    progressView.dismiss()

                    // Each successful load builds a new adapter from the returned names and
                    // replaces the spinner's previous one.
                    spinnerMediumsAdapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, data)
                    binding.spinnerMedium.adapter = spinnerMediumsAdapter
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let { id ->

                    if (id == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            requireContext(),
                            {
                                // Both answers clear the field so that a later failure can open a
                                // new dialog; answering true also asks for the mediums again.
                                when(it)
                                {
                                    true -> {
                                        dialogConfirmConnectionInternet = null
                                        registerTwoViewModel.getMediums()
                                    }
                                    false -> {
                                        dialogConfirmConnectionInternet = null
                                    }
                                }
                            },
                            DetermineScreenDevice_Factory.newInstance(requireActivity()),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()

                    } else {
                        registerTwoViewModel.showToastMessage(id)
                    }
                }
            }
        }
    }

    private fun requestFocusError(state: SingleEvent<RegisterAffiliateTwoViewModel.UiStateRegisterTwo>)
    {
        // The flags are checked in the order medium, confirm email, email, cell phone, phone. Each
        // requestFocus overrides the one before, so the flagged field checked last keeps focus.
        // For example, with focusEmail and focusPhone both true, both containers turn red but the
        // phone field ends up focused.
        state.getContentIfNotHandled()?.let {
            if (it.focusMedium) {
                binding.spinnerMedium.requestFocus()
                // Focus is requested twice, once plainly and once as if touched.
                binding.spinnerMedium.requestFocusFromTouch()

                binding.containerMedium.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerMedium.setBackgroundResource(R.drawable.background_edittext_unselected)
            }

            if (it.focusConfirmEmail) {
                binding.edtConfirmEmail.requestFocus()
                binding.containerConfirmEmail.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerConfirmEmail.setBackgroundResource(R.drawable.background_edittext_unselected)
            }

            if (it.focusEmail) {
                binding.edtEmail.requestFocus()
                binding.containerEmail.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerEmail.setBackgroundResource(R.drawable.background_edittext_unselected)
            }

            if (it.focusCelPhone) {
                binding.edtPhoneCel.requestFocus()
                binding.containerCelPhone.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerCelPhone.setBackgroundResource(R.drawable.background_edittext_unselected)
            }

            if (it.focusPhone) {
                binding.edtPhone.requestFocus()
                binding.containerPhone.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerPhone.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
        }
    }

    private fun listenerField() {
        binding.apply {

            // Editing a field or picking a medium clears that field's error background, undoing
            // what requestFocusError set.
            edtConfirmEmail.onTextChanged { containerConfirmEmail.setBackgroundResource(R.drawable.background_edittext_unselected) }
            edtEmail.onTextChanged { containerEmail.setBackgroundResource(R.drawable.background_edittext_unselected) }
            edtPhoneCel.onTextChanged { containerCelPhone.setBackgroundResource(R.drawable.background_edittext_unselected) }
            edtPhone.onTextChanged { containerPhone.setBackgroundResource(R.drawable.background_edittext_unselected) }

            spinnerMedium.onItemSelected { containerMedium.setBackgroundResource(R.drawable.background_edittext_unselected) }

        }
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>)
    {
        // Passes the fragment and the view model's toast event stream to the showToast extension
        // on the root view, with short duration.
        binding.root.showToast(this@RegisterAffiliateTwoFragment, event, Toast.LENGTH_SHORT)
    }
}
