/*
 * Navigation option that pops the back stack to "ModGuideModsScreen" with
 * PopUpToInclusiveModGuideMods's settings.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object PopUpToModGuideMods : Function1<NavOptionsBuilder, Unit> {

    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ModGuideModsScreen", PopUpToInclusiveModGuideMods)
    }
}
