package app.screens

import cars._for.mcpe.MainActivity

/**
 * Navigates to "GuideMapsScreen" using the options from PopUpToGuideModsScreen.
 */
class GuideMapsNavigationAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("GuideMapsScreen", PopUpToGuideModsScreen)
    }
}
