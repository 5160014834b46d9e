/*
 * Shows a client's personal details, fetched through PersonalInformationViewModel with the client
 * id stored in shared preferences. onCreate styles the action bar and starts the fetch, and the
 * observer set up in observeViewModel passes each Resource state to
 * handlePersonalInformationResult. That method drives a progress dialog, fills the text fields
 * when data arrives, and on failure either opens a retry dialog for lost connectivity or hands the
 * error code to the view model as a toast. The dialog's callback clears the stored dialog and, if
 * the user asked to retry, runs the fetch again.
 */
package com.task.ui.component.profileClient.personalInformation

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.profile.ClientDataResponse
import com.task.data.dto.profile.PersonalInformationClientResponse
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.PersonalClientInformationActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.profile.personalInformation.PersonalInformationViewModel
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogViewModel
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalClientInformationActivity : Hilt_PersonalClientInformationActivity() {

    private lateinit var binding: PersonalClientInformationActivityBinding
    private val personalInformationViewModel: PersonalInformationViewModel by viewModels()
    private val dialogViewModel: DialogViewModel by viewModels()
    /**
     * Non-null only while a connection dialog is open, so it also works as a flag that blocks a
     * second dialog.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * Created in onCreate before the first fetch, because the result handler and the connection
     * dialog both use it.
     */
    private lateinit var progressView: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        supportActionBar!!.setBackgroundDrawable(
            this.getDrawable(
                R.drawable.background_gradient_toolbar_profile_general_data
            )
        )
        supportActionBar!!.title = "Información personal"

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Runs after progressView is assigned, so a Loading result can show the dialog.
        getClientInformation()
    }

    private fun getClientInformation() {
        val sharedPreferences = this.getSharedPreferences("task", Context.MODE_PRIVATE)
        // A missing key gives the default 0, so the id sent is "0"; a stored 42 is sent as "42".
        val idCliente = sharedPreferences.getLong("id_client", 0).toString()
        personalInformationViewModel.recoverInformationPersonalClient(idCliente)
    }

    override fun observeViewModel() {
        observe(this, personalInformationViewModel.personalInformationClientLiveData) {
            handlePersonalInformationResult(it)
        }
        observeSnackBarMessages(personalInformationViewModel.showSnackBar)
        observeToast(personalInformationViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = PersonalClientInformationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    private fun handlePersonalInformationResult(status: Resource<PersonalInformationClientResponse?>) {
        if (status is Resource.Loading) {
            progressView.show()
        } else if (status is Resource.Success) {
            // Success with null data leaves the progress dialog showing.
            status.data?.let {
                progressView.dismiss()
                bindDataInformationClient(it.client)
            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            status.errorCode?.let { codeError ->
                // -1 means there is no internet connection
                if (codeError == NO_INTERNET_CONNECTION) {
                    // Repeated connection errors while the dialog is open are dropped instead of
                    // opening another dialog.
                    if (dialogConfirmConnectionInternet == null) {
                        dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                            resources.getString(R.string.txt_information_internet),
                            resources.getString(R.string.txt_message_confirm_internet),
                            this,
                            ::updateDataDialogInternet,
                            DetermineScreenDevice_Factory.newInstance(this),
                            progressView
                        )
                        dialogConfirmConnectionInternet!!.show()
                    }
                } else {
                    // Any error code other than the no-connection one is passed back to the view
                    // model to become a toast.
                    personalInformationViewModel.showToastMessage(codeError)
                }

            }

        }
    }

    /**
     * Fields are mapped as written: firstName fills the last-name field and lastName fills the
     * mother's-last-name field.
     */
    private fun bindDataInformationClient(clientResponse: ClientDataResponse) {
        binding.root.findViewById<TextView>(R.id.et_name_client_personal_information).text = clientResponse.name
        binding.root.findViewById<TextView>(R.id.et_last_name_personal_information).text = clientResponse.firstName
        binding.root.findViewById<TextView>(R.id.et_mother_last_name_personal_information).text = clientResponse.lastName
        binding.root.findViewById<TextView>(R.id.et_email_personal_information).text = clientResponse.email
        binding.root.findViewById<TextView>(R.id.et_phoner_number_personal_information).text = clientResponse.phoneNumber
        binding.root.findViewById<TextView>(R.id.et_postal_code_personal_information).text = clientResponse.zipCode

    }

    /**
     * Called by the connection dialog. Both answers clear the reference so a later error can open
     * a new dialog, and only true fetches again.
     */
    private fun updateDataDialogInternet(retryConectionInternet: Boolean) {
        if (retryConectionInternet) {
            dialogConfirmConnectionInternet = null
            getClientInformation()
        } else if (!retryConectionInternet) {
            dialogConfirmConnectionInternet = null

        }
    }



    /**
     * Snackbars from the view model's event stream use the long duration, as toasts do below.
     */
    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        binding.root.setupSnackbar(this, event, BaseTransientBottomBar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        binding.root.showToast(this, event, BaseTransientBottomBar.LENGTH_LONG)
    }


}
