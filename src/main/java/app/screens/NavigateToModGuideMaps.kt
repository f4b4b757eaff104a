package app.screens

import androidx.navigation.NavOptionsBuilder

object NavigateToModGuideMaps : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        val route = "ModGuideMapsScreen"

        // Pops back to and including the maps screen, so it never ends up in the stack twice.
        p1.popUpTo(route, PopUpToInclusiveList)
    }
}
