/*
 * Progress callback that stores every reported value in the Compose state, so composables that
 * read the state recompose with the new progress.
 */
package app.screens

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import callbacks.ProgressCallback

class SetIntState(scope: DisposableEffectScope, private val state: MutableState<Int>) : ProgressCallback {

    override fun invoke(progress: Int) {
        state.value = progress
    }
}
