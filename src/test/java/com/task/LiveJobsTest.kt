/*
 * Robolectric tests that drive the live-shopping screens end to end, from a push or splash screen
 * into MainLiveActivity, then through size dialogs, cart badge, wish list and guest offers. Each
 * test signs a profile in through SignIn.cache, or stays a guest, opens the live screen and calls
 * Screens.idle so the product list loads before any row is read. Clicks on real views are checked
 * against both the screen and backend.state, which the app writes to. JUnit builds a new instance
 * for each test, so every test gets its own backend, which stop closes afterwards.
 */
package com.task

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.task.data.dto.live.LiveDataVideo
import com.task.data.dto.live.SizesProductLive
import com.task.data.dto.live.productLive.ProductLive
import com.task.data.dto.live.productLive.SizeListProductLive
import com.task.data.remote.firebase.MyFirebaseMessagingService
import com.task.stubs.backend.Backend
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.component.home.HomeActivity
import com.task.ui.component.live.CheckInvitedLiveVideoActivity
import com.task.ui.component.live.MainLiveActivity
import com.task.ui.component.live.SplashLiveActivity
import com.task.ui.component.live.adapter.MainLiveProductsAdapter
import com.task.ui.component.live.dialogs.DialogAvailableSizeCombo
import com.task.ui.component.live.dialogs.DialogErrorConfirmLive
import com.task.ui.component.login.LoginAffiliateActivity
import com.task.ui.component.productCar.ProductCarActivity
import com.task.ui.component.registerAffiliate.RegisterAffiliateActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogTryCall
import com.task.ui.dialogs.live.DialogAvailabilityProductSizesLive
import com.task.ui.dialogs.live.DialogInvLive
import java.lang.reflect.Proxy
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
import org.robolectric.shadows.ShadowToast

