/*
 * Click handler that navigates to "ModGuideMapsScreen" and applies PopUpToModGuideMods when
 * building that navigation's options.
 */
package app.screens

import cars._for.mcpe.MainActivity

class OpenModGuideMapsAction2(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        val route = "ModGuideMapsScreen"

        val navOptions = PopUpToModGuideMods

        activity.navController.navigate(route, navOptions)
    }
}
