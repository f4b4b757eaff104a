/*
 * Returned by ModLoadScreen's effect; on dispose it removes that screen's ModsLifecycleObserver
 * from the owner's lifecycle.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ModsLifecycleDisposable(
    private val lifecycle: LifecycleOwner,
    private val observer: ModsLifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.lifecycle.removeObserver(observer)
    }
}
