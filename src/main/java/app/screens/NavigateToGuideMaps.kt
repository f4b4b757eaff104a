package app.screens

import androidx.navigation.NavOptionsBuilder

object NavigateToGuideMaps : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        // Removes the back stack up to and including GuideMapsScreen.
        p1.popUpTo("GuideMapsScreen", PopUpToInclusiveGuide)
    }
}
