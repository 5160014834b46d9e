/*
 * Listens on RabbitMQ response queues on background threads and hands results back to callers
 * through the Android main looper. Each request function opens its own connection from the shared
 * host and credential constants, declares a durable queue and consumes from it. Register and order
 * replies are acknowledged by hand, and only one whose key matches the caller's completes the
 * request. The menu queue uses automatic acknowledgement and reports every message. The latest
 * channel is kept in a shared field and the menu connection in conecctionDrawer, so destroyChannel
 * can close them later.
 */
package com.task.data.remote.rabbitQueue

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.rabbitmq.client.CancelCallback
import com.rabbitmq.client.Channel
import com.rabbitmq.client.Connection
import com.rabbitmq.client.ConnectionFactory
import com.rabbitmq.client.DeliverCallback
import com.rabbitmq.client.Delivery
import com.task.RABBIT_PASSWORD
import com.task.RABBIT_USER_NAME
import com.task.URL_HOST_RABBIT
import com.task.data.Resource
import com.task.data.dto.queueRabbit.AfiResponseQueue
import com.task.data.dto.queueRabbit.ProductsResponseQueue
import com.task.data.error.NETWORK_ERROR
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * The object is a singleton, so its fields are shared by every call from any screen.
 */
object RabbitQueue {
    /**
     * Each queue function replaces this with its new channel, so it holds whichever channel was
     * created last; destroyChannel reads it.
     */
    private var channel: Channel? = null
     /**
      * Only queueMenu sets this, so destroyChannel closes the menu connection and no other.
      */
     var conecctionDrawer: Connection? = null

    /**
     * Public and mutable, so a value assigned before a call changes the queue that call declares
     * and consumes.
     */
    var QUEUE_REGISTER_AFFILIATE = "AFI_RESPONSE"
    var QUEUE_ORDERS_RESPONSE = "ORDERS_RESPONSE"

    private var QUEUE_MENU_RESPONSE = "MENU_RESPONSE"

    /**
     * Waits for the affiliate registration reply whose key equals phoneNumberKey and builds an
     * AfiResponseQueue from its code, message, key and nested affiliateNumber.
     */
    fun queueRegister(
        phoneNumberKey: String,
        success: (AfiResponseQueue) -> Unit,
        error: (Resource<Int>) -> Unit
    ) {
        // Connecting and declaring block on the network, which Android refuses on the main thread,
        // so the work runs on a new thread.
        Thread {
            // Declared outside the try so that the catch block can still close a connection that
            // opened before a later step failed.
            var connection: Connection? = null
            try {
                val factory = ConnectionFactory()
                factory.setUri(URL_HOST_RABBIT.toString())
                factory.username = RABBIT_USER_NAME
                factory.password = RABBIT_PASSWORD

                connection = factory.newConnection()
                // The local val shadows the shared field, and the also block publishes the same
                // channel to it.
                val channel = connection.createChannel().also { RabbitQueue.channel = it }
                // Declaring an existing queue with different flags makes the broker refuse, so
                // these arguments match the payment screens' durable declaration.
                channel!!.queueDeclare(QUEUE_REGISTER_AFFILIATE, true, false, false, null)

                // The client runs this on its own consumer thread, not on the thread started
                // above, so UI callbacks are posted to the main looper.
                val deliverCallback = DeliverCallback { consumerTag: String?, delivery: Delivery ->

                    val message = String(delivery.body, StandardCharsets.UTF_8)
                    System.out.println("[$consumerTag] Menu Received message: '$message'")

                    // A reply that cannot be read is rejected without requeue, so it is dropped,
                    // and the exception still closes this channel.
                    val afiResponse = try {
                        val jsonObj = JSONObject(message)
                        // getLong throws if code is missing or not numeric, which sends the reply
                        // to the reject branch below.
                        val jsonObjCode = jsonObj.getLong("code")
                        val jsonObjMessage = jsonObj.getString("message")
                        val jsonObjKey = jsonObj.getString("key")
                        Log.d("Queue Rabbit", jsonObjCode.toString())

                        // The affiliate value is read as text and parsed again, so that text must
                        // itself be a JSON object that holds affiliateNumber.
                        val affiliate = jsonObj.getString("affiliate")
                        val affiliateJson = JSONObject(affiliate)
                        val affiliateNumber = affiliateJson.getString("affiliateNumber")

                        AfiResponseQueue(jsonObjCode, jsonObjMessage, jsonObjKey, affiliateNumber)
                    } catch (e: Exception) {
                        channel!!.basicReject(delivery.envelope.deliveryTag, false)
                        throw e
                    }

                    // Only the response addressed to this key completes the request
                    if (afiResponse.key == phoneNumberKey){
                        Handler(Looper.getMainLooper()).post {
                            success(afiResponse)
                        }
                        // The connection closes after the first matching reply, acknowledged first
                        // because closing the channel puts an unacknowledged reply back on the queue.
                        channel!!.basicAck(delivery.envelope.deliveryTag, false)
                        channel!!.close()
                        connection?.close()

                    } else {
                        // A reply for another key goes back on the queue for the client it is for.
                        channel!!.basicReject(delivery.envelope.deliveryTag, true)
                    }
                }

                // Called when the broker cancels this consumer; unlike the catch block below, it
                // calls error directly on the client's thread.
                val cancelCallbackTwo = CancelCallback { consumerTag: String? ->
                    System.out.println("[$consumerTag] was canceled")
                    error(Resource.DataError(NETWORK_ERROR))
                }
                // autoAck is false, so each delivery must be settled in the callback, which acks
                // or rejects it on every path.
                channel!!.basicConsume(
                    QUEUE_REGISTER_AFFILIATE,
                    false,
                    deliverCallback,
                    cancelCallbackTwo
                )
                // The starting thread ends here, while the connection's own threads keep consuming
                // until a matching reply arrives.
                Log.d("Queue: ", "is open? ${channel!!.isOpen}")
            } catch (e: Exception) {
                // Connection, declare and consume failures are logged, the connection is closed
                // and error is posted to the main looper.
                Log.d("Queue: ", "error ${e.cause}")
                Log.d("Queue: ", "error ${e.message}")
                runCatching { connection?.close() }
                Handler(Looper.getMainLooper()).post {
                    error(Resource.DataError(NETWORK_ERROR))
                }
            }
        }.start()
    }

