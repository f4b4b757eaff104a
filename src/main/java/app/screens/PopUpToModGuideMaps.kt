/*
 * Navigation options that pop back-stack entries down to and including "ModGuideMapsScreen" before
 * the new destination is pushed.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object PopUpToModGuideMaps : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val route = "ModGuideMapsScreen"

        builder.popUpTo(route, PopUpToInclusiveModGuideMaps)
    }
}
