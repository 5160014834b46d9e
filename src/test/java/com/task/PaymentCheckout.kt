package com.task

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.task.data.dto.express.DetailCarExpressResponse
import com.task.data.dto.payment.PaymentRequest
import com.task.data.dto.preOrder.RequestPreOrder
import com.task.data.dto.registerAffiliate.RegisterAffiliateRequest
import com.task.data.remote.ServiceGenerator
import com.task.data.remote.service.CklassService
import com.rabbitmq.client.ConnectionFactory
import com.task.utils.decrypted
import com.task.utils.decryptedRabbit
import com.task.Screens.waitFor
import com.task.ui.component.registerAffiliate.MerchandiseReceptionActivity
import org.json.JSONObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The way into the payment jobs: affiliate 10001 of branch 1 signed in (the session the login caches) and
 * the order generated from its seeded cart (POST orders/generate), then MerchandiseReceptionActivity's intent with the
 * extras ExpressOrderActivity.navigateToPayment passes.
 */
object PaymentCheckout {
    private val app get() = RuntimeEnvironment.getApplication()
    /** Generates 10001's order and returns the intent ExpressOrderActivity starts, with the request it carries. */
    fun order(): Pair<Intent, PaymentRequest> = runBlocking {
        SignIn.cache(SignIn.affiliate)
        val repository = SignIn.repository()
        val cart = repository.requestCarProducts("101").first().let { it.data ?: error("cart: error ${it.errorCode}") }
        val pre = repository.requestPreOrder(RequestPreOrder("10001", "1", cart.idOrderCklass)).first().let { it.data ?: error("generate: error ${it.errorCode}") }
        val request = PaymentRequest(createdBy = "101", idOrder = pre.idOrder.toString(), amount = "%.2f".format(pre.amountCklass),
            idOrderCklass = pre.idOrderCklass, amountCklass = pre.amountCklass, ivaCklass = pre.ivaCklass,
            subAmountCklass = pre.amountSubCklass, detail = DetailCarExpressResponse(cart.detail.list))
        Intent(app, MerchandiseReceptionActivity::class.java).apply {
            putExtra("paymentRequest", request)
            putExtra("amount", pre.amountCklass)
            putExtra("requestData", RegisterAffiliateRequest())
            putExtra("type_payment", "products")
            putExtra("released_order", 0)
        } to request
    }

    /** Branch pickup on the reception screen that [intent] opens: its payment options listed. */
    fun options(intent: Intent): MerchandiseReceptionActivity {
        val screen = Robolectric.buildActivity(MerchandiseReceptionActivity::class.java, intent).setup().get()
        waitFor { screen.findViewById<View?>(R.id.btn_branch) != null }
        screen.view<View>(R.id.btn_branch).performClick()
        waitFor { screen.findViewById<RecyclerView?>(R.id.rv_type_payments)?.adapter?.itemCount ?: 0 > 0 }
        return screen
    }

    /**
     * The RabbitMQ and S3 settings as SplashActivity and AppSecretsManagerViewModel set them from `secrets` (decrypted with the app's own functions), and
     * ORDERS_RESPONSE emptied of what earlier runs left (order ids start again with each backend).
     */
    fun rabbit() {
        val secrets = runBlocking { ServiceGenerator().createService(CklassService::class.java).fetchListSecretsManager() }
            .body()!!.lstSecrets.associate { it.secretKey to it.secretValue }
        URL_HOST_RABBIT = secrets["RabbitMqUrl"].decrypted("YOUR_16_BYTE_KEY") + ":" + secrets["RabbitMqPort"].decrypted("YOUR_16_BYTE_KEY")
        RABBIT_USER_NAME = secrets["RabbitMqUsername"].decrypted("YOUR_16_BYTE_KEY")
        RABBIT_PASSWORD = secrets.getValue("RabbitMqPassword").decryptedRabbit("YOUR_16_BYTE_KEY")
        setAccessKey(secrets["acesskey"]); setSecretKey(secrets["secret"]); setSecretBuckedOxxo(secrets["bucket_s3"])
        buckedOxxo = secrets["bucket_s3"].decrypted("YOUR_16_BYTE_KEY")
        ConnectionFactory().apply { setUri(URL_HOST_RABBIT); username = RABBIT_USER_NAME; password = RABBIT_PASSWORD }.newConnection().use { c ->
            c.createChannel().use { it.queueDeclare("ORDERS_RESPONSE", true, false, false, null); it.queuePurge("ORDERS_RESPONSE") }
        }
    }

    /** The next [n] results on ORDERS_RESPONSE, taken off the queue as the app's consumer would. */
    fun results(n: Int): List<JSONObject> =
        ConnectionFactory().apply { setUri(URL_HOST_RABBIT); username = RABBIT_USER_NAME; password = RABBIT_PASSWORD }.newConnection().use { c ->
            c.createChannel().use { ch -> (1..n).map {
                var got = ch.basicGet("ORDERS_RESPONSE", true)
                val end = System.currentTimeMillis() + 10_000
                while (got == null && System.currentTimeMillis() < end) { Thread.sleep(100); got = ch.basicGet("ORDERS_RESPONSE", true) }
                JSONObject(String(got!!.body))
            } }
        }

    fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** Clicks [id] inside row [position] of [rv], laid out first. */
    fun clickRow(rv: RecyclerView, position: Int, id: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
