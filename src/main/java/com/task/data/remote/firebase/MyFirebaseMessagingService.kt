/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications whose tap opens a
 * screen chosen from the message's data keys. onMessageReceived stores the message in
 * remoteMessageG and calls showMyNotification, which picks isDetailMessage, isLive,
 * isModalMessageImageVideo or openDetails from notCampain, notificationPriority and dataVideo.
 * Each builder packs message fields into an Intent, wraps it in a PendingIntent keyed by
 * idNotification, registers the shared channel on Android O and later, and posts with the title as
 * tag. The builders read remoteMessageG, so it must be assigned first. observerViewModel and
 * showNotification form a separate path that resolves category, subcategory and classification
 * through the view model before posting.
 */
package com.task.data.remote.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.task.R
import com.task.TypeEnvironment
import com.task.baseContextApp
import com.task.data.DataRepository
import com.task.data.dto.categories.Category
import com.task.data.dto.categories.Classification
import com.task.data.dto.categories.SubCategory
import com.task.data.dto.messagesCampaigns.Message
import com.task.data.dto.notification.CklassNotification
import com.task.data.local.LocalData_Factory
import com.task.data.remote.RemoteData
import com.task.data.remote.ServiceGenerator
import com.task.environment_type
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.live.SplashLiveActivity
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity
import com.task.ui.dialogs.ProgressDialog
import com.task.utils.DetermineScreenDevice_Factory
import com.task.utils.Network_Factory
import java.io.IOException
import java.util.Random
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

/**
 * Android creates this service and calls onMessageReceived off the main thread for each message it
 * delivers to the app, so every notification built below is posted from that background thread.
 */
