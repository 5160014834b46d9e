/*
 * Runs the billing step of affiliate registration. It takes the request built by the earlier
 * steps, shows a form for person type, tax data and address, and passes the typed values to
 * RegisterFacturationViewModel for checking. On view creation it wires the listeners, subscribes
 * to the view model's LiveData streams, then asks for the fiscal-regime catalogue. Typing a postal
 * code of five or more characters starts a lookup whose result fills state, municipality and the
 * colony spinner. When the view model emits a BillingDTO event, the fragment bundles it with the
 * original request and moves to RegisterAffiliateFiveFragment.
 */
package com.task.ui.component.registerAffiliate

import android.os.Bundle
import android.os.Parcelable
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
import com.task.data.dto.codePostal.FetchCodePostalResponse
import com.task.data.dto.facturation.RegFiscalResponse
import com.task.data.dto.registerAffiliate.BillingDTO
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.FragmentRegiterFacturationBinding
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.hideKeyboard
import com.task.utils.observe
import com.task.utils.onTextAfter
import com.task.utils.onTextChanged
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegiterFacturationFragment : Hilt_RegiterFacturationFragment(){

    private var _binding: FragmentRegiterFacturationBinding? = null
    /**
     * Throws a NullPointerException if read while _binding is null, so it is only usable after
     * onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    private val viewModel: RegisterFacturationViewModel by viewModels()

    /**
     * While this holds an open dialog, further no-connection errors show a toast instead of a
     * second dialog; both dialog callback branches reset it to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null

    /**
     * Holds the latest postal-code text so the retry dialog can repeat the same lookup; the text
     * watcher sets it before any lookup starts, which is what the later !! relies on.
     */
    private var zipCodeBkp: String? = null

    /**
     * Assigned only in setCodePostalInfo, so it stays uninitialized until a postal-code lookup
     * succeeds.
     */
    private lateinit var spinnerColoniesAdapter: ArrayAdapter<String>

    /**
     * Lazy, so requireContext is first called when a handler needs the dialog, after the fragment
     * is attached.
     */
    private val progressView: ProgressDialog by lazy { ProgressDialog(requireContext()) }
    private  lateinit var requestData: RegisterAffiliateRequest


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing "register" argument fails here with a NullPointerException;
        // navigateToRegisterFive later forwards this object unchanged.
        requestData =
            arguments?.getParcelable<RegisterAffiliateRequest>("register")!!
        _binding = FragmentRegiterFacturationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are set up before getRegFiscal, so its Loading and result states
        // arrive at handleRegFiscal through the observer registered in setObservers.
        setView()
        setObservers()
        viewModel.getRegFiscal()
    }

    private fun setView(){

        // The two containers make the checkboxes act as a pair: each tap checks one box, clears
        // the other and requests fiscal data with the chosen code, "PF" or "PM".
        binding.containerCheckF.setOnClickListener {
            binding.checkPersonF.isChecked = true
            binding.checkPersonM.isChecked = false
            viewModel.getFiscalData(
                if (binding.checkPersonF.isChecked) "PF" else "PM"
            )
        }
        binding.containerPersonM.setOnClickListener {
            binding.checkPersonM.isChecked = true
            binding.checkPersonF.isChecked = false
            viewModel.getFiscalData(
                if (binding.checkPersonF.isChecked) "PF" else "PM"
            )
        }

        // Any edit removes a previous error highlight from the postal-code box.
        binding.edtCp.onTextChanged {
            binding.containerCp.setBackgroundResource(R.drawable.background_edittext_unselected)
        }

        // Every change that leaves five or more characters starts a lookup, so typing "012345"
        // starts one at "01234" and another at "012345".
        binding.edtCp.onTextAfter {
            zipCodeBkp = it
            if (it.length >= 5){
                viewModel.getCodePostalInfo(it) }
        }

        binding.btnNext.setOnClickListener {
            // Position 0 of either spinner counts as no choice and is sent as an empty string. The
            // colony spinner is also checked for a null selection, since its adapter exists only
            // after a successful lookup. The fiscal position is passed separately as well.
            viewModel.checkField(
                if (binding.checkPersonF.isChecked) "PF" else "PM",
                binding.edtName.text.toString(),
                binding.edtRfc.text.toString(),
                if (binding.spinnerFiscal.selectedItemPosition == 0) ""
                else  binding.spinnerFiscal.selectedItem.toString(),
                binding.spinnerFiscal.selectedItemPosition,
                binding.edtCfdi.text.toString(),
                binding.edtCp.text.toString(),
                binding.edtState.text.toString(),
                binding.edtMun.text.toString(),
                if (binding.spinnerCol.selectedItemPosition == 0
                    || binding.spinnerCol.selectedItem == null
                ) "" else binding.spinnerCol.selectedItem.toString(),
                binding.edtNumber.text.toString(),
                binding.edtStreetNumber.text.toString(),
                binding.edtPhone.text.toString(),
                binding.edtEmail.text.toString()
            )
            binding.btnBack.hideKeyboard()

        }
        binding.btnBack.setOnClickListener {
            binding.btnBack.hideKeyboard()
            (requireActivity() as RegisterAffiliateActivity).onBackPressed()
        }
    }

    /**
     * The toast helper receives SingleEvent values, so each queued message is tied to one event.
     */
    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    fun setObservers(){
        observe(viewModel.stateView, ::handleCheckFields)
        // This no-argument overload returns the lookup's LiveData; the one-argument overload used
        // elsewhere starts a lookup.
        observe(viewModel.getCodePostalInfo(), ::handleCodePostalInfo)
        observe(viewModel.getNavigateToFive(),::navigateToRegisterFive)
        observe(viewModel.getRegFiscalResponse(),::handleRegFiscal)
        observe(viewModel.getListUpdateRegFiscal(),::handleListRegFiscal)
        observeToast(viewModel.getShowToast())
    }

    /**
     * Each emitted list replaces the fiscal spinner's adapter, so the item at position 0 is what
     * the Next button treats as no choice.
     */
    private fun handleListRegFiscal( data: List<String>){
        binding.spinnerFiscal.setAdapter(ArrayAdapter(
            requireContext(), R.layout.item_spinner
            , data
        ))
    }

    private fun handleRegFiscal(dataStatus: Resource<RegFiscalResponse>) {
        when (dataStatus) {
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {
                dataStatus.data?.let {
                    // The catalogue is stored in the view model before getFiscalData runs, and the
                    // current checkbox picks the code.
                    viewModel.listRegFiscal = it.referenceValuesRequest.toMutableList()
                    viewModel.getFiscalData(
                        if (binding.checkPersonF.isChecked) "PF" else "PM"
                    )
                    progressView.dismiss()

                }
            }
            is Resource.DataError -> {
                // A null error code shows no toast, but the progress dialog is still dismissed.
                dataStatus.errorCode?.toInt()?.let { viewModel.showToastMessage(it) }
                progressView.dismiss()

            }
        }

    }

    private fun handleCodePostalInfo(status: Resource<FetchCodePostalResponse>){
        when(status){
            is Resource.Loading -> {
                progressView.show()
            }
            is Resource.Success -> {

                // Success at the transport level is not enough: the response's own code must equal
                // 200. Any other code shows text_wrong_cp and leaves the address fields as they
                // were.
                if(status.data!!.code == 200L){

                    // The colonies are stored first because setCodePostalInfo then builds the
                    // colony adapter from viewModel.getNameColonies().
                    viewModel.listColonies = status.data?.colonies ?: listOf()
                    setCodePostalInfo(status.data!!)

                }
                else{
                    Toast.makeText(requireContext(), R.string.text_wrong_cp, Toast.LENGTH_LONG).show()
                }

                progressView.dismiss()

            }
            is Resource.DataError -> {

                progressView.dismiss()
                // For a no-connection error, a Yes in the dialog clears the guard and repeats the
                // lookup with zipCodeBkp. Any other error code becomes a view-model toast.
                status.errorCode?.toInt()?.let { errorCode ->
                    // -1 means no connection: offer a retry dialog unless one is already open
                    if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null){
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            title =resources.getString(R.string.txt_information_internet),
                            message = resources.getString(R.string.txt_message_confirm_internet),
                            context = requireContext(),
                            function = { response ->
                                if (response) {
                                    dialogConfirmConnectionInternet = null
                                    viewModel.getCodePostalInfo(zipCodeBkp!!)
                                } else if (!response){
                                    dialogConfirmConnectionInternet = null
                                }
                            }  ,
                            screenDevice = DetermineScreenDevice_Factory.newInstance(requireActivity()),
                            progressView = progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    } else {
                        viewModel.showToastMessage(errorCode)
                    }
                }

            }
        }
    }

    /**
     * Each successful lookup overwrites state and municipality and installs a new colony adapter,
     * which drops any colony chosen before.
     */
    private fun setCodePostalInfo(data:FetchCodePostalResponse){
        binding.apply {
            edtState.setText(data.stateName)
            edtMun.setText(data.municipalityName)
            spinnerColoniesAdapter = ArrayAdapter(requireContext(),
                R.layout.support_simple_spinner_dropdown_item, viewModel.getNameColonies())
            spinnerCol.setAdapter(spinnerColoniesAdapter)
        }
    }

    /**
     * Every flag is applied on each emission: true paints the field's container with the error
     * background, and false resets it. Highlights from an earlier check are therefore cleared as
     * soon as that field passes.
     */
    fun handleCheckFields( data: RegisterFacturacionViewState){
        if (data.name) binding.containerName.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerName.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.rfc) binding.containerRfc.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerRfc.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.fiscal) binding.containerFiscal.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerFiscal.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.number) binding.containerNumber.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerNumber.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.cp) binding.containerCp.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerCp.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.state) binding.containerState.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerState.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.muni) binding.containerMun.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerMun.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.colony) binding.containerCol.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerCol.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.street) binding.containerStreet.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerStreet.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.phone) binding.containerPhone.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerPhone.setBackgroundResource(R.drawable.background_edittext_unselected)

        if (data.email) binding.containerEmail.setBackgroundResource(R.drawable.background_edittext_error)
        else binding.containerEmail.setBackgroundResource(R.drawable.background_edittext_unselected)


        // The error flag adds one general Spanish toast on top of the highlights; it does not say
        // which fields failed.
        if (data.error) Toast.makeText(
            requireContext(),
            "los siguientes datos son incorrectos.",
            Toast.LENGTH_SHORT
        ).show()

    }

    fun navigateToRegisterFive(data: SingleEvent<BillingDTO>) {
        println("data billing")
        print(data)
        // Navigation runs only when contentIfNotHandled yields a value, so an event already
        // consumed does not open the next step again.
        data.contentIfNotHandled?.let {

            val fragment =  RegisterAffiliateFiveFragment()
            val bundle = Bundle()

            // The request and the billing data travel under the keys "register" and "billing";
            // each cast to Parcelable throws if the object does not implement it.
            bundle.putParcelable("register",requestData as Parcelable)
            bundle.putParcelable("billing",it as Parcelable)
            fragment.arguments = bundle

            (requireActivity() as RegisterAffiliateActivity).navigateToNextFragment(fragment,false)
        }
    }

}
