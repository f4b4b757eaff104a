/*
 * Pop-up option that also removes the target destination itself from the back stack.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveAbout : Function1<PopUpToBuilder, Unit> {

    override operator fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
