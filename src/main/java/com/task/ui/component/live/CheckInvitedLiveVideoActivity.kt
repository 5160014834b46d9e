/*
 * Collects three text fields, checks them through CheckInviLiveViewModel together with the video
 * data the screen was started with, and opens MainLiveActivity when the check passes. onCreate
 * reads the "videoData" extra into videoLiveData, and the button sends the field texts plus that
 * value to the view model. Once observeViewModel subscribes, four view model streams drive the
 * screen: field errors repaint the inputs, a Resource drives the progress, toast and error
 * dialogs, a Boolean shows or hides the waiting dialog, and a SingleEvent opens the live screen.
 * Both paths to MainLiveActivity pass the video under "videoData" and then call finish().
 */
package com.task.ui.component.live

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.LiveDataVideo
import com.task.databinding.ActivityCheckInvitedLiveVideoBinding
import com.task.ui.component.live.dialogs.DialogErrorConfirmLive
import com.task.ui.component.live.dialogs.DialogWaitingLive
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.onTextChanged
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInvitedLiveVideoActivity : Hilt_CheckInvitedLiveVideoActivity() {

    /**
     * viewModels() ties the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel: CheckInviLiveViewModel by viewModels()

    /**
     * Created on first use and shared by the Loading, Success and DataError branches of
     * handleValidation.
     */
    private val progress: ProgressDialog by lazy {
        ProgressDialog(this)
    }

    /**
     * The lambda reports false back through actionDialogNoLive.
     */
    private val dialogNoLive: DialogWaitingLive by lazy {
        DialogWaitingLive(context = this) {
            viewModel.actionDialogNoLive(false)
        }
    }

    private lateinit var binding: ActivityCheckInvitedLiveVideoBinding

    /**
     * Null when the launching intent has no "videoData" extra; the button handler then throws on
     * !!.
     */
    private var videoLiveData: LiveDataVideo? = null

    override fun observeViewModel() {
        observe(viewModel.checkFields, ::handleErrorFields)
        observe(viewModel.validateAvailabilityLiveLiveData, ::handleValidation)
        observe(viewModel.dialogNoLive, ::handleDialogNoLive)
        observe(viewModel.openLiveVideo, ::openLive)
    }

    //region HANDLE EVENTS
    private fun openLive(event: SingleEvent<LiveDataVideo>) {
        // Acts only when contentIfNotHandled yields a value, and forwards the event's video rather
        // than videoLiveData.
        event.contentIfNotHandled?.let {
            val intent = Intent(this@CheckInvitedLiveVideoActivity, MainLiveActivity::class.java)
            intent.putExtra("videoData", it)
            startActivity(intent)
            finish()
        }
    }

    private fun handleDialogNoLive(showDialog: Boolean) {
        if (showDialog) {
            dialogNoLive.show()
        } else {
            dialogNoLive.dismiss()
        }
    }

    /**
     * Resource subclasses other than Loading, Success and DataError are ignored.
     */
    private fun handleValidation(resource: Resource<GenericResponse>) {
        if (resource is Resource.Loading) {
            progress.show()
        } else if (resource is Resource.Success) {
            resource.data?.let {
                // code is a Long, so 200L is compared: 200 toasts and navigates, while any other
                // code, such as 404, shows the server message in a dialog.
                if (it.code == 200L) {
                    Toast.makeText(
                        this@CheckInvitedLiveVideoActivity,
                        it.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    navigateToLive()
                } else {
                    // The confirm callback is empty, so no action follows the dialog.
                    val dialog = DialogErrorConfirmLive(
                        context = this@CheckInvitedLiveVideoActivity,
                        message = it.message
                    ) {

                    }
                    dialog.show()
                }
            }
            // Runs after either branch, and also when data is null.
            progress.dismiss()
        } else if (resource is Resource.DataError) {
            progress.dismiss()
            // Fixed text about regional availability; nothing from the resource is shown.
            val dialog = DialogErrorConfirmLive(
                context = this,
                message = "Este Live no esta \n" + "disponible en tu región",
            ) {

            }
            dialog.show()
        }
    }


    /**
     * Forwards the video received in onCreate, not anything from the validation response.
     */
    fun navigateToLive() {
        val intent = Intent(this@CheckInvitedLiveVideoActivity, MainLiveActivity::class.java)
        intent.putExtra("videoData", videoLiveData)
        startActivity(intent)
        finish()
    }

    //endregion

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCheckInvitedLiveVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Returns null if the extra is absent.
        videoLiveData = intent.getParcelableExtra("videoData")

        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.textTitle.setText("Lives")

        setListenersFields()
        binding.btnInit.setOnClickListener() {
            // videoLiveData!! throws NullPointerException if the intent carried no "videoData".
            viewModel.checkInviLiveVide(
                binding.edtCp.text.toString(),
                binding.edtEmail.text.toString(),
                binding.edtPhone.text.toString(),
                videoLiveData!!
            )

        }


    }

    override fun initViewBinding() {

    }

    //endregion
    private fun setListenersFields() {
        // Editing edtCp resets all three containers; no listener is set on the email or phone
        // fields.
        binding.edtCp.onTextChanged {
            binding.containerCp.setBackgroundResource(R.drawable.background_edittext_unselected)
            binding.containerEmail.setBackgroundResource(R.drawable.background_edittext_unselected)
            binding.containerPhone.setBackgroundResource(R.drawable.background_edittext_unselected)
        }

    }

    /**
     * Each flag is applied on its own; focus is requested in the order cp, email, phone, so with
     * cp and phone both set, the phone container asks last.
     */
    private fun handleErrorFields(status: CheckInviLiveViewModel.ViewCheckLiveStatus) {

        if (status.cp) {
            binding.containerCp.setBackgroundResource(R.drawable.background_edittext_error)
            binding.edtCp.requestFocus()
        } else {
            binding.containerCp.setBackgroundResource(R.drawable.background_edittext_unselected)
        }

        if (status.email) {
            binding.containerEmail.setBackgroundResource(R.drawable.background_edittext_error)
            binding.containerEmail.requestFocus()
        } else {
            binding.containerEmail.setBackgroundResource(R.drawable.background_edittext_unselected)

        }
        if (status.phone) {
            binding.containerPhone.setBackgroundResource(R.drawable.background_edittext_error)
            binding.containerPhone.requestFocus()
        } else {
            binding.containerPhone.setBackgroundResource(R.drawable.background_edittext_unselected)

        }
        // Shown on every emission, even when all three flags are false.
        Toast.makeText(this@CheckInvitedLiveVideoActivity, status.message, Toast.LENGTH_SHORT).show()
    }
}
