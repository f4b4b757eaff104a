/*
 * Configures pop-up-to navigation as inclusive, so the target destination itself is removed too.
 */
package app.screens

import androidx.navigation.PopUpToBuilder

object GuideModsPopUpTo : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }

}
