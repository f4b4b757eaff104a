/*
 * A popUpTo builder block that also pops the target destination itself by setting inclusive.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveModGuideMods : Function1<PopUpToBuilder, Unit> {

    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
