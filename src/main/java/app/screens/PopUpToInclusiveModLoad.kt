/*
 * Marks a popUpTo as inclusive, so the named destination is popped along with everything above it.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveModLoad : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
