/*
 * Robolectric tests of how a push reaches the app, each run against its own stub backend, with a
 * device that holds an FCM token and a cached signed-in session. A push while the app runs is
 * handed to a freshly created MyFirebaseMessagingService. The notification it posts is then found
 * by title, and its content intent is passed to Screens.follow. A tap on the tray is built as the
 * package's launch intent carrying the data as extras, and is followed from the splash. Tests that
 * check the read mark capture the backend's PUT lines through backend.log.
 */
package com.task

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.task.data.remote.firebase.MyFirebaseMessagingService
import com.task.stubs.backend.Backend
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity
import com.task.ui.component.splash.SplashActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Opening a push. Firebase Cloud Messaging can't be had here; its two hand-overs to the app
 * are driven as Firebase makes them: a message while the app runs goes to
 * MyFirebaseMessagingService.onMessageReceived (a RemoteMessage built from the bundle FCM
 * delivers: "gcm.n.*" notification keys and the data keys), and a tap on a tray notification
 * starts the launcher activity with the message's data as string extras.
 */
@RunWith(RobolectricTestRunner::class)
class StartPushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance per test, so each test gets a backend of its own from this field,
     * closed by stop() after the test.
     */
    private val backend = Backend.start(0).pointAppHere()

    /** Messages are pushed to a signed-in user: the phone holds customer 5587654321's session, as the login stores it. */
    @Before fun phone() {
        StartDevice.hasFcmToken()
        SignIn.cache(SignIn.client)
    }
    @After fun stop() = backend.close()

    /**
     * Notification keys hold the title and a body made from it: push("Promoción") gets the body
     * "Cuerpo de Promoción". Each data pair becomes a plain string key, and a repeated key keeps
     * its last value.
     */
    private fun push(title: String, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", "Cuerpo de $title")
        data.forEach { (k, v) -> putString(k, v) }
    })

    /** The screen that tapping the notification posted for [message] leads to. */
    /** Screens still starting from the screen before are left behind (the user moved on). */
    private fun drainStarted() { while (shadowOf(app).nextStartedActivity != null) Unit }

    /**
     * The service is built anew for each message. The notification's PendingIntent saved intent is
     * followed, and the last activity that Screens.follow returns is the one given back.
     */
    private fun tapOn(message: RemoteMessage, until: (Activity) -> Boolean): Activity {
        drainStarted()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .first { it.extras.getString("android.title") == message.notification!!.title }
        return Screens.follow(shadowOf(posted.contentIntent).savedIntent, until = until).last()
    }

    @Test
    fun aPushWhileTheAppRunsPostsANotificationThatOpensItsScreen() {
        // Three pushes, each expected on its own screen: notCampain "true" on the detail, priority
        // "Alta" with media on the modal, and priority "Baja" on the campaigns list.
        val detail = tapOn(push("Tu pedido está listo", "idNotification" to "2", "notCampain" to "true")) { it is DetailMessageCampaignsActivity }
        assertEquals("Tu pedido está listo", detail.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text.toString())

        val modal = tapOn(push("Promoción", "idNotification" to "5", "notificationPriority" to "Alta",
            "notificationMedia" to "campaigns/promo.png")) { it is MessageCampaignsModalScreenActivity }
        assertEquals(MessageCampaignsModalScreenActivity::class.java, modal.javaClass)

        val list = tapOn(push("Novedades", "idNotification" to "6", "notificationPriority" to "Baja")) { it is MessagesCampaignsActivity }
        assertEquals(MessagesCampaignsActivity::class.java, list.javaClass)
    }

    @Test
    fun aPushWithMediaWhileTheAppRunsOpensItsDetailAndMarksItRead() {
        val puts = CopyOnWriteArrayList<String>()
        // Only PUT lines are kept, cut after "vendors/". The list is thread-safe, so lines added
        // from any thread are kept.
        backend.log = { if (it.startsWith("PUT ")) puts += it.substringAfter("vendors/") }
        val detail = tapOn(push("Ofertas de la semana", "idNotification" to "4", "notCampain" to "true",
            "notificationMedia" to "campaigns/promo.png")) { it is DetailMessageCampaignsActivity }
        assertEquals("Ofertas de la semana", detail.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text.toString())
        // Exactly one PUT is expected, the status call for message 4, answered 200.
        assertEquals(listOf("api/notifications/status/4 -> 200"), puts)
    }

    @Test
    fun aDataOnlyPushPostsANotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Neither bundle has "gcm.n" keys, so both messages carry data only; the two have
        // different idNotification values.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("idNotification", "7"); putString("notCampain", "true") }))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("idNotification", "8") }))
        // Robolectric starts each test with a fresh application, so the two notifications here are
        // the only ones.
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun aTapOnTheTrayNotificationGoesFromTheSplashToTheScreenItNames() {
        // Each type_screen value is mapped to the activity it should reach; "none" goes to the
        // campaigns list.
        val screens = mapOf("detail" to DetailMessageCampaignsActivity::class.java, "modal" to MessageCampaignsModalScreenActivity::class.java,
            "none" to MessagesCampaignsActivity::class.java, "home" to HomeActivity::class.java)
        for ((type, screen) in screens) {
            drainStarted()
            // A tray tap starts the launcher activity, so the launch intent stands for it.
            val tap = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            listOf("idNotification" to "5", "type_screen" to type, "notCampain" to "false", "notificationPriority" to "Alta",
                "notificationTitle" to "Promoción", "notificationMessage" to "Cuerpo", "notificationMedia" to "campaigns/promo.png",
                "notificationType" to "IMAGE", "redirectLinkIdCategory" to "1", "redirectLinkIdSubcategory" to "",
                "redirectLinkIdClassification" to "").forEach { (k, v) -> tap.putExtra(k, v) }
            val reached = Screens.follow(tap) { screen.isInstance(it) }
            // type is the assertion message, so a failure names its case. Splash must come first
            // and the named screen second.
            assertEquals(type, listOf(SplashActivity::class.java, screen), reached.take(2).map { it.javaClass })
        }
    }

    @Test
    fun aTrayTapOnAMessageMarksItReadAndTheUnreadCountDrops() {
        // The count that Home's badge shows for customer 501: message 4 ("Ofertas de la semana") is unread.
        val unread = { runBlocking { SignIn.repository().requestQtyNoti("501", "Cli").first() }.data!!.quantity }
        // The unread count is read before the tap, so the drop to zero at the end is the tap's
        // doing.
        assertEquals(1, unread())
        val puts = CopyOnWriteArrayList<String>()
        backend.log = { if (it.startsWith("PUT ")) puts += it.substringAfter("vendors/") }
        val tap = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        listOf("idNotification" to "4", "type_screen" to "detail", "notCampain" to "true", "notificationTitle" to "Ofertas de la semana",
            "notificationMessage" to "Hasta 30% en calzado.").forEach { (k, v) -> tap.putExtra(k, v) }
        val detail = Screens.follow(tap) { it is DetailMessageCampaignsActivity }.last()
        assertEquals("Ofertas de la semana", detail.findViewById<TextView>(R.id.tv_message_name_detail_not_campaign).text.toString())
        assertEquals(listOf("api/notifications/status/4 -> 200"), puts)
        assertEquals(0, unread())
    }
}
