/*
 * Navigation option that pops back to "ModLoadScreen" under PopUpToInclusiveModLoad's rule.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object PopUpToModLoad : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("ModLoadScreen", PopUpToInclusiveModLoad)
    }
}
