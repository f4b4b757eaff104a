/*
 * Undoes the guide screen's observer registration: when the composition effect that added the
 * observer is disposed, the observer is removed from the same lifecycle owner.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class GuideScreenLifecycleDisposable(
    private val lifecycleOwner: LifecycleOwner,
    lifecycleEventObserver: GuideModsScreenObserver
) : DisposableEffectResult {

    /**
     * This keeps the exact instance that was added, since removal only works with that same
     * object.
     */
    private val lifecycleEventObserver: LifecycleEventObserver = lifecycleEventObserver

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
    }

}
