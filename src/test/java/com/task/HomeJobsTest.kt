/*
 * Opens Home as a signed-in affiliate or client under Robolectric against a per-test Backend, then
 * follows Home into its drawer, inbox, search, wish list, surveys, invitation links, branch and
 * recipe screens, and checks both the views and backend.state. homeItem and drawerNames are
 * top-level, so other tests in the package can use them, while the private helpers reach Home from
 * the launcher and wrap Screens.follow with a limit of 10. Row views exist only after homeItem
 * forces a layout with exact specs. Some tests also write SharedPreferences, change connectivity,
 * or close the backend in the middle of the test to trigger the app's error paths.
 */
package com.task

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.EditText
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.task.data.dto.messagesCampaigns.Message
import com.task.data.dto.notification.CklassNotification
import com.task.data.local.LocalData
import com.task.ui.component.details.DetailsActivity
import com.task.ui.component.invitations.YouHaveAnInvitation
import com.task.ui.component.messagesCampaigns.DetailMessageCampaignsActivity
import com.task.ui.component.messagesCampaigns.MessageCampaignsModalScreenActivity
import com.task.ui.component.messagesCampaigns.MessagesCampaignsActivity
import com.task.ui.component.privacyAdvice.PrivacyAdviceActivity
import com.task.ui.component.categories.DetailProductActivity
import com.task.ui.component.recipes.RecipesListActivity
import com.task.ui.component.search.SearchActivity
import com.task.ui.component.splash.SplashActivity
import com.task.ui.component.sucursalInfo.SucursalInfoActivity
import com.task.ui.component.wishlist.WishListActivity
import com.task.ui.dialogs.DialogConfirmConnectionInternet
import com.task.ui.dialogs.DialogExpireSession
import com.task.ui.dialogs.DialogQuickSurveyEmojiText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.stubs.backend.Backend
import com.task.ui.component.home.HomeActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.squareup.picasso.PicassoProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Lays [rv] out and gives its item at [position]. */
fun homeItem(rv: RecyclerView, position: Int): View {
    // Exact 1080 by 4000 specs give every row inside that box a bound view holder; a position
    // outside it returns null and fails at the !!.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 4000)
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The names [home]'s drawer shows, in order. */
fun drawerNames(home: Activity): List<String> {
    val rv = home.findViewById<RecyclerView>(R.id.rv_drawer_item)
    // Reads each drawer row's label in adapter order.
    return (0 until rv.adapter!!.itemCount).map { homeItem(rv, it).findViewById<TextView>(R.id.text_description).text.toString() }
}

/** Home's jobs from the launcher against the backend replacement, as a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Robolectric's application, used for intents, strings, SharedPreferences and collecting
     * started activities.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()
    @After fun stop() = backend.close()

    /**
     * Follows from the launcher with a limit of 60 until a HomeActivity appears; home() is also
     * called again later to get the current Home.
     */
    private fun home(): HomeActivity = Screens.fromLauncher(60) { it is HomeActivity }.last() as HomeActivity
    /**
     * The survey dialog most recently shown that is still showing, or null when none is.
     */
    private fun survey() = ShadowDialog.getShownDialogs().lastOrNull { it is DialogQuickSurveyEmojiText && it.isShowing }
    private fun <T : View> Activity.view(id: Int) = findViewById<T>(id)
    private fun text(a: Activity, id: Int) = a.view<TextView>(id).text.toString()
    private fun click(a: Activity, id: Int) = a.view<View>(id).performClick()
    /**
     * Every follow in this class uses a limit of 10 and takes the last activity reached.
     */
    private fun next(from: Any, until: (Activity) -> Boolean) = Screens.follow(from, 10, until = until).last()
    /**
     * Finds a drawer row by its label and returns its clickable container; first throws when no
     * row carries that label.
     */
    private fun drawerItem(home: Activity, name: String): View {
        val rv = home.view<RecyclerView>(R.id.rv_drawer_item)
        return (0 until rv.adapter!!.itemCount).map { homeItem(rv, it) }
            .first { it.findViewById<TextView>(R.id.text_description).text == name }.findViewById(R.id.container_item)
    }

    @Test
    fun anAffiliatesHomeShowsTheServersDrawerBadgesAndLevel() {
        SignIn.affiliateByLogin()
        val home = home()
        // Drawer modules of profile Afi (11, less "Mi perfil" shown as the header, "Catálogos" as "Inicio").
        assertEquals(10, home.view<RecyclerView>(R.id.rv_drawer_item).adapter!!.itemCount)
        assertEquals("Mi perfil", text(home, R.id.text_user_perfil_top))
        // Cart 2+1 pieces, 2 unread notifications, level Oro 25%, sales of the last 30 days.
        assertEquals(listOf("3", "2", "25%", "$1,999.50"), listOf(R.id.text_qty_car, R.id.text_qty_noti,
            R.id.text_mont_sale, R.id.text_month_sale_purchase).map { text(home, it) })
        // The period runs from 29 days before today to today, 30 days counting both ends,
        // formatted as dd/MMM/yy in es-MX with any dot in the short month removed.
        val period = listOf(LocalDate.now().minusDays(29), LocalDate.now())
            .map { it.format(DateTimeFormatter.ofPattern("dd/MMM/yy", Locale("es", "MX"))).replace(".", "") }
        assertEquals(period.joinToString(" - "), text(home, R.id.text_month_sales_date))
    }

    @Test
    fun anExpiredSessionLogsOutOnClosingTheNotice() {
        SignIn.affiliateByLogin()
        // A session start time far in the past is written to the app's "task" preferences before
        // Home opens, so Home finds the session expired.
        app.getSharedPreferences("task", 0).edit().putString("session_time_init", "2020-01-01 10:00:00.000000").commit()
        val home = home()
        val dialog = ShadowDialog.getShownDialogs().last { it is DialogExpireSession }
        assertTrue(dialog.isShowing)
        // Closing the expiry notice logs out and leads to the splash screen.
        dialog.findViewById<View>(R.id.btn_next).performClick()
        assertTrue(Screens.follow(home, 10) { it is SplashActivity }.any { it is SplashActivity })
        // After logout the login type in preferences is "Invi", and the backend no longer holds a
        // session for affiliate 10001.
        assertEquals(listOf("Invi", false), listOf(app.getSharedPreferences("task", 0).getString("typeLogin", ""),
            "10001" in backend.state.affiliateSessions))
    }

    @Test
    fun quickSurveysAreAnsweredOneByOneThenCampaignsAreSubscribed() {
        SignIn.affiliateByLogin()
        // Play services' answer to the app's getDynamicLink on a launch with no link: link data without a deep link.
        val intent = Intent(app, HomeActivity::class.java)
        // DynamicLinkData is serialized under the extra that Firebase Dynamic Links reads, so
        // getDynamicLink gets an answer on this launch.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, null, 0, 0L, null, null), intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        val home = next(intent) { survey() != null }
        var dialog = survey()!!
        assertEquals("¿Cómo te atendimos?", dialog.findViewById<TextView>(R.id.tv_header_survey).text)
        // Next stays off until an answer is picked: the app's check of an empty answer.
        assertFalse(dialog.findViewById<View>(R.id.btn_next_question_emoji).isEnabled)
        // Position 2 of the emoji answers is the one saved as the first answer below.
        homeItem(dialog.findViewById(R.id.rv_answers_current_question_emoji), 2).findViewById<View>(R.id.iv_emoji_face).performClick()
        dialog.findViewById<View>(R.id.btn_next_question_emoji).performClick()
        assertEquals("¿Qué mejorarías?", dialog.findViewById<TextView>(R.id.tv_survey_question).text)
        homeItem(dialog.findViewById(R.id.rv_answers_current_question_text), 1).findViewById<View>(R.id.rb_selected).performClick()
        dialog.findViewById<View>(R.id.btn_next_question_emoji).performClick()
        // Waits for a survey dialog that is a different instance from the first.
        next(home) { survey().let { it != null && it !== dialog } }
        dialog = survey()!!
        assertEquals("Tus entregas", dialog.findViewById<TextView>(R.id.tv_header_survey).text)
        dialog.findViewById<View>(R.id.tv_skip_survey).performClick()
        // Waits until the campaign subscriptions reach the backend, which comes after both
        // surveys.
        next(home) { backend.state.home.subscribers.isNotEmpty() }
        // Answers are looked up under the keys the backend stores them by, one per survey.
        val saved = backend.state.home.answers.getValue("Afi:101:71").answerDetail
        assertEquals(listOf("😍", "Más productos"), saved.map { it.answerEmoji + it.answerText })
        assertEquals(true, backend.state.home.answers.getValue("Afi:101:72").wasOmitted)
        // Both campaigns list user "101" as a subscriber.
        assertEquals(mapOf(81L to setOf("101"), 82L to setOf("101")), backend.state.home.subscribers)
    }

    @Test
    fun anInvitationLinkOpensItsScreenOnceNotOnEachReturnHome() {
        // Play services' answer to getDynamicLink on a launch from an invitation link.
        val intent = Intent(app, HomeActivity::class.java)
        // The deep link carries code=INV1, and the invitation screen should receive that code.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, "https://kotlin.example.com/deeplinks?code=INV1", 0, 0L,
            null, null), intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        // Idles, then takes every started intent, keeps those aimed at YouHaveAnInvitation, and
        // returns their codes; the started intents are taken out, so each call sees only new
        // starts.
        val invitations = { Screens.idle(5); generateSequence { shadowOf(app).nextStartedActivity }
            .filter { it.component?.className == YouHaveAnInvitation::class.java.name }.map { it.getStringExtra("code_phone_number") }.toList() }
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        assertEquals(listOf("INV1"), invitations())
        // Back from the invitation, Home starts again with the same launch intent.
        home.pause().stop().start().resume()
        assertEquals(listOf<String>(), invitations())
    }

    @Test
    fun readingAMessageMarksItReadAndTheUnreadCountDrops() {
        SignIn.affiliateByLogin()
        val home = home()
        click(home, R.id.btn_notifications)
        val inbox = next(home) { it is MessagesCampaignsActivity }
        val rv = inbox.view<RecyclerView>(R.id.rv_message_or_campaigns)
        assertEquals(3, rv.adapter!!.itemCount)
        // Item 1 is the second of three messages.
        val item = homeItem(rv, 1)
        assertEquals("Tu pedido está listo", item.findViewById<TextView>(R.id.tv_message_name).text)
        item.findViewById<View>(R.id.lyt_item_message_campaign).performClick()
        val detail = next(inbox) { it is DetailMessageCampaignsActivity }
        // The detail receives the message as the Parcelable extra "message".
        assertEquals("Tu pedido está listo", (detail.intent.getParcelableExtra<Message>("message"))!!.notificationTitle)
        // home() follows from the launcher again and reads the badge on that Home.
        assertEquals("1", text(home(), R.id.text_qty_noti))
    }

    @Test
    fun aHighPriorityPushOnHomeOpensTheModalScreen() {
        SignIn.affiliateByLogin()
        // A push with HIGH priority passed to Home as the extra "isModalMessageImageVideo".
        val push = CklassNotification(notCamping = "true", idNotification = 2, notificationTitle = "Tu pedido está listo",
            notificationMessageBody = "Recoge tu pedido", notificationPriority = "HIGH")
        val modal = next(Intent(app, HomeActivity::class.java).putExtra("isModalMessageImageVideo", push)) {
            it is MessageCampaignsModalScreenActivity }
        assertEquals(MessageCampaignsModalScreenActivity::class.java, modal.javaClass)
    }

    @Test
    fun privacyNoticesOfTheProfileOpenTheirLink() {
        SignIn.affiliateByLogin()
        val home = home()
        drawerItem(home, "Avisos de privacidad").performClick()
        val privacy = next(home) { it is PrivacyAdviceActivity }
        val rv = privacy.view<RecyclerView>(R.id.rv_privacy)
        assertEquals(2, rv.adapter!!.itemCount)
        homeItem(rv, 0).findViewById<View>(R.id.container_item).performClick()
        // The first notice opens a view intent whose data is the backend's URL plus the page's
        // path.
        assertEquals(backend.url + "privacy/afiliados.html", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun searchingAModelListsItsColoursAndOpensTheDetail() {
        SignIn.affiliateByLogin()
        val home = home()
        click(home, R.id.btn_search)
        val search = next(home) { it is SearchActivity }
        search.view<EditText>(R.id.edt_search).setText("999")
        // Waits on the search screen itself until the empty view becomes visible.
        next(search) { it.view<View>(R.id.container_empty).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.view<View>(R.id.container_empty).visibility)
        search.view<EditText>(R.id.edt_search).setText("100")
        next(search) { it.view<RecyclerView>(R.id.rv_search).adapter?.itemCount == 2 }
        val row = homeItem(search.view(R.id.rv_search), 1)
        // The second colour's sizes are printed joined by commas.
        assertEquals("23,24,25,26", row.findViewById<TextView>(R.id.tv_model_category_sizes_search).text)
        row.findViewById<View>(R.id.container_product_search).performClick()
        val detail = next(search) { it is DetailProductActivity }
        assertEquals("100", detail.intent.getStringExtra("sku"))
    }

    @Test
    fun aClientsWishListRemovesAProductAndOpensAnotherOnesDetail() {
        SignIn.clientByLogin()
        val home = home()
        // Drawer modules of profile Cli, each once ("Mi perfil" is the header).
        assertEquals(listOf("Catálogo", "Mis pedidos", "Avisos de privacidad", "Ayuda"), drawerNames(home))
        click(home, R.id.btn_wishlist)
        val wish = next(home) { it is WishListActivity }
        val rv = wish.view<RecyclerView>(R.id.rv_list_wish)
        assertEquals(2, rv.adapter!!.itemCount)
        // The first row shows its size followed by the MX suffix.
        assertEquals("23 MX", homeItem(rv, 0).findViewById<TextView>(R.id.text_size).text)
        homeItem(rv, 0).findViewById<View>(R.id.btn_remove).performClick()
        next(wish) { it.view<RecyclerView>(R.id.rv_list_wish).adapter!!.itemCount == 1 }
        // The backend keeps only the remaining SKU for user 501.
        assertEquals(listOf("PLA-400"), backend.state.wishlists.first { it.user == 501L }.skus)
        homeItem(wish.view(R.id.rv_list_wish), 0).findViewById<View>(R.id.btn_get_product_detal).performClick()
        // The remaining product's detail receives sku 400.
        assertEquals("400", next(wish) { it is DetailProductActivity }.intent.getStringExtra("sku"))
    }

    @Test
    fun removingOneFavouriteKeepsTheOthersAndTheSession() {
        SignIn.clientByLogin()
        val repository = SignIn.repository()
        // Each repository call is a flow, and first() waits for its first emission, so the three
        // calls run in order.
        runBlocking { listOf("400", "500").forEach { repository.addToFavourite(it).first() }; repository.removeFromFavourite("400").first() }
        val local = LocalData(app)
        assertEquals(setOf("500"), local.getCachedFavourites().data)
        assertTrue(local.isLogged().data!!)
        assertEquals(501L, local.getSession().data!!.idClient)
    }

    @Test
    fun myBranchShowsTheSessionsBranchOffice() {
        SignIn.affiliateByLogin()
        val home = home()
        drawerItem(home, "Mi sucursal").performClick()
        val branch = next(home) { it is SucursalInfoActivity }
        // The branch screen shows the number and name joined by " - ", and the address.
        assertEquals(listOf("1 - Sucursal Centro", "Av. Juárez 10"), listOf(text(branch, R.id.text_sucursal), text(branch, R.id.text_address)))
    }

    @Test
    fun recipesListTheServersRecipesAndOpenOne() {
        // Nothing in the app starts RecipesListActivity (only the Dagger component names it): it is started directly.
        // Picasso's provider (declared in the manifest, as its AAR's manifest does), created as the phone creates it.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Waits until the list has an adapter, that is, until the recipes have arrived.
        val list = next(Intent(app, RecipesListActivity::class.java)) { it.view<RecyclerView>(R.id.rv_recipes_list).adapter != null }
        val rv = list.view<RecyclerView>(R.id.rv_recipes_list)
        assertEquals(2, rv.adapter!!.itemCount)
        // The whole second row is the click target for its details.
        homeItem(rv, 1).performClick()
        val details = next(list) { it is DetailsActivity }
        assertEquals(listOf("Molletes", "Desayuno"), listOf(text(details, R.id.tv_name), text(details, R.id.tv_headline)))
    }

    @Test
    fun withNoConnectionTheSearchOffersToRetry() {
        SignIn.affiliateByLogin()
        val home = home()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        click(home, R.id.btn_search)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogConfirmConnectionInternet && dialog.isShowing)
    }

    @Test
    fun anEmptyInboxSaysThereAreNoMessages() {
        SignIn.affiliateByLogin()
        // The backend's notifications are cleared before the inbox opens, so it receives none.
        backend.state.notifications.clear()
        val inbox = next(Intent(app, MessagesCampaignsActivity::class.java)) { it.view<View>(R.id.tv_no_data_messages).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, inbox.view<View>(R.id.tv_no_data_messages).visibility)
    }

    @Test
    fun aSearchWithNoResultsAfterOneWithResultsEmptiesTheList() {
        SignIn.affiliateByLogin()
        val home = home()
        click(home, R.id.btn_search)
        val search = next(home) { it is SearchActivity }
        search.view<EditText>(R.id.edt_search).setText("100")
        next(search) { it.view<RecyclerView>(R.id.rv_search).adapter?.itemCount == 2 }
        search.view<EditText>(R.id.edt_search).setText("999")
        next(search) { it.view<View>(R.id.container_empty).visibility == View.VISIBLE }
        // The adapter stays attached but holds no items.
        assertEquals(0, search.view<RecyclerView>(R.id.rv_search).adapter!!.itemCount)
    }

    @Test
    fun aRemovalTheServerDoesNotAnswerEndsTheWaitWithTheAppsMessage() {
        SignIn.clientByLogin()
        val home = home()
        click(home, R.id.btn_wishlist)
        val wish = next(home) { it is WishListActivity }
        // The backend is closed after the wish list has loaded, so only the removal request finds
        // no server.
        backend.close()
        homeItem(wish.view(R.id.rv_list_wish), 0).findViewById<View>(R.id.btn_remove).performClick()
        // Waits for the toast the app shows for a network error.
        Screens.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(R.string.network_error) }
        // No ProgressDialog may still be showing once that toast is up.
        assertFalse(ShadowDialog.getShownDialogs().any { it is com.task.ui.dialogs.ProgressDialog && it.isShowing })
    }
}
