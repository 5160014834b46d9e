/*
 * Drives the affiliate's and the client's customer screens under Robolectric against the Backend
 * started for each test, and checks both what the screens show and what ends up in backend.state.
 * Each test sets a session with SignIn.cache, builds an activity, lets queued work run with
 * idle(), clicks views, and passes each started intent or activity to Screens.follow to reach the
 * next screen. Rows are read only after a forced RecyclerView layout, because view holders exist
 * only for laid-out rows. Toasts are compared with the description ErrorManager gives for a code,
 * so expectations follow the app's own texts. The backend is closed after every test.
 */
package com.task

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.session.Session
import com.task.data.dto.session.TypeUser
import com.task.data.error.mapper.ErrorMapper
import com.task.stubs.backend.Backend
import android.widget.EditText
import com.task.ui.component.customers.CustomerAddCreditPaymentActivity
import com.task.ui.component.customers.CustomerDetailInformationActivity
import com.task.ui.component.customers.CustomerListPaymentsAndOrdersActivity
import com.task.ui.component.customers.CustomerProfitMarginActivity
import com.task.ui.component.customers.CustomerQueryChangeGroupsActivity
import com.task.ui.component.customers.CustomerRegistrationActivity
import com.task.ui.component.groups.CustomerNewAndCreateGroupActivity
import com.task.ui.component.invitations.CustomerListTotalInvitationsSentActivity
import com.task.utils.formatCurrencyCountry
import com.task.ui.component.customers.CustomerListActivity
import com.task.data.dto.CustomerRequest
import com.task.Screens.idle
import com.task.stubs.backend.ClientOrder
import com.task.stubs.backend.CustomerPayment
import com.task.stubs.backend.Line
import com.task.ui.component.customers.unlinkAffiliate.UnlinkAffiliateActivity
import com.task.ui.component.invitations.EndCustomerCreateAccountCompleteDataInvitationActivity
import com.task.ui.component.invitations.YouHaveAnInvitation
import com.task.ui.component.splash.SplashActivity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogSuccessGeneric
import org.robolectric.shadows.ShadowNetworkInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.task.usecase.errors.ErrorManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The customer jobs through the app's own screens against the backend replacement:
 * affiliate 10001 (id 101) has customers 501 María Soto Vega (group Familia) and 502 Jorge Ramírez Luna (group Oficina).
 */
@RunWith(RobolectricTestRunner::class)
class CustomerJobsTest {
    /**
     * Robolectric's application, used to build intents, read string resources and
     * SharedPreferences, and collect started activities through its shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Backend; the
     * object pointAppHere returns is the one whose state the tests seed and read and which stop()
     * closes.
     */
    private val backend = Backend.start(0).pointAppHere()

    /**
     * Runs after every test, pass or fail.
     */
    @After fun stop() = backend.close()

    /**
     * The caller names the view type at the call site; an id missing from the layout fails at this
     * call because the platform result is returned as a non-null T.
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)
    /**
     * A RecyclerView creates view holders only during layout, so it is measured with unspecified
     * specs and laid out in a 1000 by 4000 pixel box first; findViewHolderForAdapterPosition
     * returns null for a row outside that box, and the !! turns that into a failure.
     */
    private fun RecyclerView.row(i: Int): View { measure(0, 0); layout(0, 0, 1000, 4000); return findViewHolderForAdapterPosition(i)!!.itemView }
    /**
     * Reads the full name shown at every adapter position, in adapter order.
     */
    private fun names(a: Activity) = a.view<RecyclerView>(R.id.rv_consult_customers).let { rv ->
        (0 until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(R.id.tv_full_name_customer).text.toString() }
    }
    /**
     * Uses the app's own es-MX currency formatter, so expected balances come out in exactly the
     * form the screens print them.
     */
    private fun currency(v: Double) = formatCurrencyCountry("es", "MX").format(v)
    /**
     * Gives the description the app maps for a code, the same text the screen's toast shows for
     * it.
     */
    private fun message(code: Int) = ErrorManager(ErrorMapper(app)).getError(code).description

