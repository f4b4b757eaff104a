/*
 * Makes a popUpTo remove the target destination itself as well, not only the entries above it.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveGuide : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
