/*
 * Removes the AboutScreenObserver from the owner's lifecycle when Compose disposes the effect that
 * added it, so the observer gets no further events.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class AboutScreenDisposable(
    private val lifecycle: LifecycleOwner,
    private val lifecycleObserver: AboutScreenObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.lifecycle.removeObserver(lifecycleObserver)
    }
}
