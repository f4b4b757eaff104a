/*
 * Navigation option that pops the back stack up to the "GuideModsScreen" route, with
 * PopUpToInclusive configuring that pop.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object PopUpToGuideMods : Function1<NavOptionsBuilder, Unit> {

    override operator fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("GuideModsScreen", PopUpToInclusive)
    }
}
