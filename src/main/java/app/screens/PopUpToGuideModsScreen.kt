/*
 * Navigation option that pops back to "GuideModsScreen", with its pop-up settings taken from
 * GuideModsPopUpTo.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object PopUpToGuideModsScreen : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {

        builder.popUpTo(
            "GuideModsScreen",
            GuideModsPopUpTo
        )

    }

}
