package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Pops the back stack up to and including the mod guide screen.
 */
object NavigateToModGuideAction : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(p1: NavOptionsBuilder) {
        p1.popUpTo("ModGuideModsScreen", PopUpToInclusiveAction)
    }
}