    /**
     * Follows the same flow as queueRegister on the orders queue, completing when a reply's key
     * equals idOrder and passing its code, message and key to success.
     */
    fun queueProducts(
        idOrder: String,
        success: (ProductsResponseQueue) -> Unit,
        error: (Resource<Int>) -> Unit
    ) {
        Thread {
            var connection: Connection? = null
            try {
                val factory = ConnectionFactory()
                factory.setUri(URL_HOST_RABBIT.toString())
                factory.username = RABBIT_USER_NAME
                factory.password = RABBIT_PASSWORD

                connection = factory.newConnection()
                val channel = connection.createChannel().also { RabbitQueue.channel = it }

                // Like the register queue, this one is declared durable.
                channel!!.queueDeclare(QUEUE_ORDERS_RESPONSE, true, false, false, null)
                val deliverCallback = DeliverCallback { consumerTag: String?, delivery: Delivery ->
                    val message = String(delivery.body, StandardCharsets.UTF_8)
                    System.out.println("[$consumerTag] Menu Received message: '$message'")

                    // As in queueRegister, a reply that cannot be read is dropped.
                    val afiResponse = try {
                        val jsonObj = JSONObject(message)
                        val jsonObjCode = jsonObj.getLong("code")
                        val jsonObjMessage = jsonObj.getString("message")
                        val jsonObjKey = jsonObj.getString("key")
                        Log.d("Queue Rabbit", jsonObjCode.toString())

                        // A reply must still carry affiliate and affiliateNumber to parse, or it
                        // is rejected and dropped, even though ProductsResponseQueue holds
                        // neither.
                        val affiliate = jsonObj.getString("affiliate")
                        val affiliateJson = JSONObject(affiliate)
                        val affiliateNumber = affiliateJson.getString("affiliateNumber")

                        ProductsResponseQueue(jsonObjCode, jsonObjMessage, jsonObjKey)
                    } catch (e: Exception) {
                        channel!!.basicReject(delivery.envelope.deliveryTag, false)
                        throw e
                    }

                    // For example, idOrder "42" accepts only a reply keyed "42"; any other key
                    // goes back on the queue.
                    if (afiResponse.key == idOrder) {
                        Handler(Looper.getMainLooper()).post {
                            success(afiResponse)
                        }
                        channel!!.basicAck(delivery.envelope.deliveryTag, false)
                        channel!!.close()
                        connection?.close()
                    } else {
                        channel!!.basicReject(delivery.envelope.deliveryTag, true)
                    }
                }

                val cancelCallbackTwo = CancelCallback { consumerTag: String? ->
                    System.out.println("[$consumerTag] was canceled")
                    error(Resource.DataError(NETWORK_ERROR))
                }
                channel!!.basicConsume(
                    QUEUE_ORDERS_RESPONSE,
                    false,
                    deliverCallback,
                    cancelCallbackTwo
                )
                Log.d("Queue: ", "is open? ${channel!!.isOpen}")
            } catch (e: Exception) {
                Log.d("Queue: ", "error ${e.cause}")
                Log.d("Queue: ", "error ${e.message}")
                runCatching { connection?.close() }
                Handler(Looper.getMainLooper()).post {
                    error(Resource.DataError(NETWORK_ERROR))
                }
            }
        }.start()
    }

