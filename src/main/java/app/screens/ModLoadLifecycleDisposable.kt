/*
 * On dispose, removes the given ModsLifecycleObserver from the owner's lifecycle so that it stops
 * receiving lifecycle events.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ModLoadLifecycleDisposable(
    private val lifecycle: LifecycleOwner,
    private val observer: ModsLifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.lifecycle.removeObserver(observer)
    }
}
