/*
 * Runs the first step of affiliate registration, collecting names, date of birth and gender, then
 * passing a request on to step two. On view creation it attaches observers to the view model,
 * starts loading the gender list and fills the spinner from it, showing a progress dialog or a
 * retry dialog on failure. The next button sends the trimmed fields and the chosen gender's id and
 * type to the view model's doRegister. The view model answers through uiState, which marks invalid
 * fields, or nextRegister, which carries the built request to step two.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.gender.ReferenceItem
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentRegisterAffiliateOneBinding
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.addDateFormatStyle
import com.task.utils.observe
import com.task.utils.onItemSelected
import com.task.utils.onTextChanged
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAffiliateOneFragment : Hilt_RegisterAffiliateOneFragment() {

    /**
     * Non-null view of the binding; it throws if read while _binding is null, so it is only usable
     * after onCreateView has set it.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentRegisterAffiliateOneBinding? = null

    /**
     * Non-null only while the no-internet dialog is open; handleSpinnerGender checks it so
     * repeated errors cannot stack a second dialog.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /**
     * Created in onCreateView, before any observer can call show or dismiss on it.
     */
    private lateinit var progressView: ProgressDialog

    /**
     * Replaced with a new adapter each time a successful gender list arrives.
     */
    private lateinit var spinnerGenderAdapter: ArrayAdapter<String>

    private val registerOneViewModel: RegisterAffiliateOneViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        progressView = ProgressDialog(requireContext())
        _binding = FragmentRegisterAffiliateOneBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the gender request starts, so the fragment is listening
        // when its states come back.
        observerViewModel()
        listenersFields()

        registerOneViewModel.getGenders()
        binding.edtDob.addDateFormatStyle()
        binding.btnNext.setOnClickListener { doRegister() }

    }

    private fun observerViewModel() {
        observe(this, registerOneViewModel.nextRegister, ::navigateToRegisterTwo)
        observe(this, registerOneViewModel.uiState, ::requestFocusError)
        observe(this, registerOneViewModel.listGenders, ::handleSpinnerGender)

        observeToast(registerOneViewModel.showToast)

    }

    private fun navigateToRegisterTwo(data: SingleEvent<RegisterAffiliateRequest>) {
        // Navigation happens only when getContentIfNotHandled yields a request; a null result
        // leaves the screen unchanged.
        data.getContentIfNotHandled()?.let { request ->
            val registerTwoFragment = RegisterAffiliateTwoFragment()
            val bundle = Bundle()
            // The cast throws at runtime if the request does not implement Parcelable; "register"
            // is the argument key step two receives it under.
            bundle.putParcelable("register", request as Parcelable)
            // Step two is a numbered step (isFacturation false), so the progress bar moves on to
            // it.
            registerTwoFragment.arguments = bundle
            (requireActivity() as RegisterAffiliateActivity).navigateToNextFragment(
                registerTwoFragment,
                isFacturation = false,
            )
        }
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, 0)
    }

    /**
     * Every field gets either the error or the normal background, so marks from an earlier attempt
     * are cleared. Focus is requested in the order gender, date of birth, last name, first name,
     * names, so the last flagged field takes it. If focusDob and focusName are both true, both
     * containers turn red and focus ends on edtNames.
     */
    private fun requestFocusError(state: SingleEvent<RegisterAffiliateOneViewModel.UiStateRegisterOne>) {
        state.getContentIfNotHandled()?.let {
            if (it.focusGender) {
                // A spinner is usually not focusable in touch mode, so requestFocusFromTouch is
                // tried first to leave touch mode.
                binding.spinnerGender.requestFocusFromTouch()
                binding.spinnerGender.requestFocus()
                binding.containerGender.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerGender.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusDob) {
                binding.edtDob.requestFocus()
                binding.containerDob.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerDob.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusLastName) {
                binding.edtLastName.requestFocus()
                binding.containerLastName.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerLastName.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusFirstName) {
                binding.edtFirstName.requestFocus()
                binding.containerFirstName.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerFirstName.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusName) {
                binding.edtNames.requestFocus()
                binding.containerNames.setBackgroundResource(R.drawable.background_edittext_error)
            } else {
                binding.containerNames.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
        }
    }

    /**
     * Editing a field or picking a gender clears its error background at once, without waiting for
     * the next validation.
     */
    private fun listenersFields() {
        binding.edtNames.onTextChanged {
            binding.containerNames.setBackgroundResource(R.drawable.background_edittext_unselected)
        }

        binding.edtFirstName.onTextChanged {
            binding.containerFirstName.setBackgroundResource(R.drawable.background_edittext_unselected)
        }

        binding.edtLastName.onTextChanged {
            binding.containerLastName.setBackgroundResource(R.drawable.background_edittext_unselected)
        }

        binding.edtDob.onTextChanged {
            binding.containerDob.setBackgroundResource(R.drawable.background_edittext_unselected)
        }

        binding.spinnerGender.onItemSelected {
            binding.containerGender.setBackgroundResource(R.drawable.background_edittext_unselected)

        }

    }

    // Position 0 of the gender spinner is the placeholder, so gender entries are offset by one
    private fun doRegister() {
        // Names are trimmed but the date is passed as typed. With spinner position 2, the id and
        // type come from listGendersResource[1]. Position 0, or a negative position when nothing
        // is selected, sends empty strings for all three gender values. This relies on
        // listGendersResource being in the same order as the spinner's strings.
        registerOneViewModel.doRegister(
            userName = binding.edtNames.text.toString().trim(),
            userFirstName = binding.edtFirstName.text.toString().trim(),
            userLastName = binding.edtLastName.text.toString().trim(),
            userDob = binding.edtDob.text.toString(),
            userGender = if (binding.spinnerGender.selectedItemPosition <= 0) "" else binding.spinnerGender.selectedItem.toString(),
            genderId = if (binding.spinnerGender.selectedItemPosition <= 0) "" else (registerOneViewModel.listGendersResource[binding.spinnerGender.selectedItemPosition - 1] as ReferenceItem).idReference,
            genderType = if (binding.spinnerGender.selectedItemPosition <= 0) "" else (registerOneViewModel.listGendersResource[binding.spinnerGender.selectedItemPosition - 1] as ReferenceItem).type,
        )
    }

    /**
     * A Success with null data leaves the adapter and the progress dialog as they are.
     */
    private fun handleSpinnerGender(status: Resource<List<String>>) {
        when (status) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                status.data?.let { data ->
                    progressView.dismiss()
                    spinnerGenderAdapter =
                        ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, data)
                    binding.spinnerGender.adapter = spinnerGenderAdapter
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                status.errorCode?.let {
                    // -1 means no internet connection
                    if (it == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                        // The dialog's callback clears the reference in both cases, but only a
                        // true answer requests the genders again.
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title = resources.getString(R.string.txt_information_internet),
                            message = resources.getString(R.string.txt_message_confirm_internet),
                            context = requireContext(),
                            executeAction = { continues ->
                                if (continues) {
                                    // The reference is cleared before retrying, so a fresh failure
                                    // can open a new dialog.
                                    dialogConfirmConnectionInternet = null
                                    registerOneViewModel.getGenders()
                                } else if (!continues) {
                                    dialogConfirmConnectionInternet = null
                                }
                            },
                            metrics = DetermineScreenDevice_Factory.newInstance(requireActivity()),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        // Any other error code is shown as a toast. A no-internet error that
                        // arrives while the dialog is already open also ends up here.
                        registerOneViewModel.showToastMessage(it)
                    }
                }
            }
        }
    }
}
