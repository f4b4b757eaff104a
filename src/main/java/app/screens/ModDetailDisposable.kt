/*
 * Removes the given ModDetailObserver from the owner's lifecycle when its DisposableEffect ends.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ModDetailDisposable(
    val owner: LifecycleOwner,
    val observer: ModDetailObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
