package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Pops back to and including "AboutScreen", because PopUpToInclusive2 sets inclusive to true.
 */
object NavigateToAbout : Function1<NavOptionsBuilder, Unit> {

    override operator fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("AboutScreen", PopUpToInclusive2)
    }
}
