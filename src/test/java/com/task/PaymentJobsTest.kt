/*
 * Robolectric tests of the payment-options list reached after an order is generated, and of what
 * two of its rows lead to. Each test gets the options screen from options(), taps a row by
 * position with clickRow, and then polls with waitFor until the chosen fragment has filled its
 * views from the backend. Only then does it assert. The backend is an instance property, so JUnit
 * makes a fresh one for each test method, and stop() closes it after each.
 */
package com.task

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.PaymentCheckout.clickRow
import com.task.PaymentCheckout.view
import com.task.Screens.waitFor
import com.task.stubs.backend.Backend
import com.task.ui.component.customerOrders.fragments.PayInBranchFragment
import com.task.ui.component.customerOrders.fragments.PayWithTransferFragment
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment jobs from the screen that ExpressOrderActivity opens after POST orders/generate
 * (MerchandiseReceptionActivity with its extras), affiliate 10001 of branch 1, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    /** Branch pickup → the payment options for "S". */
    private fun options(): Pair<MerchandiseReceptionActivity, RecyclerView> {
        val (intent, _) = PaymentCheckout.order()
        val screen = PaymentCheckout.options(intent)
        // The list is returned together with the activity, so a test can both tap rows and inspect
        // the fragments and views that follow.
        return screen to screen.view(R.id.rv_type_payments)
    }

    @Test
    fun pickupOffersTheFiveWaysAndTransferShowsTheAccountsToPayTheOrder() {
        val (screen, rv) = options()
        assertEquals(5, rv.adapter!!.itemCount)
        clickRow(rv, 4, R.id.lyt_card_payment) // "Transferencia bancaria"
        // The fragment fills its account data asynchronously. The view is looked up as nullable
        // because it doesn't exist until the fragment is attached, and a non-empty CLABE text
        // means the data has arrived.
        waitFor { screen.findViewById<TextView?>(R.id.text_clabe_banamex)?.text?.isNotEmpty() == true }
        assertTrue(screen.supportFragmentManager.fragments.last() is PayWithTransferFragment)
        assertEquals(listOf("10001", "AF10001S001", "002180087070012345", "012180001234567890", "Examplia S.A. de C.V."),
            listOf(R.id.text_referency, R.id.text_alpha_banamex, R.id.text_clabe_banamex, R.id.text_clabe_bbva, R.id.text_name_off)
                .map { screen.view<TextView>(it).text.toString() })
        // The shown total must equal the activity's own total formatted to two decimals in the
        // default locale. For example, 1347.754 must read "1347.75".
        assertEquals("%.2f".format(screen.getTotalAmount()), screen.view<TextView>(R.id.text_total_amount).text.toString())
    }

    @Test
    fun payingAtTheBranchGivesAReferenceForTheOrdersTotal() {
        val (screen, rv) = options()
        clickRow(rv, 2, R.id.lyt_card_payment) // "Pago en sucursal"
        waitFor { screen.findViewById<TextView?>(R.id.tv_reference_name)?.text?.isNotEmpty() == true }
        assertTrue(screen.supportFragmentManager.fragments.last() is PayInBranchFragment)
        val reference = screen.view<TextView>(R.id.tv_reference_name).text.toString()
        // The reference must start with "01" followed by the affiliate number. The reference
        // itself is the assertion message, so a failure prints it.
        assertTrue(reference, reference.startsWith("01" + "10001"))
        assertEquals("Sucursal Centro", screen.view<TextView>(R.id.tv_branch_name).text.toString())
        // Here the amount is compared through Double.toString, not a two-decimal format, so 1347.5
        // must appear as "1347.5".
        assertEquals(screen.getTotalAmount().toString(), screen.view<TextView>(R.id.tv_amount_total).text.toString())
    }
}
