/*
 * Shows the signed-in user's messages and campaigns, loaded through MessagesCampaignsViewModel,
 * and sends each tap either to a detail screen or to a live-video check. onCreate sets up the
 * toolbar and list, then calls findMessagesOrCampaigns, which reads the login type and id from the
 * "task" shared preferences and asks the view model for the list. Results come back through the
 * LiveData observers registered in observeViewModel. Tapping an unread message also asks the view
 * model to update its status, and the message is kept in messageBkp so a retry after a lost
 * connection can repeat that update. A successful live check hands "videoLive" back to the caller
 * through setResult and finishes; other outcomes show a waiting dialog or a toast.
 */
package com.task.ui.component.messagesCampaigns

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.task.R
import com.task.data.Resource
import com.task.data.dto.generic.GenericResponse
import com.task.data.dto.live.ResponseLivesApp
import com.task.data.dto.messagesCampaigns.Message
import com.task.data.dto.messagesCampaigns.MessageListResponse
import com.task.data.dto.messagesCampaigns.MessagesCampaigns
import com.task.data.dto.messagesCampaigns.MessagesResponse
import com.task.data.dto.session.TypeUser
import com.task.data.error.ERROR_PROCESS
import com.task.data.error.NO_INTERNET_CONNECTION
import com.task.databinding.MessagesOrCampaignsActivityBinding
import com.task.ui.base.listeners.IRecyclerMessageCampaignsItemListener
import com.task.ui.component.live.dialogs.DialogWaitingLive
import com.task.ui.component.messagesCampaigns.adapter.MessagesCampaignsAdapter
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.SingleEvent
import com.task.utils.observe
import com.task.utils.setupSnackbar
import com.task.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessagesCampaignsActivity : Hilt_MessagesCampaignsActivity() {
    /**
     * Created lazily by viewModels() and scoped to this activity, so it survives configuration
     * changes.
     */
    private val messagesCampaignsViewModel: MessagesCampaignsViewModel by viewModels()
    private lateinit var binding: MessagesOrCampaignsActivityBinding
    /**
     * Non-null while a connection dialog is open. Both error handlers check it so a second error
     * does not stack another dialog, and each dialog callback sets it back to null.
     */
    private var dialogConfirmConnectionInternet: DialogConfirmConnectionInternet? = null
    /**
     * One progress dialog shared by every handler: Loading shows it, and Success or DataError
     * dismisses it.
     */
    private lateinit var progressView: ProgressDialog
    /**
     * Last tapped message. The connection retry in handleUpdateNotificationStatusResult reads it
     * with !!, so that path relies on a tap having set it first.
     */
    private var messageBkp: Message? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // supportActionBar!! throws if the activity theme provides no action bar.
        supportActionBar!!.setBackgroundDrawable(
            getDrawable(R.drawable.background_gradient_toolbar_profile_general_data)
        )
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        progressView = ProgressDialog(this)
        val llm = LinearLayoutManager(this)
        // binding is lateinit, so initViewBinding must already have run before this line or access
        // throws.
        binding.root.findViewById<RecyclerView>(R.id.rv_message_or_campaigns).layoutManager = llm
        binding.root.findViewById<RecyclerView>(R.id.rv_message_or_campaigns).setHasFixedSize(true)
        // Only starts the request; the list arrives later through the observer for the on-demand
        // LiveData.
        findMessagesOrCampaigns()
    }

    /**
     * Each observe call routes one LiveData to its handler: list results, read-status updates,
     * live-video checks, and snackbar and toast events.
     */
    override fun observeViewModel() {
        observe(
            messagesCampaignsViewModel.getListMessagesCampaignsResponseOnDemandLiveData(),
            ::handleListMessagesCampaignsOnDemandResult
        )
        observe(
            messagesCampaignsViewModel.getUpdateNotificationStatusLiveData(),
            ::handleUpdateNotificationStatusResult
        )
        observe(
            messagesCampaignsViewModel.isLiveVideoActive(),
            ::handleLiveVideActive
        )
        observeSnackBarMessages(messagesCampaignsViewModel.getShowSnackBar())
        observeToast(messagesCampaignsViewModel.getShowToast())
    }

    override fun initViewBinding() {
        binding = MessagesOrCampaignsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * On success it only dismisses the progress dialog; on DataError the numeric error code is
     * turned into a toast through the view model.
     */
    private fun handleListMessageCampaignResult(messages: Resource<MessagesCampaigns>) {
        when (messages) {
            is Resource.Success -> messages.data?.let { listMessages ->
                progressView.dismiss()
            }
            is Resource.DataError -> {
                progressView.dismiss()
                messages.errorCode?.let {
                    messagesCampaignsViewModel.showToastMessage(it.toInt())
                }
            }
            is Resource.Loading -> progressView.show()
        }
    }

    internal fun handleLiveVideActive(data: SingleEvent<Resource<ResponseLivesApp>?>) {
        // contentIfNotHandled yields the content only once, so a replayed event after a
        // configuration change does not reopen the dialog or finish again.
        data.contentIfNotHandled?.let { message ->
            Log.d("akanoti", "handleLiveVideoActive")
            when (message) {
                is Resource.Success -> {
                    message.data!!.let {
                        // Any code other than 200 shows the waiting dialog. For example, 200 sets
                        // RESULT_OK with type "videoLive" and closes, while 404 keeps the screen
                        // open. data!! throws if a Success carries null data.
                        if (it.code != 200L) {
                            Log.d("akanoti", "handleLiveVideoActive")
                            // dialogNoLive is lazy, so every failed check reuses the same dialog
                            // instance.
                            dialogNoLive.show()
                        }else{
                            val result = Intent()
                            result.putExtra("type", "videoLive")
                            setResult(Activity.RESULT_OK, result)
                            finish()
                        }
                    }
                }
                is Resource.DataError -> {
                    message.errorCode?.let {
                        messagesCampaignsViewModel.showToastMessage(it.toInt())
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Decides from the message's own notificationStatus without a network call: true returns
     * "videoLive" and finishes, false shows a new waiting dialog on each call whose callback is an
     * empty lambda.
     */
    private fun openLive(message: Message) {
        if (message.notificationStatus) {
            val result = Intent()

            result.putExtra("type", "videoLive")
            setResult(Activity.RESULT_OK, result)
            finish()
        } else {
            val dialogNoLive = DialogWaitingLive(this) {
            }
            dialogNoLive.show()

        }
    }

    internal fun handleListMessagesCampaignsOnDemandResult(responseWrapper: Resource<MessagesResponse>) {
        when (responseWrapper) {
            is Resource.Success -> {
                responseWrapper.data?.let {
                    progressView.dismiss()
                    // An empty list shows tv_no_data_messages and hides sv_messages_campaigns; a
                    // non-empty one goes to the adapter.
                    if (it.listMessages.messages.isEmpty()) {
                        binding.root.findViewById<TextView>(R.id.tv_no_data_messages).visibility = View.VISIBLE
                        binding.root.findViewById<ScrollView>(R.id.sv_messages_campaigns).visibility = View.GONE
                    }else {
                        bindListMessagesCampaignsOnDemand(it.listMessages)
                    }
                }
            }

            is Resource.DataError -> {
                progressView.dismiss()
                responseWrapper.errorCode?.let {
                    // Only NO_INTERNET_CONNECTION opens the retry dialog; any other code becomes a
                    // toast.
                    if (it.toInt() == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            var title = resources.getString(R.string.txt_information_internet)
                            var message = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title,
                                message,
                                this,
                                { succes ->
                                    if (succes) {
                                        // Clearing the field before retrying lets a new connection
                                        // error open a fresh dialog; confirming reloads the whole
                                        // list.
                                        dialogConfirmConnectionInternet = null
                                        findMessagesOrCampaigns()
                                    } else if (!succes) {
                                        // Declining only clears the field, so nothing is reloaded
                                        // until the next call.
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet?.show()
                        }
                    } else {
                        messagesCampaignsViewModel.showToastMessage(it.toInt())
                    }
                }
            }

            is Resource.Loading -> progressView.show()
        }
    }

    /**
     * Each successful load builds a new adapter that replaces the previous one, passing the view
     * model and this activity.
     */
    private fun bindListMessagesCampaignsOnDemand(listResponse: MessageListResponse) {
        listResponse.messages?.let {
            if (it.isNotEmpty()) {
                binding.root.findViewById<RecyclerView>(R.id.rv_message_or_campaigns).adapter = MessagesCampaignsAdapter(messagesCampaignsViewModel,
                    listResponse.messages,
                    this,
                    this,
                    object : IRecyclerMessageCampaignsItemListener {
                        override fun onItemSelectedMessageCampaign(
                            message: Message,
                            optionSelected: String,
                            position: Int
                        ) {
                            // Stored before any request so the connection-retry callback can
                            // repeat the status update for this message.
                            messageBkp = message
                            // Only messages whose notificationStatus is false trigger an update,
                            // so tapping an already read message sends no request.
                            if (!message.notificationStatus){
                                messagesCampaignsViewModel.updateStatusIdNotificationSelected(message.idNotification)

                            }
                            // A non-campaign message without a type refers to a live video
                            if (message.notCampain == 0 && message.notificationType.isEmpty()) {
                                messagesCampaignsViewModel.checkForLiveVideo()
                            } else {
                                // For example, a message with notCampain 1, or with a non-empty
                                // notificationType, opens the detail screen with its list
                                // position.
                                navigateToDetailMessageCampaignOnDemand(message, position, listResponse.messages)
                                if (optionSelected == "eDiT".lowercase()) {
                                } else if (optionSelected == "DeLeTe".lowercase()) {
                                }
                            }
                        }
                    })
            }
        }
    }

    private fun findMessagesOrCampaigns() {
        var idAffiliateClient: Long? = null
        // Mode 0 is Context.MODE_PRIVATE. The same preferences file supplies both the login type
        // and the id.
        val typeLogin = getSharedPreferences("task", 0)
            .getString("typeLogin", "")
        when (typeLogin) {
            TypeUser.CLIENT.value -> {
                idAffiliateClient = getSharedPreferences("task", 0)
                    .getLong("id_client", -1)
            }
            TypeUser.AFFILIATE.value -> {
                idAffiliateClient = getSharedPreferences("task", 0)
                    .getLong("id_affiliate", -1)
            }
        }
        // If typeLogin matches neither CLIENT nor AFFILIATE, idAffiliateClient stays null and no
        // list is requested. A known type with no stored id passes -1.
        if (typeLogin == null || idAffiliateClient == null) return
        // Reached only when typeLogin matched CLIENT or AFFILIATE, so the id is the stored one or
        // -1.
        messagesCampaignsViewModel.recoverListMessagesCampaignsOnDemand(typeLogin, idAffiliateClient)
    }

    private fun navigateToDetailMessageCampaignOnDemand(
        message: Message,
        position: Int,
        lstMessages: List<Message>
    ) {
        // Started with startActivity rather than for a result, so this list stays underneath and
        // gets nothing back from the detail screen.
        val result = Intent(this, DetailMessageCampaignsActivity::class.java)
        result.putExtra("position", position)
        // The cast throws ClassCastException at runtime if Message does not implement Parcelable.
        result.putExtra("message", message as Parcelable)
        startActivity(result)
    }

    /**
     * A Success with code 200 is silent, 203 shows the server's message through
     * showToastMessageDinamics, and any other code shows the generic ERROR_PROCESS toast.
     */
    internal fun handleUpdateNotificationStatusResult(response: Resource<GenericResponse>) {
        when (response) {
            is Resource.Success -> response.data?.let {
                progressView.dismiss()
                when (it.code) {
                    200L ->{
                    }
                    203L -> {
                        messagesCampaignsViewModel.showToastMessageDinamics(this, 0, it.message)
                    }
                    else -> {
                        messagesCampaignsViewModel.showToastMessage(ERROR_PROCESS)
                    }
                }
            }
            is Resource.DataError -> {
                progressView.dismiss()
                response.errorCode?.let {
                    // Same single-dialog pattern as the list handler, but confirming retries the
                    // status update instead of reloading the list.
                    if (it.toInt() == NO_INTERNET_CONNECTION) {
                        if (dialogConfirmConnectionInternet == null) {
                            var title = resources.getString(R.string.txt_information_internet)
                            var message = resources.getString(R.string.txt_message_confirm_internet)
                            dialogConfirmConnectionInternet = DialogConfirmConnectionInternet(
                                title,
                                message,
                                this,
                                { succes ->
                                    if (succes) {
                                        dialogConfirmConnectionInternet = null
                                        // The update is repeated only while the remembered message
                                        // is still marked unread.
                                        if (!messageBkp!!.notificationStatus) {
                                            messagesCampaignsViewModel.updateStatusIdNotificationSelected(messageBkp!!.idNotification)
                                        }
                                    } else if (!succes) {
                                        dialogConfirmConnectionInternet = null
                                    }
                                },
                                DetermineScreenDevice_Factory.newInstance(this),
                                progressView
                            )
                            dialogConfirmConnectionInternet?.show()
                        }
                    } else {
                        messagesCampaignsViewModel.showToastMessage(it.toInt())
                    }
                }
            }
            is Resource.Loading -> progressView.show()
        }
    }

    private fun observeSnackBarMessages(event: LiveData<SingleEvent<Any>>) {
        // Snackbar events are shown on the root view for Snackbar.LENGTH_LONG.
        setupSnackbar(binding.root, this, event, Snackbar.LENGTH_LONG)
    }

    private fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Toast events are shown with Toast.LENGTH_SHORT, tied to this activity's lifecycle.
        showToast(binding.root, this, event, Toast.LENGTH_SHORT)
    }
    /**
     * Created on first access, after the activity has a context. Its callback dismisses the dialog
     * through the same lazy property, which is already initialised by the time the callback runs.
     */
    internal val dialogNoLive: DialogWaitingLive by lazy {
        DialogWaitingLive(this) {
            dialogNoLive.dismiss()
        }
    }

    /**
     * No setResult is made on this path, so the caller receives the default RESULT_CANCELED
     * without the "videoLive" extra.
     */
    override fun onBackPressed() {
        isSingleTask()
        super.onBackPressed()

    }

    override fun isDestroyed(): Boolean {
        isSingleTask()
        return super.isDestroyed()
    }

    override fun onDestroy() {
        isSingleTask()
        super.onDestroy()
    }

    fun isSingleTask() {}

}
