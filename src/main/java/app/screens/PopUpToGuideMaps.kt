/*
 * Navigation option that pops the back stack to "GuideMapsScreen" under PopUpToInclusiveGuide's
 * rule.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object PopUpToGuideMaps : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("GuideMapsScreen", PopUpToInclusiveGuide)
    }
}
