/*
 * A callable action that navigates the activity's navigation controller to the guide mods route.
 */
package app.screens

import cars._for.mcpe.MainActivity

class NavigateToGuideModsScreen(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        activity.navController.navigate("GuideModsScreen")
    }
}
