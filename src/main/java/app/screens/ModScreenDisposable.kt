package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the ModScreen observer when the DisposableEffect is disposed, which stops callbacks
 * after the screen leaves.
 */
class ModScreenDisposable(
    val owner: LifecycleOwner,
    val observer: ModScreenObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
