/*
 * Compose effect result that detaches its ScreenObserver from the owner's lifecycle when dispose()
 * is called.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ScreenObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ScreenObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
