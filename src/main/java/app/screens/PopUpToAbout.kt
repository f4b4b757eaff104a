package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Pops back to and including "AboutScreen", because PopUpToInclusiveAbout sets inclusive to true.
 */
object PopUpToAbout : Function1<NavOptionsBuilder, Unit> {

    override operator fun invoke(builder: NavOptionsBuilder) {
        // The target must equal the "AboutScreen" route registered in MainActivity.
        builder.popUpTo("AboutScreen", PopUpToInclusiveAbout)
    }
}
