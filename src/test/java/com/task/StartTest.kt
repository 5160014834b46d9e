/*
 * Robolectric tests of the start from the launcher through the splash, against the stub backend.
 * Each test opens the backend in a use block, so it is closed even when an assertion fails. They
 * cover a first run reaching onboarding, and the retry dialog shown with no network and with no
 * device token.
 */
package com.task

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.stubs.backend.Backend
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmActiveSessions
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** The start: from the launcher, against the backend replacement (stubs/backend/seed.json). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aFirstRunFromTheLauncherReachesOnboardingWithTheServersPages() {
        Backend.start(0).pointAppHere().use {
            val screens = Screens.fromLauncher { it is OnBoardingActivity }
            assertEquals(listOf(SplashActivity::class.java, OnBoardingActivity::class.java), screens.map { it.javaClass })
            // The invited profile's two onboarding pages.
            assertEquals(2, screens.last().findViewById<RecyclerView>(R.id.rv_on_boarding).adapter!!.itemCount)
        }
    }

    @Test
    fun withNoConnectionTheSplashOffersToRetryAndRetryingGoesOn() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.idle(1)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogConfirmConnectionInternet && dialog.isShowing)
        assertEquals(app.getString(R.string.txt_information_internet), dialog.findViewById<TextView>(R.id.tv_lbl_message_generic_internet).text)

        // The backend starts only after the dialog is shown, so the first start had neither
        // network nor backend.
        Backend.start(0).pointAppHere().use {
            connectivity.setActiveNetworkInfo(online)
            dialog.findViewById<TextView>(R.id.btn_retry_internet).performClick()
            assertTrue(Screens.follow(splash) { it is OnBoardingActivity }.last() is OnBoardingActivity)
        }
    }

    @Test
    fun whenThePhoneGetsNoDeviceTokenTheSplashOffersToRetryAndRetryingChecksTheSession() {
        Backend.start(0).pointAppHere().use { backend ->
            SignIn.cache(SignIn.affiliate)
            // The stored session for affiliate 10001 is tied to a different device value. The test
            // expects DialogConfirmActiveSessions at the end, so this seeded session is what the
            // retry finds.
            backend.state.affiliateSessions["10001"] = "device-of-another-phone"
            StartDevice.hasFcmToken()
            // The phone's FCM token can't be had for now: the token call fails.
            app.getSharedPreferences("com.google.android.gms.appid", 0).edit().clear().commit()
            Screens.fromLauncher { ShadowDialog.getShownDialogs().any { it is DialogConfirmConnectionInternet } }
            // The dialog taken is the last of its type among those shown.
            val dialog = ShadowDialog.getShownDialogs().last { it is DialogConfirmConnectionInternet }
            assertTrue(dialog.isShowing)

            // The token is back before the retry, so the retry gets past the token step to the
            // session check.
            StartDevice.hasFcmToken()
            dialog.findViewById<TextView>(R.id.btn_retry_internet).performClick()
            Screens.waitFor { ShadowDialog.getShownDialogs().any { it is DialogConfirmActiveSessions && it.isShowing } }
        }
    }
}
