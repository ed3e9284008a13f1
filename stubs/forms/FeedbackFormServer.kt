// Stands in for the feedback form's server (the form host of FeedbackFragment's Retrofit): a local
// HTTP server that accepts the form POST, keeps the fields it got and answers 200. The app posts
// to it when the system property feedback.base.url is set to its url.
package forms

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class FeedbackFormServer {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** One entry per POST: each field name with its values, in the order sent. */
    val received = CopyOnWriteArrayList<Map<String, List<String>>>()

    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            received += body.split('&').filter { it.isNotEmpty() }.map { it.split('=', limit = 2) }
                .groupBy({ URLDecoder.decode(it[0], "UTF-8") }, { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") })
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
