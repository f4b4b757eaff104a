package app.screens

import androidx.navigation.PopUpToBuilder

/**
 * Makes popUpTo also remove the target destination itself from the back stack.
 */
object PopUpToInclusiveAction : Function1<PopUpToBuilder, Unit> {

    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true
    }
}
