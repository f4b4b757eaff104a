package sender

import java.io.Closeable
import java.net.HttpURLConnection
import java.net.ProtocolException

object EventSender {
    /**
     * Sets the connection up to post JSON; false when it can no longer be set up.
     */
    @JvmStatic
    fun prepareConnection(connection: HttpURLConnection): Boolean = try {
        // ProtocolException comes from a method that cannot be set. IllegalStateException comes
        // from a connection that is already connected.
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
        true
    } catch (e: ProtocolException) {
        false
    } catch (e: IllegalStateException) {
        false
    }

    /**
     * Closes the streams that were opened and disconnects; a failing close is ignored.
     */
    @JvmStatic
    fun closeAll(input: Closeable?, output: Closeable?, connection: HttpURLConnection?) {
        // Both streams are closed before disconnecting, and one failing close does not stop the
        // other.
        for (stream in listOf(input, output)) {
            try {
                stream?.close()
            } catch (e: Exception) {
            }
        }
        connection?.disconnect()
    }
}
