/*
 * Robolectric tests of three rules behind payment. Choosing a carrier adds shipping and insurance
 * to the order and changes the payment ways. Settling an order twice, or with too little, is
 * answered with distinct codes. A missing network brings up a retry dialog. The connection tests
 * swap the ConnectivityManager's active network through its shadow, and the card test also changes
 * the default locale and restores it in finally.
 */
package com.task

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.PaymentCheckout.clickRow
import com.task.PaymentCheckout.view
import com.task.Screens.waitFor
import com.task.data.dto.payment.RabbitRequest
import com.task.data.dto.shipping.AddressesInfo
import com.task.stubs.backend.Backend
import com.task.ui.component.customerOrders.fragments.ListOfPaymentOptionsFragment
import com.task.ui.component.paymentView.PaymentActivity
import com.task.ui.component.registerAffiliate.CarriesFragment
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Locale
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
import org.robolectric.shadows.ShadowNetworkInfo

/** The rules the payment jobs rest on: carriers and home delivery, settling an order once, and no connection. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    /**
     * Built from a freshly generated order and taken through setup; the wait ensures the first
     * fragment has inflated before a test taps btn_branch.
     */
    private fun reception(): MerchandiseReceptionActivity {
        val (intent, _) = PaymentCheckout.order()
        return Robolectric.buildActivity(MerchandiseReceptionActivity::class.java, intent).setup().get()
            .also { s -> waitFor { s.findViewById<View?>(R.id.btn_branch) != null } }
    }

    @Test
    fun aCarrierChosenForTheAddressIsAddedToTheOrderAndDeliveryOffersItsOwnWaysToPay() {
        val screen = reception()
        // What ListRegisteredAddressesFragment.navigateToCarry does with the address picked.
        screen.addressInfo = AddressesInfo(id = 1, personReceive = "Ana López", zipCode = "06000", street = "Av. Juárez 10", colony = "Centro")
        screen.openNextFragment(CarriesFragment(), true)
        // The elvis covers both a missing list and a missing adapter. It binds tighter than the
        // comparison, so the wait tolerates the fragment not being attached yet.
        waitFor { screen.findViewById<RecyclerView?>(R.id.rv_shipping_company)?.adapter?.itemCount ?: 0 > 0 }
        val rv = screen.view<RecyclerView>(R.id.rv_shipping_company)
        assertEquals(2, rv.adapter!!.itemCount) // 06000: Estafeta (everywhere) and DHL ("0…")
        clickRow(rv, 1, R.id.container_carry)
        waitFor { screen.supportFragmentManager.fragments.last() is ListOfPaymentOptionsFragment }
        val order = backend.state.orders.generated.single()
        // Choosing the carrier writes its rate into the backend's generated order; 149.0 is
        // compared exactly.
        assertEquals(149.0, order.shipping, 0.0)
        // Insurance is rounded to cents through amount × 2 / 100. For example, 1347.75 × 2 =
        // 2695.5 → round 2696 → 26.96.
        assertEquals(Math.round(order.amount * 2) / 100.0, screen.getInsurance(), 0.0) // DHL insures 2 % of the order
        // The shown total is order + shipping + insurance in two decimals. For example, 1347.75 +
        // 149.00 + 26.96 = 1523.71.
        assertEquals("%.2f".format(order.amount + 149.0 + screen.getInsurance()), screen.view<TextView>(R.id.text_total).text.toString())
        waitFor { screen.findViewById<RecyclerView?>(R.id.rv_type_payments)?.adapter?.itemCount ?: 0 > 0 }
        assertEquals(3, screen.view<RecyclerView>(R.id.rv_type_payments).adapter!!.itemCount) // "D": card, vouchers, OXXO

        // Back on the carriers, the chosen one is taken off the order again.
        screen.openNextFragment(CarriesFragment(), true)
        // order refers to the backend's own order object, so its shipping is watched live until
        // the app has cleared the carrier both there and on the screen.
        waitFor { order.shipping == 0.0 && screen.shippingCompany == null }
    }

    @Test
    fun anOrderIsSettledOnceAndAPaymentThatDoesntCoverItIsRefused() {
        PaymentCheckout.rabbit()
        val (_, request) = PaymentCheckout.order()
        val repository = SignIn.repository()
        // pay() sends a PAY_ORDERS request through requestRabbit and returns the code of the first
        // answer. trimMargin strips the indentation and the | from the JSON's second line.
        fun pay(vales: String) = runBlocking {
            repository.requestRabbit(RabbitRequest("PAY_ORDERS", """{"idOrder":${request.idOrder},"affiliateNumber":"10001","idPayment":"0",
                |"vales":[$vales]}""".trimMargin())).first().data!!.code
        }
        val order = backend.state.orders.generated.single()
        // The immediate 200 only acknowledges the request; the outcome shows in the order status
        // and in the results checked at the end.
        assertEquals(200L, pay("""{"valeId":"V-5001","amount":150.0}"""))
        assertEquals(2, order.status) // 150 of 1347.75: refused, published with its message
        // The voucher's balance is raised directly in the backend so that it can cover the whole
        // order.
        backend.state.payments.vouchers.first { it.id == "V-5001" }.balance = 2000.0
        assertEquals(200L, pay("""{"valeId":"V-5001","amount":2000.0}"""))
        assertEquals(1, order.status)
        // Only the order amount is taken from the voucher, although 2000.0 was offered. For
        // example, 2000 − 1347.75 = 652.25 left.
        assertEquals(2000.0 - order.amount, backend.state.payments.vouchers.first { it.id == "V-5001" }.balance, 0.001)
        assertEquals(200L, pay("""{"valeId":"V-5001","amount":100.0}""")) // again: "already paid", nothing spent
        assertEquals(2000.0 - order.amount, backend.state.payments.vouchers.first { it.id == "V-5001" }.balance, 0.001)
        // The three published outcomes must come in the order the payments were sent: 402 for the
        // short one, 200 for the settlement, 409 for the repeat.
        assertEquals(listOf(402L, 200L, 409L), PaymentCheckout.results(3).map { it.getLong("code") })
    }

    @Test
    fun withNoConnectionAPaymentOptionOffersToRetry() {
        val screen = reception()
        screen.view<View>(R.id.btn_branch).performClick()
        waitFor { screen.findViewById<RecyclerView?>(R.id.rv_type_payments)?.adapter?.itemCount ?: 0 > 0 }
        // The network is switched off only after the options have loaded, so only the tap on a row
        // meets the missing connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // Tapping a row while offline must show the retry dialog and leave the options fragment on
        // top, as the next two asserts check.
        clickRow(screen.view(R.id.rv_type_payments), 4, R.id.lyt_card_payment)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogConfirmConnectionInternet && dialog.isShowing)
        assertTrue(screen.supportFragmentManager.fragments.last() is ListOfPaymentOptionsFragment)
    }

    @Test
    fun withNoConnectionTheCardPageOffersToRetryAndThenLoadsTheGatewayForTheAmount() {
        val (_, request) = PaymentCheckout.order()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network info is kept so it can be restored before retrying.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY) // a phone whose decimal separator is a comma
        try {
            val pay = Robolectric.buildActivity(PaymentActivity::class.java, Intent(app, PaymentActivity::class.java)
                .putExtra("paymentData", request).putExtra("amount", request.amountCklass).putExtra("type_payment", "products")).setup().get()
            val dialog = ShadowDialog.getLatestDialog()
            // !pay.isFinishing shows the screen waits on the dialog instead of closing.
            assertTrue(dialog is DialogConfirmConnectionInternet && dialog.isShowing && !pay.isFinishing)
            connectivity.setActiveNetworkInfo(online)
            // With the network restored, retrying lets the activity go on to load the gateway
            // page.
            dialog.findViewById<View>(R.id.btn_retry_internet).performClick()
            val web = pay.view<WebView>(R.id.web_view_payment)
            waitFor { shadowOf(web).lastLoadedUrl != null }
            // The amount in the URL must use a dot whatever the device locale, so the expectation
            // is formatted with Locale.US. For example, 1347.75 must appear as "/259/1/1347.75/"
            // under the German default.
            assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/259/1/%.2f/".format(Locale.US, request.amountCklass)))
        } finally {
            // Restoring the default locale keeps later tests in the same JVM from formatting
            // numbers with commas.
            Locale.setDefault(locale)
        }
    }
}
