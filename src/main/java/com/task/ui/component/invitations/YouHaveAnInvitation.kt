/*
 * Shows a pending invitation found by the phone code in the launching intent and lets the user
 * accept or reject it. onCreate starts the lookup; after that, server and storage results arrive
 * through the LiveData streams registered in observeViewModel, and each handler starts the next
 * view-model request, so the flow is a chain of request, Resource result, next request. The fields
 * invitationPendingg, invitationLocal, changeAffiliateInvitationRequest, idClientBkp and
 * existAffiliate carry data between those callbacks. Rejecting, or finding no usable invitation,
 * blanks and saves the local invitation and then asks for the onboarding status to pick
 * HomeActivity or OnBoardingActivity. Accepting either opens the account-completion screen or
 * walks the affiliate-change requests and ends on SplashActivity.
 */
package com.task.ui.component.invitations

import android.Manifest
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.CustomerStatus
import com.task.data.dto.EndCustomerLink
import com.task.data.dto.generic.EnhancedGenericResponse
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.invitations.ChangeAffiliateInvitationRequest
import com.task.data.dto.invitations.InvitationLocal
import com.task.data.dto.invitations.InvitationPending
import com.task.data.dto.invitations.InvitationsStatus
import com.task.data.dto.login.LoginAffiliateResponse
import com.task.data.error.AFFILIATE_UPDATE_CUSTOMER_ERROR
import com.task.data.error.AFFILIATE_UPDATE_CUSTOMER_SUCCESS
import com.task.data.error.INVITATION_WITHOUT_CODE
import com.task.data.error.NOT_INVITATION_OR_EXPIRED
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.data.error.REJECT_INVITATION
import com.task.data.error.THERE_IS_NO_INVITATION
import com.task.databinding.HaveAnInvitationAndNewInvitationActivityBinding
import com.task.ui.base.BaseActivity
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.home.HomeViewModel
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import com.task.utils.toGone
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, and both view models come from viewModels. The handlers below share
 * state only through the mutable fields, so a handler that reads one of them depends on an earlier
 * handler in the chain having set it.
 */
@AndroidEntryPoint
class YouHaveAnInvitation : Hilt_YouHaveAnInvitation() {

