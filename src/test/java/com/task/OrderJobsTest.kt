/*
 * Drives the client and affiliate cart, order, history and offline jobs through Robolectric
 * screens while reading and changing backend.state directly. Each test caches a profile with
 * SignIn.cache and, where it needs one, seeds a cart line or order into backend.state. It then
 * opens a screen with open or Screens.follow, acts through click and dialogClick, and checks both
 * the visible texts and what the backend now holds. The rows helper lays a RecyclerView out before
 * reading it, and own skips list subtrees so a screen total is never read from a row. The
 * connectivity shadow is switched offline to reach the retry dialogs and switched back before
 * retrying.
 */
package com.task

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.Screens.idle
import com.task.stubs.backend.Backend
import com.task.stubs.backend.Line
import com.task.ui.component.customerOrders.ResumeOrderClientActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import com.task.data.Resource
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.productCar.ListSummaryOrder
import com.task.data.dto.productCar.SummaryItemOrder
import com.task.data.dto.productCar.SummaryOrderResponse
import com.task.ui.dialogs.DialogPendingOrderAffiliate
import android.widget.Spinner
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import android.widget.CheckBox
import com.task.stubs.backend.GeneratedOrder
import com.task.ui.component.expressOrder.SearchExpressActivity
import com.task.ui.component.history.AffiliateOrderHistoryActivity
import com.task.ui.component.history.AffiliateDetailHistoryOrderActivity
import androidx.viewpager2.widget.ViewPager2
import com.task.stubs.backend.ClientOrder
import com.task.ui.component.customerOrders.CustomerOrderListActivity
import com.task.ui.component.customerOrders.fragments.PendingCustomerOrdersFragment
import com.task.ui.component.customerOrders.fragments.PendingOrdersViewModel
import com.task.ui.component.customerOrders.fragments.adapter.ItemPendingOrderAdapter
import com.task.ui.component.customerOrders.fragments.adapter.ItemPendingOrderViewHolder
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The order jobs through their screens against the backend replacement (stubs/backend/seed.json). */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own Backend, and
     * stop closes it afterwards.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    /**
     * Wraps whatever default handler is already set, so a crash on any thread is printed with its
     * thread name and then still passed on to that handler.
     */
    @org.junit.Before fun showCrashes() {
        val h = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("CRASH in ${t.name}"); e.printStackTrace(); h?.uncaughtException(t, e) }
    }

    /**
     * Screens.follow runs the intent and yields the screens it reaches; the predicate accepts any
     * of them and the first is cast to T unchecked, so a wrong class fails only where the result
     * is used.
     */
    private fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Screens.follow(Intent(app, cls).apply(extras), seconds = 5) { true }.first() as T

    private fun rows(a: Activity, id: Int): List<View> = rows(a.window.decorView, id)
    /**
     * measure(0, 0) is an unspecified spec, and the 1080 by 10000 layout makes the RecyclerView
     * attach its rows, so only rows that fit in that height are returned; every call lays out
     * again and so sees the current list.
     */
    private fun rows(root: View, id: Int): List<View> = root.findViewById<RecyclerView>(id).let { rv ->
        rv.measure(0, 0); rv.layout(0, 0, 1080, 10000); (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    /** The screen's own view [id], not a list row's view of the same id. */
    private fun own(a: Activity, id: Int): String {
        // Depth-first search that does not descend into a RecyclerView, so a row field with the
        // same id as a screen field is never matched; a non-group view that doesn't match ends
        // that branch with null.
        fun find(v: View): TextView? = if (v.id == id && v is TextView) v else if (v is RecyclerView || v !is android.view.ViewGroup) null
            else (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        // The !! makes a missing id fail the test with a NullPointerException instead of returning
        // an empty text.
        return find(a.window.decorView)!!.text.toString()
    }
    /**
     * idle() runs after the click so its effects, including any backend call, have settled before
     * the caller reads anything back.
     */
    private fun click(v: View, id: Int) { v.findViewById<View>(id).performClick(); idle() }
    /**
     * Acts on whichever dialog ShadowDialog saw last, so it must follow the click that opened that
     * dialog.
     */
    private fun dialogClick(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle() }

    @Test
    fun theClientEditsTheCartAndPlacesTheOrderWhoseSummaryShowsIt() {
        SignIn.cache(SignIn.client)
        // Adds a TEN-200 line to client 501's "Cli" cart, so the cart opens with two rows: 349.00
        // + 999.00 = 1348.00.
        backend.state.carts.first { it.profile == "Cli" && it.user == 501L }.lines += Line(9001, "TEN-200", "AZU", "240", 1)
        val cart = open(ProductCarActivity::class.java)
        assertEquals(2, rows(cart, R.id.rv_product_car).size)
        assertEquals("%.2f".format(349.0 + 999.0), own(cart, R.id.text_amount))

        click(rows(cart, R.id.rv_product_car)[0], R.id.btn_add_numbers_producst)           // 2 sandals
        assertEquals("%.2f".format(2 * 349.0 + 999.0), own(cart, R.id.text_amount))
        // Deleting row 1 needs the confirmation dialog's btn_delete; afterwards only the two
        // sandals are left, 698.00.
        click(rows(cart, R.id.rv_product_car)[1], R.id.text_delete_item); dialogClick(R.id.btn_delete)
        assertEquals(1, rows(cart, R.id.rv_product_car).size)
        assertEquals("%.2f".format(2 * 349.0), own(cart, R.id.text_amount))

        // Payment asks for confirmation first; only after btn_confirm does the summary screen get
        // started.
        cart.findViewById<View>(R.id.container_payment).performClick(); idle()
        dialogClick(R.id.btn_confirm)
        // nextStartedActivity only records the intent, so the summary is started separately
        // through Screens.follow.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ResumeOrderClientActivity::class.java.name, next.component!!.className)
        val summary = Screens.follow(next, seconds = 5) { true }.first()
        assertEquals("%.2f".format(2 * 349.0), own(summary, R.id.text_total_amount))
        // The summary's order number must equal the idOrder extra the cart passed along.
        assertEquals(next.getLongExtra("idOrder", 0).toString(), own(summary, R.id.text_order_summary))
        assertEquals("23MX", text(rows(summary, R.id.rv_summary_order_client).single(), R.id.tv_model_product_size_order))   // SAN-300 230
        // Placing the order empties the client's cart on the backend, not just on screen.
        assertTrue(backend.state.carts.first { it.profile == "Cli" && it.user == 501L }.lines.isEmpty())

        // The history for the client ("Mis pedidos"): the order placed, waiting for the affiliate (pre-order).
        val history = open(AffiliateOrderHistoryActivity::class.java); idle()
        // single() also asserts that the new order is the only one in the history.
        val row = rows(history, R.id.rv_list_status_orders).single()
        assertEquals(listOf("#" + next.getLongExtra("idOrder", 0), "Preorden"),
            listOf(text(row, R.id.tv_order_number_historic), text(row, R.id.tv_color_description_order)))
    }

    @Test
    fun aSummaryLineWhoseKitIdHoldsTheSixAndComboMarkersShowsTheSixLayout() {
        SignIn.cache(SignIn.client)
        // Seeds order 7001 so the summary screen has a real order to open before its response is
        // replaced below.
        backend.state.orders.clientOrders += ClientOrder(7001, 501, 101, mutableListOf(Line(7101, "SAN-300", "ROS", "230", 1)), System.currentTimeMillis())
        val summary = open(ResumeOrderClientActivity::class.java) { putExtra("idOrder", 7001L) }
        val line = SummaryItemOrder(1, 999.0, 999.0, "Azul", "", 7101, "240", "200", "#0000FF", "SIX-COM-200")
        // handleSummaryOrder is called directly with a chosen Success response, so the row layout
        // depends only on this one line, whose kit id is "SIX-COM-200".
        summary.handleSummaryOrder(Resource.Success(SummaryOrderResponse("10001", 999.0, ListSummaryOrder(mutableListOf(line)), 101, 7001,
            "01/12/2024 10:00:00")))
        val row = rows(summary, R.id.rv_summary_order_client).single()
        assertEquals("SIX-COM-200", text(row, R.id.tv_model_product_order))
        // The presence of img_product3 is what tells the six layout apart from the ordinary row.
        assertTrue(row.findViewById<View>(R.id.img_product3) != null)
    }

    private fun total(a: Activity) = own(a, R.id.text_amount)

    @Test
    fun theAffiliateCartChangesQuantitySizeCopiesDeletesAndEmptiesWithTotalsFromTheLines() {
        SignIn.cache(SignIn.affiliate)
        val car = open(ExpressOrderActivity::class.java)
        val rows = { rows(car, R.id.rv_car_express) }
        // The seeded affiliate cart totals 2 × 599.25 + 149.25 = 1347.75.
        assertEquals(2, rows().size)                                              // 2 x TEN-100 at 599.25, 1 x PLA-400 at 149.25
        assertEquals("24MX", rows()[0].findViewById<Spinner>(R.id.spinner_sizes).selectedItem)
        assertEquals("$" + "%.2f".format(2 * 599.25 + 149.25), total(car))
        // text_qty counts lines, not units: two lines hold three pairs, yet it shows "(2)".
        assertEquals("(2)", own(car, R.id.text_qty))
        // The suggested credit uses other unit prices than the total: 2 × 799.00 + 199.00 =
        // 1797.00.
        assertEquals("$" + "%.2f".format(2 * 799.0 + 199.0), own(car, R.id.text_suggest_credit))

        // The plus on the PLA-400 row makes it 2 units, so the total becomes 2 × 599.25 + 2 ×
        // 149.25 = 1497.00.
        click(rows()[1], R.id.btn_add_numbers_producst)
        assertEquals("2", text(rows()[1], R.id.text_number_products))
        assertEquals("$" + "%.2f".format(2 * 599.25 + 2 * 149.25), total(car))
        // The spinner first reports its current size (as a device does when it lays the row out), then the pick: M -> G.
        rows()[1].findViewById<Spinner>(R.id.spinner_sizes).apply { setSelection(1); setSelection(2) }; idle()
        // Only the backend is checked here: the second line of the "Afi" cart now holds size "G".
        assertEquals("G", backend.state.carts.first { it.profile == "Afi" }.lines[1].size)

        // The copy duplicates the TEN-100 line with its 2 units, so the total is 4 × 599.25 + 2 ×
        // 149.25 = 2695.50.
        click(rows()[0], R.id.btn_copy)
        assertEquals(3, rows().size)
        assertEquals("$" + "%.2f".format(4 * 599.25 + 2 * 149.25), total(car))
        // The copy sits at position 1; removing it brings the total back to 1497.00, which shows
        // the copy, not PLA-400, was removed.
        click(rows()[1], R.id.btn_remove); dialogClick(R.id.btn_delete)
        assertEquals(2, rows().size)
        assertEquals("$" + "%.2f".format(2 * 599.25 + 2 * 149.25), total(car))

        // Emptying the cart clears every row and shows the empty-list container.
        car.findViewById<View>(R.id.container_empty_car).performClick(); idle()
        assertEquals(0, rows().size)
        assertEquals(View.VISIBLE, car.findViewById<View>(R.id.container_empty_list).visibility)
    }

    @Test
    fun afterADeleteWhoseReloadFailsTheRowBelowChangesItsOwnLine() {
        SignIn.cache(SignIn.affiliate)
        val car = open(ExpressOrderActivity::class.java)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network info is kept so it can be put back after the failed reload.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // The connection drops once the delete is answered: the cart's reload offers to retry, and the user cancels.
        backend.log = { if (it.startsWith("DELETE ")) connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)) }
        click(rows(car, R.id.rv_car_express)[0], R.id.btn_remove); dialogClick(R.id.btn_delete)
        // Cancelling the retry leaves the list as it was before the delete, with the deleted
        // line's row still shown.
        dialogClick(R.id.btn_cancel_internet)
        connectivity.setActiveNetworkInfo(online)
        // last() picks the PLA-400 row even though the list was not reloaded; the check below
        // shows the plus went to PLA-400's own line, not to the line that used to be at that
        // position.
        click(rows(car, R.id.rv_car_express).last(), R.id.btn_add_numbers_producst)    // the PLA-400 line, once below
        // Only PLA-400 is left on the backend, now at 2 units, and TEN-100 has not been re-added
        // or changed.
        assertEquals(listOf("PLA-400" to 2), backend.state.carts.first { it.profile == "Afi" }.lines.map { it.sku to it.quantity })
        assertEquals("2", text(rows(car, R.id.rv_car_express).single(), R.id.text_number_products))
    }

    @Test
    fun generatingTheOrderOpensMerchandiseReceptionWithItsExtrasAndLeavesItToPay() {
        SignIn.cache(SignIn.affiliate)
        val car = open(ExpressOrderActivity::class.java)
        // Payment asks for confirmation; btn_confirm generates the order on the backend and starts
        // MerchandiseReceptionActivity.
        car.findViewById<View>(R.id.container_payment).performClick(); idle()
        dialogClick(R.id.btn_confirm)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MerchandiseReceptionActivity::class.java.name, next.component!!.className)
        val request = next.getParcelableExtra<PaymentRequest>("paymentRequest")!!
        val order = backend.state.orders.generated.single()
        // The request's amount is text formatted to two decimals, "1347.75", while the separate
        // "amount" extra below is a double.
        assertEquals(listOf(order.cklass, "%.2f".format(2 * 599.25 + 149.25), "products"),
            listOf(request.idOrderCklass, request.amount, next.getStringExtra("type_payment")))
        assertEquals(2 * 599.25 + 149.25, next.getDoubleExtra("amount", 0.0), 0.001)
        // The request carries the cart's two lines in its detail.
        assertEquals(2, request.detail.list.size)
        val reception = Screens.follow(next, seconds = 5) { true }.first()
        assertEquals("ID ${order.cklass}", own(reception, R.id.text_id_order))
        // Home delivery: an address of the profile, then a carrier; the carrier is added once orders/valid says it is still to pay.
        reception.findViewById<View>(R.id.btn_home).performClick(); idle()
        // The address must be chosen before a carrier; selecting the carrier is what adds shipping
        // to the generated order.
        click(rows(reception, R.id.rv_address_sending)[0], R.id.lyt_address_selected)
        click(rows(reception, R.id.rv_shipping_company)[0], R.id.container_carry)
        assertTrue(order.shipping > 0)

        // The cart is now empty; opening it again offers the order still to pay.
        val again = open(ExpressOrderActivity::class.java)
        assertEquals(0, rows(again, R.id.rv_car_express).size)
        val pending = ShadowDialog.getLatestDialog()
        // The pending-order dialog must be the latest one and still showing, and it names the same
        // cklass that was just generated.
        assertTrue(pending is DialogPendingOrderAffiliate && pending.isShowing)
        assertEquals(order.cklass, pending.findViewById<TextView>(R.id.text_id_order).text.toString())
    }

    @Test
    fun theAffiliateAdjustsAPendingCustomerOrderReleasesItAndPaysItFromTheReleasedTab() {
        SignIn.cache(SignIn.affiliate)
        val now = System.currentTimeMillis()
        // Order 7001 holds a sandal and a tennis shoe at 1 unit each; 7002 holds 2 PLA-400, so the
        // first pending row is 349.00 + 999.00 = 1348.00.
        backend.state.orders.clientOrders += ClientOrder(7001, 501, 101, mutableListOf(Line(7101, "SAN-300", "ROS", "230", 1), Line(7102, "TEN-200", "AZU", "240", 1)), now)
        backend.state.orders.clientOrders += ClientOrder(7002, 501, 101, mutableListOf(Line(7103, "PLA-400", "NEG", "G", 2)), now)
        val list = open(CustomerOrderListActivity::class.java); idle()
        val pending = { rows(list, R.id.rv_pending_customer_orders) }
        assertEquals(2, pending().size)
        assertEquals("%.2f".format(349.0 + 999.0), text(pending()[0], R.id.tv_order_amount_total))

        // tv_plus_sign sits in the nested line list of the first order; its click is saved on the
        // backend straight away.
        click(rows(pending()[0], R.id.rv_item_order)[0], R.id.tv_plus_sign)
        assertEquals(2, backend.state.orders.clientOrders[0].lines[0].quantity)
        // Releasing the selected order asks for confirmation, then marks only 7001 as RELEASED and
        // generates one affiliate order from it.
        click(pending()[0], R.id.btn_get_released_order_selected); dialogClick(R.id.btn_confirm)
        assertEquals(listOf("RELEASED", "PENDING"), backend.state.orders.clientOrders.map { it.status })
        val order = backend.state.orders.generated.single()
        assertEquals(listOf(7001L), order.clientOrders)
        // The generated amount uses 261.75 and 749.25 rather than the 349.00 and 999.00 the
        // pending row shows (three quarters of each): 2 × 261.75 + 749.25 = 1272.75.
        assertEquals(2 * 261.75 + 749.25, order.amount, 0.001)
        assertEquals(1, pending().size)

        // Page 1 of the pager is the released tab; the idle lets its list load before it is read.
        list.findViewById<ViewPager2>(R.id.pager_status_orders).currentItem = 1; idle()
        val released = rows(list, R.id.rv_released_customer_orders)
        assertEquals(1, released.size)
        click(released[0], R.id.btn_released_order_pay)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MerchandiseReceptionActivity::class.java.name, next.component!!.className)
        // Paying from the released tab opens reception with the same cklass the release generated.
        assertEquals(order.cklass, next.getParcelableExtra<PaymentRequest>("paymentRequest")!!.idOrderCklass)
    }

    @Test
    fun aPendingLineRowRecycledFromASelectedLineToAnUnselectedOneLosesTheSelectedBackground() {
        SignIn.cache(SignIn.affiliate)
        backend.state.orders.clientOrders += ClientOrder(7001, 501, 101, mutableListOf(Line(7101, "SAN-300", "ROS", "230", 1), Line(7102, "TEN-200", "AZU", "240", 1)), System.currentTimeMillis())
        val list = open(CustomerOrderListActivity::class.java); idle()
        val fragment = list.supportFragmentManager.fragments.filterIsInstance<PendingCustomerOrdersFragment>().single()
        ViewModelProvider(fragment)[PendingOrdersViewModel::class.java].pendingListOrders[0].detail.list[0].showSelected = true
        val lines = rows(list, R.id.rv_pending_customer_orders)[0].findViewById<RecyclerView>(R.id.rv_item_order)
        val adapter = lines.adapter as ItemPendingOrderAdapter
        val holder = lines.findViewHolderForAdapterPosition(0) as ItemPendingOrderViewHolder
        // Reads the resource id the background drawable was made from; null if the row has no
        // background.
        val background = { holder.itemView.findViewById<View>(R.id.container_product_pending).background?.let { shadowOf(it).createdFromResId } }
        // Binding the same holder first to the selected line and then to the unselected one
        // repeats what recycling does to a row.
        adapter.onBindViewHolder(holder, 0)
        assertEquals(R.drawable.round_background_item_pending_selected, background())
        adapter.onBindViewHolder(holder, 1)
        // The second bind must replace the selected background and not leave it in place.
        assertNotEquals(R.drawable.round_background_item_pending_selected, background())
    }

    @Test
    fun theExpressSearchFindsAModelAndAddsItInTheChosenColourAndSize() {
        SignIn.cache(SignIn.affiliate)
        val car = open(ExpressOrderActivity::class.java)
        // No idle is needed: the search screen is only started, and its intent is read straight
        // after.
        car.findViewById<View>(R.id.btn_search).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("express", intent.getStringExtra("carExpress"))
        val search = Screens.follow(intent, seconds = 3) { true }.first()
        // Each search opens the keypad dialog from container_combo, presses the keys in that
        // dialog and submits with btn_add.
        fun type(vararg keys: Int) {
            search.findViewById<View>(R.id.container_combo).performClick(); idle()
            keys.forEach { ShadowDialog.getLatestDialog().findViewById<View>(it).performClick() }
            dialogClick(R.id.btn_add)
        }
        // No model 9 exists, so the search shows its empty state.
        type(R.id.btn_nine)                                                   // no model 9: the empty state
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.container_empty).visibility)
        // btn_remove clears the 9 still typed before 1, 0, 0 are entered, giving model 100.
        type(R.id.btn_remove, R.id.btn_one, R.id.btn_cero, R.id.btn_cero)      // model 100, Tenis Urbano
        val row = { rows(search, R.id.rv_search_multilist).single() }
        assertEquals("100", text(row(), R.id.text_model_product_search))
        // Colour row 1 is Blanco; row() is read again because the search list may have rebound
        // after the click.
        click(rows(row(), R.id.rv_color_product)[1], R.id.container_color_product)   // Blanco
        assertEquals("Blanco", text(row(), R.id.text_color_selected))
        val sizes = row().findViewById<Spinner>(R.id.spinner_sizes)
        assertEquals(listOf("23MX", "24MX", "25MX", "26MX"), (0 until sizes.count).map { sizes.getItemAtPosition(it) })
        // Choosing index 1 picks 24MX; calling row() again lays the list out after the change
        // before the total is read.
        sizes.setSelection(1); idle(); row()
        assertEquals("$599.25", own(search, R.id.text_total_product_search))

        search.findViewById<View>(R.id.btn_add_to_order).performClick(); idle()
        val lines = backend.state.carts.first { it.profile == "Afi" && it.user == 101L }.lines
        // The added line stores size "240" for 24MX, just as 230 shows as 23MX in the client test.
        assertEquals(listOf("TEN-100", "BLA", "240", "1"), lines.last().let { listOf(it.sku, it.colour, it.size, "${it.quantity}") })
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
    }

    @Test
    fun theHistoryListsThePeriodsOrdersFiltersByStatusAndOpensTheDetailWithItsTimeline() {
        SignIn.cache(SignIn.affiliate)
        val now = System.currentTimeMillis()
        // Seeds three generated orders with ids 8100 to 8102 and status codes 1, 2 and 7, each one
        // minute older than the one before and each with i + 1 units priced at the product's
        // discountPrice.
        listOf(1 to "TEN-100", 2 to "PLA-400", 7 to "SAN-300").forEachIndexed { i, (status, sku) ->
            val l = Line(8000L + i, sku, backend.state.product(sku)!!.colours[0][0], backend.state.product(sku)!!.sizes[0], i + 1)
            backend.state.orders.generated += GeneratedOrder(8100L + i, "10001", "1", listOf(l), mapOf(l.id to backend.state.product(sku)!!.discountPrice),
                now - i * 60_000L, status)
        }
        val history = open(AffiliateOrderHistoryActivity::class.java); idle()
        val list = { rows(history, R.id.rv_list_status_orders) }
        // Order numbers show as nine digits with leading zeros, in the order the orders were
        // created: 8100, 8101, 8102.
        assertEquals(listOf("#000008100", "#000008101", "#000008102"), list().map { text(it, R.id.tv_order_number_historic) })
        // This checks that status 1 shows as "Pagado", 2 as "Por pagar" and 7 as "Entregado".
        assertEquals(listOf("Pagado", "Por pagar", "Entregado"), list().map { text(it, R.id.tv_color_description_order) })

        // The filter is applied only when its panel is closed, so the checkbox click alone changes
        // nothing.
        history.findViewById<CheckBox>(R.id.cb_paid_filter).performClick()
        history.findViewById<View>(R.id.ib_history_filters_close).performClick(); idle()
        assertEquals(listOf("#000008100"), list().map { text(it, R.id.tv_order_number_historic) })

        list()[0].performClick(); idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AffiliateDetailHistoryOrderActivity::class.java.name, next.component!!.className)
        assertEquals(8100L, next.getLongExtra("idOrder", 0))
        val detail = Screens.follow(next, seconds = 3) { true }.first()
        val line = rows(detail, R.id.rv_detail_order_history_affiliate_customer).single()
        // The detail writes the size with a space, "23 MX", unlike the carts.
        assertEquals(listOf(backend.state.product("TEN-100")!!.model, "23 MX"), listOf(text(line, R.id.tv_model_category), text(line, R.id.tv_size_products)))
        // The detail's timeline has two steps for a paid order: generated, then paid.
        assertEquals(2, rows(detail, R.id.rv_list_status_orders).size)          // generated, paid
    }

    @Test
    fun withNoConnectionTheCartOffersToRetryAndRetryingOnlineLoadsIt() {
        SignIn.cache(SignIn.client)
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // Sets the connection to offline before the cart opens, so its first load finds no
        // network.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val cart = open(ProductCarActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogConfirmConnectionInternet && dialog.isShowing)
        connectivity.setActiveNetworkInfo(online)
        // The retry runs only after the connection is put back, so it loads the client's one
        // seeded cart line.
        dialogClick(R.id.btn_retry_internet)
        assertEquals(1, rows(cart, R.id.rv_product_car).size)
    }

    @Test
    fun withNoConnectionTheOrderSummaryOffersToRetryWithoutACrash() {
        SignIn.cache(SignIn.client)
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Any crash is stored instead of ending the run, so the test can assert that none
        // happened; the finally below restores the earlier handler even if opening fails.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // With no connection the summary for idOrder 1 can't load, so the test checks only that
        // the screen survives and offers to retry.
        try { open(ResumeOrderClientActivity::class.java) { putExtra("idOrder", 1L) } } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
        assertEquals(null, crash)
        assertTrue(ShadowDialog.getLatestDialog() is DialogConfirmConnectionInternet)
    }

    @Test
    fun aLineGoneFromTheServerAnswersAnErrorCodeAndTheCartShowsTheServerErrorMessage() {
        SignIn.cache(SignIn.affiliate)
        val car = open(ExpressOrderActivity::class.java)
        // The line is removed on the backend while the screen still shows it, so the next change
        // refers to a line the server no longer has.
        backend.state.carts.first { it.profile == "Afi" }.lines.removeAt(1)          // taken out on another phone
        click(rows(car, R.id.rv_car_express)[1], R.id.btn_add_numbers_producst)
        // The server's answer to that change is shown as the txt_server_error toast.
        assertEquals(app.getString(R.string.txt_server_error), ShadowToast.getTextOfLatestToast())
    }
}
