/*
 * Drives RegisterAffiliateActivity through its forms under Robolectric, then checks what the
 * backend stored and which screen the app starts next. The helper extensions look up views only in
 * the newest app fragment, because every form stays in the fragment manager after the next one is
 * added. click idles the main looper so the tap's posted work has run, and nextStep waits until
 * the fragment count reaches the given number. registerUntilPayment is shared by the two long
 * tests and returns once the confirmation has started MerchandiseReceptionActivity for a result.
 * The last two tests check the first form's birth-date validation.
 */
package com.task

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.task.ProfileSteps.next
import com.task.ProfileSteps.toast
import com.task.Screens.waitFor
import com.task.data.dto.session.CacheAutoLogin
import com.task.data.local.LocalData
import com.task.stubs.backend.Backend
import com.task.ui.component.paymentView.PaymentActivity
import com.task.ui.component.paymentView.SuccessAffiliationActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity
import com.task.ui.component.splash.SplashActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Becoming an affiliate: RegisterAffiliateActivity's five steps and billing, the kit order, its 10-minute hold, success and login. */
@RunWith(RobolectricTestRunner::class)
class ProfileRegistrationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * Backend, and stop closes it afterwards; one test's registrations never reach another.
     */
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    /** The view [id] of the step now shown (the steps are stacked in one container). */
    private val FragmentActivity.steps get() = supportFragmentManager.fragments.filter { it.javaClass.name.startsWith("com.task") }
    /**
     * last() is the fragment added most recently, and the filter leaves out fragments outside
     * com.task. Looking up views only inside that fragment makes ids used on more than one form
     * (edt_cp, spinner_col, edt_phone) resolve to the form being filled.
     */
    private fun <T : View> FragmentActivity.step(id: Int): T = steps.last().requireView().findViewById(id)
    private fun FragmentActivity.type(id: Int, s: String) = step<EditText>(id).setText(s)
    /**
     * Idling after performClick runs whatever the tap posted to the main thread, such as a toast
     * or a fragment change, before the caller asserts.
     */
    private fun FragmentActivity.click(id: Int) { step<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun FragmentActivity.choose(id: Int, items: Int, position: Int) {
        // Spinner entries load asynchronously, so selection waits until the adapter holds exactly
        // [items] entries; selecting earlier would act on an empty or partial list.
        waitFor { step<Spinner>(id).adapter?.count == items }
        step<Spinner>(id).setSelection(position)
    }
    /**
     * [count] is the number of app fragments expected after the tap. For example, leaving the
     * first form makes it 2.
     */
    private fun FragmentActivity.nextStep(count: Int) { click(R.id.btn_next); waitFor { steps.size == count } }

    /** Steps 1-5 and billing, up to the kit order: returns the registration screen and MerchandiseReception's intent. */
    private fun registerUntilPayment(): Pair<RegisterAffiliateActivity, Intent> {
        val reg = Robolectric.buildActivity(RegisterAffiliateActivity::class.java).setup().get()
        // 1: personal data (genders from referencesvalues/Genero); an empty form gets the app's message.
        reg.choose(R.id.spinner_gender, 3, 0)
        reg.click(R.id.btn_next)
        assertEquals(app.getString(R.string.text_complete_field), toast())
        reg.type(R.id.edt_names, "Rosa"); reg.type(R.id.edt_first_name, "Diaz"); reg.type(R.id.edt_last_name, "Mora")
        // The gender changes to position 1 only now, after the list has already loaded; the date
        // uses dd/MM/yyyy, the pattern the age test below builds.
        reg.type(R.id.edt_dob, "12/05/1992"); reg.step<Spinner>(R.id.spinner_gender).setSelection(1)
        reg.nextStep(2)
        // 2: contact (media from referencesvalues/Medio).
        reg.choose(R.id.spinner_medium, 4, 2)
        reg.type(R.id.edt_phone, "5550002222"); reg.type(R.id.edt_phone_cel, "5511122233")
        reg.type(R.id.edt_email, "rosa.diaz@correo.test"); reg.type(R.id.edt_confirm_email, "rosa.diaz@correo.test")
        reg.nextStep(3)
        // 3: address; the postal code gives state, municipality and colonies.
        reg.type(R.id.edt_cp, "06000")
        reg.choose(R.id.spinner_col, 3, 1)
        assertEquals("Cuauhtémoc", reg.step<android.widget.TextView>(R.id.edt_mun).text.toString())
        reg.type(R.id.edt_street_number, "Calle Luna 5")
        reg.nextStep(4)
        // 4: branch (vendors/branch-offices and the postal code's offices) and NIP; billing wanted.
        reg.choose(R.id.spinner_suc, 3, 1)
        reg.type(R.id.edt_nip, "2468"); reg.type(R.id.edt_confirm_nip, "2468")
        reg.step<CheckBox>(R.id.checkbox_politics).isChecked = true
        // With billing checked, the fragment after the branch form is the billing form. The
        // catalogue form labelled 5 therefore becomes the sixth fragment, hence nextStep(6)
        // further down.
        reg.step<CheckBox>(R.id.checkbox_facturation).isChecked = true
        reg.nextStep(5)
        // Billing: natural person's tax regimes (referencesvalue/REG_FISC), address by postal code.
        reg.click(R.id.container_check_f)
        reg.choose(R.id.spinner_fiscal, 3, 2)
        reg.type(R.id.edt_name, "Rosa Diaz Mora"); reg.type(R.id.edt_rfc, "DIMR920512AB1")
        reg.type(R.id.edt_cp, "06000")
        // These edt_cp and spinner_col views belong to the billing fragment, not to the address
        // form beneath it, because step() searches only the newest fragment.
        reg.choose(R.id.spinner_col, 3, 2)
        reg.type(R.id.edt_number, "5"); reg.type(R.id.edt_street_number, "Calle Luna")
        reg.type(R.id.edt_phone, "5511122233"); reg.type(R.id.edt_email, "rosa.diaz@correo.test")
        reg.nextStep(6)
        // 5: starter catalogues (products/catalog-products), then confirm: POST affiliates/affiliation.
        waitFor { (reg.step<RecyclerView>(R.id.rv_catalogs).adapter?.itemCount ?: 0) > 0 }
        reg.click(R.id.btn_next)
        // Next only opens a dialog; the request is sent when the dialog's confirm button is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        var started: Intent? = null
        // Peeking leaves the started intent in the queue while also copies it out. started is
        // non-null once waitFor returns, so the !! below cannot fail.
        waitFor { shadowOf(reg).peekNextStartedActivityForResult()?.intent?.also { started = it } != null }
        return reg to started!!
    }

    @Test
    fun withoutTheGenderListTheFirstStepAsksForTheFields() {
        // The activity is built and the looper idled without waiting for any spinner entries, so
        // the next tap meets a form with no gender list.
        ProfileSteps.offline()
        val reg = Robolectric.buildActivity(RegisterAffiliateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        reg.click(R.id.btn_next)
        assertEquals(app.getString(R.string.text_complete_field), toast())
    }

    @Test
    fun aNewAffiliateRegistersAndIsRemovedWhenTheKitIsNotPaidIn10Minutes() {
        val (reg, intent) = registerUntilPayment()
        assertEquals(MerchandiseReceptionActivity::class.java.name, intent.component!!.className)
        assertEquals("register", intent.getStringExtra("type_payment"))
        val a = backend.state.affiliates.last()
        // The newest backend affiliate must carry the typed NIP, first name and cell phone (not
        // the landline 5550002222), branch "1" and number "10003".
        assertEquals(listOf("10003", "1", "2468", "Rosa", "5511122233"), listOf(a.number, a.branch, a.nip, a.name, a.cell))
        assertEquals("rosa.diaz@correo.test", backend.state.profile.persons.first { it.affiliateNumber == "10003" }.email)

        val reception = Robolectric.buildActivity(MerchandiseReceptionActivity::class.java, intent).setup().get()
        // Moves the looper clock ahead by the hold time without real waiting, so the reception
        // screen's timer fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // Both conditions must hold at once: the backend has dropped 10003, and a showing dialog
        // has btn_success.
        waitFor { backend.state.affiliate("10003") == null && ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btn_success) != null } == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_success).performClick()
        assertTrue(reception.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reception).resultCode)
        // Because the affiliate was removed, signing in with its number and NIP no longer succeeds
        // and returns the asserted code.
        assertEquals(-112L, ProfileSteps.login("10003", "2468").code)
    }

    @Test
    fun aPaidRegistrationEndsInTheSuccessScreenWhoseLoginOpensTheApp() {
        // The success screen's login later needs an FCM token on the phone.
        StartDevice.hasFcmToken()
        val (reg, intent) = registerUntilPayment()
        // Home delivery: the carrier tapped goes on the kit order, and the card page opens for the kit plus the carrier (and its insurance).
        val order = intent.getParcelableExtra<com.task.data.dto.registerAffiliate.PreAffiliationResponse>("preAffiliationData")!!
        // The controller is kept, not just the activity, so its lifecycle can be driven again
        // further down.
        val reception = Robolectric.buildActivity(MerchandiseReceptionActivity::class.java, intent).setup()
        reception.get().findViewById<View>(R.id.btn_home).performClick()
        waitFor { (reception.get().findViewById<RecyclerView?>(R.id.rv_shipping_company)?.adapter?.itemCount ?: 0) > 0 }
        ProfileSteps.clickRow(reception.get().findViewById(R.id.rv_shipping_company), 0, R.id.container_carry)
        // Row 0's carrier must reach the backend as "EST" on this order's id before the card page
        // is expected.
        waitFor { backend.state.payments.chosen[order.idOrder]?.id == "EST" }
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == PaymentActivity::class.java.name }
        val card = shadowOf(app).nextStartedActivity
        // Expected amount = kit amount + 99.0 for the carrier + insurance; the 0.001 tolerance
        // absorbs floating-point rounding.
        assertEquals(reception.get().amount!! + 99.0 + reception.get().getInsurance(), card.getDoubleExtra("amount", 0.0), 0.001)
        // Back from the card page, the carrier is taken off the kit order again.
        reception.pause().stop().restart().start().resume()
        waitFor { backend.state.payments.chosen.isEmpty() }
        // Host side of the payment (PaymentActivity's page can't run here): the payment went through, AFI_RESPONSE named the new
        // affiliate, PaymentViewModel.cacheAffiliateNumber cached it, and the payment screens returned RESULT_OK.
        backend.state.profile.registration(order.idOrder)!!.paid = true
        LocalData(app).cacheAffiliateNumberRegister(CacheAutoLogin("1", order.idClient, "2468"))
        // Answers the request registerUntilPayment captured with RESULT_OK, which leads the
        // registration screen to start SuccessAffiliationActivity.
        shadowOf(reg).receiveResult(intent, Activity.RESULT_OK, Intent())
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == SuccessAffiliationActivity::class.java.name }
        val success = next<SuccessAffiliationActivity>()
        assertEquals("10003", success.intent.getParcelableExtra<CacheAutoLogin>("new_affiliate")!!.affiliateNumber)
        success.findViewById<View>(R.id.btn_success).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name }
        waitFor { LocalData(app).getSession().data!!.affiliateNumber == "10003" } // the session the login caches
        // After the payment no registration is left unpaid.
        assertNull(backend.state.profile.registrations.firstOrNull { !it.paid })
    }

    /** Step 1 filled with the birth date [dob] and "next" tapped. */
    private fun firstStepBornOn(dob: String): RegisterAffiliateActivity {
        val reg = Robolectric.buildActivity(RegisterAffiliateActivity::class.java).setup().get()
        // Position 1 is chosen right away, since this path expects the validation to act on the
        // date alone.
        reg.choose(R.id.spinner_gender, 3, 1)
        reg.type(R.id.edt_names, "Rosa"); reg.type(R.id.edt_first_name, "Diaz"); reg.type(R.id.edt_dob, dob)
        reg.click(R.id.btn_next)
        return reg
    }

    @Test
    fun aSeventeenYearOldWhoseBirthdayIsStillToComeThisYearCannotRegister() {
        // Today minus 18 years plus one day makes the 18th birthday fall tomorrow, so the age is
        // 17 whatever the date the test runs.
        val reg = firstStepBornOn(java.time.LocalDate.now().minusYears(18).plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        assertEquals(app.getString(R.string.text_wrong_limit_dob), toast())
        // Still one fragment: the refused date does not advance the form.
        assertEquals(1, reg.steps.size)
    }

    @Test
    fun aBirthDateThatDoesNotExistIsRefused() {
        // 30 February does not exist even though it fits the dd/MM/yyyy pattern, so the date check
        // must refuse it rather than roll it over.
        val reg = firstStepBornOn("30/02/1990")
        assertEquals(app.getString(R.string.text_wrong_text_wrong_date_format), toast())
        assertEquals(1, reg.steps.size)
    }
}
