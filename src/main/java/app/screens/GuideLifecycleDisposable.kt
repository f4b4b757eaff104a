/*
 * Undoes GuideMapsScreen's registration: on dispose it removes that same GuideLifecycleObserver
 * instance from the owner's lifecycle.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class GuideLifecycleDisposable(
    private val lifecycle: LifecycleOwner,
    private val observer: GuideLifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycle.lifecycle.removeObserver(observer)
    }
}
