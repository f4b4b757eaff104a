package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the list screen observer when the effect is disposed.
 */
class ListScreenObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ListScreenObserver
) : DisposableEffectResult {

    /**
     * Same as ListScreenDisposable: dispose unregisters exactly the observer passed in.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
