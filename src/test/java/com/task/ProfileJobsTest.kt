/*
 * Robolectric tests of the affiliate and customer profile screens, with ProfileSteps holding the
 * steps they share. Robolectric records the screens the app starts instead of launching them, so
 * next() takes the last started intent and builds that activity itself. The row helpers lay out a
 * RecyclerView at a fixed size so that its rows exist, and each tap idles the main looper so
 * posted work runs before asserting. Each test signs in through SignIn, moves from the profile hub
 * to a screen, types and taps, then waits for the UI. It also checks the backend state the app
 * changed.
 */
package com.task

import android.app.Activity
import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.Screens.waitFor
import com.task.data.dto.login.LoginAffiliateRequest
import com.task.data.dto.profile.ShippingAddressResponse
import com.task.stubs.backend.Backend
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.profile.ProfileGeneralDataActivity
import com.task.ui.component.profile.changePassword.ChangePasswordActivity
import com.task.ui.component.profile.personalInformation.PersonalInformationActivity
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressActivity
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressListActivity
import com.task.ui.component.profile.shippingAddress.AffiliateShippingAddressViewModel
import com.task.ui.component.profileClient.ProfileClientGeneralDataActivity
import com.task.ui.component.profileClient.changePassword.ChangePasswordClientActivity
import com.task.ui.component.profileClient.personalInformation.PersonalClientInformationActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.facturation.FacturationInfoActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The way into the profile jobs: the login's answer, the next screen the app starts, taps and rows. */
object ProfileSteps {
    /**
     * A getter, not a stored value, so each use fetches the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Logs in through the repository without any screen and returns the data of the first answer;
     * the branch defaults to "1", and the !! fails the test when that answer has no data.
     */
    fun login(number: String, nip: String, branch: String = "1") = runBlocking {
        SignIn.repository().doLoginAffiliateData(LoginAffiliateRequest(branch, number, nip, StartDevice.TOKEN)).first().data!!
    }

