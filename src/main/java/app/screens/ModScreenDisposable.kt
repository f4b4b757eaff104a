/*
 * Removes the given ModScreenObserver from the owner's lifecycle when the DisposableEffect that
 * returned it is disposed.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ModScreenDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ModScreenObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
