// Stand-in servers on this machine for runs and tests: the config server that answers the app's
// config request with the config stored for its X-BUNDLE, the file server for mod files and images,
// and the HTTPS events server that records what is posted to it. Their data lies beside this file.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object StubServers {
    const val CONFIG_PORT = 8765
    const val FILE_PORT = 8766
    const val EVENTS_PORT = 8767

    /** The config JSON answered for each bundle; the app's own bundle gets config.json. */
    val configs = ConcurrentHashMap<String, String>()

    /** The bodies posted to the events server, in order. */
    val events = CopyOnWriteArrayList<String>()

    /** The status code that the events server answers with. */
    @Volatile var eventsStatus = 200

    private var started = false

    /** Starts the servers once, and sets their data back to what lies beside this file. */
    @Synchronized
    fun start() {
        configs.clear()
        configs["cars.for.mcpe"] = String(resource("config.json")!!)
        events.clear()
        eventsStatus = 200
        if (started) return
        started = true
        HttpServer.create(InetSocketAddress("localhost", CONFIG_PORT), 0).apply {
            createContext("/config") { exchange ->
                val config = configs[exchange.requestHeaders.getFirst("X-BUNDLE")]
                if (config == null) answer(exchange, 404, "unknown bundle".toByteArray())
                else answer(exchange, 200, config.toByteArray())
            }
            start()
        }
        HttpServer.create(InetSocketAddress("localhost", FILE_PORT), 0).apply {
            createContext("/files/") { exchange ->
                val file = resource("files/" + exchange.requestURI.path.substringAfterLast('/'))
                if (file == null) answer(exchange, 404, "no such file".toByteArray()) else answer(exchange, 200, file)
            }
            start()
        }
        val ssl = sslContext()
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        HttpsServer.create(InetSocketAddress("localhost", EVENTS_PORT), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            createContext("/events") { exchange ->
                events.add(String(exchange.requestBody.readBytes()))
                answer(exchange, eventsStatus, "received".toByteArray())
            }
            start()
        }
    }

    private fun resource(name: String): ByteArray? = StubServers::class.java.getResourceAsStream("/$name")?.use { it.readBytes() }

    private fun answer(exchange: HttpExchange, status: Int, body: ByteArray) {
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** The events server's key, which clients of this process also trust. */
    private fun sslContext(): SSLContext {
        val password = "changeit".toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        StubServers::class.java.getResourceAsStream("/events.p12").use { keyStore.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, password) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, trust.trustManagers, null) }
    }
}
