package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * Removes the list screen observer when the DisposableEffect is disposed, which stops callbacks
 * after the screen leaves.
 */
class ListScreenDisposable(
    val owner: LifecycleOwner,
    val observer: ListScreenObserver
) : DisposableEffectResult {
    /**
     * Removes only the instance it was given, so each addObserver in ListScreen is matched by
     * exactly one removal.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
