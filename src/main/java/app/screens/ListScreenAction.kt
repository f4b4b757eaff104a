package app.screens

import cars._for.mcpe.MainActivity

/**
 * Navigates to "ListScreen" with the options from PopUpToGuideMods.
 */
class ListScreenAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("ListScreen", PopUpToGuideMods)
    }
}
