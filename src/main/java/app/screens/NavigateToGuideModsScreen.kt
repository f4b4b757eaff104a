package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that remove the guide mods screen from the back stack.
 */
object NavigateToGuideModsScreen : (NavOptionsBuilder) -> Unit {

    override fun invoke(insideOptions: NavOptionsBuilder) {

        // Together with the inclusive option, back skips the guide mods screen.
        insideOptions.popUpTo(
            "GuideModsScreen",
            GuideModsPopUpTo
        )

    }

}