@Singleton
class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Set only by the listCategories observer, to the category whose idCategory matches
     * redirectLinkIdCategory; subCategory and classification are filled the same way one and two
     * levels deeper by the other observers.
     */
    private var category: Category? = null
    private var classification: Classification? = null
    private var progressView: ProgressDialog? = null
    /**
     * The message being handled. Being lateinit, reading it before onMessageReceived has assigned
     * it throws UninitializedPropertyAccessException. Each new message overwrites it, so the
     * view-model observers always compare against whichever message arrived last.
     */
    private lateinit var remoteMessageG: RemoteMessage
    private var subCategory: SubCategory? = null
    private var routeScreens :String = ""
    /**
     * One Bundle reused by every showNotification call; keys put for one message remain for the
     * next unless overwritten, so a detail intent can still carry, for example, a
     * notificationMedia key put there by an earlier modal message.
     */
    private var bundle = Bundle()
    private lateinit var myFirebaseMessagingViewModel: MyFirebaseMessagingViewModel

    /**
     * Wires the view model to a DataRepository over RemoteData and LocalData, with repository work
     * on Dispatchers.IO. This runs in the constructor, so the factories receive the service
     * instance as their Context before the service's onCreate.
     */
    init {
        myFirebaseMessagingViewModel = MyFirebaseMessagingViewModel(DataRepository(
            RemoteData(ServiceGenerator(), Network_Factory.newInstance(this), DetermineScreenDevice_Factory.newInstance(
                this
            )), LocalData_Factory.newInstance(this), Dispatchers.IO))
    }

    /**
     * NOTIFICATION_CHANNEL_ID is the one channel id used by every notification posted here on
     * Android O and later; channelName becomes the channel's name when isDetailMessage or
     * openDetails has no title to use.
     */
    companion object {
        const val TAG = "FCM Service"
        const val channelId = "notification_channel"
        const val channelName = "com.example.app"
        const val notificationId = 100
        var NOTIFICATION_CHANNEL_ID = "com.example.app2"
        var builder = RemoteMessage.Builder("MyFirebaseMessagingService")
    }

    /**
     * Registers three observers that chain lookups: categories, then subcategories, then
     * classifications, going one level deeper only when the message names a non-blank id for that
     * level. observeForever keeps them registered with no lifecycle owner, so each call adds
     * another set. Example: redirectLinkIdCategory "5" with a blank redirectLinkIdSubcategory
     * stops at category 5 and calls buildNotifications; a subcategory "8" instead calls
     * recoverSubCategories and waits for listSubCategories.
     */
    private fun observerViewModel() {
// getCategories by ID
        myFirebaseMessagingViewModel.listCategories.observeForever {
            // Scans for the category matching redirectLinkIdCategory; when none matches, this
            // observer posts nothing. A missing redirectLinkIdCategory key makes the !!.toInt()
            // throw NullPointerException, and non-numeric text throws NumberFormatException.
            if (it.data != null) {
                if (it.data != null){
                    if (it.data!!.category.size > 0) {
                        for (idCategory in 0 until it.data!!.category.size) {
                            if (it.data!!.category[idCategory].idCategory == remoteMessageG.data["redirectLinkIdCategory"]!!.toInt()) {
                                category = it.data!!.category[idCategory]
                                // equals(null) on a String? is true when the key is absent, so an
                                // absent and a blank subcategory id both end the chain at this
                                // level.
                                if (remoteMessageG.data["redirectLinkIdSubcategory"].equals(null) || remoteMessageG.data["redirectLinkIdSubcategory"]!!.isBlank()) {
                                    buildNotifications()
                                    break
                                } else {
// search by sub categories
                                    myFirebaseMessagingViewModel.recoverSubCategories(
                                        it.data!!.category[idCategory]
                                    )
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

        // Handles each value of listSubCategories: matches redirectLinkIdSubcategory the same way
        // and either posts or requests the classifications of the matched subcategory. A null or
        // empty list is ignored.
        myFirebaseMessagingViewModel.listSubCategories.observeForever {
            if (it.data != null && it.data!!.isNotEmpty()) {
                for (idSubCategories in 0 until it.data!!.size) {
                    if (it.data!![idSubCategories].idSubcategory == remoteMessageG.data["redirectLinkIdSubcategory"]!!.toInt()) {
                        subCategory = it.data!![idSubCategories]
                        if (remoteMessageG.data["redirectLinkIdClassification"].equals(null) || remoteMessageG.data["redirectLinkIdClassification"]!!.isBlank()) {
                            buildNotifications()
                            break
                        } else {
                            myFirebaseMessagingViewModel.recoverClassifications(it.data!![idSubCategories])
                            break
                        }
                    }
                }
            }
        }

        // Last step of the chain: posts only when a classification whose id equals
        // redirectLinkIdClassification is found.
        myFirebaseMessagingViewModel.listClassification.observeForever {
            if (it.data != null && it.data!!.isNotEmpty()) {
                for (idClassification in 0 until it.data!!.size) {
                    if (it.data!![idClassification].idClassification == remoteMessageG.data["redirectLinkIdClassification"]!!.toInt()) {
                        classification = it.data!![idClassification]
                        buildNotifications()
                        break
                    }
                }
            }
        }
    }


    /**
     * Posts through showNotification with the stored message's title and body. Both are
     * force-unwrapped, so this path needs a notification payload with a non-null title and body.
     */
    private fun buildNotifications() {
        val title = remoteMessageG.notification!!.title
        val message = remoteMessageG.notification!!.body
        showNotification(
            applicationContext,
            remoteMessageG.notification!!.title!!,
            remoteMessageG.notification!!.body!!
        )
    }

    /**
     * Starts the chain by asking the view model for every category; results reach the
     * listCategories observer only once observerViewModel has registered it.
     */
    private fun navigateToCategory() {
        myFirebaseMessagingViewModel.recoverAllCategories()
    }

    /**
     * Entry point for each delivered message. A message with a notification payload is always
     * routed; a data-only message only when its data map has at least one entry, so an empty
     * data-only message is ignored. While the app is in the background, FCM displays
     * notification-payload messages itself and does not call this method for them.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e("message", "Message Received ...")
        Log.i("message", "Message Received ...")
        Log.d("message", "Message Received ...")
        Log.d("message", "Message Received ...")
        if (remoteMessage.notification != null) {
            // Assigned before showMyNotification because every builder reads the stored message,
            // some instead of their argument.
            remoteMessageG = remoteMessage
            showMyNotification(remoteMessage)
        }else if (remoteMessage.data!=null){
            val dataJson = remoteMessage.data
            if (dataJson.isNotEmpty()){
                remoteMessageG = remoteMessage
                showMyNotification(remoteMessage)
            }
        }
    }

    /**
     * Picks the builder. notCampain must equal exactly "true", case-sensitive, for the detail
     * path. Otherwise notificationPriority is stringified and uppercased: "alta" becomes "ALTA"
     * and leads to isLive when a dataVideo key exists or to isModalMessageImageVideo when it
     * doesn't; a missing key becomes "null".uppercase() = "NULL" and, like any other value, goes
     * to openDetails.
     */
    fun showMyNotification(remoteMessage: RemoteMessage) {
        Log.e("akanoti noCampaing", remoteMessage.data["notCampain"].toString())
        if (remoteMessage.data["notCampain"] == "true" ||
            remoteMessageG.data.containsKey("notCampain").equals("true")){
            isDetailMessage()
        }else {
            when (remoteMessageG.data["notificationPriority"].toString().uppercase()) {
                "ALTA" -> {
                    if (remoteMessage.data.containsKey("dataVideo")) {
                        isLive(remoteMessage)
                    } else {
                        isModalMessageImageVideo()
                    }
                }
                else -> {
                    openDetails(remoteMessage)
                }
            }
        }
    }

    /**
     * Posts a notification for the view-model path. idNotification is required up front: ln is its
     * Long value and serves as the notify id, while the PendingIntent request codes parse the same
     * string with toInt. For "3000000000", ln.toInt() wraps to -1294967296 but String.toInt throws
     * NumberFormatException.
     */
    private fun showNotification(
        context: Context,
        title: String,
        message: String
    ) {

        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        val messageId = Random().nextLong()
        val ln = remoteMessageG.data["idNotification"]!!.toLong()
        // Detail branch: opens DetailMessageCampaignsActivity, reusing an existing instance at the
        // top of the task through CLEAR_TOP and SINGLE_TOP.
        if (remoteMessageG.data["notCampain"] == "true" ||
            remoteMessageG.data.containsKey("notCampain").equals("true")) {
            val intentDetailCampaign = Intent(this, DetailMessageCampaignsActivity::class.java)
            intentDetailCampaign.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Each value goes in twice, nested under the "bundle" extra and flattened by
            // putExtras, and is then put again as a single extra, so every key can be read either
            // from the nested bundle or directly from the intent's extras.
            bundle.apply {
                putLong("idNotification", remoteMessageG.data["idNotification"]!!.toLong())
                putString("notCampain", remoteMessageG.data["notCampain"]!!)
                putString("notificationTitle", remoteMessageG.notification!!.title.toString())
                putString("notificationMessage", remoteMessageG.notification!!.body.toString())
                putString("type_screen", "detail")
            }
            intentDetailCampaign.putExtra("bundle", bundle)
            intentDetailCampaign.putExtras(bundle)
            intentDetailCampaign.putExtra(
                "idNotification",
                remoteMessageG.data["idNotification"]!!.toLong()
            )
            intentDetailCampaign.putExtra("notCampain", remoteMessageG.data["notCampain"]!!)
            intentDetailCampaign.putExtra(
                "notificationTitle",
                remoteMessageG.notification!!.title.toString()
            )
            intentDetailCampaign.putExtra(
                "notificationMessage",
                remoteMessageG.notification!!.body.toString()
            )
            intentDetailCampaign.putExtra(
                "type_screen",
                "detail"
            )
            // A Message built only from the id, title and body; its other text fields are empty
            // strings.
            intentDetailCampaign.putExtra(
                "message",
                Message(
                    remoteMessageG.data["idNotification"]!!.toLong(),
                    remoteMessageG.notification!!.title.toString(),
                    "",
                    "",
                    "",
                    "",
                    "",
                    remoteMessageG.notification!!.body.toString(),
                    false,
                    "",
                    "",
                    -1,
                    1
                )
            )
            val idNotification = remoteMessageG.data["idNotification"]!!
            // FLAG_UPDATE_CURRENT with request code idNotification: a later notification with the
            // same id and an equivalent intent (extras are ignored when matching) reuses this
            // PendingIntent and replaces its extras, so tapping either opens the newer data.
            // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                baseContextApp,
                idNotification.toInt(),
                intentDetailCampaign,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The channel-less Builder serves pre-O devices; on O and later it is replaced by one
            // bound to NOTIFICATION_CHANNEL_ID after the channel exists, since a notification
            // without a channel is not shown there.
            var notificationBuilder = NotificationCompat.Builder(this)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists does not duplicate it; the system updates
                // its name, so the visible channel name follows the title of the most recent
                // notification. IMPORTANCE_HIGH applies when the channel is first created.
                val notificationChannel =
                    NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        title,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
                notificationBuilder = NotificationCompat.Builder(
                    this,
                    NOTIFICATION_CHANNEL_ID
                )
            }
            try {
                val action = NotificationCompat.Action(
                    R.mipmap.fcm_red_cklass,
                    title,
                    pendingIntent
                )
                // On O and later the channel's importance governs sound and vibration, so
                // setPriority, setSound, setVibrate and setLights matter only on older versions.
                // There, setDefaults with DEFAULT_SOUND and DEFAULT_VIBRATE makes the system use
                // its default sound and vibration instead of the ones set just above.
                notificationBuilder.setSmallIcon(R.drawable.ic_stat_fcm_red_cklass_fix)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setWhen(System.currentTimeMillis())
                    .setSound(
                        RingtoneManager.getDefaultUri(
                            RingtoneManager.TYPE_NOTIFICATION
                        )
                    )
                    .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                    .setOnlyAlertOnce(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setLights(Color.MAGENTA, 1000, 1000)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                // Tag plus id identify the notification: a second message with the same title and
                // idNotification replaces this one instead of adding a new entry, and
                // setOnlyAlertOnce keeps that update silent while the earlier one is still
                // showing.
                notificationManager.notify(
                    title,
                    ln.toInt(),
                    notificationBuilder.build()
                )
            } catch (e: Exception) {
            }
        }else{
            val intentCampaign: Intent
            // Campaign branch, chosen again by the uppercased notificationPriority: "ALTA" with
            // dataVideo builds a live notification, "ALTA" without it a modal campaign, and any
            // other value the campaign list.
            if (remoteMessageG.data["notificationPriority"].toString()
                    .uppercase() == "ALTA"
            ) {
                Log.d(
                    "notification video live : ",
                    remoteMessageG.data.toString()
                )
                Log.d("titulo", title)
                if (remoteMessageG.data.containsKey("dataVideo")) {
                    // In the PROD environment the live-video notification is not posted; the
                    // method returns before building anything.
                    if (environment_type == TypeEnvironment.PROD) {
                        return
                    }
                    val intentTypeVideoLive =
                        Intent(this@MyFirebaseMessagingService, SplashLiveActivity::class.java)
                    // Targets SplashLiveActivity and marks the intent as a live notification;
                    // notificationType is fixed to VIDEO and idNotificationManager carries ln
                    // narrowed to Int.
                    intentTypeVideoLive.putExtra("youtubeLiveNotification", true)
                    intentTypeVideoLive.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    bundle.apply {
                        putLong(
                            "idNotification",
                            remoteMessageG.data["idNotification"]!!.toLong()
                        )
                        putString(
                            "notificationTitle",
                            remoteMessageG.notification!!.title.toString()
                        )
                        putString(
                            "notificationPriority",
                            remoteMessageG.data["notificationPriority"]!!
                        )
                        putString(
                            "notificationMessage",
                            remoteMessageG.notification!!.body.toString()
                        )
                        putBoolean("notificationStatus", false)
                        putString("notificationType", "VIDEO")
                        putInt("idNotificationManager", ln.toInt())
                        putString("type_screen", "home")
                    }
                    intentTypeVideoLive.putExtra("bundle", bundle)
                    intentTypeVideoLive.putExtras(bundle)
                    intentTypeVideoLive.putExtra(
                        "idNotification",
                        remoteMessageG.data["idNotification"]!!.toLong()
                    )
                    intentTypeVideoLive.putExtra(
                        "notificationTitle",
                        remoteMessageG.notification!!.title.toString()
                    )
                    intentTypeVideoLive.putExtra(
                        "notificationPriority",
                        remoteMessageG.data["notificationPriority"]!!
                    )
                    intentTypeVideoLive.putExtra(
                        "notificationMessage",
                        remoteMessageG.notification!!.body.toString()
                    )
                    intentTypeVideoLive.putExtra("notificationStatus", false)
                    intentTypeVideoLive.putExtra("notificationType", "VIDEO")
                    intentTypeVideoLive.putExtra("idNotificationManager", ln.toInt())
                    intentTypeVideoLive.putExtra("type_screen", "home")
                    val idNotification = remoteMessageG.data["idNotification"]!!
                    val pendingIntent = PendingIntent.getActivity(
                        baseContextApp,
                        idNotification.toInt(),
                        intentTypeVideoLive,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    var notificationBuilder =
                        NotificationCompat.Builder(this@MyFirebaseMessagingService)
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val notificationChannel =
                            NotificationChannel(
                                NOTIFICATION_CHANNEL_ID,
                                title,
                                NotificationManager.IMPORTANCE_HIGH
                            )
                        notificationChannel.setShowBadge(true)
                        notificationManager.createNotificationChannel(notificationChannel)
                        notificationBuilder = NotificationCompat.Builder(
                            this@MyFirebaseMessagingService,
                            NOTIFICATION_CHANNEL_ID
                        )
                    }
                    try {
                        val action = NotificationCompat.Action(
                            R.mipmap.fcm_red_cklass,
                            title,
                            pendingIntent
                        )
                        notificationBuilder.setSmallIcon(R.drawable.ic_stat_fcm_red_cklass_fix)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setWhen(System.currentTimeMillis())
                            .setSound(
                                RingtoneManager.getDefaultUri(
                                    RingtoneManager.TYPE_NOTIFICATION
                                )
                            )
                            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                            .setOnlyAlertOnce(true)
                            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                            .setLights(Color.MAGENTA, 1000, 1000)
                            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                        notificationManager.notify(
                            title,
                            ln.toInt(),
                            notificationBuilder.build()
                        )
                    } catch (e: Exception) {
                    }
                    // Returns so that the shared PendingIntent and builder code after the if/else
                    // runs only for the modal and list branches.
                    return
                } else {
                    Log.e("example ", "campaing in firebase")
                    val imageSceen =
                        remoteMessageG.data["notificationMedia"]!!
                            .split(":")[0]
                    val typeCampaing =
                        if (imageSceen == "https" || imageSceen == "http")
                            "VIDEO"
                        else
                            "IMAGE"

                    // Every redirect key, notificationMedia and notificationPriority are required
                    // here; any missing one throws NullPointerException.
                    val message = Message(
                        ln,
                        remoteMessageG.notification!!.title.toString(),
                        remoteMessageG.data["notificationMedia"]!!,
                        remoteMessageG.data["redirectLinkIdCategory"]!!,
                        remoteMessageG.data["redirectLinkIdSubcategory"]!!,
                        remoteMessageG.data["redirectLinkIdClassification"]!!,
                        remoteMessageG.data["notificationPriority"]!!,
                        remoteMessageG.notification!!.body.toString(),
                        false,
                        "",
                        typeCampaing,
                        ln.toInt()
                    )
                    intentCampaign = Intent(
                        this@MyFirebaseMessagingService,
                        MessageCampaignsModalScreenActivity::class.java
                    )
                    // NEW_TASK together with CLEAR_TASK starts the modal screen in a fresh task,
                    // clearing whatever that task held.
                    intentCampaign.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    bundle.apply {
                        putLong(
                            "idNotification",
                            remoteMessageG.data["idNotification"]!!.toLong()
                        )
                        putString(
                            "notificationTitle",
                            remoteMessageG.notification!!.title.toString()
                        )
                        putString(
                            "notificationMedia",
                            remoteMessageG.data["notificationMedia"]!!
                        )
                        putString(
                            "redirectLinkIdCategory",
                            remoteMessageG.data["redirectLinkIdCategory"]!!
                        )
                        putString(
                            "redirectLinkIdSubcategory",
                            remoteMessageG.data["redirectLinkIdSubcategory"]!!
                        )
                        putString(
                            "redirectLinkIdClassification",
                            remoteMessageG.data["redirectLinkIdClassification"]!!
                        )
                        putString(
                            "notificationPriority",
                            remoteMessageG.data["notificationPriority"]!!
                        )
                        putString(
                            "notificationMessage",
                            remoteMessageG.notification!!.body.toString()
                        )
                        putBoolean("notificationStatus", false)
                        putString("notificationType", typeCampaing)
                        putInt("idNotificationManager", ln.toInt())
                        putString("type_screen", "modal")
                    }
                    intentCampaign.putExtra("bundle", bundle)
                    intentCampaign.putExtras(bundle)
                    intentCampaign.putExtra(
                        "idNotification",
                        remoteMessageG.data["idNotification"]!!.toLong()
                    )
                    intentCampaign.putExtra(
                        "notificationTitle",
                        remoteMessageG.notification!!.title.toString()
                    )
                    intentCampaign.putExtra(
                        "notificationMedia",
                        remoteMessageG.data["notificationMedia"]!!
                    )
                    intentCampaign.putExtra(
                        "redirectLinkIdCategory",
                        remoteMessageG.data["redirectLinkIdCategory"]!!
                    )
                    intentCampaign.putExtra(
                        "redirectLinkIdSubcategory",
                        remoteMessageG.data["redirectLinkIdSubcategory"]!!
                    )
                    intentCampaign.putExtra(
                        "redirectLinkIdClassification",
                        remoteMessageG.data["redirectLinkIdClassification"]!!
                    )
                    intentCampaign.putExtra(
                        "notificationPriority",
                        remoteMessageG.data["notificationPriority"]!!
                    )
                    intentCampaign.putExtra(
                        "notificationMessage",
                        remoteMessageG.notification!!.body.toString()
                    )
                    intentCampaign.putExtra("notificationStatus", false)
                    intentCampaign.putExtra("notificationType", typeCampaing)
                    intentCampaign.putExtra("idNotificationManager", ln.toInt())
                    intentCampaign.putExtra("type_screen", "modal")

                    intent.putExtra("message", message)
                }
            } else {
                // Priority other than "ALTA": opens MessagesCampaignsActivity with no flags and
                // type_screen "none", carrying none of the message data.
                intentCampaign = Intent(
                    this@MyFirebaseMessagingService,
                    MessagesCampaignsActivity::class.java
                )
                intentCampaign.flags = 0
                intentCampaign.putExtra("type_screen", "none")
            }
            // Shared by the modal and list branches; its request code parses idNotification with
            // String.toInt.
            val pendingIntent = PendingIntent.getActivity(
                baseContextApp,
                remoteMessageG.data["idNotification"]!!.toInt(),
                intentCampaign,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // addNextIntentWithParentStack also adds any parent activities declared for the target
            // in the manifest ahead of it.
            val stackBuilder = TaskStackBuilder.create(this@MyFirebaseMessagingService)
            stackBuilder.addNextIntentWithParentStack(intentCampaign)

            val resultPendingIntent = stackBuilder.getPendingIntent(
                remoteMessageG.data["idNotification"]!!.toInt(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            var notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    title,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.setShowBadge(true)
                notificationManager.createNotificationChannel(notificationChannel)
                notificationBuilder = NotificationCompat.Builder(
                    this@MyFirebaseMessagingService,
                    NOTIFICATION_CHANNEL_ID
                )
            }
            try {
                val action = NotificationCompat.Action(
                    R.mipmap.fcm_red_cklass, title,
                    pendingIntent
                )
                notificationBuilder.setSmallIcon(R.drawable.ic_stat_fcm_red_cklass_fix)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setWhen(System.currentTimeMillis())
                    .setSound(
                        RingtoneManager.getDefaultUri(
                            RingtoneManager.TYPE_NOTIFICATION
                        )
                    )
                    .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                    .setOnlyAlertOnce(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setLights(Color.MAGENTA, 1000, 1000)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
                with(notificationManager) {
                    notify(
                        title,
                        ln.toInt(),
                        notificationBuilder.build()
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Log.i("Error_Not", e.message + e.cause!!.message)
            }
        }
    }


    /**
     * Opens HomeActivity with a CklassNotification extra. Absent optional keys fall back to "" or
     * 0 through the recoverKey helpers, and a data-only message gets an empty title and body.
     * idNotification is still required.
     */
    fun isDetailMessage (){
        Log.e("akaNoti", "isDetalMessage")
        val cklassNotification = CklassNotification()

        cklassNotification.notCamping = recoverKeyString("notCampain", remoteMessageG)
        cklassNotification.idNotification = recoverKeyLong("idNotification", remoteMessageG)
        cklassNotification.notificationTitle = remoteMessageG.notification?.title ?: ""
        cklassNotification.notificationMessageBody = remoteMessageG.notification?.body ?: ""
        cklassNotification.typeScreen = "detail"
        cklassNotification.notificationMedia = recoverKeyString("notificationMedia", remoteMessageG)

        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("notificationDetailMessage", cklassNotification)

        // This lookup parses with String.toInt, which throws for ids beyond Int range such as
        // "2147483648", while the notify id below narrows a Long and wraps instead.
        val idNotification = remoteMessageG.data["idNotification"]!!
        val pendingIntent = PendingIntent.getActivity(
            baseContextApp,
            idNotification.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        var notificationBuilder = NotificationCompat.Builder(this)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ifEmpty falls back to channelName because a data-only message leaves the title empty
            // here.
            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    cklassNotification.notificationTitle.ifEmpty { channelName },
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(
                this,
                NOTIFICATION_CHANNEL_ID
            )
        }

        try {
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_fcm_red_cklass_fix)
                .setContentTitle(cklassNotification.notificationTitle)
                .setContentText(cklassNotification.notificationMessageBody)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                )
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLights(Color.MAGENTA, 1000, 1000)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)

            // The tag is the title, which is "" for a data-only message, and the id is
            // idNotification narrowed to Int.
            notificationManager.notify(
                cklassNotification.notificationTitle,
                cklassNotification.idNotification.toInt(),
                notificationBuilder.build()
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the modal campaign notification, which opens HomeActivity with a CklassNotification
     * under "isModalMessageImageVideo". Most fields go through the recoverKey helpers and fall
     * back to defaults when absent, but the notification payload and notificationMedia are
     * force-unwrapped, so a data-only message or one without media throws NullPointerException.
     */
    fun isModalMessageImageVideo() {
        Log.e("akaNoti", "isModalMessageImageVideo")

        val cklassNotification = CklassNotification()

        cklassNotification.idNotification = recoverKeyLong("idNotification", remoteMessageG)
        // toString on a null title gives the text "null", not an empty string; the body on the
        // line below behaves the same way.
        cklassNotification.notificationTitle = remoteMessageG.notification!!.title.toString()
        cklassNotification.notCamping = recoverKeyString("notCampain", remoteMessageG)
        cklassNotification.notificationMessageBody = remoteMessageG.notification!!.body.toString()
        cklassNotification.notificationMedia = recoverKeyString("notificationMedia", remoteMessageG)
        cklassNotification.redirectLinkIdCategory = recoverKeyString("redirectLinkIdCategory", remoteMessageG)
        cklassNotification.redirectLinkIdSubcategory = recoverKeyString("redirectLinkIdSubcategory", remoteMessageG)
        cklassNotification.redirectLinkIdClassification = recoverKeyString("redirectLinkIdClassification", remoteMessageG)
        cklassNotification.notificationPriority = recoverKeyString("notificationPriority", remoteMessageG)
        cklassNotification.typeScreen = "modal"
        // The same id narrowed to Int; for 2147483648 it wraps to -2147483648.
        cklassNotification.idNotificationManager = recoverKeyLong("idNotification", remoteMessageG).toInt()
        // A payload that omits notificationStatus yields false.
        cklassNotification.notificationStatus = recoverKeyBoolean("notificationStatus", remoteMessageG)

        // Same VIDEO/IMAGE rule as the campaign branch of showNotification; an empty media string
        // splits to "" and gives IMAGE.
        val imageSceen = remoteMessageG.data["notificationMedia"]!!.split(":")[0]
        val typeCampaing =
            if (imageSceen == "https" || imageSceen == "http")
                "VIDEO"
            else
                "IMAGE"
        cklassNotification.typeCampaing = typeCampaing

        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("isModalMessageImageVideo", cklassNotification)

        val idNotification = remoteMessageG.data["idNotification"]!!
        // The request code uses String.toInt and throws above Int range, unlike the notify id,
        // which comes from recoverKeyLong and wraps.
        val pendingIntent = PendingIntent.getActivity(baseContextApp, idNotification.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        var notificationBuilder = NotificationCompat.Builder(this)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    cklassNotification.notificationTitle,
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        }

        try {
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_fcm_red_cklass_fix)
                .setContentTitle(cklassNotification.notificationTitle)
                .setContentText(cklassNotification.notificationMessageBody)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLights(Color.MAGENTA, 1000, 1000)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)

            notificationManager.notify(cklassNotification.notificationTitle, cklassNotification.idNotification.toInt(), notificationBuilder.build())
        } catch (e: Exception) {
        }
    }

    /**
     * Announces a live event inside the app and, outside PROD, posts a notification that opens
     * HomeActivity. titleLive and idNotification must be present, and the notification payload is
     * force-unwrapped when building. The local broadcast goes out before the PROD check, so
     * registered receivers hear about the live in every environment.
     */
    fun isLive(remoteMessage: RemoteMessage) {
        Log.e("akaNoti", "isLive")

        val titleLive = remoteMessage.data["titleLive"]!!.toString()
        val idNotification = remoteMessage.data["idNotification"]!!.toLong()

        // A fresh Bundle, unlike the shared bundle field, so no keys from earlier messages carry
        // over into this intent.
        val bundle2 = Bundle()

        val intentTypeVideoLive =
            Intent(this@MyFirebaseMessagingService, HomeActivity::class.java)
        intentTypeVideoLive.putExtra("youtubeLiveNotification", true)

        intentTypeVideoLive.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // Action "actionLive" with youtubeLiveNotification and the titleLive text; only receivers
        // registered with LocalBroadcastManager in this process get it.
        val intent = Intent("actionLive")
        intent.putExtra(
            "youtubeLiveNotification",
            true
        )

        intent.putExtra(
            "notificationTitle",
            titleLive
        )

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        if (environment_type == TypeEnvironment.PROD) {
            return
        }

        // Reads the stored message rather than the argument; onMessageReceived passes the same
        // object, so both give the same values.
        bundle2.apply {
            putLong(
                "idNotification",
                remoteMessageG.data["idNotification"]!!.toLong()
            )
            putString(
                "notificationTitle",
                remoteMessageG.notification!!.title.toString()
            )
            putString(
                "notificationPriority",
                remoteMessageG.data["notificationPriority"]!!
            )
            putString(
                "notificationMessage",
                remoteMessageG.notification!!.body.toString()
            )
            putBoolean("notificationStatus", false)
            putString("notificationType", "VIDEO")
            putInt("idNotificationManager", idNotification.toInt())
            putString("type_screen", "home")
        }
        intentTypeVideoLive.putExtra("bundle", bundle2)
        intentTypeVideoLive.putExtras(bundle2)
        intentTypeVideoLive.putExtra(
            "idNotification",
            remoteMessageG.data["idNotification"]!!.toLong()
        )
        intentTypeVideoLive.putExtra(
            "notificationTitle",
            remoteMessageG.notification!!.title.toString()
        )
        intentTypeVideoLive.putExtra(
            "notificationPriority",
            remoteMessageG.data["notificationPriority"]!!
        )
        intentTypeVideoLive.putExtra(
            "notificationMessage",
            remoteMessageG.notification!!.body.toString()
        )
        intentTypeVideoLive.putExtra("notificationStatus", false)
        intentTypeVideoLive.putExtra("notificationType", "VIDEO")
        intentTypeVideoLive.putExtra(
            "idNotificationManager",
            idNotification.toInt()
        )
        intentTypeVideoLive.putExtra("type_screen", "home")
        val pendingIntent = PendingIntent.getActivity(
            baseContextApp,
            remoteMessageG.data["idNotification"]!!.toInt(),
            intentTypeVideoLive,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        var notificationBuilder =
            NotificationCompat.Builder(this@MyFirebaseMessagingService)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel name is the payload title, force-unwrapped.
            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    remoteMessage.notification!!.title,
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(
                this@MyFirebaseMessagingService,
                NOTIFICATION_CHANNEL_ID
            )
        }
        try {
            val action = NotificationCompat.Action(
                R.mipmap.fcm_red_cklass,
                remoteMessage.notification!!.title,
                pendingIntent
            )
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_fcm_red_cklass_fix)
                    .setContentTitle(remoteMessage.notification!!.title)
                    .setContentText(remoteMessage.notification!!.body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLights(Color.MAGENTA, 1000, 1000)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
            notificationManager.notify(remoteMessage.notification!!.title, idNotification.toInt(), notificationBuilder.build())
        } catch (e: Exception) {
        }
    }

    /**
     * Fallback for priorities other than "ALTA": opens MessagesCampaignsActivity with type_screen
     * "none". The payload is read only through safe calls, so a data-only message works here too,
     * with a null title and body.
     */
    fun openDetails (remoteMessage: RemoteMessage) {
        Log.e("akaNoti", "openDetails")

        val messageId = Random().nextLong()
        // A missing idNotification gets a random Long, so a request code and notify id still
        // exist; non-numeric text throws NumberFormatException. When narrowed below, 4294967301
        // becomes 5.
        val ln = remoteMessage.data["idNotification"]?.toLong() ?: Random().nextLong()
        val bundle2 = Bundle()
        val intentLive = Intent(this@MyFirebaseMessagingService, MessagesCampaignsActivity::class.java)
        intentLive.flags = 0
        intentLive.putExtra("type_screen", "none")

        val idNotification = ln.toInt()
        val pendingIntent = PendingIntent.getActivity(
            baseContextApp,
            idNotification,
            intentLive,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        var notificationBuilder = NotificationCompat.Builder(this@MyFirebaseMessagingService)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null title falls back to channelName for the channel's name.
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                remoteMessage.notification?.title ?: channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(
                this@MyFirebaseMessagingService,
                NOTIFICATION_CHANNEL_ID
            )
        }
        try {
            val action = NotificationCompat.Action(
                R.mipmap.fcm_red_cklass, remoteMessage.notification?.title,
                pendingIntent
            )
            notificationBuilder.setSmallIcon(R.drawable.ic_stat_fcm_red_cklass_fix)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setLights(Color.MAGENTA, 1000, 1000)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
            // notify accepts a null tag, so a data-only message is posted under the numeric id
            // alone.
            notificationManager.notify(remoteMessage.notification?.title, idNotification, notificationBuilder.build())
        } catch (e: Exception) {
        }
    }

    /**
     * An absent key reads as "0" and gives 0; present but non-numeric text throws
     * NumberFormatException.
     */
    fun recoverKeyLong (key: String, source: RemoteMessage): Long {
        return (source.data[key] ?: "0").toLong()
    }
    /**
     * An absent key gives ""; present values come back unchanged, blank ones included.
     */
    fun recoverKeyString (key: String, source: RemoteMessage): String {
        return source.data[key] ?: ""
    }
    /**
     * An absent key reads as "false"; String.toBoolean is true only for "true" in any letter case,
     * so "TRUE" gives true and "yes" gives false.
     */
    fun recoverKeyBoolean (key: String, source: RemoteMessage): Boolean {
        return (source.data[key] ?: "false").toBoolean()
    }

}
