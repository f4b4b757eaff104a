/*
 * Sets inclusive on a pop-up-to builder, so the matched entry is popped as well.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }

}