/**
 * Lives (join a live, buy during a live) against the backend replacement: live 7 "Live de otoño"
 * (stubs/backend/seed.json, key "live") sells five products, PLA-400 sold out, to guests of postal codes 06/03.
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started once per test instance and shared by all helpers; backend.state is read back after
     * clicks to prove what the app sent.
     */
    private val backend = Backend.start(0).pointAppHere()
    /**
     * The ninth and tenth arguments are empty here, so a guest who taps a product gets the
     * register or log-in offer. The link and phone variants in the guest test fill them instead.
     */
    private val live = LiveDataVideo("Live de otoño", true, "otono2024yt", "lives/otono.png", "L", 0, 7, 3, "", "", true, true)

    /**
     * Closing after every test keeps one test's carts, guests and wish lists out of the next.
     */
    @After fun stop() = backend.close()

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards lets the
     * product request finish so rows() has its five items.
     */
    private fun openLive(video: LiveDataVideo = live): MainLiveActivity {
        val screen = Robolectric.buildActivity(MainLiveActivity::class.java,
            Intent(app, MainLiveActivity::class.java).putExtra("videoData", video)).setup().get()
        Screens.idle(1.5)
        return screen
    }
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.rv_products_live_list)
    private fun Activity.row(i: Int): View {
        // A RecyclerView gets no layout pass here unless asked. Measuring and laying it out 20000
        // pixels tall binds a holder for every row, so the holder lookup is not null. The !!
        // throws if a position has no row.
        val rv = rows(); rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, value: String) = findViewById<EditText>(id).setText(value)
    /**
     * Each call removes the intent it returns from the queue, so several calls in one test read
     * started screens in order.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    /**
     * Covers the whole guest path: push, tap, home, invitation check, local and server validation,
     * then the live screen and its player.
     */
    @Test
    fun aLivePushOpensTheLiveAndAGuestFromItsRegionJoinsIt() {
        // Firebase hands the service the push; its notification opens home, which looks the live up.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            // The data keys carry the live's video id and title, which the service puts on the
            // notification's intent.
            putString("notificationPriority", "ALTA"); putString("dataVideo", "otono2024yt"); putString("titleLive", "Live de otoño")
            // The gcm.n keys give the message a notification part with a title and body, as
            // Firebase delivers it.
            putString("idNotification", "77"); putString("gcm.n.e", "1"); putString("gcm.n.title", "¡En vivo!"); putString("gcm.n.body", "Live de otoño")
        }))
        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tapped = shadowOf(notification.contentIntent).savedIntent
        assertTrue(tapped.getBooleanExtra("youtubeLiveNotification", false))
        // Follows each started activity from the tapped intent until the predicate matches,
        // returning every screen it opened.
        val opened = Screens.follow(tapped) { it is CheckInvitedLiveVideoActivity }
        assertEquals(listOf(HomeActivity::class.java, CheckInvitedLiveVideoActivity::class.java), opened.map { it.javaClass })
        val check = opened.last()

        // A short phone is the app's own check; a postal code out of the live's region is the server's.
        check.type(R.id.edt_cp, "44100"); check.type(R.id.edt_email, "ana@correo.mx"); check.type(R.id.edt_phone, "55123")
        check.findViewById<View>(R.id.btn_init).performClick()
        assertEquals("Ingrese un Teléfono válido", ShadowToast.getTextOfLatestToast())
        check.type(R.id.edt_phone, "5512345678")
        check.findViewById<View>(R.id.btn_init).performClick()
        // The valid phone lets the request reach the server, and the idle lets its refusal arrive
        // as a dialog.
        Screens.idle(1.5)
        val refused = ShadowDialog.getLatestDialog()
        assertTrue(refused is DialogErrorConfirmLive)
        assertEquals("Este live no está disponible para el código postal 44100.", refused.findViewById<TextView>(R.id.textView13).text)
        refused.dismiss()

        // 06700 begins with 06, one of the live's regions, so the same form now passes.
        check.type(R.id.edt_cp, "06700")
        check.findViewById<View>(R.id.btn_init).performClick()
        val screen = Screens.follow(check) { it is MainLiveActivity }.last() as MainLiveActivity
        // The server keeps exactly one guest, tied to live 7 and the typed postal code and phone.
        assertEquals(listOf(7L, "06700", "5512345678"), backend.state.live.guests.single().let { listOf(it.live, it.postalCode, it.phone) })
        assertEquals("otono2024yt", screen.videoLiveData!!.id)
        Screens.idle(1.5)
        assertEquals(5, screen.rows().adapter!!.itemCount)
        assertEquals("(5)", screen.text(R.id.text_qty_products))
        // A guest has no cart, so the bag button stays hidden.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_shopping_bag).visibility)

        // The YouTube player can't play here: the library's ready callback gets the video played.
        val calls = mutableListOf<String>()
        // The proxy stands in for the player and records each call's name and arguments. Boolean
        // methods get false because null cannot be unboxed to a primitive; all others get null.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, m, args ->
            calls += m.name + args.orEmpty().toList(); if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as YouTubePlayer
        // Searches the view tree depth-first for the first view that takes the bridge's callbacks.
        fun find(v: View): YouTubePlayerBridge.YouTubePlayerBridgeCallbacks? = v as? YouTubePlayerBridge.YouTubePlayerBridgeCallbacks
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Calling onReady on each listener triggers the live screen's own ready handling.
        find(screen.findViewById(R.id.youtube_player))!!.listeners.forEach { it.onReady(player) }
        // The video is loaded from second 0.0 and then played, in that order.
        assertEquals(listOf("loadVideo[otono2024yt, 0.0]", "play[]"), calls.filter { it.startsWith("loadVideo") || it.startsWith("play") })
    }

    /**
     * The splash screen is opened as a notification's intent would open it; the live comes from
     * the signed-in affiliate, not from any extra.
     */
    @Test
    fun theLiveScreenOfANotificationOpensTheLiveOfTheAffiliatesBranch() {
        SignIn.cache(SignIn.affiliate)
        val splash = Robolectric.buildActivity(SplashLiveActivity::class.java, Intent(app, SplashLiveActivity::class.java)
            .putExtra("youtubeLiveNotification", true).putExtra("notificationTitle", "¡En vivo!").putExtra("type_screen", "home")).setup().get()
        splash.findViewById<View>(R.id.btn_toLive).performClick()
        val screen = Screens.follow(splash) { it is MainLiveActivity }.last() as MainLiveActivity
        // None of these values are in the intent, so all four came from the server's answer.
        assertEquals(listOf("Live de otoño", "otono2024yt", 7L, 3L), screen.videoLiveData!!.let { listOf(it.titleLive, it.id, it.idLive, it.idPromo) })
        assertEquals(5, screen.rows().adapter!!.itemCount)
    }

    @Test
    fun anAffiliateBuysASizeDuringTheLiveAndAsksForTheSoldOutOne() {
        SignIn.cache(SignIn.affiliate)
        val screen = openLive()
        // An empty badge reads as 0 so the later +1 check still holds.
        val before = screen.text(R.id.text_qty_car).toIntOrNull() ?: 0
        // Affiliates see their price: TEN-100's discount price.
        assertEquals("$" + String.format("%.2f", backend.state.product("TEN-100")!!.discountPrice), screen.row(0).findViewById<TextView>(R.id.text_amount).text)

        screen.row(0).findViewById<View>(R.id.container_product).performClick()
        Screens.idle(0.5)
        // The sizes dialog is a fragment, not a plain Dialog, so it is found in the fragment
        // manager. single() fails if none or two are shown.
        val sizes = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogAvailabilityProductSizesLive>().single()
        val confirm = sizes.requireView().findViewById<View>(R.id.btn_confirm_add_products_size_live)
        // Confirming with nothing chosen only shows a toast and sends nothing.
        confirm.performClick()
        assertEquals("Se requiere que seleccione al menos una talla.", ShadowToast.getTextOfLatestToast())
        val sizeList = sizes.requireView().findViewById<RecyclerView>(R.id.rv_sizes_product_live)
        sizeList.measure(0, 0); sizeList.layout(0, 0, 1080, 2000)
        val size = sizeList.findViewHolderForAdapterPosition(1)!!.itemView
        // The second size shows 24, while the cart line below is checked as size 240.
        assertEquals("24", size.findViewById<TextView>(R.id.text_size_lives).text)
        size.performClick()
        confirm.performClick()
        Screens.idle(1.5)
        // Affiliate carts are looked up by profile Afi and user 101.
        val cart = backend.state.carts.single { it.profile == "Afi" && it.user == 101L }
        assertTrue(cart.lines.any { it.sku == "TEN-100" && it.size == "240" })
        assertEquals((before + 1).toString(), screen.text(R.id.text_qty_car))

        // PLA-400 is sold out: no sale, but a wish.
        val soldOut = screen.row(3)
        // Row 3 is PLA-400; sold out, it shows the notify container.
        assertEquals(View.VISIBLE, soldOut.findViewById<View>(R.id.container_notification).visibility)
        soldOut.findViewById<View>(R.id.container_product).performClick()
        // Tapping a sold-out product only shows a toast; no size dialog opens.
        assertEquals(app.getString(R.string.msg_try_another_product), ShadowToast.getTextOfLatestToast())
        // The notify button is the one route that records the wish on the server.
        soldOut.findViewById<View>(R.id.btn_add_notification).performClick()
        Screens.idle(1.5)
        assertTrue("PLA-400" in backend.state.wishlists.single { it.profile == "Afi" && it.user == 101L }.skus)

        screen.findViewById<View>(R.id.btn_shopping_bag).performClick()
        Screens.idle(0.5)
        // An affiliate's bag leads to ExpressOrderActivity, while the client test below lands on
        // ProductCarActivity.
        assertEquals(ExpressOrderActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun anAffiliatesSingleProductRowShowsTheSingleItemPriceBesideItsGain() {
        SignIn.cache(SignIn.affiliate)
        val screen = openLive()
        // TEN-100 also has a kit price; its own row sells one unit at the single-item amount.
        (screen.rows().adapter as MainLiveProductsAdapter).apply { lstLiveProductsResponse[0].amountKit = 450.0; notifyItemChanged(0) }
        val p = backend.state.product("TEN-100")!!
        // The gain is price minus discount price. A price of 300.00 against a discount of 250.00
        // would show 50.00 beside $250.00.
        assertEquals(listOf("$" + String.format("%.2f", p.discountPrice), String.format("%.2f", p.price - p.discountPrice)),
            listOf(R.id.text_amount, R.id.text_gain_amount).map { screen.row(0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aClientBuysDuringTheLiveIntoHerOwnCart() {
        SignIn.cache(SignIn.client)
        val screen = openLive()
        // A client sees the full price, joined to the dollar sign without formatting.
        assertEquals("$" + backend.state.product("TEN-200")!!.price, screen.row(1).findViewById<TextView>(R.id.text_amount).text)
        screen.row(1).findViewById<View>(R.id.container_product).performClick()
        Screens.idle(0.5)
        val sizes = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogAvailabilityProductSizesLive>().single()
        val sizeList = sizes.requireView().findViewById<RecyclerView>(R.id.rv_sizes_product_live)
        sizeList.measure(0, 0); sizeList.layout(0, 0, 1080, 2000)
        sizeList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        sizes.requireView().findViewById<View>(R.id.btn_confirm_add_products_size_live).performClick()
        Screens.idle(1.5)
        // The line lands in the cart of profile Cli, user 501, not in any affiliate cart.
        assertTrue(backend.state.carts.single { it.profile == "Cli" && it.user == 501L }.lines.any { it.sku == "TEN-200" && it.size == "240" })
        screen.findViewById<View>(R.id.btn_shopping_bag).performClick()
        Screens.idle(0.5)
        assertEquals(ProductCarActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun aGuestWhoWantsToBuyIsOfferedToRegisterLogInFollowTheLinkOrCall() {
        // No SignIn here, so the screen treats the user as a guest.
        var screen = openLive()
        screen.row(0).findViewById<View>(R.id.container_product).performClick()
        Screens.idle(0.5)
        val offer = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogInvLive>().single().requireView()
        offer.findViewById<View>(R.id.btn_accept_you_tube).performClick()
        assertEquals(RegisterAffiliateActivity::class.java.name, next().component!!.className)
        // The offer dialog is opened a second time for the log-in link because the first tap has
        // left the screen.
        screen.row(0).findViewById<View>(R.id.container_product).performClick()
        Screens.idle(0.5)
        screen.supportFragmentManager.fragments.filterIsInstance<DialogInvLive>().single().requireView()
            .findViewById<View>(R.id.tv_login_session_live).performClick()
        assertEquals(LoginAffiliateActivity::class.java.name, next().component!!.className)

        screen = openLive(LiveDataVideo("Live de otoño", true, "otono2024yt", "", "L", 0, 7, 3, "tienda.mx/otono", "", false, true))
        screen.row(2).findViewById<View>(R.id.container_product).performClick()
        Screens.idle(0.5)
        assertEquals("https://tienda.mx/otono", next().dataString)

        // With a phone set instead, the tap shows a call dialog whose button dials the number.
        screen = openLive(LiveDataVideo("Live de otoño", true, "otono2024yt", "", "L", 0, 7, 3, "", "5550001111", false, true))
        screen.row(2).findViewById<View>(R.id.container_product).performClick()
        Screens.idle(0.5)
        val call = ShadowDialog.getLatestDialog()
        assertTrue(call is DialogTryCall)
        call.findViewById<View>(R.id.btn_affiliate).performClick()
        assertEquals(Intent.ACTION_DIAL to "tel:5550001111", next().let { it.action to it.dataString })
    }

    @Test
    fun offlineTheCartBadgeOffersToRetryAndAnUnknownLiveGetsTheServersMessage() {
        SignIn.cache(SignIn.affiliate)
        // The controller is kept so the test can pause and resume the same activity.
        val controller = Robolectric.buildActivity(MainLiveActivity::class.java,
            Intent(app, MainLiveActivity::class.java).putExtra("videoData", live)).setup()
        Screens.idle(1.5)
        // Back from another screen while offline, the badge's count can't be had.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is saved so it can be restored before the retry.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // Raising the server's quantity makes a later refresh visible as a new badge value.
        backend.state.carts.single { it.profile == "Afi" && it.user == 101L }.lines.first().quantity += 2
        // Pausing and resuming acts as a return from another screen, which makes the screen fetch
        // the count again, now offline.
        controller.pause().resume()
        Screens.idle(1.5)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogConfirmConnectionInternet && dialog.isShowing)
        // Going back online before tapping retry lets that fetch succeed.
        connectivity.setActiveNetworkInfo(online)
        dialog.findViewById<View>(R.id.btn_retry_internet).performClick()
        Screens.idle(1.5)
        // The expected badge is the sum of line quantities over all the affiliate's carts.
        val count = backend.state.carts.filter { it.profile == "Afi" && it.user == 101L }.sumOf { c -> c.lines.sumOf { it.quantity } }
        assertEquals(count.toString(), controller.get().text(R.id.text_qty_car))

        // Live 99 is not in the server's data, so its error text reaches a toast.
        openLive(LiveDataVideo("Live de invierno", true, "inv", "", "L", 0, 99, 3))
        assertEquals("El live 99 no existe.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDuoOfOneColourOffersAddOnItsOnlyPage() {
        SignIn.cache(SignIn.affiliate)
        val screen = openLive() as FragmentActivity
        // One size in one colour gives the combo dialog a single page.
        val duo = ProductLive(idKit = "DUO-100", sizes = SizeListProductLive(mutableListOf(SizesProductLive("240", "Negro", 2, "DUO-100", "", "#000000", "TEN-100"))))
        val dialog = DialogAvailableSizeCombo(screen, duo) {}
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        screen.supportFragmentManager.beginTransaction().add(R.id.container_products, dialog).commitNow()
        val page = dialog.requireView()
        // With only one page, the next button is hidden and the add button shows.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.container_next, R.id.container_add).map { page.findViewById<View>(it).visibility })
    }

    @Test
    fun aComboSizeDialogOpenWhenTheLiveIsRecreatedGoesAwayAndTheListStays() {
        SignIn.cache(SignIn.affiliate)
        val controller = Robolectric.buildActivity(MainLiveActivity::class.java,
            Intent(app, MainLiveActivity::class.java).putExtra("videoData", live)).setup()
        Screens.idle(1.5)
        (controller.get().rows().adapter as MainLiveProductsAdapter).lstLiveProductsResponse[0].idKit = "DUO-100"
        controller.get().row(0).findViewById<View>(R.id.container_product).performClick()
        Screens.idle(0.5)
        assertEquals(1, controller.get().supportFragmentManager.fragments.filterIsInstance<DialogAvailableSizeCombo>().size)
        // A rotation: the fragment manager builds the shown dialog again from its class.
        val screen = controller.recreate().get()
        Screens.idle(1.5)
        // After recreation no combo dialog is left in the fragment manager.
        assertEquals(0, screen.supportFragmentManager.fragments.filterIsInstance<DialogAvailableSizeCombo>().size)
        // The recreated screen still loads all five products.
        assertEquals(5, screen.rows().adapter!!.itemCount)
    }
}
