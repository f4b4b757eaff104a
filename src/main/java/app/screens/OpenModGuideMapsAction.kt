/*
 * A callable action that opens the mod guide maps route on the activity's navigation controller.
 */
package app.screens

import cars._for.mcpe.MainActivity

class OpenModGuideMapsAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {

        activity.navController.navigate(
            route = "ModGuideMapsScreen"
        )

    }

}
