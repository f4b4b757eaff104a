package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Builds the options for navigating to "GuideMapsScreen", with the pop-up rule taken from
 * PopUpToInclusiveMods.
 */
class NavigateToGuideMapsAction : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("GuideMapsScreen", PopUpToInclusiveMods)
    }
}
