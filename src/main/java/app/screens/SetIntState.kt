package app.screens

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * Writes progress values into compose state, which triggers recomposition of the reader.
 */
class SetIntState(scope: DisposableEffectScope, private val n: MutableState<Int>) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        n.value = p1
    }
}
