package app.screens

import android.os.Handler
import android.os.Looper

/**
 * Wraps a callback so that each call with an Int is posted to the given looper, never run inline.
 */
class MainThreadInvoker(
    private val looper: Looper,
    private val callback: (Int) -> Unit
) : (Int) -> Unit {
    /**
     * The value arrives on the looper's thread later, after this call has already returned.
     */
    override fun invoke(value: Int) {
        // Delivers the value to the callback on the looper's thread
        Handler(looper).post(CallbackRunnable(value, callback))
    }
}
