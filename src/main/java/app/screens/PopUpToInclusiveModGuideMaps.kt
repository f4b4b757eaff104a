/*
 * Pop-up settings used by PopUpToModGuideMaps: inclusive, so the target entry is removed too.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveModGuideMaps : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
