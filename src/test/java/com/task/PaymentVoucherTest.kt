/*
 * Robolectric tests of paying an order with vouchers from the payment options, and of the voucher
 * list screen. vouchers() prepares the order, taps payment row 1 and waits until the voucher list
 * has rows. Some tests first shrink the seeded cart in the backend so that the order total drops.
 * A covered order is confirmed in a dialog and the screen finishes with RESULT_OK, while a
 * shortfall moves on to the card fragment. Backend voucher balances and order status are checked
 * afterwards.
 */
package com.task

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.PaymentCheckout.clickRow
import com.task.PaymentCheckout.view
import com.task.Screens.waitFor
import com.task.stubs.backend.Backend
import com.task.ui.component.customerOrders.VoucherActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.ui.component.registerAffiliate.PayVoucherTcFragment
import com.task.ui.dialogs.DialogPayTotalVoucher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Paying with vouchers (from the payment options) and my vouchers (drawer 23), affiliate 10001. */
@RunWith(RobolectricTestRunner::class)
class PaymentVoucherTest {
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    /** Payment options → "Pago con vales": the vouchers that still have a balance. */
    private fun vouchers(): Pair<MerchandiseReceptionActivity, RecyclerView> {
        PaymentCheckout.rabbit()
        val (intent, _) = PaymentCheckout.order()
        val screen = PaymentCheckout.options(intent)
        clickRow(screen.view(R.id.rv_type_payments), 1, R.id.lyt_card_payment)
        waitFor { screen.findViewById<RecyclerView?>(R.id.rv_card_list)?.adapter?.itemCount ?: 0 > 0 }
        return screen to screen.view(R.id.rv_card_list)
    }

    @Test
    fun vouchersThatCoverTheOrderPayItThroughTheQueueAndKeepWhatTheyDontSpend() {
        // A one-line order (149.25): the two vouchers with a balance (150.00 and 80.00) cover it.
        backend.state.carts.first { it.profile == "Afi" && it.user == 101L }.lines.removeAll { it.sku != "PLA-400" }
        val (screen, rv) = vouchers()
        assertEquals(2, rv.adapter!!.itemCount)
        screen.view<View>(R.id.btn_pay).performClick() // none ticked yet: the app's own message
        assertEquals("Seleccione almenos un vale para continuar", ShadowToast.getTextOfLatestToast())

        // The first voucher holds 150.00 against the 149.25 order, and the pay-total dialog
        // follows the tick.
        clickRow(rv, 0, R.id.lyt_address_selected)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogPayTotalVoucher && dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // Settlement goes through the queue, so this wait is given the larger limit of 30.
        waitFor(30) { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val order = backend.state.orders.generated.single()
        assertEquals(1, order.status)
        // Only the first voucher is spent: 150.00 − 149.25 = 0.75 remains, and the second keeps
        // its 80.00.
        assertEquals(listOf(0.75, 80.0), backend.state.payments.vouchers.filter { it.id in setOf("V-5001", "V-5002") }.map { it.balance })
    }

    @Test
    fun anotherOrdersResultWaitingOnTheQueueIsLeftThereForItsOwnClient() {
        backend.state.carts.first { it.profile == "Afi" && it.user == 101L }.lines.removeAll { it.sku != "PLA-400" }
        val (screen, rv) = vouchers()
        // A result for another order is published before this client pays, so it sits on the queue
        // ahead of this order's answer.
        backend.publish("ORDERS_RESPONSE", """{"code":200,"message":"Pago aplicado","key":"999999"}""")
        clickRow(rv, 0, R.id.lyt_address_selected)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        waitFor(30) { screen.isFinishing }
        // The foreign result is still waiting afterwards, while the screen finished on its own
        // order's answer.
        assertEquals("999999", PaymentCheckout.results(1).single().getString("key"))
    }

    @Test
    fun vouchersShortOfTheTotalLeaveTheRestToTheCard() {
        // With the full cart, the two vouchers' 150.00 + 80.00 = 230.00 fall short of the order.
        val (screen, rv) = vouchers()
        clickRow(rv, 0, R.id.lyt_address_selected)
        clickRow(rv, 1, R.id.lyt_address_selected)
        val total = backend.state.orders.generated.single().amount
        // getAmountVouchers holds what is left to pay, compared as two-decimal text to avoid
        // floating-point noise. For example, 1347.75 − 230.00 = 1117.75.
        assertEquals("%.2f".format(total - 230.0), "%.2f".format(screen.getAmountVouchers()))
        screen.view<View>(R.id.btn_pay).performClick() // "Continuar"
        waitFor { screen.supportFragmentManager.fragments.last() is PayVoucherTcFragment }
        // The card step shows the part already covered by vouchers.
        assertEquals("230.00", screen.view<TextView>(R.id.text_vouchers).text.toString())
    }

    @Test
    fun myVouchersListsThemAllWithWhatIsLeftOnEach() {
        // This screen is opened directly, so the affiliate's session is cached instead of going
        // through a login.
        SignIn.cache(SignIn.affiliate)
        val screen = Robolectric.buildActivity(VoucherActivity::class.java).setup().get()
        waitFor { screen.findViewById<RecyclerView>(R.id.rv_vouchers).adapter?.itemCount ?: 0 > 0 }
        val rv = screen.view<RecyclerView>(R.id.rv_vouchers)
        assertEquals(3, rv.adapter!!.itemCount)
        clickRow(rv, 2, R.id.tv_lbl_vaucher)
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the !!
        // requires all three rows to be bound at this point.
        val rows = (0 until 3).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("V-5001", "V-5002", "V-5003"), rows.map { it.findViewById<TextView>(R.id.tv_lbl_vaucher).text.toString() })
        assertEquals("CK9001", rows[1].findViewById<TextView>(R.id.text_num_order).text.toString())
    }
}
