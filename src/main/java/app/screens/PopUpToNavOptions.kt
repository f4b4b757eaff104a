package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Nav options: pops up to destination id 0, which clears the back stack.
 */
object PopUpToNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(0)
    }
}
