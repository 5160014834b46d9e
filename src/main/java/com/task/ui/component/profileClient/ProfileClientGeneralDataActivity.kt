/*
 * Shows the client profile menu and opens the personal-data or change-password screen only when
 * the device is online. Each menu tap goes through validInternetConnection. Without a connection
 * it shows a single confirmation dialog. Confirming that dialog checks the connection again and
 * repeats the same choice. The view model's snackbar and toast events are shown on the root view.
 * The binding must exist before onCreate registers the listeners.
 */
package com.task.ui.component.profileClient

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.databinding.ProfileClientGeneralDataActivityBinding
import com.task.networkConnectivity
import com.task.ui.component.profile.ProfileGeneralDataViewModel
import com.task.ui.component.profileClient.changePassword.ChangePasswordClientActivity
import com.task.ui.component.profileClient.personalInformation.PersonalClientInformationActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.LiveData
import com.task.utils.SingleEvent

@AndroidEntryPoint
class ProfileClientGeneralDataActivity : Hilt_ProfileClientGeneralDataActivity() {

    //region VARIABLES....

    private lateinit var binding: ProfileClientGeneralDataActivityBinding
    /**
     * Holds the dialog while it is open, so repeated taps while offline do not stack dialogs; the
     * callback sets it back to null.
     */
    var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private lateinit var progressView: ProgressDialog
    private val profileGeneralDataViewModel : ProfileGeneralDataViewModel by viewModels()

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressView = ProgressDialog(this)
        // The `!!` calls need a theme that provides an action bar; without one they throw.
        supportActionBar!!.setBackgroundDrawable(getDrawable(R.drawable.background_gradient_toolbar_profile_general_data))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = "Menú"



        //region LISTENERS....

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_personal_data).setOnClickListener {
            validInternetConnection(PersonalClientInformationActivity::class.java)
        }
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_change_password).setOnClickListener {
            validInternetConnection(ChangePasswordClientActivity::class.java)
        }
        //endregion
    }

    override fun observeViewModel() {
        observeSnackBarMessages(profileGeneralDataViewModel.showSnackBar)
        observeToast(profileGeneralDataViewModel.showToast)
    }

    override fun initViewBinding() {
        binding = ProfileClientGeneralDataActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    //region FUNCTIONS AND METHODS

    private fun validInternetConnection(classCall: Class<*>) {
        // networkConnectivity must be set before a tap, or the `!!` throws.
        if (networkConnectivity!!.isConnected()) {
            startActivity(Intent(this, classCall))
        } else {
            //Mostrar el dialogo
            if (dialogConfirmConnectionInternet == null) {
                dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                    this.resources.getString(R.string.txt_information_internet),
                    this.resources.getString(R.string.txt_message_confirm_internet),
                    this,
                    fun(result: Boolean) {
                        // The field is cleared before the retry, so if the device is still offline
                        // the retry can show a fresh dialog instead of being blocked by the old
                        // one. A negative answer only clears the field.
                        if (result) {
                            dialogConfirmConnectionInternet = null
                            validInternetConnection(classCall)
                        } else if (!result) {
                            dialogConfirmConnectionInternet = null
                        }
                    },
                    DetermineScreenDevice_Factory.newInstance(this),
                    progressView
                )
                dialogConfirmConnectionInternet!!.show()
            }
        }
    }

    private fun navigateToChangePassword() {
        val intent = Intent(this, ChangePasswordClientActivity::class.java)
        startActivity(intent)
    }

    private fun navigateToPersonalData() {
        val intent = Intent(this, PersonalClientInformationActivity::class.java)
        startActivity(intent)
    }

    //endregion

    //region SHOW MENSAJE

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>){
        // Both helpers tie the LiveData events to this activity as lifecycle owner and show them
        // on the root view: snackbars use LENGTH_LONG, toasts LENGTH_SHORT.
        binding.root.setupSnackbar(this,event, Snackbar.LENGTH_LONG)
    }
    private fun observeToast(event: LiveData<SingleEvent<Any>>){
        binding.root.showToast(this,event, Toast.LENGTH_SHORT)
    }
    //endregion

    override fun onBackPressed() {
        super.onBackPressed()
    }


}
