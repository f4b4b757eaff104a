package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Pops the back stack to "GuideModsScreen". PopUpToInclusive decides whether that entry is kept.
 */
object NavigateToGuideMods : Function1<NavOptionsBuilder, Unit> {

    override operator fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("GuideModsScreen", PopUpToInclusive)
    }
}