    /** The next screen the app started, created with the intent (and extras) the app passed. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        // Idling first lets a start that was posted to the main looper happen before the intent is
        // taken.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent, so the next call sees only later starts; the !!
        // fails at once when nothing was started.
        val i = shadowOf(app).nextStartedActivity!!
        // The class is resolved from the intent's component name, so the cast to T is unchecked,
        // and a wrong type argument fails only where the caller uses the result.
        return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<T>, i).setup().get()
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
    fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Idling after the click runs whatever the click posted, such as a fragment transaction or a
     * dialog, before the caller looks.
     */
    fun Activity.click(id: Int) { findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    fun Dialog.click(id: Int) { findViewById<View>(id).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    /**
     * Null when no toast has been shown.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun rows(rv: RecyclerView): Int {
        // A RecyclerView creates view holders only when laid out. A pass 1080 wide and at most
        // 6000 high gives rows to find and tap without a window.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        // Returns 0 while no adapter is set, so the count can be polled inside waitFor.
        return rv.adapter?.itemCount ?: 0
    }

    fun clickRow(rv: RecyclerView, position: Int, id: Int) {
        rows(rv)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the rows ignore a tap within a second of the last
        // The !! fails when the position isn't laid out, for example a row below the 6000-pixel
        // height.
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reports a disconnected Wi-Fi network as the active one. Callers keep the previous info to
     * restore it.
     */
    fun offline() = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
}

/** Affiliate profile, customer profile, against the backend replacement (seed: affiliate 10001, client 501). */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    private fun hub(): ProfileGeneralDataActivity {
        SignIn.affiliateByLogin()
        return Robolectric.buildActivity(ProfileGeneralDataActivity::class.java).setup().get()
    }

    @Test
    fun affiliateSeesItsDataAndChangesItsPhone() = with(ProfileSteps) {
        val hub = hub()
        hub.click(R.id.lyt_personal_data)
        val info = next<PersonalInformationActivity>()
        // The screen fills asynchronously; the e-mail field is the sign that the person's data has
        // arrived.
        waitFor { info.text(R.id.et_email_personal_information) == "ana.lopez@correo.test" }
        assertEquals(listOf("Ana", "López", "Sucursal Centro", "5512345678", "5550001111", "06000"), listOf(R.id.et_name_affiliate_personal_information,
            R.id.et_last_name_personal_information, R.id.et_branch_personal_information, R.id.et_cel_number_personal_information,
            R.id.et_phoner_number_personal_information, R.id.et_postal_code_personal_information).map { info.text(it) })

        info.click(R.id.lyt_phone_number_personal_information)
        val dialog = ShadowDialog.getLatestDialog()
        // A three-digit number is refused with the text_wrong_text_phone message.
        dialog.findViewById<EditText>(R.id.ed_phone_change).setText("555")
        dialog.click(R.id.btn_sucess_change_phone)
        assertEquals(app.getString(R.string.text_wrong_text_phone), toast())
        dialog.findViewById<EditText>(R.id.ed_phone_change).setText("5544332211")
        dialog.click(R.id.btn_sucess_change_phone)
        // Saved (PUT person-info), then read back from the server (GET person-info).
        waitFor { info.text(R.id.et_phoner_number_personal_information) == "5544332211" }
        // Only the home phone changes; the cell number stays as seeded.
        assertEquals("5512345678", info.text(R.id.et_cel_number_personal_information))
        // The backend record shows the change reached the server, not just the screen.
        assertEquals("5544332211", backend.state.profile.persons.first { it.affiliateNumber == "10001" }.phoneNumber)
    }

    @Test
    fun affiliateOpensTheCartFromTheProfileTurnsThePhoneAndTheCartDoesNotOpenAgain() = with(ProfileSteps) {
        SignIn.affiliateByLogin()
        val hub = Robolectric.buildActivity(ProfileGeneralDataActivity::class.java).setup()
        shadowOf(hub.get()).clickMenuItem(R.id.btn_menu_shopping_bag)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ExpressOrderActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // recreate() rebuilds the activity as a configuration change would. The first start was
        // already taken off the queue, so a null here means the cart wasn't started again from the
        // restored state.
        hub.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun affiliateEditsAddsAndDeletesShippingAddresses() = with(ProfileSteps) {
        val hub = hub()
        hub.click(R.id.lyt_delivering_address)
        var list = next<AffiliateShippingAddressListActivity>()
        var rv = list.findViewById<RecyclerView>(R.id.rv_shipping_address)
        // Two seeded addresses are expected before editing.
        waitFor { rows(rv) == 2 }

        // Edit the first: the form comes filled, its postal code's colonies looked up.
        clickRow(rv, 0, R.id.img_btn_edit)
        var form = next<AffiliateShippingAddressActivity>()
        val colonies = form.findViewById<Spinner>(R.id.spinner_colony)
        // The lookup yields three colonies, and the spinner preselects the address's own colony.
        waitFor { colonies.adapter?.count == 3 }
        assertEquals("Centro", colonies.selectedItem)
        form.type(R.id.et_street_shipping_address, "Paseo de la Reforma")
        form.click(R.id.btn_save_shipping_address)
        // Saving finishes the form, and a new list screen is started; next() builds that new
        // instance.
        waitFor { form.isFinishing }
        list = next()
        rv = list.findViewById(R.id.rv_shipping_address)
        waitFor { rows(rv) == 2 }
        // Address 701 is the first seeded one, now with the new street.
        assertEquals("Paseo de la Reforma", backend.state.profile.addresses.first { it.id == 701L }.street)

        // Add one: the postal code fills state, city and colonies.
        list.click(R.id.btn_add_new_shipping_address)
        form = next()
        form.type(R.id.et_name_shipping_address, "Luis Ruiz")
        form.type(R.id.et_street_shipping_address, "Calle Padre Mier")
        form.type(R.id.et_outside_number_shipping_address, "400")
        form.type(R.id.et_phoner_number_shipping_address, "8112345678")
        form.type(R.id.et_country_shipping_address, "México")
        form.type(R.id.et_postal_code_shipping_address, "64060")
        // Typing the postal code starts the lookup; the city is awaited as the sign that it
        // answered.
        waitFor { form.text(R.id.et_city_shipping_address) == "Monterrey" }
        assertEquals("Nuevo León", form.text(R.id.et_country_state_shipping_address))
        // Index 2 is the third colony found for 64060, which the assert below expects.
        form.findViewById<Spinner>(R.id.spinner_colony).setSelection(2)
        form.click(R.id.btn_save_shipping_address)
        waitFor { form.isFinishing }
        list = next()
        rv = list.findViewById(R.id.rv_shipping_address)
        waitFor { rows(rv) == 3 }
        val added = backend.state.profile.addresses.last()
        // The affiliate number and branch were not typed in the form; the saved address carries
        // the signed-in affiliate's values.
        assertEquals(listOf("Luis Ruiz", "Mitras Centro", "64060", "10001", "1"),
            listOf(added.personReceive, added.colony, added.zipCode, added.affiliateNumber, added.branchOffice))

        // Delete the first, after confirming.
        clickRow(rv, 0, R.id.img_btn_delete)
        // The address is deleted only after the confirmation dialog's button is pressed.
        ShadowDialog.getLatestDialog().click(R.id.btn_sucess_delete)
        // The same list instance reloads to two rows; no new screen is started.
        waitFor { rows(rv) == 2 }
        assertTrue(backend.state.profile.addresses.none { it.id == 701L })
    }

    @Test
    fun newShippingAddressCreatesTheAddress() {
        // The view model is driven without a screen, so only creating the address through the
        // repository is checked.
        val vm = AffiliateShippingAddressViewModel(SignIn.repository())
        vm.newShippingAddress(ShippingAddressResponse(personReceive = "Luis Ruiz", zipCode = "64060", street = "Calle Padre Mier",
            colony = "Mitras Centro", outNumber = "400", branchOffice = "1", affiliateNumber = "10001"))
        // The LiveData value is polled until the answer carries data.
        waitFor { vm.editNewShippingAddressLiveData.value?.data != null }
        assertEquals(200L, vm.editNewShippingAddressLiveData.value!!.data!!.code)
        assertEquals(listOf("Luis Ruiz", "Calle Padre Mier", "10001"), backend.state.profile.addresses.last().let { listOf(it.personReceive, it.street, it.affiliateNumber) })
    }

    @Test
    fun billingDataGivenAtAffiliationComeWithTheLogin() = with(ProfileSteps) {
        val hub = hub()
        hub.click(R.id.lyt_billing_information)
        val billing = next<FacturationInfoActivity>()
        // The tax ID text is awaited as the sign that the billing data has loaded.
        waitFor { billing.text(R.id.text_rfc) == "LORA900315AB1" }
        assertEquals(listOf("Persona física", "Ana López Ruiz", "G03 - Gastos en general", "06000"),
            listOf(R.id.text_reg_fis, R.id.text_name, R.id.text_cfdi, R.id.text_cp).map { billing.text(it) })
    }

    @Test
    fun nipChangeAfterWhichLoginNeedsTheNewNip() = with(ProfileSteps) {
        val hub = hub()
        hub.click(R.id.lyt_change_password)
        val nip = next<ChangePasswordActivity>()
        nip.type(R.id.et_current_password, "9999"); nip.type(R.id.et_new_password, "4321"); nip.type(R.id.et_confirm_new_password, "4321")
        nip.click(R.id.btn_save_changes_password)
        // The wrong current NIP is refused with the server's message.
        waitFor { toast() == "El NIP actual no es correcto." }
        nip.type(R.id.et_current_password, "1234")
        nip.click(R.id.btn_save_changes_password)
        waitFor { toast() == "Tu NIP se actualizó correctamente." }
        // A successful change closes the screen.
        assertTrue(nip.isFinishing)
        // After the change, the old NIP fails with code -112 and the new one succeeds with 200, so
        // the change reached the server's login.
        assertEquals(-112L, login("10001", "1234").code)
        assertEquals(200L, login("10001", "4321").code)
    }

    @Test
    fun clientSeesItsDataAndChangesItsPassword() = with(ProfileSteps) {
        // The client's session is cached directly instead of going through a login.
        SignIn.cache(SignIn.client)
        val hub = Robolectric.buildActivity(ProfileClientGeneralDataActivity::class.java).setup().get()
        hub.click(R.id.lyt_personal_data)
        val info = next<PersonalClientInformationActivity>()
        waitFor { info.text(R.id.et_email_personal_information) == "maria.soto@correo.test" }
        assertEquals(listOf("María", "Soto", "5587654321"), listOf(R.id.et_name_client_personal_information,
            R.id.et_last_name_personal_information, R.id.et_phoner_number_personal_information).map { info.text(it) })

        hub.click(R.id.lyt_change_password)
        val pwd = next<ChangePasswordClientActivity>()
        pwd.type(R.id.et_current_password, "secreto1"); pwd.type(R.id.et_new_password, "nueva123"); pwd.type(R.id.et_confirm_new_password, "nueva124")
        pwd.click(R.id.btn_save_changes_password)
        // The mismatched confirmation is refused on the device, so the toast is already there
        // right after the click, without waiting.
        assertEquals(app.getString(R.string.text_wrong_text_pwd_confirm), toast())
        pwd.type(R.id.et_confirm_new_password, "nueva123")
        pwd.click(R.id.btn_save_changes_password)
        waitFor { toast() == "Tu contraseña se actualizó correctamente." }
        // The backend's record for client 501 now holds the new password.
        assertEquals("nueva123", backend.state.clients.first { it.id == 501L }.password)
    }

    @Test
    fun offlineTheProfileOffersToRetryAndRetryingLoads() = with(ProfileSteps) {
        SignIn.affiliateByLogin()
        // The current network info is kept so it can be restored before retrying.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        offline()
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        // The screen is built while offline, so it brings up the retry dialog.
        waitFor { ShadowDialog.getLatestDialog() is DialogConfirmConnectionInternet }
        val dialog = ShadowDialog.getLatestDialog()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(online)
        // With the network back, retrying loads the personal data, which the e-mail field shows.
        dialog.click(R.id.btn_retry_internet)
        waitFor { info.text(R.id.et_email_personal_information) == "ana.lopez@correo.test" }
    }
}