    /** Drawer 21 (Clientes) → CustomerListActivity, then the row of customer [row] → its detail. */
    private fun openDetail(row: Int): Activity {
        // The list loads its customers only when a session is cached, so the session is set before
        // the activity is built.
        SignIn.cache(SignIn.affiliate)
        val list = Robolectric.buildActivity(CustomerListActivity::class.java, Intent(app, CustomerListActivity::class.java)).setup().get()
        idle()
        list.view<RecyclerView>(R.id.rv_consult_customers).row(row).findViewById<View>(R.id.lyt_customer_detail).performClick()
        // nextStartedActivity takes the intent the list just started, and the last activity
        // Screens.follow gives is the detail.
        return Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerDetailInformationActivity }.last()
    }
    private fun amounts(a: Activity) = a.view<RecyclerView>(R.id.rv_customer_payments_information).let { rv ->
        (0 until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(R.id.tv_name_lbl).text.toString() }
    }

    @Test
    fun theAffiliateListsFiltersOpensAndDeletesACustomer() {
        SignIn.cache(SignIn.affiliate)
        val list = Robolectric.buildActivity(CustomerListActivity::class.java, Intent(app, CustomerListActivity::class.java)).setup().get()
        idle()
        assertEquals(listOf("María Soto Vega", "Jorge Ramírez Luna"), names(list))

        // Filters: customers of group "Oficina".
        list.view<View>(R.id.ib_filters).performClick(); idle()
        list.view<Spinner>(R.id.spinner_groups_filter).setSelection(2)
        list.view<CheckBox>(R.id.cb_customer_filter).performClick()
        list.view<View>(R.id.btn_filter_apply).performClick(); idle()
        // Only customer 502 is left after the filter, so row 0 below is that customer.
        assertEquals(listOf("Jorge Ramírez Luna"), names(list))

        // The row opens the detail, whose delete (confirmed) takes the customer off the list.
        list.view<RecyclerView>(R.id.rv_consult_customers).row(0).findViewById<View>(R.id.lyt_customer_detail).performClick()
        val detail = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerDetailInformationActivity }.last()
        assertEquals("Jorge Ramírez Luna", detail.view<TextView>(R.id.tv_customer_information_name).text.toString())
        detail.view<View>(R.id.btn_delete_customer).performClick()
        // The delete takes effect only through the confirm button of the dialog the delete click
        // opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sucess_delete).performClick()
        // After the deletion the detail returns to a CustomerListActivity, which is a different
        // instance from list.
        val back = Screens.follow(detail) { it is CustomerListActivity }.last()
        // The toast is checked before idling, and the later idle lets the new list load before its
        // names are read.
        assertEquals(message(-127), ShadowToast.getTextOfLatestToast())
        idle()
        assertEquals(listOf("María Soto Vega"), names(back))
    }

    @Test
    fun aBalanceInTheMillionsKeepsItsCentsInTheListAndTheStatement() {
        // Seeded straight into backend.state before any screen loads: with the existing 150.00 and
        // 50.00 the balance is 150.00 + 50.00 + 1234567.89 = 1234767.89.
        backend.state.customers.payments += CustomerPayment(backend.state.nextId(), 501, 101, 1234567.89, "01/12/2024")
        SignIn.cache(SignIn.affiliate)
        val list = Robolectric.buildActivity(CustomerListActivity::class.java, Intent(app, CustomerListActivity::class.java)).setup().get()
        idle()
        // Row 0 is customer 501, the one that received the payment.
        val row = list.view<RecyclerView>(R.id.rv_consult_customers).row(0)
        assertEquals(currency(1234767.89), row.findViewById<TextView>(R.id.tv_balance_customer).text.toString())   // with 150.00 and 50.00
        row.findViewById<View>(R.id.lyt_customer_detail).performClick()
        val detail = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerDetailInformationActivity }.last()
        // The balance figure on the detail is what opens the statement.
        detail.view<View>(R.id.tv_balance_number).performClick()
        val statement = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerListPaymentsAndOrdersActivity }.last()
        assertEquals(currency(1234767.89), statement.view<TextView>(R.id.tv_balance_mxn).text.toString())
    }

    @Test
    fun theStatementListsDeletesAndRegistersPaymentsAndTheBalanceFollows() {
        val detail = openDetail(0)
        detail.view<View>(R.id.tv_balance_number).performClick()
        val statement = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerListPaymentsAndOrdersActivity }.last()
        // Rows list the smaller payment first.
        assertEquals(listOf("50.00", "150.00"), amounts(statement))
        assertEquals(currency(200.0), statement.view<TextView>(R.id.tv_balance_mxn).text.toString())

        // Deleting the 50.00 payment (confirmed).
        statement.view<RecyclerView>(R.id.rv_customer_payments_information).row(0).findViewById<View>(R.id.iv_customer_payment_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sucess_delete).performClick(); idle()
        assertEquals(listOf("150.00"), amounts(statement))
        // The deletion leaves a balance of 200.00 − 50.00 = 150.00.
        assertEquals(currency(150.0), statement.view<TextView>(R.id.tv_balance_mxn).text.toString())

        // Registering a payment: with no amount the app's message, then 75.50 on 05/12/2024.
        statement.view<View>(R.id.tv_add_payment).performClick()
        val add = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerAddCreditPaymentActivity }.last()
        // The date is set on the TextView directly, so no date picker is opened.
        add.view<TextView>(R.id.tv_date_apply_payment).text = "05/12/2024"
        add.view<View>(R.id.btn_apply_payment_customer).performClick(); idle(1)
        // With the amount field still empty the screen shows the app's message for this code and
        // records nothing.
        assertEquals(message(-118), ShadowToast.getTextOfLatestToast())
        add.view<EditText>(R.id.et_amount_apply).setText("75.50")
        add.view<View>(R.id.btn_apply_payment_customer).performClick(); idle()
        // Confirming the success dialog starts a new statement screen, which is read as after
        // instead of the old statement.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sucess_sent).performClick()
        val after = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerListPaymentsAndOrdersActivity }.last()
        assertEquals(listOf("75.50", "150.00"), amounts(after))
        // The new payment heads the list and the balance becomes 150.00 + 75.50 = 225.50.
        assertEquals(currency(225.5), after.view<TextView>(R.id.tv_balance_mxn).text.toString())
    }

    @Test
    fun theMarginKeepsToTheLimitAndTheGroupChanges() {
        val detail = openDetail(0)
        detail.view<View>(R.id.tv_porcentage_customer).performClick()
        val margin = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerProfitMarginActivity }.last()
        margin.view<EditText>(R.id.et_customer_profit_change).setText("35")
        // 35 is over the limit, so the toast names the limit, 30%, after the resource text, and
        // the margin is not saved.
        margin.view<View>(R.id.btn_change_margen_sale).performClick(); idle(1)
        assertEquals(app.getString(R.string.txt_profit_major_customer) + " 30%", ShadowToast.getTextOfLatestToast())
        margin.view<EditText>(R.id.et_customer_profit_change).setText("25")
        margin.view<View>(R.id.btn_change_margen_sale).performClick()
        // The accepted change opens a new detail, which the predicate tells apart from the detail
        // already open.
        val back = Screens.follow(margin) { it is CustomerDetailInformationActivity && it != detail }.last()
        assertEquals(message(-158), ShadowToast.getTextOfLatestToast())
        // The detail prints the saved margin with one decimal and a sign, and the backend keeps it
        // as the whole number 25.
        assertEquals("+25.0%", back.view<TextView>(R.id.tv_porcentage_customer).text.toString())
        assertEquals(25L, backend.state.clients.first { it.id == 501L }.gain)

        // Group: from Familia to Oficina.
        back.view<View>(R.id.tv_customer_information_group).performClick()
        val groups = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerQueryChangeGroupsActivity }.last()
        // Row 1 of the group list is the group the backend stores with id 2, as the last assertion
        // checks.
        groups.view<RecyclerView>(R.id.rv_groups_query_check).row(1).findViewById<View>(R.id.chk_query_change_group).performClick()
        groups.view<View>(R.id.btn_lbl_save_group).performClick()
        // Saving the group goes back to the customer list; only the toast and the backend state
        // are checked.
        Screens.follow(groups) { it is CustomerListActivity }
        assertEquals(message(-223), ShadowToast.getTextOfLatestToast())
        assertEquals(2L, backend.state.customers.members.first { it.client == 501L }.group)
    }

    @Test
    fun theStatementAndMarginScreensAreRecreatedAfterARotation() {
        val detail = openDetail(0)
        val crashed = listOf(CustomerDetailInformationActivity::class.java, CustomerListPaymentsAndOrdersActivity::class.java,
            CustomerAddCreditPaymentActivity::class.java, CustomerProfitMarginActivity::class.java).filter { screen ->
            runCatching { Robolectric.buildActivity(screen, Intent(detail.intent).setClass(app, screen)).setup().recreate() }.isFailure
        }
        assertEquals(emptyList<Class<*>>(), crashed)
    }

    /**
     * Reads one TextView column from every row of rv, in adapter order.
     */
    private fun rows(rv: RecyclerView, id: Int) = (0 until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun theAffiliateManagesGroupsAndInvitesACustomer() {
        SignIn.cache(SignIn.affiliate)
        val list = Robolectric.buildActivity(CustomerListActivity::class.java, Intent(app, CustomerListActivity::class.java)).setup().get()
        idle()
        list.view<View>(R.id.btn_add_new_customer).performClick()
        val form = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerRegistrationActivity }.last()
        form.view<EditText>(R.id.et_customer_name).setText("Rosa Mena")
        // Opens the group screen from the form, after the name has been typed, so the test can
        // check later that the form keeps it.
        form.view<View>(R.id.tv_lbl_registration_add_group).performClick()
        val groups = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerNewAndCreateGroupActivity }.last()
        val rv = groups.view<RecyclerView>(R.id.rv_groups)
        assertEquals(listOf("Familia", "Oficina"), rows(rv, R.id.tv_group_name))

        // An empty name gets the app's message; "Vecinos" is created; "Oficina" is deleted (confirmed).
        groups.view<View>(R.id.btn_lbl_create_group).performClick(); idle(1)
        assertEquals(message(-130), ShadowToast.getTextOfLatestToast())
        groups.view<EditText>(R.id.et_group_name).setText("Vecinos")
        groups.view<View>(R.id.btn_lbl_create_group).performClick(); idle()
        assertEquals(listOf("Familia", "Oficina", "Vecinos"), rows(groups.view(R.id.rv_groups), R.id.tv_group_name))
        // Row 1 is the second group, which is deleted after confirmation, leaving the first group
        // and the new one.
        groups.view<RecyclerView>(R.id.rv_groups).row(1).findViewById<View>(R.id.iv_delete_group).performClick(); idle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sucess_delete).performClick(); idle()
        assertEquals(listOf("Familia", "Vecinos"), rows(groups.view(R.id.rv_groups), R.id.tv_group_name))

        // Back on the form (its values kept): group Vecinos, phone and margin; sent, the list follows.
        (groups as CustomerNewAndCreateGroupActivity).onSupportNavigateUp()
        val back = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerRegistrationActivity }.last()
        assertEquals("Rosa Mena", back.view<EditText>(R.id.et_customer_name).text.toString())
        // Position 2 of the spinner is the new group, as the group name checked at the end shows.
        back.view<Spinner>(R.id.spinner_groups).setSelection(2)
        back.view<EditText>(R.id.et_customer_phone_number).setText("5544433322")
        back.view<EditText>(R.id.et_customer_profit).setText("12")
        back.view<View>(R.id.btn_lbl_invitation_send).performClick(); idle()
        // Takes the last shown DialogSuccessGeneric, not whatever dialog was shown last.
        ShadowDialog.getShownDialogs().last { it is DialogSuccessGeneric }.findViewById<View>(R.id.btn_sucess_sent).performClick()
        Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerListActivity }
        val sent = backend.state.customers.invitations.last()
        // The phone gets the +52 prefix, the margin is stored as a number and the group as an id
        // string, so the group's name is found by matching "${it.id}".
        assertEquals(listOf("Rosa Mena", "+525544433322", "12", "Vecinos", "ENV_INV"), listOf(sent.name, sent.phone, "${sent.gain}",
            backend.state.customers.groups.first { "${it.id}" == sent.group }.name, sent.status))
    }

    @Test
    fun theAffiliateFollowsResendsAndCancelsSentInvitations() {
        SignIn.cache(SignIn.affiliate)
        val list = Robolectric.buildActivity(CustomerListActivity::class.java, Intent(app, CustomerListActivity::class.java)).setup().get()
        idle()
        list.view<View>(R.id.ib_filters).performClick(); idle()
        // Applying the filter with this box checked opens a separate invitations screen instead of
        // filtering the list.
        list.view<CheckBox>(R.id.cb_invitations_filter).performClick()
        list.view<View>(R.id.btn_filter_apply).performClick()
        val sent = Screens.follow(shadowOf(app).nextStartedActivity) { it is CustomerListTotalInvitationsSentActivity }.last()
        // rv() looks the list up again each time it is read.
        fun rv() = sent.view<RecyclerView>(R.id.rv_customer_invitations_list)
        assertEquals(listOf("Laura Díaz", "Pedro Ruiz"), rows(rv(), R.id.tv_name_prospect))
        assertEquals(listOf("Enviada", "Reenviar"), rows(rv(), R.id.tv_status_invitations_message))

        // Resend Pedro's, then cancel Laura's; each success dialog reloads the list.
        rv().row(1).findViewById<View>(R.id.tv_status_invitations_message).performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sucess_sent).performClick(); idle()
        assertEquals(listOf("Enviada", "Enviada"), rows(rv(), R.id.tv_status_invitations_message))
        // On the first row the undo text cancels the invitation, which drops the row after the
        // reload.
        rv().row(0).findViewById<View>(R.id.tv_status_invitations_message_undo).performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sucess_sent).performClick(); idle()
        assertEquals(listOf("Pedro Ruiz"), rows(rv(), R.id.tv_name_prospect))

        // Filter by name.
        sent.view<View>(R.id.ib_filters_invitations).performClick(); idle()
        // The only name that matches is the one whose invitation was just cancelled, so the
        // filtered list is empty and the no-data view is shown.
        sent.view<EditText>(R.id.et_customer_name_filter).setText("laura")
        sent.view<CheckBox>(R.id.cb_invitations_filter).isChecked = true
        sent.view<View>(R.id.btn_filter_apply).performClick(); idle()
        assertEquals(View.VISIBLE, sent.view<View>(R.id.tv_no_data_invitations).visibility)
    }

    /** The invitation screen as HomeActivity opens it for a dynamic link ?code=[code]. */
    private fun invitation(code: String): Activity {
        val a = Robolectric.buildActivity(YouHaveAnInvitation::class.java,
            Intent(app, YouHaveAnInvitation::class.java).putExtra("code_phone_number", code)).setup().get()
        idle(); return a
    }
    /**
     * Idles, then loads the class of the next started activity, or returns null when nothing was
     * started.
     */
    private fun nextScreen(): Class<*>? { idle(); return shadowOf(app).nextStartedActivity?.component?.className?.let { Class.forName(it) } }

    @Test
    fun aNewCustomerAcceptsCreatesItsAccountAndLogsIn() {
        val screen = invitation("INV1")
        assertEquals("Ana López Ruiz", screen.view<TextView>(R.id.tv_name_affiliate_send_invitation).text.toString())
        screen.view<View>(R.id.btn_accept_tmp).performClick()
        val form = Screens.follow(shadowOf(app).nextStartedActivity) { it is EndCustomerCreateAccountCompleteDataInvitationActivity }.last()
        // The form arrives with the invited phone number already filled in.
        assertEquals("5599988877", form.view<EditText>(R.id.ed_phone_number_end_customer).text.toString())
        form.view<EditText>(R.id.ed_name_end_customer).setText("Laura")
        form.view<EditText>(R.id.ed_last_name_end_customer).setText("Díaz")
        form.view<EditText>(R.id.ed_password_end_customer).setText("clave123")
        form.view<EditText>(R.id.ed_confirm_password_end_customer).setText("clave124")
        form.view<CheckBox>(R.id.chk_agree_privacy_policies).isChecked = true
        form.view<View>(R.id.btn_get_into_end_customer_create_account).performClick(); idle(1)
        // The password and its confirmation differ by one character, so the app's message for this
        // code is shown and no account is made.
        assertEquals(message(-120), ShadowToast.getTextOfLatestToast())
        form.view<EditText>(R.id.ed_confirm_password_end_customer).setText("clave123")
        form.view<View>(R.id.btn_get_into_end_customer_create_account).performClick()
        assertEquals(SplashActivity::class.java, nextScreen())

        // The new client logs in with its password and belongs to affiliate 10001.
        val login = runBlocking { SignIn.repository().doLoginCustomerByPhone(CustomerRequest("5599988877", "clave123")).first() }
        assertEquals(200L, login.data!!.code)
        assertEquals("10001", login.data!!.client.affiliateNumber)
        // Accepting marks invitation 1 as accepted in the backend.
        assertEquals("ACEP_INV", backend.state.customers.invitations.first { it.id == 1L }.status)
    }

    @Test
    fun aClientSwitchesAffiliateOrRejects() {
        SignIn.cache(SignIn.client)
        // Affiliate 10002 invites client 501, who is with 10001: the change-affiliate banner, then the switch.
        val screen = invitation("INV3")
        // The banner appears because client 501 already belongs to affiliate 10001.
        assertEquals(View.VISIBLE, screen.view<View>(R.id.lyt_message_red_cklass).visibility)
        assertTrue(screen.view<TextView>(R.id.tv_message_invitation__).text.contains("Ana López Ruiz"))
        screen.view<View>(R.id.btn_accept_tmp).performClick()
        assertEquals(SplashActivity::class.java, nextScreen())
        assertEquals(message(-155), ShadowToast.getTextOfLatestToast())
        // After accepting, the backend records client 501 under affiliate 10002.
        assertEquals("10002", backend.state.clients.first { it.id == 501L }.affiliate)

        // Pedro rejects his; an unknown code gets the server's message.
        invitation("INV2").view<View>(R.id.btn_reject_tmp).performClick(); idle()
        assertEquals(message(-124), ShadowToast.getTextOfLatestToast())
        assertEquals("RECH_INV", backend.state.customers.invitations.first { it.id == 2L }.status)
        // For an unknown code the toast shows the server's own text, not a text mapped from a
        // code.
        invitation("NOPE")
        assertEquals("No encontramos una invitación para este código.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theClientUnlinksOnceNoOrderIsPending() {
        SignIn.cache(SignIn.client)
        // Seeded directly into the backend so the unlink check finds an order for client 501 under
        // affiliate 101.
        val order = ClientOrder(1, 501, 101, mutableListOf(Line(1, "TEN-100", "NEG", "240", 1)), System.currentTimeMillis())
        backend.state.orders.clientOrders += order
        val screen = Robolectric.buildActivity(UnlinkAffiliateActivity::class.java,
            Intent(app, UnlinkAffiliateActivity::class.java).putExtra("full_name_affiliate", "Ana López Ruiz")).setup().get()
        idle()
        assertEquals("Ana López Ruiz", screen.view<TextView>(R.id.tv_affiliate_name).text.toString())
        // Each attempt is the button click followed by the confirm button of the dialog it opens.
        fun unlink() {
            screen.view<View>(R.id.btn_unlink).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm_unlink).performClick()
        }
        // The idle lets the refused attempt's toast appear.
        unlink(); idle()
        assertEquals("El cliente tiene pedidos pendientes de entregar.", ShadowToast.getTextOfLatestToast())

        // The seeded order is changed in place, so the second attempt sees the new status.
        order.status = "RELEASED"
        // No idle here, because nextScreen idles before reading the started activity.
        unlink()
        assertEquals(SplashActivity::class.java, nextScreen())
        assertEquals(message(-220), ShadowToast.getTextOfLatestToast())
        assertEquals("", backend.state.clients.first { it.id == 501L }.affiliate)
    }

    @Test
    fun offlineTheListOffersToRetryAndRetryingListsTheCustomers() {
        SignIn.cache(SignIn.affiliate)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The connected network info is kept so it can be restored before the retry.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val list = Robolectric.buildActivity(CustomerListActivity::class.java, Intent(app, CustomerListActivity::class.java)).setup().get()
        idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        // With no connection the list shows the connection dialog instead of loading.
        assertTrue(dialog is DialogConfirmConnectionInternet && dialog.isShowing)
        connectivity.setActiveNetworkInfo(online)
        // Retrying after the network is restored loads both customers.
        dialog.findViewById<View>(R.id.btn_retry_internet).performClick(); idle()
        assertEquals(listOf("María Soto Vega", "Jorge Ramírez Luna"), names(list))
    }

    @Test
    fun aServerErrorCodeShowsTheAppsMessageAndAnEmptyList() {
        // A session of an affiliate the server doesn't know: vendors/affiliate/{id} answers 404.
        SignIn.cache(Session(TypeUser.AFFILIATE.value, "1", -1, 999, "99999", "0000", profile = "Afi"))
        val list = Robolectric.buildActivity(CustomerListActivity::class.java, Intent(app, CustomerListActivity::class.java)).setup().get()
        idle()
        // The toast is the app's text for the HTTP code, and the list shows its no-data view.
        assertEquals(message(404), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, list.view<View>(R.id.tv_no_data_customers).visibility)
    }
}
