/*
 * Pop-up rule that also removes the target destination; PopUpToGuideMapsScreen uses it.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveGuideMaps : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
