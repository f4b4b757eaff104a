package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the main screen observer when the effect is disposed.
 */
class ModScreenObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ModScreenObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
