/*
 * Exercises the start, sign-in, reset and logout flows by building the app's own screens under
 * Robolectric, typing into their views, tapping buttons and following started activities with
 * Screens.follow until a target screen appears. Each test gets a fresh Backend and, before it
 * runs, an FCM token on the phone. Assertions then read both the app's "task" preferences and the
 * backend's session, credential and SMS-code state. Dialogs are located through ShadowDialog and
 * messages through the latest toast, so a test resets or waits for the toast before comparing when
 * a message arrives asynchronously.
 */
package com.task

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.stubs.backend.Backend
import com.task.stubs.backend.MSG_BAD_CODE
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.login.LoginActivity
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.login.ResetNip.ResetNipActivity
import com.task.ui.component.login.ResetNip.ResetNipEnterCodeActivity
import com.task.ui.component.login.resetPassword.ChangePasswordClientByCodeActivity
import com.task.ui.component.login.resetPassword.ResetPasswordEnterCodeActivity
import com.task.ui.component.onBoarding.OnBoardingActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.dialogs.DialogConfirmActiveSessions
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * The start and sign-in jobs through the app's own screens against the backend
 * replacement (stubs/backend/seed.json): affiliates 10001 (NIP 1234) and 10002 (NIP 4321, signed
 * in on another phone) of branch 1, client 5587654321 / secreto1. The phone has an FCM token.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new Backend is created for each test method, because JUnit instantiates the class per
     * test; stop closes it afterwards.
     */
    private val backend = Backend.start(0).pointAppHere()
    /**
     * A getter, so each read opens the preferences again and sees what the app has committed
     * since.
     */
    private val prefs get() = app.getSharedPreferences("task", 0)

    /**
     * Runs before every test: the login and session calls in these flows fetch the FCM token.
     */
    @Before fun phone() = StartDevice.hasFcmToken()
    @After fun stop() = backend.close()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Position 0 is the placeholder "Seleccione una opción"; idling lets the selection listener
     * run before the next field is typed.
     */
    private fun Activity.branch(position: Int) {
        findViewById<Spinner>(R.id.spinner_suc).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * Earlier instances of the dialog stay in getShownDialogs, so the last one of that type is
     * returned only after one is showing.
     */
    private fun activeSessions(): Dialog {
        Screens.waitFor { ShadowDialog.getShownDialogs().any { it is DialogConfirmActiveSessions && it.isShowing } }
        return ShadowDialog.getShownDialogs().last { it is DialogConfirmActiveSessions }
    }
    /**
     * Returns null when no toast has been shown since the last reset.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Home's "log in" opens the affiliate login, which lists the branches behind a placeholder. */
    private fun affiliateLogin(): Activity = Robolectric.buildActivity(LoginAffiliateActivity::class.java).setup().get().also {
        // 3 entries are the placeholder plus the two branches of the backend data; the spinner
        // loads them asynchronously.
        Screens.waitFor { it.findViewById<Spinner>(R.id.spinner_suc).adapter?.count == 3 }
    }

    /**
     * Always chooses branch position 1. The list it returns starts with [login] itself, which is
     * why callers use drop(1) or last().
     */
    private fun signIn(login: Activity, number: String, nip: String): List<Activity> {
        login.branch(1)
        login.type(R.id.et_number_affiliate, number)
        login.type(R.id.et_four_nip, nip)
        login.click(R.id.btn_get_into)
        return Screens.follow(login) { it is HomeActivity }
    }

    @Test
    fun onboardingPagesEndInHome() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java,
            Intent(app, OnBoardingActivity::class.java).putExtra("previous", "splash")).setup().get()
        // Two onboarding pages: the first tap on next moves to the second, where the label becomes
        // "start", and the second tap opens Home.
        Screens.waitFor { onboarding.findViewById<RecyclerView>(R.id.rv_on_boarding).adapter?.itemCount == 2 }
        assertEquals(app.getString(R.string.txt_onboarding_next), onboarding.findViewById<TextView>(R.id.text_next).text)
        onboarding.click(R.id.btn_next)
        assertEquals(app.getString(R.string.txt_onboarding_start), onboarding.findViewById<TextView>(R.id.text_next).text)
        onboarding.click(R.id.btn_next)
        assertEquals(HomeActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAffiliateSignsInWithBranchNumberAndNipAndReachesHome() {
        // Marks the affiliate onboarding as seen, so the onboarding pages are not expected between
        // Splash and Home.
        prefs.edit().putBoolean("onboard_afi", true).commit()
        val login = affiliateLogin()
        val spinner = login.findViewById<Spinner>(R.id.spinner_suc)
        assertEquals(listOf("Seleccione una opción", "1-Sucursal Centro", "2-Sucursal Norte"), (0 until 3).map { spinner.adapter.getItem(it) })

        // With no branch, number or NIP the check is local, so the toast is there at once without
        // waiting.
        login.click(R.id.btn_get_into)
        assertEquals(app.getString(R.string.invalid_branch_affiliate_number_and_nip), toast())
        // Clearing the toast lets waitFor below detect the server's answer instead of matching the
        // previous toast.
        ShadowToast.reset()
        login.branch(1)
        login.type(R.id.et_number_affiliate, "10001")
        // 9999 is not the NIP of 10001, so the server refuses it and the app shows the same
        // message as for empty fields.
        login.type(R.id.et_four_nip, "9999")
        login.click(R.id.btn_get_into)
        Screens.waitFor { toast() != null }
        assertEquals(app.getString(R.string.invalid_branch_affiliate_number_and_nip), toast())

        val screens = signIn(login, "10001", "1234")
        // drop(1) removes the login screen that follow lists first.
        assertEquals(listOf(SplashActivity::class.java, HomeActivity::class.java), screens.drop(1).map { it.javaClass })
        assertEquals(listOf("Afi", "10001", "1", "Ana", "Sucursal Centro"), listOf("typeLogin", "affiliate_number",
            "id_branch_office", "name", "name_branch_office").map { prefs.getString(it, null) })
        // The backend records this phone's FCM token as the session of 10001.
        assertEquals(StartDevice.TOKEN, backend.state.affiliateSessions["10001"])
    }

    @Test
    fun atTheNextStartASessionTakenByAnotherPhoneIsOfferedToEndHere() {
        // onboard_inv is also set because ending the session leads to the guest Home.
        prefs.edit().putBoolean("onboard_afi", true).putBoolean("onboard_inv", true).commit()
        signIn(affiliateLogin(), "10001", "1234")
        // Replacing the stored token makes the next start see the session as belonging to another
        // phone.
        backend.state.affiliateSessions["10001"] = "device-of-another-phone"

        // Stops once the dialog has appeared; at that point the last screen followed is the splash
        // that showed it.
        val splash = Screens.fromLauncher { ShadowDialog.getShownDialogs().any { it is DialogConfirmActiveSessions } }.last()
        activeSessions().findViewById<View>(R.id.btn_continue_sign_off_active_sessions).performClick()
        assertTrue(splash.isFinishing)
        assertTrue(Screens.follow(splash) { it is HomeActivity }.last() is HomeActivity)
        // Afterwards the app runs as guest: profile Invi and an empty affiliate number.
        assertEquals(listOf("Invi", ""), listOf("typeLogin", "affiliate_number").map { prefs.getString(it, null) })
    }

    @Test
    fun offlineTheLoginOffersToRetryAndRetryingSignsIn() {
        prefs.edit().putBoolean("onboard_afi", true).commit()
        val login = affiliateLogin()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network info is saved so it can be restored before the retry.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        login.branch(1)
        login.type(R.id.et_number_affiliate, "10001")
        login.type(R.id.et_four_nip, "1234")
        login.click(R.id.btn_get_into)
        // Offline, the sign-in tap shows the retry dialog instead of calling the server.
        Screens.waitFor { ShadowDialog.getShownDialogs().any { it is DialogConfirmConnectionInternet && it.isShowing } }

        connectivity.setActiveNetworkInfo(online)
        ShadowDialog.getShownDialogs().last { it is DialogConfirmConnectionInternet }.findViewById<View>(R.id.btn_retry_internet).performClick()
        // The retry, now online, repeats the sign-in and passes through Splash on its way to Home.
        assertTrue(Screens.follow(login) { it is HomeActivity }.any { it is SplashActivity })
        assertEquals("10001", prefs.getString("affiliate_number", null))
    }

    @Test
    fun byPhoneTheAffiliatePicksTheirNumberAndEndsTheSessionOfTheOtherPhone() {
        prefs.edit().putBoolean("onboard_afi", true).commit()
        val login = affiliateLogin()
        // Switches the login to the phone-number form, where the affiliate numbers are listed for
        // the phone typed.
        login.click(R.id.btn_cell_phone)
        login.branch(1)
        login.type(R.id.et_number_cel, "5512345678")
        val numbers = login.findViewById<Spinner>(R.id.spinner_number_affiliate)
        // 3 entries are a leading placeholder and the two affiliates of 5512345678; position 2
        // picks 10002, which the backend data has signed in elsewhere.
        Screens.waitFor { numbers.adapter.count == 3 }
        assertEquals(listOf("10001", "10002"), (1 until 3).map { numbers.adapter.getItem(it) })
        numbers.setSelection(2)
        login.type(R.id.et_four_nip, "4321")
        login.click(R.id.btn_get_into)

        activeSessions().findViewById<View>(R.id.btn_continue_sign_off_active_sessions).performClick()
        assertTrue(Screens.follow(login) { it is HomeActivity }.last() is HomeActivity)
        assertEquals("10002", prefs.getString("affiliate_number", null))
        // After the other phone's session is ended, 10002's session holds this phone's token.
        assertEquals(StartDevice.TOKEN, backend.state.affiliateSessions["10002"])
    }

    @Test
    fun aCustomerSignsInWithPhoneAndPassword() {
        prefs.edit().putBoolean("onboard_cli", true).commit()
        val login = affiliateLogin()
        // The customer login opens as a separate activity, so it is reached through follow.
        login.click(R.id.btn_login_as_customer)
        val customer = Screens.follow(login) { it is LoginActivity }.last()
        customer.type(R.id.et_phone_number, "5587654321")
        customer.click(R.id.btn_get_into_login)
        // An empty password is refused locally with the same message the affiliate login uses.
        assertEquals(app.getString(R.string.invalid_branch_affiliate_number_and_nip), toast())
        customer.type(R.id.et_password, "otra")
        customer.click(R.id.btn_get_into_login)
        // A wrong password is rejected by the server, so the test waits for the asynchronous
        // toast.
        Screens.waitFor { toast() == "La contraseña no es válida." }

        customer.type(R.id.et_password, "secreto1")
        customer.click(R.id.btn_get_into_login)
        assertEquals(listOf(SplashActivity::class.java, HomeActivity::class.java),
            Screens.follow(customer) { it is HomeActivity }.drop(1).map { it.javaClass })
        assertEquals(listOf("Cli", "5587654321", "María"), listOf("typeLogin", "phone_number", "name").map { prefs.getString(it, null) })
        assertTrue("5587654321" in backend.state.clientSessions)
    }

    /** Screens still starting from the screen before are left behind (the user moved on). */
    private fun drainStarted() { while (shadowOf(app).nextStartedActivity != null) Unit }

    /**
     * Each digit goes to the view whose id name is [prefix] plus its 1-based index; for example
     * "0427" puts "0" in prefix1, "4" in prefix2, "2" in prefix3 and "7" in prefix4. Typing the
     * last digit is what submits the code.
     */
    private fun Activity.code(prefix: String, code: String) =
        code.forEachIndexed { i, d -> type(resources.getIdentifier("$prefix${i + 1}", "id", packageName), "$d") }

    @Test
    fun anAffiliateResetsTheNipWithTheSmsCodeAndSignsInWithTheNewOne() {
        val login = affiliateLogin()
        login.branch(1)
        login.type(R.id.et_number_affiliate, "10001")
        login.click(R.id.tv_forget_nip)
        val enterCode = Screens.follow(login) { it is ResetNipEnterCodeActivity }.last()
        // The phone of 10001 is shown with all but its last four digits masked.
        assertEquals("******5678", enterCode.findViewById<TextView>(R.id.tv_number_phone).text.toString())

        val sent = backend.state.smsCodes.getValue("afi:10001")
        // The first code is chosen to differ from the one sent: "1111" if the backend sent "0000",
        // otherwise "0000". That makes the wrong-code toast certain.
        enterCode.code("et_number_new_nip_code_", if (sent == "0000") "1111" else "0000")
        Screens.waitFor { toast() == MSG_BAD_CODE }
        // The code is read again from the backend, and typing it correctly opens ResetNipActivity.
        enterCode.code("et_number_new_nip_code_", backend.state.smsCodes.getValue("afi:10001"))
        val newNip = Screens.follow(enterCode) { it is ResetNipActivity }.last()
        // Emptying the queue makes the next follow, from newNip, begin only with what that screen
        // starts.
        drainStarted()
        newNip.type(R.id.et_number_new_nip, "5678")
        // 5687 does not match 5678, so the screen refuses locally before any request.
        newNip.type(R.id.et_confirm_new_nip, "5687")
        newNip.click(R.id.btn_new_nip_reset)
        assertEquals("Los NIP ingresados no coinciden.", toast())
        newNip.type(R.id.et_confirm_new_nip, "5678")
        newNip.click(R.id.btn_new_nip_reset)

        val again = Screens.follow(newNip) { it is LoginAffiliateActivity }.last()
        Screens.waitFor { again.findViewById<Spinner>(R.id.spinner_suc).adapter?.count == 3 }
        // The backend now holds the new NIP, and the same branch and number sign in with it.
        assertEquals("5678", backend.state.affiliate("10001")!!.nip)
        assertTrue(signIn(again, "10001", "5678").any { it is SplashActivity })
        assertEquals("10001", prefs.getString("affiliate_number", null))
    }

    @Test
    fun whenTheNipCodeExpiresTheScreenOffersANewOne() {
        // The test expects the screen's countdown, begun from the "time" extra "1", to end within
        // the two minutes the clock is advanced below.
        val intent = Intent(app, ResetNipEnterCodeActivity::class.java).putExtra("numAffi", "10001")
            .putExtra("phone", "5512345678").putExtra("branchOffice", "1").putExtra("time", "1")
        val enterCode = Robolectric.buildActivity(ResetNipEnterCodeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("El codigo caducó", toast())
        // After expiry the resend option becomes tappable.
        assertTrue(enterCode.findViewById<View>(R.id.lyt_resend_code).isEnabled)
    }

    @Test
    fun aCustomerResetsThePasswordWithTheSmsCodeAndSignsInWithTheNewOne() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.et_phone_number, "5587654321")
        login.click(R.id.tv_forget_password)
        val enterCode = Screens.follow(login) { it is ResetPasswordEnterCodeActivity }.last()

        val sent = backend.state.smsCodes.getValue("cli:5587654321")
        // Same wrong-then-right pattern as the NIP reset, using the code the backend keyed to this
        // client's phone.
        enterCode.code("et_number_new_password_code_", if (sent == "0000") "1111" else "0000")
        Screens.waitFor { toast() == MSG_BAD_CODE }
        enterCode.code("et_number_new_password_code_", backend.state.smsCodes.getValue("cli:5587654321"))
        val newPassword = Screens.follow(enterCode) { it is ChangePasswordClientByCodeActivity }.last()
        drainStarted()
        newPassword.type(R.id.et_number_new_password, "nueva22")
        newPassword.type(R.id.et_confirm_new_password_code, "nueva22")
        newPassword.click(R.id.btn_new_password_reset_code)

        val again = Screens.follow(newPassword) { it is LoginActivity }.last()
        // The backend stores the new password for the client, which the following login then uses.
        assertEquals("nueva22", backend.state.clients.first { it.phone == "5587654321" }.password)
        again.type(R.id.et_phone_number, "5587654321")
        again.type(R.id.et_password, "nueva22")
        again.click(R.id.btn_get_into_login)
        // The flow is followed only as far as Splash, which is enough to show that the login was
        // accepted.
        assertTrue(Screens.follow(again) { it is SplashActivity }.last() is SplashActivity)
        assertEquals("Cli", prefs.getString("typeLogin", null))
    }

    @Test
    fun anAffiliateAndThenACustomerLogOutFromHomesMenu() {
        // All three onboarding flags are set, so neither the affiliate Home, the customer Home nor
        // the guest Home passes through onboarding.
        prefs.edit().putBoolean("onboard_afi", true).putBoolean("onboard_cli", true).putBoolean("onboard_inv", true).commit()
        val affiliateHome = signIn(affiliateLogin(), "10001", "1234").last()
        affiliateHome.click(R.id.btn_logout)
        // Follows until a different Home instance appears, because the affiliate's own Home is
        // also a HomeActivity.
        val guest = Screens.follow(affiliateHome) { it is HomeActivity && it !== affiliateHome }
        // guest[0] is the affiliate Home the follow began from, and guest[1] must be Splash.
        assertEquals(SplashActivity::class.java, guest[1].javaClass)
        // Drawer modules of profile Invi, each once.
        assertEquals(listOf("Catálogo", "Avisos de privacidad", "Ayuda"), drawerNames(guest.last()))
        assertEquals(listOf("Invi", ""), listOf("typeLogin", "affiliate_number").map { prefs.getString(it, null) })
        // Logging out removes the affiliate's session from the backend.
        assertTrue("10001" !in backend.state.affiliateSessions)

        val customer = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        customer.type(R.id.et_phone_number, "5587654321")
        customer.type(R.id.et_password, "secreto1")
        customer.click(R.id.btn_get_into_login)
        val customerHome = Screens.follow(customer) { it is HomeActivity }.last()
        assertTrue("5587654321" in backend.state.clientSessions)
        customerHome.click(R.id.btn_logout)
        // The customer's logout likewise ends in a new Home, and afterwards the app is back to
        // guest with no client sessions left.
        Screens.follow(customerHome) { it is HomeActivity && it !== customerHome }
        assertEquals(listOf("Invi", ""), listOf("typeLogin", "phone_number").map { prefs.getString(it, null) })
        assertTrue(backend.state.clientSessions.isEmpty())
    }
}