    /**
     * Reports each message on the menu queue with a bare success call and no key filter. The
     * connection stays open in conecctionDrawer until destroyChannel closes it.
     */
    fun queueMenu(success: () -> Unit, error: (Resource<Int>) -> Unit) {
        Thread {
            try {
                val factory = ConnectionFactory()
                factory.setUri(URL_HOST_RABBIT.toString())
                factory.username = RABBIT_USER_NAME
                factory.password = RABBIT_PASSWORD

                conecctionDrawer = factory.newConnection()
                val channel = conecctionDrawer!!.createChannel().also { RabbitQueue.channel = it }

                channel!!.queueDeclare(QUEUE_MENU_RESPONSE, true, false, false, null)
                val deliverCallback = DeliverCallback { consumerTag: String?, delivery: Delivery ->
                    val message = String(delivery.body, StandardCharsets.UTF_8)
                    System.out.println("[$consumerTag] Menu Received message: '$message'")

                    // A message without key or message strings throws here, before success is
                    // posted.
                    val jsonObj = JSONObject(message)
                    val messageKey = jsonObj.getString("key")
                    val messageQ = jsonObj.getString("message")
                    Handler(Looper.getMainLooper()).post {
                        //on UI operations
                        success()
                    }
                }

                val cancelCallbackTwo = CancelCallback { consumerTag: String? ->
                    System.out.println("[$consumerTag] was canceled")
                    error(Resource.DataError(NETWORK_ERROR))
                }
                // With autoAck true the broker counts each message as handled once it is sent, so
                // it is not redelivered even if parsing throws.
                channel!!.basicConsume(
                    QUEUE_MENU_RESPONSE,
                    true,
                    deliverCallback,
                    cancelCallbackTwo
                )

                Log.d("Queue: ", "is open? ${channel!!.isOpen}")
            } catch (e: Exception) {
                Log.d("Queue: ", "error ${e.cause}")
                Log.d("Queue: ", "error ${e.message}")
                // Only setup failures reach this block. Nothing is closed here, so a connection
                // that opened before the failure stays in conecctionDrawer.
                Handler(Looper.getMainLooper()).post {
                    error(Resource.DataError(NETWORK_ERROR))
                }
            }
        }.start()
    }

    /**
     * Closes the menu connection and then the shared channel on a new thread, because both close
     * calls wait on the broker.
     */
    fun destroyChannel() {
        Thread {
            try {
                conecctionDrawer?.close()
                // Closing a connection also closes its channels, so a menu channel is already shut
                // and the isOpen check skips it. A register or order channel that is still open is
                // closed here.
                if (channel != null) {
                    if (channel!!.isOpen)
                        channel!!.close()

                    Log.d("Queue In close : ", "is open? ${channel!!.isOpen}")
                }
            } catch (e: Exception) {
                // Close failures are only logged, and no callback is told of them.
                Log.d("CloseQueue Rabbit Error: ", e.cause.toString())
            }
        }.start()
    }
}
