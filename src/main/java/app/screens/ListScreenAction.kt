package app.screens

import cars._for.mcpe.MainActivity

/**
 * Navigates to "ListScreen" with the options from NavigateToGuideMods.
 */
class ListScreenAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate("ListScreen", NavigateToGuideMods)
    }
}
