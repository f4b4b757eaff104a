package app.screens

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop back to "GuideMapsScreen", with the pop-up rule taken from
 * PopUpToInclusiveGuideMaps.
 */
class PopUpToGuideMapsScreen : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // Same target as PopUpToGuideMaps; as a class it is instantiated before use.
        builder.popUpTo("GuideMapsScreen", PopUpToInclusiveGuideMaps)
    }
}
