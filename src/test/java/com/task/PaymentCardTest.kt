/*
 * Tests the card payment path from the card method screen through the gateway page to the payment
 * summary, and a declined or unknown card. cardMethod prepares ORDERS_RESPONSE, generates the
 * affiliate's order and types a card number on the reception screen. The tests then read the
 * projected type and total, fetch and post the gateway form with http, and replay the
 * WebViewClient and JavaScript-interface calls on the WebView. Finally they wait for the summary
 * intent and check the backend order.
 */
package com.task

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.task.PaymentCheckout.clickRow
import com.task.PaymentCheckout.view
import com.task.Screens.waitFor
import com.task.stubs.backend.Backend
import com.task.ui.component.paymentView.PaymentActivity
import com.task.ui.component.paymentView.ResumePaymentAffiliatteActivity
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Pay by card: payment options → SelectPaymentCardMethodFragment (card type, projection) → PaymentActivity, whose
 * gateway page (served by the backend under pay/) runs in a WebView → POST vendors/rabbitqueue → the result on
 * ORDERS_RESPONSE → ResumePaymentAffiliatteActivity. The page's JavaScript can't run in Robolectric's WebView: the test
 * is the browser, it loads the page, posts the card form, and makes the WebViewClient and JavaScript-interface calls
 * that the page would make.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentCardTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() = backend.close()

    /**
     * Spaces in the URL are escaped as %20; with a form it POSTs the form as the body, and either
     * way it returns the response read as UTF-8. HttpURLConnection throws when a response has an
     * error status, so every gateway page read here must come with a success status.
     */
    private fun http(url: String, form: String? = null): String = (URL(url.replace(" ", "%20")).openConnection() as HttpURLConnection).run {
        if (form != null) { requestMethod = "POST"; doOutput = true; outputStream.use { it.write(form.toByteArray()) } }
        inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Options → card → the card number typed: the card method screen with its projection. */
    private fun cardMethod(card: String): MerchandiseReceptionActivity {
        // rabbit must run first: it sets the RabbitMQ settings the app uses and empties
        // ORDERS_RESPONSE, so a summary can only come from this run.
        PaymentCheckout.rabbit()
        val (intent, _) = PaymentCheckout.order()
        val screen = PaymentCheckout.options(intent)
        // Row 0 of the payment types is clicked on its card layout, which opens the card method
        // fragment.
        clickRow(screen.view(R.id.rv_type_payments), 0, R.id.lyt_card_payment)
        waitFor { screen.findViewById<EditText?>(R.id.edt_card) != null }
        screen.view<EditText>(R.id.edt_card).setText(card)
        return screen
    }

    @Test
    fun aCreditCardPaysTheOrderWithTheSurchargeAndEndsInItsSummary() {
        val screen = cardMethod("4111111111111111")
        val method = screen.supportFragmentManager.fragments.last().requireView()
        waitFor { method.findViewById<TextView>(R.id.text_tc_type).text == app.getString(R.string.txt_payment_credit) }
        val order = backend.state.orders.generated.single()
        // The expected charge is the order amount times 1.035, rounded to cents; for example,
        // 1347.75 × 1.035 = 1394.92125, which is shown as $1394.92.
        val charged = Math.round(order.amount * 1.035 * 100) / 100.0
        assertEquals("$%.2f".format(charged), method.findViewById<TextView>(R.id.text_total_amount).text.toString())

        method.findViewById<View>(R.id.container_tc).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, started.component!!.className)
        // nextStartedActivity only records the intent, so PaymentActivity is built from it here.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        val web = pay.view<WebView>(R.id.web_view_payment)
        waitFor { shadowOf(web).lastLoadedUrl != null }
        val formUrl = shadowOf(web).lastLoadedUrl
        // The page's URL carries the charged amount with two decimals; the URL is passed as the
        // message so a failure shows it.
        assertTrue(formUrl, formUrl.startsWith(url_flap + "/pay/amount/259/1/%.2f/".format(charged)))

        // The browser: the gateway's form, filled and posted; then the calls the WebView and the result page's script make.
        val form = http(formUrl)
        // The amount is taken from the form's own field, so the post sends back the value the page
        // was served with.
        val amount = Regex("name=\"amount\" value=\"([^\"]+)\"").find(form)!!.groupValues[1]
        val result = http(url_form_bbva, "amount=$amount&card=4111111111111111&exp=12%2F39&cvv=123&param_c_b_1=10001")
        val client = shadowOf(web).webViewClient
        // The callbacks are made in the order a WebView would make them; once the form page has
        // finished, web_view_layout must be visible.
        client.onPageStarted(web, formUrl, null); client.onPageFinished(web, formUrl)
        assertEquals(View.VISIBLE, pay.view<View>(R.id.web_view_layout).visibility)
        client.onPageStarted(web, url_form_bbva, null); client.onPageFinished(web, url_form_bbva)
        // The result page's first two paragraphs become code and data; destructuring throws if it
        // holds fewer than two.
        val (code, data) = Regex("<p>(.*?)</p>").findAll(result).map { it.groupValues[1] }.toList()
        assertEquals("code: 200", code)
        (shadowOf(web).getJavascriptInterface("Android") as PaymentActivity.WebAppInterface).getCodePayment(code, data)

        // POST vendors/rabbitqueue settles the order; its result on ORDERS_RESPONSE opens the summary.
        var summary: Intent? = null
        // Polls for up to 30 seconds; nextStartedActivity hands each intent out only once, so the
        // intent is kept as soon as it appears.
        waitFor(30) { shadowOf(app).nextStartedActivity?.also { summary = it } != null }
        assertEquals(ResumePaymentAffiliatteActivity::class.java.name, summary!!.component!!.className)
        // The backend's order object itself now has status 1.
        assertEquals(1, order.status)
        val resume = Robolectric.buildActivity(ResumePaymentAffiliatteActivity::class.java, summary).setup().get()
        waitFor { resume.view<TextView>(R.id.text_order_summary).text.isNotEmpty() }
        assertEquals(order.cklass, resume.view<TextView>(R.id.text_order_summary).text.toString())
        assertEquals("%.2f".format(order.amount), resume.view<TextView>(R.id.text_total_amount).text.toString())
        val rv = resume.view<RecyclerView>(R.id.rv_summary_order_client).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        // One size per summary line, in the order of the cart's lines: "24" and "M".
        assertEquals(listOf("24", "M"), (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_model_product_size_order).text.toString() })
    }

    @Test
    fun aDeclinedCardIsToldOnTheGatewaysPageAndAnUnknownCardGetsNoProjection() {
        // An unknown card number gives no projection: after idling, the card type text is still
        // empty.
        val screen = cardMethod("9999990000000000")
        val method = screen.supportFragmentManager.fragments.last().requireView()
        Screens.idle(3)
        assertEquals("", method.findViewById<TextView>(R.id.text_tc_type).text.toString())
        // The gateway is asked directly with a different card, so this check does not depend on
        // the card typed on the screen.
        val result = http(url_form_bbva, "amount=100.0&card=4111111111111112&exp=12%2F39&cvv=123")
        // A declined card still gets a success status, with code 402 and "Tarjeta inválida"
        // written in the page.
        assertTrue(result, result.contains("<p>code: 402</p>") && result.contains("Tarjeta inválida"))
    }
}
