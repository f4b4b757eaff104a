/*
 * Navigation options that pop back stack entries up to destination id 0 before navigating.
 */
package app.screens

import androidx.navigation.NavOptionsBuilder

object NavigateToLoadScreen : (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) {

        builder.popUpTo(0)

    }

}
