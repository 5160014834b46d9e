/*
 * Runs the third step of affiliate registration, collecting postal code, state, municipality,
 * colony and street for the RegisterAffiliateRequest passed in under the "register" argument.
 * Typing a postal code of five or more characters asks the view model for postal code details, and
 * the Resource result fills state, municipality and the colony spinner, or marks the code invalid.
 * The next button hands the field values and the request to the view model's doRegister. Its
 * nextRegister event opens the fourth fragment, while uiState events highlight and focus invalid
 * fields. The fragment also writes listColonies and isValidCp on the view model, which the view
 * model's own checks can then read.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.task.R
import com.task.data.Resource
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentRegisterAffiliateThreeBinding
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.onTextAfter
import com.task.utils.onTextChanged
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAffiliateThreeFragment : Hilt_RegisterAffiliateThreeFragment() {

    private var _binding: FragmentRegisterAffiliateThreeBinding? = null
    /**
     * Non-null accessor for the view binding, usable only after onCreateView has assigned
     * _binding.
     */
    private val binding get() = _binding!!
    private lateinit var progressView: ProgressDialog
    private lateinit var requestData: RegisterAffiliateRequest
    private val registerThreeViewModel: RegisterAffiliateThreeViewModel by viewModels()
    private var dialogConfirmConnectionInternet:DialogConfirmConnectionInternet? = null
    private lateinit var spinnerColoniesAdapter: ArrayAdapter<String>

    /**
     * Latest postal code text, kept so the no-internet dialog can repeat the lookup with it.
     */
    private var zipCodeBkp:String? = null

    /**
     * Characters the street field filter strips out.
     */
    var  charactersForbiden = ",@-_|#*+[]@!¡¿?%&$°"

    // Drops any forbidden characters from the input
    private  val inputfilter = InputFilter { source, start, end, dest, dstart, dend ->
        if (source != null && (start until end).any { charactersForbiden.contains(source[it]) }) {
            // The replacement for source[start, end), with its spans (the keyboard's composing text among them)
            val kept = SpannableStringBuilder(source.toString(), start, end)
            // Copying the spans keeps composing text and styling on the characters that survive.
            if (source is Spanned) TextUtils.copySpansFrom(source, start, end, null, kept, 0)
            // Deleting from the end keeps the indices of unchecked characters stable; for example
            // "A#1" becomes "A1".
            for (i in kept.length - 1 downTo 0) if (charactersForbiden.contains(kept[i])) kept.delete(i, i + 1)
            // A non-null return replaces the typed text, while the null below accepts it
            // unchanged.
            kept
        } else null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        progressView = ProgressDialog(requireContext())
        // The `!!` throws if the previous step did not pass the request under "register".
        requestData = arguments?.getParcelable("register")!!
        _binding = FragmentRegisterAffiliateThreeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenerField()
        observerViewModel()
        binding.btnBack.setOnClickListener {
            (requireActivity() as RegisterAffiliateActivity).onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            doRegister()
        }
    }

    private fun doRegister() {
        try{
            // Spinner position 0 is sent as an empty colony, so it counts as no selection; any
            // exception here shows an error toast and leaves the screen.
            registerThreeViewModel.doRegister(binding.edtCp.text.toString(),binding.edtState.text.toString(),
                binding.edtMun.text.toString(), if (binding.spinnerCol
                    .selectedItemPosition==0) "" else binding.spinnerCol.selectedItem.toString(),
                binding. edtStreetNumber.text.toString(), requestData)
        }catch (e:Exception){
            Toast.makeText(requireContext(), R.string.txt_registration_error_customer,
                Toast.LENGTH_SHORT).show()
            requireActivity().onBackPressed()
        }
    }

    private fun observerViewModel() {
        // nextRegister delivers the updated request that opens the fourth step.
        observe(registerThreeViewModel.nextRegister, ::navigateToRegisterThree)
        observe(registerThreeViewModel.uiState, ::requestFocusError)
        observe(registerThreeViewModel.codePostalInfo, ::handleCodePostalInfo)
        observeToast(registerThreeViewModel.showToast)
    }

    /**
     * Each flag sets its field's background, but the focus calls run in street, colony,
     * municipality, state and postal code order. So when several flags are set, the last field
     * requested wins focus; with street and postal code both flagged, the postal code field ends
     * up focused.
     */
    fun requestFocusError(state: SingleEvent<RegisterAffiliateThreeViewModel.UiStateRegisterThree>){
        state.contentIfNotHandled?.let {
            if (it.focusStreet){
                binding.edtStreetNumber.requestFocus()
                binding.containerStreet.setBackgroundResource(R.drawable.background_edittext_error)
            }else{
                binding.containerStreet.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusCol){
                binding.containerCol.requestFocus()
                binding.containerCol.requestFocusFromTouch()
                binding.containerCol.setBackgroundResource(R.drawable.background_edittext_error)
            }else{
                binding.containerCol.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusMun){
                binding.edtMun.requestFocus()
                binding.containerMun.setBackgroundResource(R.drawable.background_edittext_error)
            }else {
                binding.containerMun.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusState){
                binding.edtState.requestFocus()
                binding.containerState.setBackgroundResource(R.drawable.background_edittext_error)
            }else {
                binding.containerState.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
            if (it.focusCp){
                binding.edtCp.requestFocus()
                binding.containerCp.setBackgroundResource(R.drawable.background_edittext_error)
            }else{
                binding.containerCp.setBackgroundResource(R.drawable.background_edittext_unselected)
            }
        }
    }

    private fun listenerField() {
        // Any edit clears the error background left by requestFocusError.
        binding.edtCp.onTextChanged {
            binding.containerCp.setBackgroundResource(R.drawable.background_edittext_unselected)
        }
        // Every change is stored, but a lookup starts only at five or more characters: "0640" does
        // nothing, while "06400" and longer values each trigger a request.
        binding.edtCp.onTextAfter {
            zipCodeBkp=it
            if (it.length >=5){
                registerThreeViewModel.getCodePostalInfo(it)
            }
        }
        // Choosing any item, position 0 included, clears the colony error background.
        binding.spinnerCol.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.containerCol.setBackgroundResource(R.drawable.background_edittext_unselected)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // The length limit of 100 and the character filter are both applied to street input.
        binding.edtStreetNumber.filters = arrayOf(InputFilter.LengthFilter(100),inputfilter)
    }

    /**
     * Passes the request on under the same "register" key that this fragment reads in
     * onCreateView.
     */
    fun navigateToRegisterThree(data: SingleEvent<RegisterAffiliateRequest>){
        data.contentIfNotHandled?.let {
            val fragmentRegisterAffiliateFourFragment = RegisterAffiliateFourFragment()
            val args = Bundle()
            args.putParcelable("register",it)
            fragmentRegisterAffiliateFourFragment.arguments = args
            (requireActivity() as RegisterAffiliateActivity).navigateToNextFragment(
                fragmentRegisterAffiliateFourFragment,false
            )
        }
    }

    /**
     * Drives the progress dialog and postal code validity from each Resource state of the lookup.
     */
    fun handleCodePostalInfo(status: Resource<FetchCodePostalResponse>){
        when(status){
            is Resource.Success->{
                status.data!!.let {
                    // Only a response code of 200 is accepted. Null colonies become an empty list,
                    // and listColonies is set before setCodePostalInfo builds the spinner from the
                    // view model.
                    if (it.code==200L){
                        registerThreeViewModel.listColonies = it.colonies ?: listOf()
                        setCodePostalInfo(it)
                        registerThreeViewModel.isValidCp = true
                    }else{
                        // Any other code marks the postal code invalid and shows a long toast
                        // without touching the filled fields.
                        registerThreeViewModel.isValidCp = false
                        Toast.makeText(requireContext(),
                            R.string.text_wrong_cp,
                            Toast.LENGTH_LONG).show()
                    }
                }
                progressView.dismiss()
            }
            is Resource.Loading ->{
                // The progress dialog stays up until a Success or DataError arrives.
                progressView.show()
            }
            is Resource.DataError->{
                progressView.dismiss()
                // A null error code changes nothing, not even isValidCp.
                status.errorCode?.let {code->
                    registerThreeViewModel.isValidCp = false
                    // At most one connection dialog exists at a time. Other error codes, and
                    // no-internet errors while a dialog is already open, fall through to the view
                    // model's toast message.
                    if (code==NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet==null){
                        dialogConfirmConnectionInternet =
                            DialogConfirmConnectionInternet(resources.getString(R.string.txt_information_internet),
                                resources.getString(R.string.txt_message_confirm_internet),
                                    requireContext(),{
                                // Either answer clears the field so a later failure can open a new
                                // dialog; confirming also repeats the lookup with the saved postal
                                // code.
                                if (it){
                                    dialogConfirmConnectionInternet = null
                                    registerThreeViewModel.getCodePostalInfo(zipCodeBkp!!)
                                }else if (!it){
                                    dialogConfirmConnectionInternet = null
                                }
                            },DetermineScreenDevice_Factory.newInstance(requireActivity()),progressView)
                        dialogConfirmConnectionInternet?.show()
                    }else
                        registerThreeViewModel.showToastMessage(code)
                }
            }
        }
    }

    /**
     * Fills state and municipality from the response and attaches a new colony adapter on every
     * successful lookup, replacing any earlier list.
     */
    private fun setCodePostalInfo(it:FetchCodePostalResponse) {
        binding.also {biding->
            biding.edtState.setText(it.stateName)
            biding.edtMun.setText(it.municipalityName)
            spinnerColoniesAdapter =
                ArrayAdapter(
                    requireContext(), androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                    registerThreeViewModel.getNameColonies()
                )
            spinnerColoniesAdapter.also { colAdapter ->
                biding.spinnerCol.adapter = colAdapter
            }
        }
    }

    /**
     * Shows each toast event from the view model as a short toast through the root view.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>){
        binding.root.showToast(this,event,Toast.LENGTH_SHORT)
    }
}
