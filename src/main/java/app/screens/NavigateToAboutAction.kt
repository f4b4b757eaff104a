/*
 * Function object that navigates the activity's navigation controller to the AboutScreen route
 * when invoked.
 */
package app.screens

import cars._for.mcpe.MainActivity

class NavigateToAboutAction(
    private val activity: MainActivity
) : Function0<Unit> {

    override fun invoke() {
        val navController = activity.navController
        val route: String = "AboutScreen"

        navController.navigate(route)
    }
}