    /**
     * Assigned only in initViewBinding; every findViewById lookup below goes through its root, so
     * touching it before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HaveAnInvitationAndNewInvitationActivityBinding
    /**
     * Source of every invitation request and result stream; homeViewModel is used only for logout,
     * its result and its error toasts.
     */
    private val haveInvitationAndNewInvitationViewModel by viewModels<InvitationsViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Created in onCreate and shared by all handlers: Loading shows it and most terminal branches
     * dismiss it; it is also handed to each internet-confirmation dialog.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Set from the local-store recovery result; the reject handler blanks its fields and saves it
     * back, and the accept path sends it to the account-completion screen. Null until recovery
     * succeeds or a blank one is built for an invalid invitation.
     */
    private var invitationLocal: InvitationLocal? = null
    /**
     * Copy of the server's pending invitation, assigned only when the lookup returns a positive id
     * with code 200 and a status other than 3; the reject, relationship and retry paths read it
     * with !!, so they depend on that assignment.
     */
    private var invitationPendingg: InvitationPending? = null
    /**
     * Non-null while an internet-confirmation dialog is open; every DataError handler checks it,
     * so a second NO_INTERNET_CONNECTION result while one is showing becomes a toast instead of a
     * second dialog, and each dialog callback sets it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    private var contadorPhone: Int? = 0
    /**
     * Client id saved when the pending invitation already names a client and a previous affiliate;
     * the pending-orders retry resends it. Stays -1 otherwise.
     */
    private var idClientBkp: Long = -1
    /**
     * Passed as the exist value when accepting rebuilds the change request; the pending-orders
     * result later overwrites exist with the server value.
     */
    private var existBkp: Int = -1
    /**
     * Affiliate-change request: built with exist -1 when a client-bound invitation loads, rebuilt
     * on accept, and sent, with exist taken from the pending-orders check, by
     * doUpdateAffiliateInvitationPending and by its retry.
     */
    private var changeAffiliateInvitationRequest: ChangeAffiliateInvitationRequest = ChangeAffiliateInvitationRequest()
    /**
     * Phone code from the launching intent; blank means there is nothing to look up, and
     * validExistInvitationLocalAndRemote then goes straight to the onboarding check.
     */
    private var codePhoneNumber: String = ""
    /**
     * Customer status from the relationship check, holding 1 or 5 on the branches that continue;
     * the link handler logs the session out only when it holds 1.
     */
    private var existAffiliate: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here, before any request can emit Loading, because every handler shows or
        // dismisses it.
        progressView = ProgressDialog(this@YouHaveAnInvitation)
        // The !! throws if the activity's theme provides no support action bar; the up arrow it
        // enables is handled by onSupportNavigateUp.
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        binding.root.findViewById<AppCompatImageButton>(R.id.btn_reject_tmp).setOnClickListener {
            navigateRejectInvitation()
        }
        binding.root.findViewById<AppCompatImageButton>(R.id.btn_accept_tmp).setOnClickListener {
            navigateAcceptInvitation()
        }
        // Both action layouts start hidden; hideOrShowTextButtons(true) reveals them only together
        // with storing a valid pending invitation, which is what lets the click handlers read
        // invitationPendingg.
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_reject_invitation).visibility =
            View.GONE
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_accept_or_change_affiliate_invitation).visibility =
            View.GONE
        // Only a non-blank extra is kept, so a missing extra leaves codePhoneNumber empty;
        // toString here never sees null because the blank check has already ruled it out.
        if (!intent.getStringExtra("code_phone_number").isNullOrBlank()) {
            codePhoneNumber = intent.getStringExtra("code_phone_number").toString()
        }
        // Starts the chain; its result arrives in handleCallInvitationPendingActivity through the
        // invitationPending stream.
        validExistInvitationLocalAndRemote()
    }


    /**
     * Two outcomes by whether the server already tied the invitation to a client: a client id
     * above 0 starts the affiliate-change checks, anything else, including no pending invitation
     * at all, opens the account-completion screen.
     */
    private fun navigateAcceptInvitation() {
        if (invitationPendingg != null && invitationPendingg!!.invitationTrans.idClient > 0) {
            // Rebuilt from the pending invitation so the ids match what the later update sends;
            // exist starts as existBkp and is replaced by the pending-orders response before
            // sending.
            changeAffiliateInvitationRequest = ChangeAffiliateInvitationRequest(
                invitationPendingg!!.invitationTrans.idAffiliate,
                invitationPendingg!!.invitationTrans.idClient,
                invitationPendingg!!.invitationTrans.idInvitation,
                existBkp
            )
            // Result goes to handleValidAffiliateRelationshipCustomerResult, which branches on the
            // customer status.
            haveInvitationAndNewInvitationViewModel.validExistAffiliateRelationshipClient(
                invitationPendingg!!.invitationTrans.idClient
            )
        } else {
            val intent = Intent(
                this,
                EndCustomerCreateAccountCompleteDataInvitationActivity::class.java
            ).apply {
                flags =
                    (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            // The invitation objects go into the intent twice under the same keys, directly and
            // through a Bundle; putExtras merges the bundle, so the receiving screen gets one
            // value per key, and either value may be null.
            val bundle = Bundle()
            bundle.putParcelable("item_invitation", invitationLocal)
            bundle.putParcelable("item_invitation_pending", invitationPendingg)
            intent.putExtra("item_invitation", invitationLocal)
            intent.putExtra("item_invitation_pending", invitationPendingg)
            intent.putExtras(bundle)
            this.startActivity(
                intent,
                ActivityOptions.makeCustomAnimation(
                    this,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                    .toBundle()
            )
            // Finishing removes this screen, so going back from the account screen does not return
            // here.
            finish()
        }
    }

    /**
     * Sends status RECH_INV for the pending invitation's id; the !! needs invitationPendingg,
     * which the reject layout ensures by staying hidden until it is set. The result comes back
     * through invitationChangeStatusGenericResponseLiveData.
     */
    private fun navigateRejectInvitation() {
        haveInvitationAndNewInvitationViewModel.doChangeStatusInvitationIDAffiliate(
            InvitationsStatus(
                invitationPendingg!!.invitationTrans.idInvitation,
                "RECH_INV"
            )
        )
    }

    /**
     * Registers every result stream against this activity's lifecycle; each handler below is
     * reached only through one of these, and two different streams, delete and change status,
     * share the reject handler.
     */
    override fun observeViewModel() {
        observe(
            this,
            haveInvitationAndNewInvitationViewModel.invitationDeleteGenericResponseLiveData,
            ::handleEndCustomerRejectInvitation
        )
        observe(
            this,
            haveInvitationAndNewInvitationViewModel.invitationChangeStatusGenericResponseLiveData,
            ::handleEndCustomerRejectInvitation
        )
        observe(
            this, homeViewModel.logoutSuccess,
            ::handlerLogout
        )

        // Local stored invitation, requested only after a valid pending invitation loads.
        observe(
            this,
            haveInvitationAndNewInvitationViewModel.localInvitationRecover,
            ::handleValidObjectosInvitationXML
        )


        observeSnackBarMessages(haveInvitationAndNewInvitationViewModel.showSnackBar)
        observeToast(haveInvitationAndNewInvitationViewModel.showToast)

        // Save results from both the blank-invitation path and the reject path end in the
        // onboarding check.
        observe(
            this,
            haveInvitationAndNewInvitationViewModel.invitationLocalSaveLiveData,
            ::handleCreateInvitationLocalResult
        )

        observe(
            this,
            haveInvitationAndNewInvitationViewModel.invitationPending,
            ::handleCallInvitationPendingActivity
        )

        // Final routing decision: onBoardStatus picks Home or OnBoarding.
        observe(
            this,
            haveInvitationAndNewInvitationViewModel.onBoardStatus,
            ::onBoardStatus
        )

        observe(
            this,
            haveInvitationAndNewInvitationViewModel.updateAffiliateInvitationLiveData,
            ::handleUpdateEndCustomerAffiliate
        )

        observe(
            this,
            haveInvitationAndNewInvitationViewModel.validOrdersPendingCustomerLiveData,
            ::handleValidPendingOrdersClientResult
        )

        observe(
            this,
            haveInvitationAndNewInvitationViewModel.validAffiliateRelationshipCustomerLiveData,
            ::handleValidAffiliateRelationshipCustomerResult
        )

        observe(
            this,
            haveInvitationAndNewInvitationViewModel.linkAffiliateRelationshipCustomerLiveData,
            ::handleLinkAffiliateRelationshipCustomerResult
        )
    }

    /**
     * Sets binding and the content view; onCreate reads binding.root, so this has to run first.
     */
    override fun initViewBinding() {
        binding = HaveAnInvitationAndNewInvitationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Handles the lookup by phone code. A valid invitation, meaning a positive id and code 200,
     * fills the screen and, if it already names a client with a previous affiliate, switches to
     * change-affiliate mode; otherwise the user is told and a blank local invitation is saved,
     * which in turn routes away.
     */
    internal fun handleCallInvitationPendingActivity(invitationPending: Resource<InvitationPending>) {
        if (invitationPending is Resource.Loading) {
            // Show the Progressbar
            progressView.show()
        } else if (invitationPending is Resource.Success) {
            if (invitationPending.data != null) {
                if (invitationPending.data!!.invitationTrans.idInvitation > 0 && invitationPending.data!!.code == 200L) {
                    // Status 3 shows the no-invitation frame with the server's header and body
                    // instead of the invitation; invitationPendingg is not assigned on this path,
                    // so the buttons stay hidden.
                    if (invitationPending.data!!.invitationTrans.status.toInt() == 3) {
                        progressView.dismiss()
                        binding.root.findViewById<FrameLayout>(R.id.fl_messages_no_invitation).visibility =
                            View.VISIBLE
                        binding.root.findViewById<TextView>(R.id.tv_msgHeader).text =
                            invitationPending.data!!.invitationTrans.msgHeader
                        binding.root.findViewById<TextView>(R.id.msgBody).text =
                            invitationPending.data!!.invitationTrans.msgBody
                    } else {
                        // The progress dialog is not dismissed on this path;
                        // handleValidObjectosInvitationXML dismisses it once the local invitation
                        // requested two lines below arrives.
                        hideOrShowTextButtons(true)
                        invitationPendingg = InvitationPending(
                            invitationPending.data!!.message,
                            invitationPending.data!!.code,
                            invitationPending.data!!.invitationTrans
                        )
                        // Result arrives in handleValidObjectosInvitationXML.
                        haveInvitationAndNewInvitationViewModel.recoverLocalInvitation()
                        binding.root.findViewById<TextView>(R.id.tv_have_you_invitation).text =
                            invitationPending.data!!.invitationTrans.msgHeader
                        binding.root.findViewById<TextView>(R.id.tv_name_affiliate_send_invitation).text =
                            invitationPending.data!!.invitationTrans.afiNameNew
                        binding.root.findViewById<TextView>(R.id.tv_message_invitation).text =
                            invitationPending.data!!.invitationTrans.msgBody

                        // Hidden by default; only the client-plus-previous-affiliate case below
                        // reveals it.
                        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_message_red_cklass).visibility =
                            View.GONE

                        // An invitation with a client id and a non-empty previous affiliate name
                        // is a change of affiliate: the footer names the old affiliate and the
                        // accept button reads as change affiliate.
                        if (invitationPending.data!!.invitationTrans.idClient > 0 && invitationPending.data!!.invitationTrans.afiNameOld.isNotEmpty()) {
                            binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_message_red_cklass).visibility =
                                View.VISIBLE
                            binding.root.findViewById<TextView>(R.id.tv_message_invitation).text =
                                invitationPending.data!!.invitationTrans.msgBody
                            binding.root.findViewById<TextView>(R.id.tv_message_invitation__).text =
                                invitationPending.data!!.invitationTrans.msgFotter
                            // The footer is split on | and the old affiliate name is appended to
                            // the first part. Example: "You are with |. Switch?" with old name
                            // "ABC" gives parts "You are with " and ". Switch?"; the highlight
                            // starts at 13, ends at 16 after appending, and the text becomes "You
                            // are with ABC. Switch?".
                            val stringFotterActual =
                                invitationPending.data!!.invitationTrans.msgFotter.split("|")
                                    .toMutableList()
                            // Highlight the previous affiliate's name appended to the first footer part
                            val indexIniHigh: Int = stringFotterActual[0].length
                            stringFotterActual[0] =
                                stringFotterActual[0] + invitationPendingg!!.invitationTrans.afiNameOld
                            val indexEndHigh: Int = stringFotterActual[0].length
                            var s = SpannableString("")
                            // Only the first two parts are used; a footer without | yields one
                            // part, so the text is that part followed by the name.
                            s = if (stringFotterActual.size > 1) {
                                SpannableString(stringFotterActual[0] + stringFotterActual[1])
                            } else {
                                SpannableString(stringFotterActual[0])
                            }

                            // Purple covers just the inserted name; bold runs from the name to the
                            // end of the text, so it also covers the second part.
                            s.setSpan(
                                ForegroundColorSpan(getColor(R.color.purpleText)),
                                indexIniHigh,
                                indexEndHigh,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            s.setSpan(
                                StyleSpan(Typeface.BOLD),
                                indexIniHigh,
                                s.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            binding.root.findViewById<TextView>(R.id.tv_message_invitation__).text =
                                s
                            binding.root.findViewById<TextView>(R.id.tv_txt_accept_or_change_btn).setText(
                                R.string.txt_change_affiliate
                            )
                            // Saved for the pending-orders retry, which has no other source for
                            // the client id.
                            idClientBkp = invitationPending.data!!.invitationTrans.idClient
                            // exist is -1 here; navigateAcceptInvitation rebuilds this request
                            // before the update is sent.
                            changeAffiliateInvitationRequest =
                                ChangeAffiliateInvitationRequest(
                                    invitationPending.data!!.invitationTrans.idAffiliate,
                                    invitationPending.data!!.invitationTrans.idClient,
                                    invitationPending.data!!.invitationTrans.idInvitation,
                                    -1
                                )

                        }
                    }
                } else {
                    // Reached for a non-positive id or a code other than 200: the buttons hide and
                    // the failure text shows.
                    hideOrShowTextButtons(false)
                    if (invitationPending.data!!.invitationTrans.status.toInt() == 3) {
                        progressView.dismiss()
                        binding.root.findViewById<FrameLayout>(R.id.fl_messages_no_invitation).visibility =
                            View.VISIBLE
                        binding.root.findViewById<TextView>(R.id.tv_msgHeader).text =
                            invitationPending.data!!.invitationTrans.msgHeader
                        binding.root.findViewById<TextView>(R.id.msgBody).text =
                            invitationPending.data!!.invitationTrans.msgBody
                    } else {
                        // A server message is shown as given; without one the fixed
                        // NOT_INVITATION_OR_EXPIRED message is used.
                        if (!invitationPending.data!!.message.isNullOrEmpty()) {
                            haveInvitationAndNewInvitationViewModel.showToastMessageDinamics(
                                this,
                                Toast.LENGTH_SHORT,
                                invitationPending.data!!.message
                            )
                        } else {
                            haveInvitationAndNewInvitationViewModel.showToastMessage(NOT_INVITATION_OR_EXPIRED)
                        }
                        // A blank invitation, with ids and gain -1 and strings empty, is saved
                        // over the local one; handleCreateInvitationLocalResult then runs the
                        // onboarding check, which leaves this screen.
                        invitationLocal = InvitationLocal()
                        invitationLocal!!.idInvitation = -1
                        invitationLocal!!.createAt = ""
                        invitationLocal!!.descGroup = ""
                        invitationLocal!!.descStatus = ""
                        invitationLocal!!.gain = -1
                        invitationLocal!!.name = ""
                        invitationLocal!!.idGroup = ""
                        invitationLocal!!.phoneNumber = ""
                        invitationLocal!!.status = ""
                        haveInvitationAndNewInvitationViewModel.doSaveInvitationLocal(
                            invitationLocal!!
                        )
                    }
                }
            }
        } else if (invitationPending is Resource.DataError) {
            // Hide the Progressbar
            progressView.dismiss()
            hideOrShowTextButtons(false)
            if (invitationPending.errorCode != null) {
                val errorCode = invitationPending.errorCode!!.toInt()
                // Only the first no-internet error opens a dialog; any other code, or a
                // no-internet error while a dialog is open, becomes a toast. Confirming retries
                // the whole lookup from the intent's phone code.
                if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title: String = resources.getString(R.string.txt_information_internet)
                    val message: String = resources.getString(R.string.txt_message_confirm_internet)
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, message, this,
                        {
                            // A true callback clears the field first, so the retried lookup can
                            // open a new dialog if it fails again; a false one only clears it.
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                validExistInvitationLocalAndRemote()
                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    haveInvitationAndNewInvitationViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Toggles between invitation mode (true) and failure mode (false). The action layouts and
     * failure text use GONE, while the affiliate name and message use INVISIBLE, so those two keep
     * their space in the layout when hidden.
     */
    private fun hideOrShowTextButtons(seeView: Boolean) {
        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_reject_invitation).visibility =
            if (seeView) View.VISIBLE else View.GONE

        binding.root.findViewById<LinearLayoutCompat>(R.id.lyt_accept_or_change_affiliate_invitation).visibility =
            if (seeView) View.VISIBLE else View.GONE
        binding.root.findViewById<TextView>(R.id.tv_failed_information_invitation).visibility =
            if (!seeView) View.VISIBLE else View.GONE
        binding.root.findViewById<TextView>(R.id.tv_name_affiliate_send_invitation).visibility =
            if (seeView) View.VISIBLE else View.INVISIBLE
        binding.root.findViewById<TextView>(R.id.tv_message_invitation).visibility =
            if (!seeView) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Result of saving the local invitation. A saved true leads to the onboarding check and
     * therefore away from this screen; false only hides the progress and leaves the user here.
     */
    internal fun handleCreateInvitationLocalResult(status: Resource<Boolean>) {
        if (status is Resource.Loading) {
            // Show the Progressbar
            progressView.show()
        } else if (status is Resource.Success) {
            if (status.data != null) {
                if (status.data == true) {
                    // Hide the Progressbar
                    progressView.dismiss()
                    checkStatusOnboard()
                } else {
                    progressView.dismiss()
                }
            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            val layout =
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new)
            // An error also hides the inline loading frame, not just the progress dialog.
            layout.toGone()
            status.errorCode?.let {
                haveInvitationAndNewInvitationViewModel.showToastMessage(
                    it.toInt()
                )
            }

        }
    }

    /**
     * Relies on codePhoneNumber set in onCreate; the lookup itself rereads the extra from the
     * intent, so both come from the same "code_phone_number" value.
     */
    private fun validExistInvitationLocalAndRemote() {
        if (!codePhoneNumber.isBlank()) {
            haveInvitationAndNewInvitationViewModel.recoverInvitationPending(intent.getStringExtra("code_phone_number").toString())
        } else {
            haveInvitationAndNewInvitationViewModel.showToastMessage(INVITATION_WITHOUT_CODE)
            // With no code there is nothing to show, so the user is routed by onboarding status.
            checkStatusOnboard()
        }
    }

    /**
     * Stores the recovered local invitation, used later by reject and by the account-completion
     * screen, and ends the progress left open by the lookup handler. A Success with null data
     * leaves invitationLocal unchanged and the progress showing.
     */
    internal fun handleValidObjectosInvitationXML(localInvitation: Resource<InvitationLocal>) {
        if (localInvitation is Resource.Success) {
            if (localInvitation.data != null) {
                this.invitationLocal = localInvitation.data!!

                // Hide the Progressbar
                progressView.dismiss()
            }
        } else if (localInvitation is Resource.DataError) {
            progressView.dismiss()
            val layout =
                binding.root.findViewById<FrameLayout>(R.id.pb_loading_invitation_new)
            layout.toGone()
            localInvitation.errorCode?.let {
                haveInvitationAndNewInvitationViewModel.showToastMessage(
                    it.toInt()
                )
            }
        }
    }

    /**
     * Shows the device's line number in a toast when all three phone permissions are granted;
     * otherwise it asks for them, and the answer lands in onRequestPermissionsResult with request
     * code 100.
     */
    fun getNumber() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_SMS
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_NUMBERS
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // line1Number can be null or empty depending on the SIM, and the toast then shows that
            // value after the prefix.
            val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            Toast.makeText(this, "Cel phone.. " + tm.line1Number, Toast.LENGTH_LONG).show()
        } else {
            requestPermission()
        }
    }

    private fun requestPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_SMS,
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_PHONE_STATE,
            ),
            100
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is expected; any other code throws IllegalStateException.
        when (requestCode) {
            100 -> {
                val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                // The three checks are joined with &&, so the early return happens only when none
                // of the three permissions is granted; if any one is granted, the number is read.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_SMS
                    ) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_NUMBERS
                    ) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_PHONE_STATE

                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                Toast.makeText(this, "Cel phone.. " + tm.line1Number, Toast.LENGTH_LONG).show()
            }
            else -> throw IllegalStateException("Unexpected value: $requestCode")
        }
    }

    /**
     * Logout result. Code 200 clears local session data and reruns the onboarding check; any other
     * code, or null data, shows the server message or an empty toast.
     */
    internal fun handlerLogout(status: Resource<LoginAffiliateResponse>) {
        if (status is Resource.Loading) {
            // Show the Progressbar
            progressView.show()
        } else if (status is Resource.Success) {
            // Hide the Progressbar
            progressView.dismiss()
            if (status.data?.code?.toInt() == 200) {
                homeViewModel.doLogoutLocal()
                checkStatusOnboard()
            } else {
                showToastMessageDynamic(status.data?.message ?: "")
            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            status.errorCode?.let {
                homeViewModel.showToastMessage(
                    it.toInt()
                )
            }
        }
    }

    /**
     * Shared by the delete and change-status results. On code 200 the local invitation is blanked
     * and saved, leading through handleCreateInvitationLocalResult to the onboarding check; other
     * codes show THERE_IS_NO_INVITATION and stay here.
     */
    internal fun handleEndCustomerRejectInvitation(status: Resource<GenericResponse>) {
        if (status is Resource.Loading) {
            // Show the Progressbar
            progressView.show()
        } else if (status is Resource.Success) {
            if (status.data != null) {
                if (status.data!!.code == 200L) {
                    // Hide the Progressbar
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessage(REJECT_INVITATION)
                    // The !! needs the local invitation to have been recovered first; the values
                    // set match the blank invitation built in the lookup handler.
                    invitationLocal!!.idInvitation = -1
                    invitationLocal!!.createAt = ""
                    invitationLocal!!.descGroup = ""
                    invitationLocal!!.descStatus = ""
                    invitationLocal!!.gain = -1
                    invitationLocal!!.name = ""
                    invitationLocal!!.idGroup = ""
                    invitationLocal!!.phoneNumber = ""
                    invitationLocal!!.status = ""
                    haveInvitationAndNewInvitationViewModel.doSaveInvitationLocal(
                        invitationLocal!!
                    )
                } else {
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessage(THERE_IS_NO_INVITATION)
                }

            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            if (status.errorCode != null) {
                val errorCode = status.errorCode!!.toInt()
                // Confirming the no-internet dialog resends the reject for the same invitation.
                if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title: String = resources.getString(R.string.txt_information_internet)
                    val message: String = resources.getString(R.string.txt_message_confirm_internet)
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, message, this,
                        {
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                navigateRejectInvitation()
                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    haveInvitationAndNewInvitationViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Result of sending the affiliate change. On 200 the success toast shows, any open session on
     * this device is logged out, and after one second the app restarts at SplashActivity, with the
     * progress left showing until then. Code 203 shows the server message and stays; other codes
     * go straight to the splash screen.
     */
    internal fun handleUpdateEndCustomerAffiliate(status: Resource<GenericResponse>) {

        if (status is Resource.Loading) {
            // Show the Progressbar
            if (!progressView.isShowing)
                progressView.show()
        } else if (status is Resource.Success) {
            if (status.data != null) {
                if (status.data!!.code == 200L) {

                    haveInvitationAndNewInvitationViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_SUCCESS)
                    // Reads the "task" preferences file; a stored id of 0 or less, including the
                    // default -1 when absent, skips logout.
                    val preferences = this.getSharedPreferences("task", MODE_PRIVATE)
                    // A stored client id means a session is open on this device
                    val contadorBKP = preferences.getLong("id_client", -1);
                    if (contadorBKP > 0) {
                        homeViewModel.doLogout()
                        homeViewModel.doLogoutLocal()
                    }
                    val handler = Handler()
                    // Navigation waits one second; the isFinishing check skips it if the activity
                    // is already finishing by then.
                    handler.postDelayed({ if (!isFinishing) navigateToSplashScreen() }, 1000)
                } else if (status.data!!.code == 203L) {
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessageDinamics(
                        this,
                        Toast.LENGTH_SHORT,
                        status.data!!.message
                    )
                } else {
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_ERROR)
                    navigateToSplashScreen()
                }
            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            if (status.errorCode != null) {
                val errorCode = status.errorCode!!.toInt()
                if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title: String = resources.getString(R.string.txt_information_internet)
                    val message: String = resources.getString(R.string.txt_message_confirm_internet)
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, message, this,
                        {
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                // The retry resends the same changeAffiliateInvitationRequest,
                                // including the exist value already set.
                                haveInvitationAndNewInvitationViewModel.doUpdateAffiliateInvitationPending(
                                    changeAffiliateInvitationRequest
                                )
                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    haveInvitationAndNewInvitationViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Result of the pending-orders check for the client. On 200 the server's exist value goes into
     * the change request, which is then sent, so this step completes the request; 203 shows the
     * server message; other codes go to onboarding.
     */
    internal fun handleValidPendingOrdersClientResult(status: Resource<EnhancedGenericResponse>) {

        if (status is Resource.Loading) {
            // Show the Progressbar
            if (!progressView.isShowing)
                progressView.show()
        } else if (status is Resource.Success) {
            if (status.data != null) {
                if (status.data!!.code == 200L) {
                    progressView.dismiss()
                    changeAffiliateInvitationRequest.exist = status.data!!.exist

                    haveInvitationAndNewInvitationViewModel.doUpdateAffiliateInvitationPending(
                        changeAffiliateInvitationRequest
                    )
                } else if (status.data!!.code == 203L) {
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessageDinamics(
                        this,
                        Toast.LENGTH_SHORT,
                        status.data!!.message
                    )
                } else {
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_ERROR)
                    navigateToBoardingScreen()
                }
            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            if (status.errorCode != null) {
                val errorCode = status.errorCode!!.toInt()
                if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title: String = resources.getString(R.string.txt_information_internet)
                    val message: String = resources.getString(R.string.txt_message_confirm_internet)
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, message, this,
                        {
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                // The retry uses idClientBkp, which is set only for
                                // change-affiliate invitations and is -1 otherwise.
                                haveInvitationAndNewInvitationViewModel.validRequestExistOrdersPendingClient(
                                    idClientBkp
                                )

                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    haveInvitationAndNewInvitationViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Branches on the customer status from the relationship check: 1 goes on to the pending-orders
     * check and then the affiliate update; 5 links the client to the inviting affiliate directly;
     * any other value shows an error and goes to onboarding. existAffiliate records the branch for
     * the link handler.
     */
    internal fun handleValidAffiliateRelationshipCustomerResult(status: Resource<CustomerStatus>) {

        if (status is Resource.Loading) {
            // Show the Progressbar
            progressView.show()
        } else if (status is Resource.Success) {
            if (status.data != null) {
                when (status.data!!.status) {
                    1 -> {

                        existAffiliate = status.data!!.status

                        haveInvitationAndNewInvitationViewModel.validRequestExistOrdersPendingClient(
                            invitationPendingg!!.invitationTrans.idClient
                        )

                    }

                    5 -> {
                        existAffiliate = status.data!!.status

                        haveInvitationAndNewInvitationViewModel.linkAffiliateRelationshipClient(
                            EndCustomerLink(
                                invitationPendingg!!.invitationTrans.idAffiliate,
                                invitationPendingg!!.invitationTrans.phoneNumber.substring(3,13),

                                invitationPendingg!!.invitationTrans.idInvitation
                            )
                        )
                    }

                    else -> {
                        progressView.dismiss()
                        haveInvitationAndNewInvitationViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_ERROR)
                        navigateToBoardingScreen()
                    }
                }

            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            if (status.errorCode != null) {
                val errorCode = status.errorCode!!.toInt()
                if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title: String = resources.getString(R.string.txt_information_internet)
                    val message: String = resources.getString(R.string.txt_message_confirm_internet)
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, message, this,
                        {
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                // The retry repeats the relationship check for the same client id.
                                haveInvitationAndNewInvitationViewModel.validExistAffiliateRelationshipClient(
                                    invitationPendingg!!.invitationTrans.idClient
                                )

                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    haveInvitationAndNewInvitationViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Result of linking the client to the affiliate. On 200 it shows success, logs out only when
     * existAffiliate is 1, and opens SplashActivity after one second. Code 203 shows the server
     * message; other codes go to onboarding.
     */
    internal fun handleLinkAffiliateRelationshipCustomerResult(status: Resource<GenericResponse>) {

        if (status is Resource.Loading) {
            // Show the Progressbar
            if (!progressView.isShowing)
                progressView.show()
        } else if (status is Resource.Success) {
            if (status.data != null) {
                if (status.data!!.code == 200L) {

                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_SUCCESS)
                    if (existAffiliate == 1) {
                        homeViewModel.doLogout()
                        homeViewModel.doLogoutLocal()
                    }
                    val handler = Handler()
                    handler.postDelayed({ navigateToSplashScreen() }, 1000)
                } else if (status.data!!.code == 203L) {
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessageDinamics(
                        this,
                        Toast.LENGTH_SHORT,
                        status.data!!.message
                    )
                } else {
                    progressView.dismiss()
                    haveInvitationAndNewInvitationViewModel.showToastMessage(AFFILIATE_UPDATE_CUSTOMER_ERROR)
                    navigateToBoardingScreen()
                }
            }
        } else if (status is Resource.DataError) {
            progressView.dismiss()
            if (status.errorCode != null) {
                val errorCode = status.errorCode!!.toInt()
                if (errorCode == NO_INTERNET_CONNECTION && dialogConfirmConnectionInternet == null) {
                    val title: String = resources.getString(R.string.txt_information_internet)
                    val message: String = resources.getString(R.string.txt_message_confirm_internet)
                    dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                        title, message, this,
                        {
                            if (it) {
                                dialogConfirmConnectionInternet = null
                                // The retry sends phoneNumber in the same 10-digit form as the
                                // first attempt.
                                haveInvitationAndNewInvitationViewModel.linkAffiliateRelationshipClient(
                                    EndCustomerLink(
                                        invitationPendingg!!.invitationTrans.idAffiliate,
                                        invitationPendingg!!.invitationTrans.phoneNumber.substring(3,13),

                                        invitationPendingg!!.invitationTrans.idInvitation
                                    )
                                )
                            } else if (!it) {
                                dialogConfirmConnectionInternet = null
                            }
                        },
                        DetermineScreenDevice_Factory.newInstance(this),
                        progressView
                    )
                    dialogConfirmConnectionInternet!!.show()
                } else {
                    haveInvitationAndNewInvitationViewModel.showToastMessage(errorCode)
                }
            }
        }
    }

    /**
     * Long toast with the given text; an empty string still shows an empty toast.
     */
    private fun showToastMessageDynamic(message: String) {
        val snack = Toast.makeText(this, message, Toast.LENGTH_LONG)
        snack.show()
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        setupSnackbar(binding.root, this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        showToast(binding.root, this, event, Toast.LENGTH_SHORT)
    }


    /**
     * The up arrow runs the onboarding check, which leaves this screen through onBoardStatus;
     * returning false reports the up navigation as not handled here.
     */
    override fun onSupportNavigateUp(): Boolean {
        checkStatusOnboard()
        return false
    }

    /**
     * Only the first back-key event, with repeat count 0, runs the onboarding check and then the
     * default back handling; held-key repeats and every other key return false, so they are not
     * consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                checkStatusOnboard()
                return super.onKeyDown(keyCode, event)
            }
        }
        return false
    }

    /**
     * Used by the reject, blank-invitation, missing-code, logout, up and back paths; the answer
     * arrives in onBoardStatus.
     */
    private fun checkStatusOnboard() {
        haveInvitationAndNewInvitationViewModel.getOnboardStatus()
    }

    /**
     * true opens HomeActivity and finishes this screen; false goes to onboarding.
     */
    fun onBoardStatus(status: Boolean) {
        if (status) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            navigateToBoardingScreen()
        }
    }


    /**
     * Restarts at SplashActivity in a cleared task: NEW_TASK combined with CLEAR_TASK removes the
     * task's existing activities before the splash starts. This activity is then finished.
     */
    private fun navigateToSplashScreen() {
        val intent = Intent(this, SplashActivity::class.java).apply {
            flags =
                (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        this.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left)
                .toBundle()
        )
        finish()
        onBackPressed()
    }


    /**
     * Opens onboarding with the extra previous set to "splash" and finishes this screen.
     */
    private fun navigateToBoardingScreen() {
        val intent = Intent(this, OnBoardingActivity::class.java).apply {
            putExtra("previous", "splash")
            flags =
                (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        }
        this.startActivity(
            intent,
            ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_right, R.anim.slide_out_left)
                .toBundle()
        )
        finish()
        onBackPressed()
    }

}
