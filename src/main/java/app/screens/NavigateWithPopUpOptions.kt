/*
 * Navigation options that pop the back stack up to destination id 0; since inclusive is left at
 * its default, that destination itself stays.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object NavigateWithPopUpOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(0)
    }
}
