/*
 * Robolectric tests that walk the catalogue screens as a signed-in affiliate or client against a
 * local backend stub. They check both what the screens show and what the stub recorded in carts,
 * wishlists and notices. CatalogueScreens is the shared driver: next() takes the activity the last
 * click started, builds and shows it, and keeps its controller so rotate() can recreate it. list()
 * lays a RecyclerView out so its rows exist before click() or texts() reach into them. Each test
 * signs in first, then reaches its screen through menu clicks or by building the activity with its
 * extras directly.
 */
package com.task

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.categories.Classification
import com.task.stubs.backend.Backend
import com.task.ui.component.categories.DetailProductActivity
import com.task.ui.component.categories.ZoomImageActivity
import com.task.ui.component.digitalKit.CreateDigitalKitActivity
import com.task.ui.component.digitalKit.DigitalKitMenuActivity
import com.task.ui.component.digitalKit.ListPdfDigitalKitActivity
import com.task.ui.component.expressOrder.ExpressOrderActivity
import com.task.ui.digitalCatalogs.CatalogPdfActivity
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import com.task.ui.digitalCatalogs.CatalogsByFilterActivity
import com.task.ui.digitalCatalogs.CatalogsCategoryActivity
import com.task.ui.digitalCatalogs.CatalogsSubCategoryActivity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.net.URL
import org.robolectric.shadows.ShadowToast
import com.task.ui.component.categories.classification.ClassificationActivity
import com.task.ui.component.categories.products.ProductsActivity
import com.task.ui.component.categories.subCategories.SubCategoriesActivity
import com.task.ui.component.home.HomeActivity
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

/** Drives the catalogue's screens as a user does, against the backend replacement. */
object CatalogueScreens {
    /**
     * The Robolectric application; the started-activity record and the granted permissions are
     * read from its shadow.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** The next screen the app started, created and shown; then run until [ready]. */
    fun <T : Activity> next(ready: (T) -> Boolean = { true }): T {
        // Captured inside the wait condition, because nextStartedActivity removes the intent from
        // the shadow's record, so a second read would not return it.
        var intent: Intent? = null
        Screens.waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        // Builds the class the intent names with that same intent, so its extras reach the screen;
        // setup() takes the screen through create, start and resume until it is visible.
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup()
        val a = c.get() as T
        // Kept so that rotate() can find this screen's controller later.
        shown[a] = c
        Screens.waitFor { ready(a) }
        return a
    }

    /**
     * Maps each screen next() built to its controller. rotate() removes the entry, so a screen can
     * be rotated only once, and the recreated screen is not in the map.
     */
    private val shown = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<Activity>>()

    /** Screen [a] (one [next] showed) recreated as a rotation does, its view models kept; then run until [ready]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotate(a: T, ready: (T) -> Boolean): T =
        (shown.remove(a)!!.recreate().get() as T).also { Screens.waitFor { ready(it) }; Screens.idle() }

    /**
     * Measures at an exact width of 1080 px and a height of at most 20000 px, then lays out at the
     * measured height, so the RecyclerView binds a view holder for every row that fits.
     * findViewHolderForAdapterPosition returns null for a row that was not laid out, and the !! in
     * click() and texts() would then fail.
     */
    fun list(a: Activity, id: Int): RecyclerView = a.findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * 0 while the view or its adapter is still missing, so a wait condition can be checked before
     * the list exists.
     */
    fun count(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    /** Clicks view [clickId] of row [pos] of list [id]. */
    fun click(a: Activity, id: Int, pos: Int, clickId: Int) =
        list(a, id).findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(clickId).performClick()

    /** Texts [textId] of the rows of list [id]. */
    fun texts(a: Activity, id: Int, textId: Int): List<String> = list(a, id).let { rv ->
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(textId).text.toString() }
    }
}

