package com.task.data.remote.rabbitQueue

import android.os.Looper
import com.rabbitmq.client.ConnectionFactory
import com.task.RABBIT_PASSWORD
import com.task.RABBIT_USER_NAME
import com.task.URL_HOST_RABBIT
import com.task.data.remote.ServiceGenerator
import com.task.data.remote.service.CklassService
import com.task.stubs.backend.Backend
import com.task.utils.decrypted
import com.task.utils.decryptedRabbit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's MENU_RESPONSE consumer (RabbitQueue.queueMenu), connected to the broker with the
 * RabbitMQ settings the backend replacement hands over in `secrets` (decrypted with the app's own
 * functions and passphrase), receives what the replacement publishes there.
 */
@RunWith(RobolectricTestRunner::class)
class MenuQueueTest {
    private val backend = Backend.start(0).pointAppHere()

    @After fun stop() { RabbitQueue.destroyChannel(); backend.close() }

    /** The RabbitMQ settings as the splash sets them from `secrets`. */
    private fun rabbit() {
        val secrets = runBlocking { ServiceGenerator().createService(CklassService::class.java).fetchListSecretsManager() }
            .body()!!.lstSecrets.associate { it.secretKey to it.secretValue }
        URL_HOST_RABBIT = secrets["RabbitMqUrl"].decrypted("YOUR_16_BYTE_KEY") + ":" + secrets["RabbitMqPort"].decrypted("YOUR_16_BYTE_KEY")
        RABBIT_USER_NAME = secrets["RabbitMqUsername"].decrypted("YOUR_16_BYTE_KEY")
        RABBIT_PASSWORD = secrets.getValue("RabbitMqPassword").decryptedRabbit("YOUR_16_BYTE_KEY")
        assertEquals("amqp://127.0.0.1:5672", URL_HOST_RABBIT)
    }

    @Test
    fun aMessageTheBackendPublishesReachesTheMenuConsumer() {
        rabbit()

        var refreshed = 0
        // Home screens of earlier tests in this JVM still consume MENU_RESPONSE, as no old process of a phone does:
        // deleting the queue cancels their consumers (the app's cancel callback for the menu does nothing).
        ConnectionFactory().apply { setUri(URL_HOST_RABBIT); username = RABBIT_USER_NAME; password = RABBIT_PASSWORD }
            .newConnection().use { c -> c.createChannel().use { it.queueDelete("MENU_RESPONSE"); it.queueDeclare("MENU_RESPONSE", true, false, false, null) } }
        RabbitQueue.queueMenu({ refreshed++ }, {})

        // A Home screen's consumer that was still connecting when the queue was deleted takes its turn of the
        // messages, so the message is published again each second until the menu consumer has one.
        val end = System.currentTimeMillis() + 15_000
        var nextPublish = 0L
        while (refreshed == 0 && System.currentTimeMillis() < end) {
            if (System.currentTimeMillis() >= nextPublish) {
                backend.publish("MENU_RESPONSE", """{"key":"10001","message":"menu"}""")
                nextPublish = System.currentTimeMillis() + 1_000
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("the menu consumer was not called", refreshed > 0)
    }

    @Test
    fun twoPhonesWaitingOnTheRegisterQueueEachGetTheirOwnReply() {
        rabbit()
        val factory = ConnectionFactory().apply { setUri(URL_HOST_RABBIT); username = RABBIT_USER_NAME; password = RABBIT_PASSWORD }
        factory.newConnection().use { c -> c.createChannel().use { it.queueDelete("AFI_RESPONSE"); it.queueDeclare("AFI_RESPONSE", true, false, false, null) } }
        val got = mutableMapOf<String, String>()
        // The first phone's consumer is registered first, so the broker hands it the first message.
        for ((n, phone) in listOf("5551000001", "5551000002").withIndex()) {
            RabbitQueue.queueRegister(phone, { got[phone] = it.affiliateNumber }, {})
            factory.newConnection().use { c -> c.createChannel().use { ch ->
                val end = System.currentTimeMillis() + 15_000
                while (ch.queueDeclarePassive("AFI_RESPONSE").consumerCount <= n && System.currentTimeMillis() < end) Thread.sleep(50)
            } }
        }
        // The second phone's reply comes first: the first consumer must leave it on the queue for the second.
        for (phone in listOf("5551000002", "5551000001"))
            backend.publish("AFI_RESPONSE", """{"code":200,"message":"ok","key":"$phone","affiliate":{"affiliateNumber":"A$phone"}}""")
        val end = System.currentTimeMillis() + 15_000
        while (got.size < 2 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(mapOf("5551000001" to "A5551000001", "5551000002" to "A5551000002"), got)
    }
}
