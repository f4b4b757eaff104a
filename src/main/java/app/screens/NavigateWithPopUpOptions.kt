package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Pops to destination id zero, which clears the back stack before the new destination is pushed.
 */
object NavigateWithPopUpOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo(0)
    }
}