@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {
    private val backend = Backend.start(0).pointAppHere()
    @After fun stop() = backend.close()

    @Test
    fun anAffiliateBrowsesCategoriesSubcategoriesClassificationsAndFiltersTheProductGrid() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        val home = Screens.fromLauncher { it is HomeActivity }.last()
        // The lists fill after the screen appears, so the test waits for the counts before it
        // asserts them.
        Screens.waitFor { count(home, R.id.rv_menu) >= 3 && count(home, R.id.rv_slider) == 2 }
        // Calzado, Ropa and the digital catalogues, plus the live helper's live category when one is on.
        assertTrue(count(home, R.id.rv_menu) >= 3)
        assertEquals(2, count(home, R.id.rv_slider))

        val menu = texts(home, R.id.rv_menu, R.id.text_menu_name)
        assertTrue(menu.containsAll(listOf("Calzado", "Ropa", "Catálogos")))
        // The row is found by the position of its label, not by a fixed index, because the menu
        // may also hold a live category.
        click(home, R.id.rv_menu, menu.indexOf("Calzado"), R.id.container_img)
        // Each next() waits for the row count the stub serves at that level: one subcategory, two
        // classifications, four products.
        val subs = next<SubCategoriesActivity> { count(it, R.id.rv_cat) == 1 }
        assertEquals(1, count(subs, R.id.rv_cat))
        click(subs, R.id.rv_cat, 0, R.id.container_img)
        val classes = next<ClassificationActivity> { count(it, R.id.rv_sub) == 2 }
        assertEquals(2, count(classes, R.id.rv_sub))
        click(classes, R.id.rv_sub, 0, R.id.container_img)
        val products = next<ProductsActivity> { count(it, R.id.rv_prod) == 4 }
        // Tenis: TEN-100 in black and white, TEN-200, the combo COM-500, at the affiliate's price (25% off).
        assertEquals(listOf("TEN-100", "TEN-100", "TEN-200", "COM-500"), texts(products, R.id.rv_prod, R.id.text_model))
        // The first row's price: 599.25 is 75% of 799, which is the 25% discount named above.
        assertEquals("$599.25", texts(products, R.id.rv_prod, R.id.text_price)[0])

        // Filters: the sizes and colours of the classification; picking "Azul" leaves TEN-200.
        Screens.waitFor { count(products, R.id.rv_color_filter) == 4 }
        assertEquals(4, count(products, R.id.rv_color_filter))
        assertEquals(listOf("23", "24", "25", "26"), texts(products, R.id.rv_size_product, R.id.text_size))
        // Opens the filter panel. The colour list is laid out afresh, so its row holders exist
        // before the "Azul" row is searched for by its text.
        products.findViewById<View>(R.id.container_filter).performClick()
        val colours = list(products, R.id.rv_color_filter)
        // Only rows 0 to 3 are checked, the four colours asserted above; first throws if none of
        // them reads "Azul".
        val azul = (0 until 4).first { colours.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_color)?.text == "Azul" }
        click(products, R.id.rv_color_filter, azul, R.id.container_color)
        // Applies the colour; the grid shrinks to the one model offered in that colour.
        products.findViewById<View>(R.id.btn_Filter).performClick()
        Screens.waitFor { count(products, R.id.rv_prod) == 1 }
        assertEquals(listOf("TEN-200"), texts(products, R.id.rv_prod, R.id.text_model))
    }

    /** DetailProductActivity with the extras ProductsActivity passes for a grid item. */
    private fun detail(sku: String, colour: String, hex: String, classification: Int): DetailProductActivity =
        Robolectric.buildActivity(DetailProductActivity::class.java, Intent(CatalogueScreens.app, DetailProductActivity::class.java)
            .putExtra("sku", sku).putExtra("classification", Classification(classification, 1, "Tenis", "", "", 11, classification))
            .putExtra("idCategory", 1).putExtra("typeCategorization", "C").putExtra("nameCategory", "Calzado")
            .putExtra("idSubcategory", 11).putExtra("nameSubcategory", "Dama").putExtra("colorHex", hex).putExtra("colorText", colour)
        ).setup().get()

    @Test
    fun anAffiliateLikesAProductAndAddsTwoOfASizeToTheCart() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        // Built directly with a grid item's extras instead of walking the menus.
        val d = detail("TEN-100", "Negro", "#000000", 111)
        Screens.waitFor { count(d, R.id.rv_size_product) == 4 }
        // Shoe sizes come in tenths of the server's number (AdapterSizeDetailViewHolder).
        assertEquals(listOf("23", "24", "25", "26"), texts(d, R.id.rv_size_product, R.id.text_size))
        assertEquals("$599.25", d.findViewById<TextView>(R.id.text_amount).text.toString())
        // The two amounts add up to 799, and 599.25 is 75% of it.
        assertEquals("$199.75", d.findViewById<TextView>(R.id.text_gain).text.toString())

        // The image opens the zoom screen with its url.
        click(d, R.id.rv_slide_detail_product, 0, R.id.img_detail_product)
        // next() with no ready check: the zoom screen is only read for the url extra it was
        // started with.
        assertEquals("products/ten-100-1.png", next<ZoomImageActivity>().intent.getStringExtra("url"))

        // Row 1 is size "24"; the cart line below records it as "240", ten times the label.
        click(d, R.id.rv_size_product, 1, R.id.container_size)
        // One press of the plus button; the counter then reads 2, the quantity the cart line must
        // carry.
        d.findViewById<View>(R.id.btn_add_numbers_producst).performClick()
        assertEquals("2", d.findViewById<TextView>(R.id.text_number_products).text.toString())
        d.findViewById<View>(R.id.btn_likes).performClick()
        // Found by profile "Afi" and user 101; the test then waits for its skus instead of
        // asserting them at once.
        val wish = backend.state.wishlists.first { it.profile == "Afi" && it.user == 101L }
        Screens.waitFor { "TEN-100" in wish.skus }

        d.findViewById<View>(R.id.container_info_car).performClick()
        val cart = backend.state.carts.first { it.profile == "Afi" && it.user == 101L }
        // The colour arrives as "NEG", the size as "240" and the quantity as 2, matching the
        // "Negro" extra, size row 1 and the counter above.
        Screens.waitFor { cart.lines.any { it.sku == "TEN-100" && it.colour == "NEG" && it.size == "240" && it.quantity == 2 } }
        // The test ends once a dialog is showing after the cart request.
        Screens.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /** Taps size [size] in each piece row of the combo/kit screen [a] (a finger on the size shown), one more of the set, and adds it to the cart. */
    private fun addSet(a: Activity, sizes: List<Int>) = with(CatalogueScreens) {
        // For row r, picks size index sizes[r] from that row's own size list, which is measured
        // and laid out first so that a holder exists at that index.
        sizes.forEachIndexed { row, size ->
            val rv = list(a, R.id.rv_products_combo).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.rv_size_product)
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, rv.measuredHeight)
            val item = rv.findViewHolderForAdapterPosition(size)!!.itemView
            // A down event and then an up event at the item's centre, both stamped t, make a tap
            // on the size shown, as a finger would.
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                item.dispatchTouchEvent(MotionEvent.obtain(t, t, action, item.width / 2f, item.height / 2f, 0))
            Screens.idle(0.1)
        }
        // One press of the plus button; the counter must read 1 before the set goes to the cart.
        a.findViewById<View>(R.id.btn_add_numbers_producst).performClick()
        assertEquals("1", a.findViewById<TextView>(R.id.text_number_products).text.toString())
        a.findViewById<View>(R.id.container_info_car).performClick()
    }

    @Test
    fun anAffiliateAddsAComboAndAKitPiecesWithTheirSizes() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        // The cart as "sku/colour/sizexquantity" strings, and an empty list when the user has no
        // cart yet; for example, a line with TEN-100, NEG, 250 and 1 reads "TEN-100/NEG/250x1".
        val lines = { backend.state.carts.firstOrNull { it.profile == "Afi" && it.user == 101L }?.lines.orEmpty().map { "${it.sku}/${it.colour}/${it.size}x${it.quantity}" } }
        val before = lines()
        // Lines added since the test began: the list minus the earlier lines as a set, so lines
        // already in the cart don't count and the order of the new lines is kept.
        val cart = { lines() - before.toSet() }
        // Combo COM-500: its first piece TEN-100 (shown on the detail) and TEN-200.
        val d = detail("COM-500", "Mixto", "#888888", 111)
        Screens.waitFor { d.findViewById<View>(R.id.container_show_combo).visibility == View.VISIBLE }
        d.findViewById<View>(R.id.btn_show_combo).performClick()
        val combo = next<com.task.ui.component.categories.comboDetail.DetailComboActivity> { count(it, R.id.rv_products_combo) == 2 }
        assertEquals(listOf("COM-500", "200"), texts(combo, R.id.rv_products_combo, R.id.text_model_product))
        // Row 0 (TEN-100) takes size index 2, which is 25 and is stored as 250; row 1 (TEN-200)
        // takes index 0, which is 24 and is stored as 240.
        addSet(combo, listOf(2, 0))
        Screens.waitFor { cart() == listOf("TEN-100/NEG/250x1", "TEN-200/AZU/240x1") }

        // Kit KIT-600: three sandals (model 300), a size each; the kit itself is the set, not a line.
        addSet(kitFromGrid(), listOf(0, 0, 1, 2))
        // Four rows: the kit set first, then the three pieces with size indexes 0, 1 and 2, giving
        // 230, 240 and 250. The combo's two lines plus these three make five.
        Screens.waitFor { cart().size == 5 }
        // drop(2) skips the combo's two lines, which were added first.
        assertEquals(listOf("SAN-300/ROS/230x1", "SAN-300/ROS/240x1", "SAN-300/ROS/250x1"), cart().drop(2))
    }

    @Test
    fun anAffiliateTurnsThePhoneOnTheComboAndEachPieceStaysOnce() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        val d = detail("COM-500", "Mixto", "#888888", 111)
        Screens.waitFor { d.findViewById<View>(R.id.container_show_combo).visibility == View.VISIBLE }
        d.findViewById<View>(R.id.btn_show_combo).performClick()
        val combo = next<com.task.ui.component.categories.comboDetail.DetailComboActivity> { count(it, R.id.rv_products_combo) == 2 }
        // rotate() recreates the combo screen; afterwards the list must still read the same two
        // models, each exactly once.
        assertEquals(listOf("COM-500", "200"), texts(rotate(combo) { count(it, R.id.rv_products_combo) >= 2 }, R.id.rv_products_combo, R.id.text_model_product))
    }

    /** Home → Calzado → Dama → Sandalias → KIT-600 → "ver kit": the kit screen with the set and its three pieces. */
    private fun kitFromGrid() = with(CatalogueScreens) {
        val home = Screens.fromLauncher { it is HomeActivity }.last()
        Screens.waitFor { count(home, R.id.rv_menu) >= 3 }
        click(home, R.id.rv_menu, texts(home, R.id.rv_menu, R.id.text_menu_name).indexOf("Calzado"), R.id.container_img)
        click(next<SubCategoriesActivity> { count(it, R.id.rv_cat) == 1 }, R.id.rv_cat, 0, R.id.container_img)
        // Classification row 1, the second one, leads to a grid of two products, and KIT-600 is
        // one of them.
        click(next<ClassificationActivity> { count(it, R.id.rv_sub) == 2 }, R.id.rv_sub, 1, R.id.container_img)
        val products = next<ProductsActivity> { count(it, R.id.rv_prod) == 2 }
        // Here the product's image is clicked rather than container_img, and the row is found by
        // its model text.
        click(products, R.id.rv_prod, texts(products, R.id.rv_prod, R.id.text_model).indexOf("KIT-600"), R.id.img_menu_item)
        val k = next<DetailProductActivity> { it.findViewById<View>(R.id.container_show_kit).visibility == View.VISIBLE }
        k.findViewById<View>(R.id.btn_show_kit).performClick()
        // Four rows: the kit set and its three pieces. This screen is the value kitFromGrid
        // returns.
        next<com.task.ui.component.categories.DetailKit.DetailKitActivity> { count(it, R.id.rv_products_combo) == 4 }
    }

    @Test
    fun aClientAddsAKitFromTheGridPiecesWithTheirSizes() = with(CatalogueScreens) {
        SignIn.clientByLogin()
        // The client's cart (seeded with one SAN-300/ROS/230) gains one of each piece in the size picked on its row.
        val qty = { backend.state.carts.first { it.profile == "Cli" && it.user == 501L }.lines.associate { "${it.sku}/${it.colour}/${it.size}" to it.quantity } }
        val before = qty()
        // For each key, the quantity now minus the quantity before, with missing keys counted as 0
        // and unchanged keys dropped. The seeded 230 line therefore shows as +1 once its piece is
        // added.
        val added = { qty().mapValues { (k, q) -> q - (before[k] ?: 0) }.filterValues { it != 0 } }
        // Size indexes 2, 1 and 0 on the three piece rows give 250, 240 and 230, one of each.
        addSet(kitFromGrid(), listOf(0, 2, 1, 0))
        val pieces = mapOf("SAN-300/ROS/250" to 1, "SAN-300/ROS/240" to 1, "SAN-300/ROS/230" to 1)
        Screens.waitFor { added() == pieces }
        assertEquals(pieces, added())
    }

    @Test
    fun aClientFindsASizeSoldOutSeesTheServersMessageAndAsksToBeNotified() = with(CatalogueScreens) {
        SignIn.clientByLogin()
        val d = detail("TEN-200", "Azul", "#1E3A8A", 111)
        // TEN-200 offers two sizes; row 1 is 25, the size named in the server's message.
        Screens.waitFor { count(d, R.id.rv_size_product) == 2 }
        click(d, R.id.rv_size_product, 1, R.id.container_size)
        d.findViewById<View>(R.id.container_info_car).performClick()
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "La talla 25 de Tenis Running no está disponible" }
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.container_suggest_viability).visibility)
        // The failed add leaves no TEN-200 line in any client cart.
        assertTrue(backend.state.carts.filter { it.profile == "Cli" }.flatMap { it.lines }.none { it.sku == "TEN-200" })

        // The suggestion area, shown after the failure, records a notice for size "250" under user
        // "Cli:501", the profile and id joined by a colon.
        d.findViewById<View>(R.id.container_suggest_viability).performClick()
        Screens.waitFor { backend.state.catalogue.notices.any { it.sku == "TEN-200" && it.size == "250" && it.user == "Cli:501" } }
    }

    @Test
    fun anAffiliateOpensTheDigitalCataloguesFromHomeAndTheCataloguesPdfLoadsInTheWebView() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        val home = Screens.fromLauncher { it is HomeActivity }.last()
        Screens.waitFor { count(home, R.id.rv_menu) >= 3 }
        val menu = texts(home, R.id.rv_menu, R.id.text_menu_name)
        click(home, R.id.rv_menu, menu.indexOf("Catálogos"), R.id.container_img)
        val cats = next<CatalogsCategoryActivity> { count(it, R.id.rv_cat) == 2 }
        assertEquals(listOf("Calzado", "Ropa"), texts(cats, R.id.rv_cat, R.id.text_sub_category))
        click(cats, R.id.rv_cat, 0, R.id.container_img)
        val subs = next<CatalogsSubCategoryActivity> { count(it, R.id.rv_cat) == 1 }
        assertEquals(listOf("Dama"), texts(subs, R.id.rv_cat, R.id.text_sub_category))
        click(subs, R.id.rv_cat, 0, R.id.container_img)
        val byFilter = next<CatalogsByFilterActivity> { count(it, R.id.rv_cat) == 2 }
        assertEquals(listOf("Calzado Otoño", "Calzado Primavera"), texts(byFilter, R.id.rv_cat, R.id.text_sub_category))
        // Row 1 is the second catalogue listed; the next screen gets no ready check, since only
        // its WebView is read.
        click(byFilter, R.id.rv_cat, 1, R.id.container_img)
        val pdf = next<CatalogPdfActivity>()

        // The host's side of the WebView (it can't render a PDF here): it is asked to load catalog.file, the file the
        // backend serves, and a navigation the page requests is cancelled back to that file.
        val web = shadowOf(pdf.findViewById<WebView>(R.id.myWebView))
        // The stub serves the file at this url; the WebView must have been asked to load exactly
        // that address.
        val file = backend.url + "acme/catalogs/calzado-primavera.pdf"
        assertEquals(file, web.lastLoadedUrl)
        // Real bytes fetched over HTTP from the stub; "%PDF" is the header that every PDF file
        // begins with.
        assertTrue(URL(file).readBytes().decodeToString().startsWith("%PDF"))
        // A main-frame GET, made with a gesture, to another url; it is built by hand because
        // WebResourceRequest is an interface.
        val elsewhere = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://127.0.0.1/elsewhere")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handled the navigation itself. lastLoadedUrl still holds the PDF's
        // url, so the page did not move away.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(pdf.findViewById(R.id.myWebView), elsewhere))
        assertEquals(file, web.lastLoadedUrl)
    }

    @Test
    fun anAffiliateOpensTheCartFromTheCataloguesTurnsThePhoneAndTheCartDoesNotOpenAgain() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        val home = Screens.fromLauncher { it is HomeActivity }.last()
        Screens.waitFor { count(home, R.id.rv_menu) >= 3 }
        click(home, R.id.rv_menu, texts(home, R.id.rv_menu, R.id.text_menu_name).indexOf("Catálogos"), R.id.container_img)
        click(next<CatalogsCategoryActivity> { count(it, R.id.rv_cat) == 2 }, R.id.rv_cat, 0, R.id.container_img)
        // Reads and removes the class name of the next started activity; null when nothing else
        // was started.
        val started = { shadowOf(app).nextStartedActivity?.component?.className }
        // The toolbar's cart opens express order once; then the screen is turned.
        fun <T : Activity> cartThenTurn(a: T, ready: (T) -> Boolean): T {
            // Waits until the bag button has a click listener before pressing it.
            Screens.waitFor { a.findViewById<View>(R.id.btn_shopping_bag).hasOnClickListeners() }
            a.findViewById<View>(R.id.btn_shopping_bag).performClick()
            var opened: String? = null
            // The click must start ExpressOrderActivity. Reading it here also clears it from the
            // record, so assertNull(started()) after the rotation sees only what recreating the
            // screen started.
            Screens.waitFor { started()?.also { opened = it } != null }
            assertEquals(ExpressOrderActivity::class.java.name, opened)
            return rotate(a, ready)
        }
        // On the subcategory screen the test opens the cart and rotates, and after that nothing
        // new may be started; the filter screen gets the same check below.
        val subs = cartThenTurn(next<CatalogsSubCategoryActivity> { count(it, R.id.rv_cat) == 1 }) { count(it, R.id.rv_cat) == 1 }
        assertNull(started())
        click(subs, R.id.rv_cat, 0, R.id.container_img)
        cartThenTurn(next<CatalogsByFilterActivity> { count(it, R.id.rv_cat) == 2 }) { count(it, R.id.rv_cat) == 2 }
        assertNull(started())
    }

    @Test
    fun anAffiliatePersonalisesADigitalKitWithNameAndPhoneAndItsCopyIsListed() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        Screens.fromLauncher { it is HomeActivity } // the splash keeps the S3 secrets the download reads
        // The kit menu is built directly instead of being reached through the home menu.
        val menu = Robolectric.buildActivity(DigitalKitMenuActivity::class.java, Intent(app, DigitalKitMenuActivity::class.java)).setup().get()
        Screens.waitFor { count(menu, R.id.rv_catalogs) == 2 }
        // Branch 1's two kits.
        assertEquals(2, count(menu, R.id.rv_catalogs))
        click(menu, R.id.rv_catalogs, 0, R.id.container_catalog)
        val list = next<ListPdfDigitalKitActivity>()
        // The list screen's counter reads 2 before any copy is made.
        assertEquals("2", list.findViewById<TextView>(R.id.text_aviable).text.toString())
        list.findViewById<View>(R.id.btn_create).performClick()
        val create = next<CreateDigitalKitActivity>()
        // The create screen shows its form in a dialog; the last shown dialog of that class is the
        // one the test fills in.
        val dialog = ShadowDialog.getShownDialogs().last { it is com.task.ui.dialogs.DialogCreateKItDigital }
        // An empty field: the dialog's own message, nothing sent.
        dialog.findViewById<View>(R.id.btn_add).performClick()
        // A submit with empty fields shows the dialog's own message. The filled submit below makes
        // the create screen finish.
        assertEquals("Ingrese los campos requeridos.", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.edt_names).setText("Rosa Díaz")
        dialog.findViewById<EditText>(R.id.edt_phone).setText("5511122233")
        dialog.findViewById<View>(R.id.btn_add).performClick()
        Screens.waitFor { create.isFinishing }
        assertEquals("Catálogo personalizado", ShadowToast.getTextOfLatestToast())

        // The kit's list now holds the copy with the name and phone printed on it.
        val again = Robolectric.buildActivity(ListPdfDigitalKitActivity::class.java, list.intent).setup().get()
        // A fresh list screen built from the old screen's intent loads the list again, which now
        // holds one row.
        Screens.waitFor { count(again, R.id.rv_pdfs) == 1 }
        assertEquals(listOf("Rosa Díaz"), texts(again, R.id.rv_pdfs, R.id.text_name))
        assertEquals(listOf("5511122233"), texts(again, R.id.rv_pdfs, R.id.text_number))

        // Download: the copy's PDF comes from the backend's S3 (s3/kits/kit-calzado.pdf) into the app's Downloads folder,
        // byte for byte; the row's "show" button hands that file's name to the viewer (PDFView's pdfium can't render here).
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(again, R.id.rv_pdfs, 0, R.id.btn_download)
        // The saved file's name is the typed name, a space, then the server's file name
        // kit-calzado.pdf, inside the Downloads folder of the app's external files.
        val file = java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Rosa Díaz kit-calzado.pdf")
        val pdf = URL(backend.url + "kits/kit-calzado.pdf").readBytes()
        // The file must exist and match the stub's copy byte for byte.
        Screens.waitFor { file.exists() && pdf.contentEquals(file.readBytes()) }
        click(again, R.id.rv_pdfs, 0, R.id.btn_show)
        // The show button starts the viewer, and its "catalog" extra must carry the downloaded
        // file's name.
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(com.task.ui.component.digitalKit.DigitalPdfViewActivity::class.java.name, viewer.component!!.className)
        assertEquals(file.name, viewer.getParcelableExtra<com.task.data.dto.digitalKit.ItemCatalogDownload>("catalog")!!.nombreCatalogoFile)
    }

    @Test
    fun anAffiliateDownloadsAPersonalisedCopyOnANewAndroidWhichGrantsNoStoragePermission() = with(CatalogueScreens) {
        SignIn.affiliateByLogin()
        Screens.fromLauncher { it is HomeActivity } // the splash keeps the S3 secrets the download reads
        // Seeds one personalised copy in the stub before the menu loads, so the list and create
        // screens each show one row.
        backend.state.catalogue.personalised += com.task.stubs.backend.Personalised(1, "10001", "Luis Paz", "5544433322")
        val menu = Robolectric.buildActivity(DigitalKitMenuActivity::class.java, Intent(app, DigitalKitMenuActivity::class.java)).setup().get()
        Screens.waitFor { count(menu, R.id.rv_catalogs) == 2 }
        click(menu, R.id.rv_catalogs, 0, R.id.container_catalog)
        next<ListPdfDigitalKitActivity> { count(it, R.id.rv_pdfs) == 1 }.findViewById<View>(R.id.btn_create).performClick()
        // The create screen lists the copy; SDK 35 never grants WRITE_EXTERNAL_STORAGE, and the app's own folder needs none.
        click(next<CreateDigitalKitActivity> { count(it, R.id.rv_pdfs) == 1 }, R.id.rv_pdfs, 0, R.id.btn_pdf)
        // The file appears; the main looper stays still, so the copy to MediaStore (which Robolectric can't close on Java 17) doesn't run.
        val file = java.io.File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Luis Paz kit-calzado.pdf")
        // Polls the real clock for up to 20000 ms with 50 ms sleeps, about 400 checks, and never
        // runs the main looper while it waits.
        val end = System.currentTimeMillis() + 20_000
        while (!file.exists() && System.currentTimeMillis() < end) Thread.sleep(50)
        // After the deadline the file must exist, so a timeout fails here.
        assertTrue(file.exists())
    }
}
