package app.screens

/**
 * Hands one value to the callback when run.
 */
class CallbackRunnable(private val value: Int, private val callback: (Int) -> Unit) : Runnable {
    /**
     * Delivers the value captured at construction, so every run passes the same number.
     */
    override fun run() {
        callback(value)
    }
}
