// Backend replacement: a small working stand-in for the app's REST backend (paths of
// data/remote/service/CklassService), serving on a loopback port from the in-memory State seeded
// by stubs/backend/seed.json. It also serves the photo URLs the secrets hand over (under photos/, a
// placeholder PNG of one solid colour of its own for each path) and, as S3 does for path-style
// GETs, the small files of stubs/backend/s3/.
// One routing table: each area adds its routes and state in its own <Area>Routes.kt (StartRoutes.kt: start and sign-in).
// Start: Backend.start() (port 8089, or the system property stubs.backend.port; 0 = any free one).
package com.task.stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class Call(val method: String, val path: String, val params: Map<String, String>, val query: Map<String, String>, val body: String) {
    fun param(name: String) = params.getValue(name)
    fun query(name: String) = query[name] ?: ""
    fun <T> body(type: Class<T>): T = State.moshi.adapter(type).fromJson(body)!!
}

class Reply(val status: Int, val type: String, val bytes: ByteArray)

/** [pattern]: a path as in CklassService, with {name} segments. */
class Route(val method: String, val pattern: String, val handle: (Call) -> Reply) {
    private val parts = pattern.split('/')
    fun match(method: String, path: String): Map<String, String>? {
        val segs = path.split('/')
        if (method != this.method || segs.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in parts.zip(segs)) when {
            p.startsWith("{") -> params[p.trim('{', '}')] = s
            p != s -> return null
        }
        return params
    }
}

fun json(value: Any, status: Int = 200): Reply {
    val type: Class<*> = when (value) { is Map<*, *> -> Map::class.java; is List<*> -> List::class.java; else -> value.javaClass }
    @Suppress("UNCHECKED_CAST") val adapter = State.moshi.adapter(type as Class<Any>)
    return Reply(status, "application/json; charset=utf-8", adapter.toJson(value).toByteArray())
}

class Backend private constructor(port: Int) : AutoCloseable {
    val state: State = State.load()
    private val executor = Executors.newSingleThreadExecutor()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    /** Base URL, with the final slash, as the app's URL_WS wants it. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"
    private val routes: List<Route> = startRoutes(this) + homeRoutes(this) + catalogueRoutes(this) + orderRoutes(this) +
        paymentRoutes(this) + customerRoutes(this) + profileRoutes(this) + liveRoutes(this)
    /** Told of each request, as "GET /path -> 200" (the start command prints them). */
    var log: (String) -> Unit = {}

    init {
        server.executor = executor
        server.createContext("/") { ex ->
            try {
                respond(ex, try { serve(ex) } catch (e: Exception) {
                    e.printStackTrace(); json(mapOf("message" to e.toString(), "code" to 500), 500)
                })
            } finally { ex.close() }
        }
        server.start()
    }

    private fun serve(ex: HttpExchange): Reply {
        val path = ex.requestURI.rawPath.trimStart('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val decoded = path.split('/').joinToString("/") { URLDecoder.decode(it, "UTF-8") }
        for (r in routes) {
            val params = r.match(ex.requestMethod, decoded) ?: continue
            return r.handle(Call(ex.requestMethod, decoded, params, query, ex.requestBody.readBytes().toString(Charsets.UTF_8)))
        }
        if (ex.requestMethod == "GET" && decoded.startsWith("photos/")) return Reply(200, "image/png", placeholder(decoded))
        if (ex.requestMethod == "GET" || ex.requestMethod == "HEAD") s3Object(decoded)?.let { return it }
        return json(mapOf("message" to "Not found: ${ex.requestMethod} /$decoded", "code" to 404), 404)
    }

    /** An object of stubs/backend/s3 by its path (bucket/key), as S3 answers a path-style GET. */
    private fun s3Object(key: String): Reply? {
        val clean = key.split('/').filter { it.isNotEmpty() }
        if (clean.isEmpty() || clean.any { it == ".." } || '.' !in clean.last()) return null
        val bytes = javaClass.getResourceAsStream("/stubs-backend/s3/" + clean.joinToString("/"))?.use { it.readBytes() } ?: return null
        return Reply(200, if (key.endsWith(".pdf")) "application/pdf" else "application/octet-stream", bytes)
    }

    private fun respond(ex: HttpExchange, reply: Reply) {
        log("${ex.requestMethod} ${ex.requestURI.rawPath} -> ${reply.status}")
        ex.responseHeaders.add("Content-Type", reply.type)
        val md5 = MessageDigest.getInstance("MD5").digest(reply.bytes).joinToString("") { "%02x".format(it) }
        ex.responseHeaders.add("ETag", "\"$md5\"")
        val head = ex.requestMethod == "HEAD"
        ex.sendResponseHeaders(reply.status, if (head || reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        if (!head && reply.bytes.isNotEmpty()) ex.responseBody.use { it.write(reply.bytes) }
    }

    /** Puts [message] on [queue] of the RabbitMQ broker the secrets point the app at. */
    fun publish(queue: String, message: String) = Broker.publish(state.settings, queue, message)

    /** Points the app's address settings (system properties read in com/task/AppKt.kt) here. */
    fun pointAppHere(): Backend = apply {
        com.task.ag_ws_2 = null // the second base URL the splash last took from the secrets (an earlier backend's, in a test JVM)
        for (k in listOf("URL_WS", "URL_WS_2", "s3CklassDownload", "URL_WS_PHOTOS", "URL_WS_PHOTOS_WITHOUT_FIT", "urlCklassFlap"))
            System.setProperty(k, url)
        System.setProperty("endpointAws", url + "acme")
        System.setProperty("url_flap", url.trimEnd('/'))
        System.setProperty("url_form_bbva", url + "pay/result")
    }

    override fun close() { server.stop(0); executor.shutdownNow() }

    companion object {
        /** A photo's placeholder: one solid colour of its own, a hue from the hash of [path], neither near white nor near black. */
        private fun placeholder(path: String): ByteArray {
            val img = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
            val rgb = Color.HSBtoRGB(((path.hashCode() * -1640531527) ushr 8) / 16777216f, 0.6f, 0.85f)
            for (x in 0 until 16) for (y in 0 until 16) img.setRGB(x, y, rgb)
            return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
        }

        /** Starts the broker if needed, then the replacement on [port] of 127.0.0.1. */
        fun start(port: Int = Integer.getInteger("stubs.backend.port", 8089)): Backend {
            if (!Broker.ensureRunning()) System.err.println("stubs/backend: no RabbitMQ broker on 127.0.0.1:5672")
            return Backend(port)
        }
    }
}
