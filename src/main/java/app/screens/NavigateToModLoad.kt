package app.screens

import androidx.navigation.NavOptionsBuilder

object NavigateToModLoad : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        // Pops back to and including ModLoadScreen before the navigation happens.
        p1.popUpTo("ModLoadScreen", PopUpToInclusiveModLoad)
    }
}
