// Backend replacement: its side of RabbitMQ. The broker is a real one, Debian's rabbitmq-server on
// 127.0.0.1:5672 (guest/guest); .ci/run installs and starts it, and ensureRunning() starts it when a
// test run finds it installed but stopped. publish() puts a message on a queue the app consumes
// (AFI_RESPONSE, ORDERS_RESPONSE, MENU_RESPONSE), declared as the app declares it (durable).
package com.task.stubs.backend

import com.rabbitmq.client.ConnectionFactory
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket

object Broker {
    private fun listening(port: Int) = try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500); true }
    } catch (e: Exception) { false }

    /** True once the broker answers; starts an installed but stopped rabbitmq-server (≤ 60 s). */
    @Synchronized fun ensureRunning(port: Int = 5672): Boolean {
        if (listening(port)) return true
        if (!File("/usr/sbin/rabbitmq-server").exists()) return false
        ProcessBuilder("/usr/sbin/rabbitmq-server", "-detached").inheritIO().start().waitFor()
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) { if (listening(port)) return true; Thread.sleep(250) }
        return false
    }

    fun publish(s: Settings, queue: String, message: String) {
        val factory = ConnectionFactory().apply {
            setUri("${s.rabbitUrl}:${s.rabbitPort}"); username = s.rabbitUser; password = s.rabbitPassword
        }
        factory.newConnection().use { c ->
            c.createChannel().use { ch ->
                ch.queueDeclare(queue, true, false, false, null)
                ch.basicPublish("", queue, null, message.toByteArray())
            }
        }
    }
}
